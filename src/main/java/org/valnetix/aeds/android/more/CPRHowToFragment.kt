/*
 * Shows the CPR instructions screen with a looping pump animation, an optional metronome sound and
 * a learn-more link. onViewCreated configures the shared action bar, routes button clicks through
 * RxBinding into one CompositeDisposable, starts the pump animation and formats the etnString
 * text. The pump photo's background must be an AnimationDrawable, or the cast throws. Click
 * subscriptions are cleared when the view goes away. The metronome player belongs to the fragment
 * and is released in onDestroy.
 */
package org.valnetix.aeds.android.more

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.MessageFormat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentHowtoCprBinding
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel
import org.valnetix.aeds.android.utils.LoopMediaPlayer

class CPRHowToFragment : Fragment() {

    private var _binding: FragmentHowtoCprBinding? = null
    private val binding get() = _binding!!
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val regionalStringsViewModel: RegionalStringsViewModel by sharedViewModel()
    /**
     * Holds every click subscription; clear() disposes them but leaves the container usable when
     * the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set when the metronome toggle turns on, and set back to null when it turns off or the
     * fragment is destroyed.
     */
    private var metronomePlayer: LoopMediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHowtoCprBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(getString(R.string.Respond_CPR_Button_CPRHowTo)))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        // The handler reads isChecked after the click has already toggled the button. Checked
        // creates a looping player for the metronome sound; unchecked releases it and drops the
        // reference.
        binding.cprInfoMetronomeButton.clicks()
            .subscribe {
                if (binding.cprInfoMetronomeButton.isChecked) {
                    metronomePlayer = LoopMediaPlayer.create(context, R.raw.metronome_sound)
                } else if (!binding.cprInfoMetronomeButton.isChecked) {
                    metronomePlayer?.prepareForDestruction()
                    metronomePlayer = null
                }
            }.addTo(compositeDisposable)

        // Starts the CPR pump animation.
        (binding.cprInfoPumpPhoto.background as AnimationDrawable).start()

        // Starts the CPR Learn More Fragment on Click
        binding.cprRedcrossLearnmore.clicks()
            .subscribe {
                // Navigates by destination id; the id must be reachable from the current
                // navigation graph, or navigate throws.
                findNavController().navigate(R.id.cprLearnMore)
            }.addTo(compositeDisposable)

        setETNStrings(regionalStringsViewModel.etnString)
    }

    /**
     * etnString fills {0} in the pattern; a null value prints as the text null.
     */
    private fun setETNStrings(etnString: String?) {
        binding.cprInfoStep1Description3.text =
            MessageFormat.format(
                getString(
                    R.string.Respond_CPR_Instructions_Call_Description3
                ), etnString
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the binding is nulled, so no click handler can reach the binding getter
        // once the view is gone.
        compositeDisposable.clear()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here rather than in onDestroyView, so a running metronome is held
        // until the fragment itself is destroyed.
        metronomePlayer?.prepareForDestruction()
        metronomePlayer = null
        compositeDisposable.clear()
    }
}
