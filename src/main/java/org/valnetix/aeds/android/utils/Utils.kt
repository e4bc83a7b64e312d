/*
 * Wraps link text in an anchor and inserts it into a message template.
 */
package org.valnetix.aeds.android.utils

import android.text.Html
import android.text.Spanned
import java.text.MessageFormat

class Utils {
    companion object {
        fun formatStringWithHyperlink(template: String, linkText: String, url: String): Spanned {
            // The anchor fills the {0} placeholder; a lone apostrophe in template starts a
            // MessageFormat quote, so it must be doubled.
            return Html.fromHtml(
                MessageFormat.format(template, "<a href='$url'>$linkText</a>"),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
