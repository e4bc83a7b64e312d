/*
 * Drives a paged survey screen. checkIfSurveyAvailable stores the incident id that launchSurvey
 * and submitResponse need, and each page the provider returns becomes currentPage. Answers are
 * kept per page name in allAnswers, and nextEnabled is recomputed from them whenever the page or
 * an answer changes. Provider calls run on the io scheduler, deliver results on the main thread,
 * log failures to Crashlytics, and are added to the inherited disposable.
 */
package org.valnetix.aeds.android.survey.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.models.SurveyPage
import org.valnetix.aeds.android.domain.RxAwareViewModel
import org.valnetix.aeds.android.survey.domain.ISurveyProvider

class SurveyViewModel(
    private val surveyProvider: ISurveyProvider
) : RxAwareViewModel() {

    /**
     * Set only by a successful availability check; while it is null, launchSurvey and
     * submitResponse do nothing.
     */
    private var incidentId: String? = null

    val hasAvailableSurvey = MutableLiveData(false)

    val currentPage = MutableLiveData<SurveyPage>()
    val nextEnabled = MutableLiveData(false)

    /**
     * Maps a page name to its question id to answer id pairs; when there is no current page, the
     * key "Invalid" is used.
     */
    private val allAnswers = HashMap<String, HashMap<String, String>>()

    var incidentLocation: String? = null

    class Factory(private val surveyProvider: ISurveyProvider) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a SurveyViewModel whatever modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            return SurveyViewModel(
                surveyProvider
            ) as T
        }
    }

    fun goToPreviousPage(previousPage: SurveyPage) {
        val currentPageString = currentPage.value?.page ?: "Invalid"

        // Replaces the answers of the page being left with an empty map, so returning to that page
        // later starts with no answers.
        allAnswers[currentPageString] = HashMap()
        setCurrentPage(previousPage)
    }

    private fun setCurrentPage(page: SurveyPage) {
        currentPage.postValue(page)
        // Enablement is computed from the page passed in rather than from currentPage, because
        // postValue applies the new value later.
        nextEnabled.postValue(hasAnswersForAllRequiredQuestions(page))
    }

    fun setAnswer(questionId: String, answerId: String) {

        val currentPageValue = currentPage.value
        val currentPageString = currentPageValue?.page ?: "Invalid"

        // Keeps one answer per question: a second answer for the same question id overwrites the
        // first.
        val allAnswersForPage = allAnswers[currentPageString] ?: HashMap()
        allAnswersForPage[questionId] = answerId
        allAnswers[currentPageString] = allAnswersForPage
        nextEnabled.postValue(hasAnswersForAllRequiredQuestions(currentPageValue))
    }

    fun submitResponse(authToken: String) {

        val currentPageString = currentPage.value?.page ?: "Invalid"
        val allAnswersForPage = allAnswers[currentPageString] ?: HashMap()

        // The "Page" entry is written into the stored map when one exists, so it stays among that
        // page's answers. The server's reply becomes the new current page.
        incidentId?.let { incidentId ->
            allAnswersForPage["Page"] = currentPageString
            surveyProvider.submitResponse(authToken, incidentId, allAnswersForPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { surveyPage -> setCurrentPage(surveyPage) },
                    { error ->
                        Firebase.crashlytics.log("*** AED Error *** | Submitting Survey Answer - ${error.message}.")
                    }
                )
                .addTo(disposable)
        }
    }

    fun launchSurvey(authToken: String) {
        incidentId?.let { incidentId ->
            surveyProvider.launchSurvey(authToken, incidentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { surveyPage -> setCurrentPage(surveyPage) },
                    { error ->
                        Firebase.crashlytics.log("*** AED Error *** | Creating Survey - ${error.message}.")
                    }
                )
                .addTo(disposable)
        }
    }

    /**
     * Example: with required q1, optional q2 and stored answers {q1}, this returns true; with no
     * stored answers it returns false. An empty question list also returns true.
     */
    private fun hasAnswersForAllRequiredQuestions(activeSurvey: SurveyPage?): Boolean {
        // If not in the middle of a survey, assume the next button is enabled
        if (activeSurvey == null) {
            return true
        }

        // If there are no questions, assume the next button is enabled
        val questions = activeSurvey.questions ?: return true
        val localAnswers = allAnswers[activeSurvey.page] ?: HashMap()

        for (question in questions) {
            if (question.isRequiredAnswer() && !localAnswers.containsKey(question.id)) {
                return false
            }
        }

        return true
    }

    fun clearSurvey(authToken: String) {
        // Hidden at once with setValue, so this must be called on the main thread. The server
        // result is ignored, and incidentId is kept.
        hasAvailableSurvey.value = false
        surveyProvider.clearSurvey(authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { error ->
                    Firebase.crashlytics.log("*** AED Error *** | Clearing Survey - ${error.message}.")
                }
            )
            .addTo(disposable)
    }

    fun checkIfSurveyAvailable(authToken: String) {
        surveyProvider.checkIfSurveyAvailable(authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { hasSurveyAvailableResponse ->

                    if (hasSurveyAvailableResponse != null && hasSurveyAvailableResponse.hasSurveyAvailable) {
                        hasAvailableSurvey.postValue(true)
                        // Only this branch records the incident; a negative or failed check leaves
                        // any earlier incidentId and incidentLocation in place.
                        incidentId = hasSurveyAvailableResponse.incidentID
                        incidentLocation = hasSurveyAvailableResponse.incidentLocation
                    } else {
                        hasAvailableSurvey.postValue(false)
                    }
                },
                { error ->
                    Firebase.crashlytics.log("*** AED Error *** | Survey Check - ${error.localizedMessage}.")
                }
            )
            .addTo(disposable)
    }
}
