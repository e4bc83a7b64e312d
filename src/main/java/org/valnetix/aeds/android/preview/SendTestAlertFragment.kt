/*
 * Shows the current user and the AED's subscribers as a checkbox list, and sends a test alert to
 * the ticked ones when the send menu item is chosen. onViewCreated sets up the shared action bar
 * and builds the rows, current user first, then the subscribers held in AedSubscriptionViewModel.
 * Each row's checkbox callback goes to addUser or removeUser, which maintain selectedUserIds.
 * onStart installs the send menu with handleMenuOptionSelected as its handler, and onStop removes
 * it and clears pending requests, so sending is only possible while the fragment is started. On
 * success the fragment shows a toast and navigates up; on any other result it shows a failure
 * toast and stays on this screen.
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
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentSendTestAlertBinding
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.preview.domain.IAlertsSubscriberProvider
import org.valnetix.aeds.android.preview.domain.SendTestResult
import org.valnetix.aeds.android.preview.viewmodel.AedSubscriptionViewModel

class SendTestAlertFragment : Fragment() {

    /**
     * Set in onCreateView and read only through binding.
     */
    private var _binding: FragmentSendTestAlertBinding? = null

    /**
     * Holds send-test subscriptions so that onStop can cancel any still running, which keeps their
     * result callback from touching the fragment after it stops.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * These view models are shared with the host activity through Koin, so action bar changes and
     * the subscriber list reach the same instances that other screens use.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val userViewModel: UserViewModel by sharedViewModel()
    private val aedSubscriptionViewModel: AedSubscriptionViewModel by sharedViewModel()
    private val aedAlertsProvider: IAlertsSubscriberProvider by inject()
    /**
     * Ids of the ticked rows in the order they were ticked, with no duplicates. Each change
     * replaces the whole list rather than mutating it.
     */
    private var selectedUserIds: List<String> = listOf()

    private val subscribersRecyclerViewAdapter =
        TestSubscribersRecyclerViewAdapter()

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSendTestAlertBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.AED_TestAlert)
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(title))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        // The current user's row is labelled with the string resource formatted around their
        // email. Its id is turned into a string so it can be joined with the subscriber ids.
        val currentUser =
            MessageFormat.format(getString(R.string.ValneTix_UsernameAsYou), userViewModel.user.email)
        val currentUserId = userViewModel.user.id.toString()
        val userViewItem = arrayListOf(
            TestSubscriberViewItem(
                currentUser,
                currentUserId
            ) { userId: String, isChecked: Boolean ->
                if (isChecked) {
                    addUser(userId)
                } else {
                    removeUser(userId)
                }
            }
        )

        // If the subscribers LiveData has no value yet, orEmpty leaves only the current user's
        // row. With three subscribers, the adapter gets four rows.
        val subscribersViewItems =
            aedSubscriptionViewModel.subscribers.value?.map {
                TestSubscriberViewItem(
                    it.email,
                    it.userID
                ) { userId: String, isChecked: Boolean ->
                    if (isChecked) {
                        addUser(userId)
                    } else {
                        removeUser(userId)
                    }
                }
            }.orEmpty()

        // Items go in before the adapter is attached, since initItems does not notify the list of
        // changes.
        subscribersRecyclerViewAdapter.initItems(userViewItem + subscribersViewItems)

        binding.sendTestAlertSubscriberList.layoutManager = LinearLayoutManager(context)
        binding.sendTestAlertSubscriberList.adapter = subscribersRecyclerViewAdapter
    }

    // Collect the selected subscribers
    private fun addUser(userId: String) {
        // The indexOf check keeps the list free of duplicates, so a repeated ticked event for the
        // same id adds it only once.
        if (selectedUserIds.indexOf(userId) < 0) {
            selectedUserIds += userId
        }
    }

    // Drop a deselected subscriber
    private fun removeUser(userId: String) {
        // Removes every match; an id that is not present leaves the list unchanged.
        selectedUserIds = selectedUserIds.filter { id -> id != userId }
    }

    /**
     * Called from the custom menu installed in onStart. Items other than sendTest are ignored.
     */
    fun handleMenuOptionSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.sendTest -> {
                // Ids are joined in tick order, e.g. ["12", "40"] becomes "12,40".
                val subscribers = selectedUserIds.joinToString(",") { it }
                // The request runs on the io scheduler and its result arrives on the main thread,
                // because the handler shows toasts and navigates. If aedId has no value, 0 is
                // sent.
                val disposable =
                    aedAlertsProvider.sendTest(
                        subscribers,
                        aedSubscriptionViewModel.aedId.value ?: 0
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe{ sendTestResult ->
                            when (sendTestResult) {
                                is SendTestResult.Success -> {

                                    Toast.makeText(
                                        context,
                                        getString(R.string.AED_TestAlertsSent),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    findNavController().navigateUp()
                                }

                                else -> {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.AED_RequestFailed),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                        .addTo(compositeDisposable)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start, so the menu comes back after onStop has cleared it.
        homeActivityViewModel.inflateCustomMenu(R.menu.send_menu, this::handleMenuOptionSelected)
    }

    override fun onStop() {
        super.onStop()
        // Removes the send menu this fragment put on the shared action bar before the screen
        // returned to sets its own in its onStart.
        homeActivityViewModel.clearCustomMenu()
        // clear disposes pending sends but leaves the container usable for the next start.
        compositeDisposable.clear()
    }
}
