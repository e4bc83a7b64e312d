/*
 * Converts the editing step, the one navigation argument, between a typed object and a Bundle or
 * SavedStateHandle, always under the key "editStep". The to-methods write that key and the
 * from-methods read it back. A missing key yields LOCATION_SEARCH, while a key holding null is
 * rejected.
 */
package org.valnetix.aeds.android.addEdit.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition

data class EditHostFragmentArgs(
    val editStep: AddFlowPosition = AddFlowPosition.LOCATION_SEARCH
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // AddFlowPosition is an enum, and enums are Serializable but not Parcelable here, so this
        // test fails and the value is stored with putSerializable instead.
        if (Parcelable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
            __outBundle.putParcelable("editStep", this.editStep as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
            __outBundle.putSerializable("editStep", this.editStep as Serializable)
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedState = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
            // Uses the same key as toBundle so that fromSavedStateHandle can find the value.
            __outSavedState.set("editStep", this.editStep as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
            __outSavedState.set("editStep", this.editStep as Serializable)
        }
        return __outSavedState
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditHostFragmentArgs {
            // Lets the bundle resolve the stored value's class when it is read.
            bundle.setClassLoader(EditHostFragmentArgs::class.java.classLoader)
            val __editStep : AddFlowPosition?
            if (bundle.containsKey("editStep")) {
                if (Parcelable::class.java.isAssignableFrom(AddFlowPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
                    // The cast keeps null, so the explicit check that follows raises
                    // IllegalArgumentException rather than a cast failure.
                    __editStep = bundle.get("editStep") as AddFlowPosition?
                    if (__editStep == null) {
                        throw IllegalArgumentException("Argument \"editStep\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is only reachable if the type were neither Parcelable nor Serializable,
                    // which an enum never is.
                    throw UnsupportedOperationException(AddFlowPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __editStep = AddFlowPosition.LOCATION_SEARCH
            }
            return EditHostFragmentArgs(__editStep)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditHostFragmentArgs {
            val __editStep : AddFlowPosition?
            if (savedStateHandle.contains("editStep")) {
                if (Parcelable::class.java.isAssignableFrom(AddFlowPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddFlowPosition::class.java)) {
                    __editStep = savedStateHandle.get<AddFlowPosition?>("editStep")
                    if (__editStep == null) {
                        throw IllegalArgumentException("Argument \"editStep\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AddFlowPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __editStep = AddFlowPosition.LOCATION_SEARCH
            }
            return EditHostFragmentArgs(__editStep)
        }
    }
}
