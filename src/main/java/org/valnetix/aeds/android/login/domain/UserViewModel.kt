/*
 * Holds the signed-in user and profile details fetched for them: the admin flag, the image URL,
 * and any EULA version and text still awaiting acceptance. storeUser starts a fetch on the io
 * scheduler. Results are posted to the LiveData fields, and errors are only logged to Crashlytics.
 * agree and postProfileImage send data through the same provider. A successful image upload
 * fetches the user info again, so the new image URL gets published.
 */
package org.valnetix.aeds.android.login.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.domain.AEDUser
import org.valnetix.aeds.android.domain.RxAwareViewModel

class UserViewModel(private val aedUserInfoProvider: IAEDUserInfoProvider) : RxAwareViewModel() {
    var user = AEDUser()

    var imageUrl = MutableLiveData<String>()
    var isAdmin = MutableLiveData<Boolean>()
    var requiredEULAVersion = MutableLiveData<String>()
    var requiredEULAText = MutableLiveData<String>()

    fun storeUser(userModel: AEDUser) {
        this.user = userModel
        getUserInfo()
    }

    private fun getUserInfo() {
        aedUserInfoProvider.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isAdmin.postValue(response.isAdmin)
                    imageUrl.postValue(response.imageUrl)
                    // When eulaInfo is null, both EULA fields are posted as null, which hasAgreed
                    // treats as agreed.
                    requiredEULAVersion.postValue(response.eulaInfo?.version)
                    requiredEULAText.postValue(response.eulaInfo?.text)
                }, { errorResponse ->
                    Firebase.crashlytics.log("*** AED Error *** | User Info - " + errorResponse.message + ".")
                }
            )
            .addTo(disposable)
    }

    /**
     * Clears the admin flag, the user and the image URL, but leaves the EULA fields as they are.
     */
    fun resetUser() {
        isAdmin.value = false
        user = AEDUser()
        imageUrl.value = ""
    }

    /**
     * Treats a null or empty pending version as agreed, which also holds before the first fetch
     * completes.
     */
    fun hasAgreed() = (requiredEULAVersion.value.isNullOrEmpty())

    fun agree() {
        // acceptEula is called only when a version is pending.
        requiredEULAVersion.value?.let {
            aedUserInfoProvider.acceptEula(requiredEULAVersion.value ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements()
                .subscribe({}, { errorResponse ->
                    Firebase.crashlytics.log("*** AED Error *** | Accept EULA - " + errorResponse.message + ".")
                })
        }
        // The pending version is cleared whether or not the accept call succeeds, so hasAgreed
        // returns true once the posted value is applied.
        requiredEULAVersion.postValue(null)
    }

    fun postProfileImage(base64: String) {
        aedUserInfoProvider.postProfileImage(base64)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getUserInfo()
                }, { errorResponse ->
                    Firebase.crashlytics.log("*** AED Error *** | Profile Image - " + errorResponse.message + ".")
                }
            )
            .addTo(disposable)
    }

    class Factory(private val aedUserInfoProvider: IAEDUserInfoProvider) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = UserViewModel(aedUserInfoProvider) as T
    }
}
