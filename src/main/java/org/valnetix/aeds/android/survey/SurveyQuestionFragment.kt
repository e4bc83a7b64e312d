/*
 * Builds the current survey page from the shared view model. It shows the page message, then adds
 * each question's label followed by either a free-text field or a set of toggle-button answers.
 * Every edit or selection is written straight to the view model through setAnswer, keyed by
 * question id, or by answer id for user-defined text. Radio questions act as single-choice because
 * each click rechecks the toggles stored for that question in radioAnswers. Click subscriptions
 * are held in compositeDisposable and cleared when the view is destroyed.
 */
package org.valnetix.aeds.android.survey

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.models.SurveyAnswer
import org.valnetix.aeds.android.data.models.SurveyQuestion
import org.valnetix.aeds.android.databinding.FragmentSurveyQuestionBinding
import org.valnetix.aeds.android.survey.viewmodel.SurveyViewModel

class SurveyQuestionFragment : Fragment() {

  private var _binding: FragmentSurveyQuestionBinding? = null
  /**
   * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
   */
  private val binding get() = _binding!!
  /**
   * Koin's sharedViewModel scopes this to the host activity, so other fragments of the survey see
   * the same page and answers.
   */
  private val surveyViewModel: SurveyViewModel by sharedViewModel()
  private val compositeDisposable = CompositeDisposable()
  /**
   * Question id to that question's toggles; clearRadioSelectionForQuestion reads it to keep one
   * toggle checked.
   */
  private val radioAnswers = HashMap<String, ArrayList<ToggleButton>>()
  /**
   * Holds one field per question id, so a later user-defined answer of the same question replaces
   * an earlier one.
   */
  private val radioOtherField = HashMap<String, EditText>()
  private val radioButtons = ArrayList<ToggleButton>()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentSurveyQuestionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear() rather than dispose() keeps the container usable for subscriptions added if the view
    // is created again.
    compositeDisposable.clear()
    _binding = null
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // add survey questions from active page
    // page
    val activePage = surveyViewModel.currentPage.value
    // Starts the rebuild from an empty container.
    binding.surveyQuestionsContainer.removeAllViews() // clear existing questions

    // message
    if (activePage?.message.isNullOrEmpty()) {
      binding.surveyMessage.visibility = View.GONE
    } else {
      binding.surveyMessage.text = activePage?.message
      binding.surveyMessage.visibility = View.VISIBLE
    }

    // questions
    if (!activePage?.questions.isNullOrEmpty()) {
      activePage?.questions?.forEach { question ->
        createQuestion(question)
      }
    }
  }

  private fun createQuestion(question: SurveyQuestion) {
    val questionView = layoutInflater.inflate(
        R.layout.item_view_survey_question, null
    )
    val questionLabel: TextView = questionView.findViewById(R.id.survey_question_label)
    questionLabel.text = question.question
    binding.surveyQuestionsContainer.addView(questionView)

    // answers
    val questionId = question.id ?: "Invalid_Q"
    val answers = question.answers ?: ArrayList()
    // Every question gets an entry, even text ones, so the !! lookup in
    // clearRadioSelectionForQuestion finds a list. Questions with no id all share the "Invalid_Q"
    // key, and each later one overwrites it.
    radioAnswers[questionId] = ArrayList()
    if (question.isRadioType()) {
      // radioButtons is a scratch list that collects only this question's toggles while its
      // answers are created. It is copied below before the next radio question clears it.
      radioButtons.clear()
      answers.forEach { answer ->
        createRadioAnswer(question, answer)
      }
      // copy the radio buttons for the question to the radioAnswers hashmap
      radioAnswers[questionId] = ArrayList(radioButtons)
    } else if (question.isTextType()) {
      createTextAnswer(question)
    }
  }

  private fun createTextAnswer(question: SurveyQuestion) {
    val answerView = layoutInflater.inflate(
        R.layout.item_view_survey_answer_text, null
    )
    val answerText: EditText = answerView.findViewById(R.id.survey_answer_text)
    answerText.addTextChangedListener(object: TextWatcher {
      override fun afterTextChanged(s: Editable) {}
      override fun beforeTextChanged(
          s: CharSequence,
          start: Int,
          count: Int,
          after: Int) {}
      override fun onTextChanged(
          s: CharSequence,
          start: Int,
          before: Int,
          count: Int) {
        // Each change stores the whole current text, so typing "ab" calls setAnswer twice, with
        // "a" and then "ab".
        surveyViewModel.setAnswer(question.id ?: "Invalid_Q", s.toString())
      }
    })
    binding.surveyQuestionsContainer.addView(answerView)
  }

  private fun createRadioAnswer(
      question: SurveyQuestion,
      answer: SurveyAnswer
  ) {
    val answerView = layoutInflater.inflate(
        R.layout.item_view_survey_answer_radio, null
    )
    val answerLabel: TextView = answerView.findViewById(R.id.survey_answer_label)
    answerLabel.text = answer.value
    val answerSelector: ToggleButton = answerView.findViewById(R.id.survey_item_toggle)
    // The tag is matched against the selected answer id when toggles are rechecked.
    answerSelector.tag = answer.id
    radioButtons.add(answerSelector)

    // this field is used for user defined answers
    val answerText: EditText = answerView.findViewById(R.id.survey_answer_other)
    if (answer.isUserDefinedAnswer()) {
      answerText.visibility = View.VISIBLE
      answerText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {}
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
          // A disabled field is ignored. clearRadioOtherFieldForQuestion disables the field before
          // setText(""), so clearing it cannot select this answer again.
          if (!answerText.isEnabled) return
          // select this answer for the question
          surveyViewModel.setAnswer(question.id ?: "Invalid_Q", answer.id)
          // store the user defined text under the answer id
          if (answer.isUserDefinedAnswer()) {
            surveyViewModel.setAnswer(answer.id, s.toString())
          }
        }
      })
      radioOtherField[question.id ?: "Invalid_Q"] = answerText
    }
    // Clicking the row and clicking the toggle take the same steps. The selection is set first,
    // then the answer is recorded, then the other-text field is enabled or cleared.
    RxView.clicks(answerView)
        .map(VoidToUnit)
        .subscribe {
          clearRadioSelectionForQuestion(question.id ?: "Invalid_Q", answer.id)
          surveyViewModel.setAnswer(question.id ?: "Invalid_Q", answer.id)
          if (answer.isUserDefinedAnswer()) {
            answerText.isEnabled = true
            surveyViewModel.setAnswer(answer.id, answerText.text.toString())
          } else {
            clearRadioOtherFieldForQuestion(question.id ?: "Invalid_Q")
          }
        }.addTo(compositeDisposable)
    // The toggle flips itself on click, and clearRadioSelectionForQuestion then sets it checked
    // again. Clicking the selected answer therefore leaves it selected.
    RxView.clicks(answerSelector)
        .map(VoidToUnit)
        .subscribe {
          clearRadioSelectionForQuestion(question.id ?: "Invalid_Q", answer.id)
          surveyViewModel.setAnswer(question.id ?: "Invalid_Q", answer.id)
          if (answer.isUserDefinedAnswer()) {
            answerText.isEnabled = true
            surveyViewModel.setAnswer(answer.id, answerText.text.toString())
          } else {
            clearRadioOtherFieldForQuestion(question.id ?: "Invalid_Q")
          }
        }.addTo(compositeDisposable)
    // add to view hierarchy
    binding.surveyQuestionsContainer.addView(answerView)
  }

  private fun clearRadioSelectionForQuestion(
    questionId: String,
    selectId: String
  ) {
    // Throws for an id that has no entry. createQuestion adds the entry before any of the
    // question's answers exist.
    val otherAnswers = radioAnswers[questionId]!!
    otherAnswers.forEach {
      // For example, with tags "a1" and "a2" and selectId "a2", "a1" becomes unchecked and "a2"
      // becomes checked.
      if (it.tag == selectId) {
        it.isChecked = true
      } else {
        it.isChecked = false
      }
    }
  }

  private fun clearRadioOtherFieldForQuestion(questionId: String) {
    // Questions with no user-defined answer have no field, so there is nothing to clear.
    val otherField = radioOtherField[questionId] ?: return
    if (otherField.isEnabled) {
      // Disabling comes before setText("") so the field's watcher returns early and does not
      // record the empty text.
      otherField.isEnabled = false
      otherField.setText("")
    }
  }
}
