/*
 * Builds the navigation directions that lead away from the preview screen. One carries an
 * AddFlowPosition edit step into the edit host destination, and the other goes to the basic-info
 * edit destination with no arguments. Callers get both through the companion factory functions.
 */
package org.valnetix.aeds.android.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition

class PreviewFragmentDirections private constructor() {
  private data class ActionAedPreviewToEditHostFragment(
    val editStep: AddFlowPosition = org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition.LOCATION_SEARCH
  ) : NavDirections {
    override val actionId: Int = R.id.action_aedPreview_to_editHostFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the AddFlowPosition class, not the value, so every call takes the same
      // branch and stores the step under "editStep"; if neither interface applies, the bundle is
      // empty.
      if (Parcelable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
        result.putParcelable("editStep", this.editStep as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
        result.putSerializable("editStep", this.editStep as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionAedPreviewToEditHostFragment(editStep: AddFlowPosition = AddFlowPosition.LOCATION_SEARCH):
        NavDirections = ActionAedPreviewToEditHostFragment(editStep)

    fun actionAedPreviewToEditBasicInfoHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aedPreview_to_editBasicInfoHostFragment)
  }
}
