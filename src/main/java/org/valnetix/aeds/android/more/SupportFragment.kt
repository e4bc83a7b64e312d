/*
 * Shows the user's support tickets in a list and offers a button for opening a new ticket.
 * onCreateView inflates the binding, and onViewCreated then sets the shared action bar, attaches
 * the adapter, starts observing the provider's ticket list and only then asks the provider to load
 * it. Each ticket is wrapped in a SupportTicketViewItem that carries onSupportTicketClicked, so a
 * row tap opens the ticket's detail screen. onDestroyView undoes the view-bound work by clearing
 * the click subscription and dropping the binding.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.models.SupportTicket
import org.valnetix.aeds.android.databinding.FragmentSupportBinding
import org.valnetix.aeds.android.more.domain.SupportProvider

class SupportFragment : Fragment() {

    private var _binding: FragmentSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Cleared in onDestroyView, which drops the button-click subscription added in onViewCreated.
     */
    private val compositeDisposable = CompositeDisposable()

    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()

    /**
     * Created once per fragment instance, so it keeps its current list when the view is destroyed
     * and recreated, and is simply reattached to the new RecyclerView.
     */
    private val adapter = SupportTicketRecyclerViewAdapter()

    private val supportProvider: SupportProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeActivityViewModel.updateActionBarContent(
            ActionBarContent.Title(
                getString(R.string.ValneTix_SupportFeedbackEnglishOnly)
            )
        )

        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        binding.supportList.apply {
            layoutManager = LinearLayoutManager(this@SupportFragment.context)
            adapter = this@SupportFragment.adapter
        }

        // Registered before the request below so that the loaded result reaches this observer; for
        // three tickets the counter shows "(3)", and the adapter diffs the wrapped items against
        // what it already shows.
        supportProvider.supportTickets.observe(viewLifecycleOwner) { supportRequests ->
            binding.supportListCount.text = "(${supportRequests.size})"
            adapter.updateList(
                supportRequests.map { supportTicket ->
                    SupportTicketViewItem(
                        supportTicket,
                        ::onSupportTicketClicked
                    )
                }
            )
        }

        // Triggers loading; its result arrives through the observer above, not as a return value.
        supportProvider.requestSupportTicketList()

        binding.apply {
            compositeDisposable.add(
                RxView.clicks(feedbackButtonNewTicket)
                    .map { Unit }
                    .subscribe {
                        findNavController().navigate(R.id.feedback)
                    }
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the composite usable, so the subscription added on the
        // next onViewCreated is not disposed immediately.
        compositeDisposable.clear()
        _binding = null
    }

    /**
     * Passes the ticket's title and answer as navigation arguments, using the nav controller of
     * the activity's navHostFragment.
     */
    private fun onSupportTicketClicked(supportTicket: SupportTicket) {
        val navigateToSupportTicketView =
            SupportFragmentDirections.viewSupport(
                supportTicket.title,
                supportTicket.answer
            )

        Navigation.findNavController(requireActivity(), R.id.navHostFragment)
            .navigate(navigateToSupportTicketView)
    }
}
