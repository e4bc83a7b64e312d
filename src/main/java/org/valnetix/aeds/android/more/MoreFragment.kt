/*
 * Shows a "More" screen: a fixed label that shows a toast on long press, above a vertical list of
 * three menu rows that each navigate somewhere when tapped. The view binding is created in
 * onCreateView, used in onViewCreated and setupRecyclerView, and cleared in onDestroyView, so it
 * is only valid between those callbacks. Rows are built here as MoreItemViewItem objects, handed
 * to MoreMenuRecyclerViewAdapter, and bound onto MoreMenuViewHolder rows, where each row's click
 * runs its own navigate lambda.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.MessageFormat
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentMoreBinding

class MoreFragment: Fragment() {
    /**
     * The adapter lives as long as the fragment, not the view, so each new view reuses it and
     * setupRecyclerView replaces its items.
     */
    private val adapter: MoreMenuRecyclerViewAdapter = MoreMenuRecyclerViewAdapter()
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buildVersion.text = "ValneTix AED v2.11"

        // Returning true marks the long press as consumed, so no ordinary click follows it.
        binding.buildVersion.setOnLongClickListener {
            Toast.makeText(
                context,
                MessageFormat.format(
                    getString(R.string.ValneTix_Debug_AppVersion),
                    3589
                ),
                Toast.LENGTH_LONG
            ).show()
            true
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // List order is the on-screen order; each lambda calls findNavController at click time, so
        // it uses the fragment's NavController as it is then.
        val menuItems: ArrayList<MoreItemViewItem> = arrayListOf(
            MoreItemViewItem(getString(R.string.Respond_CPR_Button_CPRHowTo)) { findNavController().navigate(R.id.cprHowTo) },
            MoreItemViewItem(getString(R.string.AED_Menu_AEDHowTo)) { findNavController().navigate(R.id.aedHowTo) },
            MoreItemViewItem(getString(R.string.ValneTix_SupportFeedbackEnglishOnly)) { findNavController().navigate(R.id.support) }
        )
        // initItems does not notify the adapter, so the items must be set before the adapter is
        // attached.
        adapter.initItems(menuItems)
        binding.moreMenu.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.moreMenu.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        binding.moreMenu.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance survives, for example on the back stack.
        _binding = null
    }
}
