/*
 * Covers the survey offered after an incident: the prompt dialog, answering it page by page,
 * putting it off or declining it, and which incident a later prompt names. surveyOffered sets up
 * an ended incident on the stub server and returns a reader for the answers sent for it. dialog
 * finds the prompt by its fragment tag, and row finds a shown text and the answer item holding it.
 * Tests drive the activity through its controller, using recreate and pause/resume to make the app
 * prompt again. They check both the screen and the server's view through ISurveyProvider.
 */
package org.valnetix.aeds.android.survey

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.survey.domain.ISurveyProvider

@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /** A new responder alerted to a real incident at the hospital's AED that has ended, so a survey is offered. */
    private fun surveyOffered(userId: Int = AppHarness.newSubscriber(102).toInt()): () -> Map<String, Map<String, String>>? {
        // The incident is ended at once so that a survey is offered for it. The returned function
        // reads the answers only when called, so callers invoke it after submitting. Its result
        // maps page keys to question and answer keys, and its type allows null.
        val incident = AppHarness.server.startIncident(40.0331, -105.2571, "Community Hospital", ADDRESS)
        AppHarness.server.endIncident(incident)
        return { AppHarness.server.surveyAnswers(incident, userId) }
    }

    /**
     * Asks with the token of the account signed in at the time of the call.
     */
    private fun offeredOnServer() = GlobalContext.get().get<ISurveyProvider>()
        .checkIfSurveyAvailable(GlobalContext.get().get<IAuthTokenManager>().token!!).blockingFirst()

    private fun dialog(activity: Activity): AlertDialog {
        var dialog: AlertDialog? = null
        AppHarness.await("survey dialog") {
            // The fragment is looked up on every poll, because recreating the activity brings a
            // new fragment and dialog.
            val fragment = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("SurveyAvailableDialogFragment")
            dialog = (fragment as DialogFragment?)?.dialog as AlertDialog?
            dialog?.isShowing == true
        }
        return dialog!!
    }

    /** The first shown view with [text], and the row (answer item) holding it. */
    private fun row(activity: Activity, text: String): View {
        // Depth-first search that prunes any subtree not shown and matches only the exact text.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var found: View? = null
        AppHarness.await("\"$text\" on screen") { find(activity.window.decorView).also { found = it } != null }
        // Walks up from the text to the enclosing settingsItemWrapper row and returns the text
        // view itself when there is none; found was set inside the await, so the !! holds.
        return generateSequence(found) { it.parent as? View }.firstOrNull { it.id == R.id.settingsItemWrapper } ?: found!!
    }

    /**
     * Looked up on each call, since the button's state is read again after every change.
     */
    private fun next(activity: Activity) = activity.findViewById<Button>(R.id.survey_button_next)

    @Test
    fun surveyIsAnsweredPageByPageAndThenNoLongerOffered() {
        val answers = surveyOffered()
        val controller = AppHarness.launchHome()
        dialog(controller.get())
        // Turned while the prompt shows: the system makes the prompt again with its place
        val activity = controller.recreate().get()
        val prompt = dialog(activity)
        assertTrue(prompt.findViewById<TextView>(android.R.id.message)!!.text.contains(ADDRESS))
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.await("survey") { AppHarness.currentLabel(activity) == "SurveyFragment" }

        row(activity, "Did you go to the incident location?")
        // Next stays disabled until the page's choice is made.
        assertFalse(next(activity).isEnabled)
        val other = row(activity, "Other")
        other.performClick()
        // Choosing Other and typing its text is expected to enable Next.
        other.findViewById<EditText>(R.id.survey_answer_other).setText("Directed traffic")
        AppHarness.await("Next enabled") { next(activity).isEnabled }
        next(activity).performClick()

        row(activity, "Did you bring an AED?")
        row(activity, "Anything else you want to tell us?")
        // This page asks two questions; the free-text answer alone must leave Next disabled until
        // the choice is made.
        activity.findViewById<EditText>(R.id.survey_answer_text).setText("Arrived after the ambulance")
        AppHarness.settle(200)
        assertFalse(next(activity).isEnabled)
        row(activity, "No").performClick()
        AppHarness.await("Next enabled") { next(activity).isEnabled }
        next(activity).performClick()

        row(activity, "Thank you for responding. Your answers help us improve AED alerts.")
        assertEquals("Done", next(activity).text.toString())
        // The thank-you page labels the button Done and hides Back.
        assertFalse(activity.findViewById<View>(R.id.survey_button_back).isShown)
        next(activity).performClick()
        AppHarness.await("back home") { AppHarness.currentDestinationId(activity) == R.id.homeFragment }
        assertFalse(offeredOnServer().hasSurveyAvailable)
        // Answers are keyed by page number. For the first question, the test expects Other to be
        // sent as a3, with its text under that key, and for the second, No to be sent as a5.
        assertEquals(mapOf("1" to mapOf("q1" to "a3", "a3" to "Directed traffic"),
            "2" to mapOf("q2" to "a5", "q3" to "Arrived after the ambulance")), answers())
    }

    @Test
    fun remindMeLaterKeepsTheSurveyNoThanksDropsItAndTheNextPromptNamesItsOwnPlace() {
        // Two ended incidents, the first at ADDRESS and the second at OTHER_ADDRESS; the server is
        // expected to offer the first one first.
        surveyOffered()
        AppHarness.server.endIncident(AppHarness.server.startIncident(40.0335, -105.2575, "Hospital parking", OTHER_ADDRESS))
        val controller = AppHarness.launchHome()

        // The neutral button, remind me later, must leave the first survey offered on the server.
        dialog(controller.get()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppHarness.settle(300)
        assertEquals(ADDRESS, offeredOnServer().incidentLocation)
        // Pausing and resuming is what brings the prompt back here.
        controller.pause().resume()
        // The negative button, no thanks, drops the first survey, and the server moves on to the
        // second incident.
        dialog(controller.get()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHarness.await("first survey cleared on the server") { offeredOnServer().incidentLocation == OTHER_ADDRESS }
        assertEquals(R.id.homeFragment, AppHarness.currentDestinationId(controller.get()))

        controller.pause().resume()
        val next = dialog(controller.get())
        assertTrue(next.findViewById<TextView>(android.R.id.message)!!.text.contains(OTHER_ADDRESS))
        next.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHarness.await("second survey cleared on the server") { !offeredOnServer().hasSurveyAvailable }
        controller.pause().resume()
        AppHarness.settle(500)
        // With no survey left, a resume must not add the dialog fragment.
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("SurveyAvailableDialogFragment"))
    }

    @Test
    fun aSurveyOfferedAfterResumesIsPromptedOnceAndOtherChangedToYesSendsYes() {
        val userId = AppHarness.newSubscriber(102).toInt()
        val controller = AppHarness.launchHome()
        // Several resumes happen before any incident exists; the dialog awaited below comes from
        // the one resume after surveyOffered.
        controller.pause().resume().pause().resume()
        AppHarness.settle(300)
        val answers = surveyOffered(userId)
        controller.pause().resume()
        val activity = controller.get()
        dialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val other = row(activity, "Other")
        other.performClick()
        other.findViewById<EditText>(R.id.survey_answer_other).setText("Directed traffic")
        // Yes is picked after text was typed for Other; the answer sent for q1 is expected to be
        // a1, not Other's.
        row(activity, "Yes").performClick()
        AppHarness.settle(200)
        next(activity).performClick()
        row(activity, "Did you bring an AED?")
        assertEquals("a1", answers()!!["1"]!!["q1"])
    }

    private companion object {
        const val ADDRESS = "1100 Balsam Ave, Boulder, CO"
        const val OTHER_ADDRESS = "1150 Balsam Ave, Boulder, CO"
    }
}
