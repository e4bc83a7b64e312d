package org.valnetix.aeds.android.login

/**
 * An interface which defines the functions required to modify the view associated with this
 * particular ViewModel
 */
interface ILoginView {
    /**
     * Core interface function to trigger ViewModel changes from the presentation layer
     *
     * @param loginViewChange The change model containing arbitrary values to update UI elements
     * with
     *
     * @return Unit
     */
    fun render(loginViewChange: LoginViewChange)
}
