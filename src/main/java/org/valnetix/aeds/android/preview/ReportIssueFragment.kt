/*
 * Shows a form for reporting a problem with the current AED: the user picks an issue category from
 * a suggestion list and writes a comment. The submit item goes into the activity's action bar
 * while the screen is started and is removed again when it stops. Submitting reads the login token
 * and the current AED id, maps the chosen label back to its numeric key, and sends the report
 * through IReportIssueProvider. A success toast is followed by navigating up; any other result
 * shows a failure toast. Rx subscriptions go into compositeDisposable, which is cleared in onStop.
 */
package org.valnetix.aeds.android.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.dialogs.ListPickerDialog
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.databinding.FragmentReportIssueBinding
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.preview.domain.IReportIssueProvider
import org.valnetix.aeds.android.preview.domain.ReportIssueResult
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class ReportIssueFragment : Fragment() {
  /**
   * Shared view models are obtained from the host activity, so the token, current AED and form
   * lists are the ones other screens of that activity set up.
   */
  private val loginViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<LoginViewModel>()
  }

  private val homeActivityViewModel: HomeActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<HomeActivityViewModel>()
  }

  private val editableAedViewModel: EditableAedViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<EditableAedViewModel>()
  }

  private val formListsViewModel: FormListsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<FormListsViewModel>()
  }

  private val reportIssueProvider: IReportIssueProvider by lazy {
    get<IReportIssueProvider>()
  }

  private var _binding: FragmentReportIssueBinding? = null
  /**
   * This is valid only between onCreateView and onDestroyView; reading it outside that window
   * throws.
   */
  private val binding get() = _binding!!

  private val compositeDisposable = CompositeDisposable()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Fetch form lists data
    formListsViewModel.retriveFormLists()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ }, { })

    _binding = FragmentReportIssueBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    homeActivityViewModel.updateActionBarContent(
      ActionBarContent.Title(
        getString(R.string.AED_ReportAnIssue)
      )
    )

    homeActivityViewModel.actionBarShouldBeVisible(true)
    homeActivityViewModel.setHomeAsUp(true)
  }

  fun handleMenuOptionSelected(menuItem: MenuItem) {
    when (menuItem.itemId) {
      R.id.submitChanges -> {
        // A missing token is sent as an empty string rather than stopping the request.
        val authToken = loginViewModel.token ?: ""
        // The label is turned back into its key. For example, with editSuggestions {"3" to "Wrong
        // location"}, the text "Wrong location" gives 3, and text that matches no label gives 0.
        val suggestion = getSuggestionValue(binding.issueText.text.toString())
        val comment = binding.commentText.text.toString()
        val aedId = "${editableAedViewModel.liveItem.id.value}"

        homeActivityViewModel.tryToHideKeyboard()

        val reportIssueObservable = reportIssueProvider.reportIssue(aedId, suggestion,
          comment, authToken)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())

        reportIssueObservable.subscribe {
          // Only Success leaves the screen; every other result keeps the form so the user can
          // retry.
          if (it is ReportIssueResult.Success) {
            Toast.makeText(context, getString(R.string.AED_IssueReported), Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
          } else {
            Toast.makeText(context, getString(R.string.AED_FeedbackFailed), Toast.LENGTH_LONG).show()
          }
        }.addTo(compositeDisposable)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // The menu callback refers to this fragment, so it only stands while this screen is started:
    // the screen returned to sets its own menu in its onStart, after this one's onStop.
    homeActivityViewModel.inflateCustomMenu(
      R.menu.submit_menu,
      ::handleMenuOptionSelected
    )
  }

  override fun onStop() {
    super.onStop()
    homeActivityViewModel.clearCustomMenu()
    // clear(), not dispose(), keeps the container usable, so subscriptions added after a restart
    // still work.
    compositeDisposable.clear()
  }

  override fun onResume() {
    super.onResume()

    // Each tap opens a new ListPickerDialog, and flatMap passes on the label it returns, which
    // becomes the issue text.
    binding.issueText.clicks()
      .flatMap {
        ListPickerDialog(
          requireContext(),
          getString(R.string.AED_Issue),
          getSuggestionList()
        ).listenForResult()
      }
      .subscribe { selected ->
      binding.issueText.setText(selected)
    }
      .addTo(compositeDisposable)
  }

  private fun getSuggestionList(): Array<String> {
    // Only the labels (map values) are shown, in the map's iteration order.
    return (formListsViewModel.formLists.value?.editSuggestions ?: emptyMap())
      .entries.map {
        it.value
      }.toTypedArray()
  }

  private fun getSuggestionValue(suggestion : String): Int {
    val suggestionEntries = (formListsViewModel.formLists.value?.editSuggestions ?: emptyMap()).entries
    for ((key, value) in suggestionEntries) {
      // The first entry whose label equals the text wins, so duplicate labels resolve in iteration
      // order.
      if (value == suggestion) return key.toInt()
    }
    return 0
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so the binding is dropped here to stop holding the old
    // view hierarchy.
    _binding = null
  }
}
