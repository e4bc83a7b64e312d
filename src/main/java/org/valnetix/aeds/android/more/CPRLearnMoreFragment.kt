/*
 * Shows the CPR learn-more screen. It inflates its binding and sets the shared action bar to its
 * own title with an up arrow. It then writes one text view from a string pattern filled with the
 * shared etnString, and releases the binding in onDestroyView.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.text.MessageFormat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentHowtoCprMoreBinding
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel

class CPRLearnMoreFragment : Fragment() {

    private var _binding: FragmentHowtoCprMoreBinding? = null
    /**
     * Throws through !! if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    /**
     * Scoped to the hosting activity, so etnString is the same value the other screens read.
     */
    private val regionalStringsViewModel: RegionalStringsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHowtoCprMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(getString(R.string.ValneTix_CPR_LearnMore)))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        setETNStrings(regionalStringsViewModel.etnString)
    }

    /**
     * MessageFormat puts etnString at {0}; a null argument renders as null, and an apostrophe in
     * the pattern must be doubled to show up.
     */
    private fun setETNStrings(etnString: String?) {
        binding.cprLearnMoreText.text =
            MessageFormat.format(
                getString(
                    R.string.Respond_CPR_LearnMore_Text3
                ), etnString
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view tree, since the fragment instance can outlive its view
        // while on the back stack.
        _binding = null
    }

}
