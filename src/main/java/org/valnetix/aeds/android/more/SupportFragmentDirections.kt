/*
 * Builds the navigation requests that leave the support screen. viewSupport packs a ticket's title
 * and answer into a Bundle under fixed keys, and actionSupportToFeedback carries only an action id
 * with no arguments.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.valnetix.aeds.android.R

class SupportFragmentDirections private constructor() {
  private data class ViewSupport(
    val supportTitle: String,
    val supportAnswer: String
  ) : NavDirections {
    /**
     * Being a data class, two requests with the same title and answer compare equal.
     */
    override val actionId: Int = R.id.viewSupport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A destination reading these arguments has to use exactly these key names.
        result.putString("supportTitle", this.supportTitle)
        result.putString("supportAnswer", this.supportAnswer)
        return result
      }
  }

  companion object {
    fun viewSupport(supportTitle: String, supportAnswer: String): NavDirections =
        ViewSupport(supportTitle, supportAnswer)

    fun actionSupportToFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_support_to_feedback)
  }
}
