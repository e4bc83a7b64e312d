/*
 * Builds the previewAed navigation action, which carries an Int aedId in its argument Bundle under
 * the key "aedId".
 */
package org.valnetix.aeds.android

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means callers get directions only through the companion functions.
 */
class HomeFragmentDirections private constructor() {
    private data class PreviewAed(
        val aedId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.previewAed

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("aedId", this.aedId)
                return result
            }
    }

    companion object {
        fun previewAed(aedId: Int): NavDirections = PreviewAed(aedId)
    }
}
