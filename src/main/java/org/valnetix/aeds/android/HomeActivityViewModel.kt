/*
 * Carries window-level requests from fragments to the hosting activity. Each setter posts to a
 * LiveData that HomeActivity observes, so it can be called from any thread and takes effect later
 * on the main thread. Menu state is split: menuResource is posted, but clickHandler is assigned at
 * once, so the handler can change before the new menu is inflated.
 */
package org.valnetix.aeds.android

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.valnetix.aeds.android.utils.Event

class HomeActivityViewModel : ViewModel(){
    val actionBarContent = MutableLiveData<ActionBarContent>()
    val actionBarVisible = MutableLiveData<Boolean>()
    val homeAsUp = MutableLiveData<Boolean>()
    val menuResource = MutableLiveData<Int?>()
    var clickHandler: ((MenuItem) -> Unit)? = null
    val hideKeyboardRequest = MutableLiveData<HideKeyboardRequest>()
    private val _toast = MutableLiveData<Event<String>>()
    val toast = _toast

    fun updateActionBarContent(content: ActionBarContent){
        actionBarContent.postValue(content)
    }

    fun tryToHideKeyboard() {
        hideKeyboardRequest.postValue(HideKeyboardRequest)
    }

    fun actionBarShouldBeVisible(visible: Boolean) {
        actionBarVisible.postValue(visible)
    }

    fun setHomeAsUp(showHomeAsUp: Boolean) {
        homeAsUp.postValue(showHomeAsUp)
    }

    fun inflateCustomMenu(menuResource: Int, itemClickHandler: ((MenuItem) -> Unit)) {
        this.menuResource.postValue(menuResource)
        clickHandler = itemClickHandler
    }

    fun toastMessage(s: String) {
        _toast.postValue(Event(s))
    }

    /**
     * A posted null makes onCreateOptionsMenu inflate nothing, which leaves the menu empty.
     */
    fun clearCustomMenu() {
        menuResource.postValue(null)
        clickHandler = null
    }

    /**
     * Returns a new HomeActivityViewModel for whatever modelClass is requested.
     */
    class Factory: ViewModelProvider.NewInstanceFactory() {
        // Called when a viewmodel should be created
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HomeActivityViewModel() as T
        }
    }
}
