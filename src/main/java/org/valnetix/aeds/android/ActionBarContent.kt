/*
 * Either the Valnetix logo or a text title, shown in the action bar.
 */
package org.valnetix.aeds.android

sealed class ActionBarContent {
    object ValneTixLogo : ActionBarContent()

    data class Title(val title: String) : ActionBarContent()
}
