/*
 * Shows the end-user license agreement screen. The action bar is hidden as soon as the view is
 * created. Tapping the subtitle, which carries an underlined review phrase, reveals the agreement
 * text and hides the logo. The agree button records agreement through UserViewModel and navigates
 * up. Both view models are shared with the hosting activity, and the click subscriptions last from
 * onViewCreated until onDestroyView clears them and drops the binding.
 */
package org.valnetix.aeds.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.databinding.FragmentEulaBinding
import org.valnetix.aeds.android.login.domain.UserViewModel
import java.text.MessageFormat

class EULAFragment : Fragment() {

    private var _binding: FragmentEulaBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val userViewModel: UserViewModel by sharedViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEulaBinding.inflate(inflater, container, false)
        // actionBarShouldBeVisible posts the value, so the app bar disappears when the activity's
        // observer receives it, not during this call.
        homeActivityViewModel.actionBarShouldBeVisible(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current value is read once; later changes to requiredEULAText do not update the text
        // here.
        binding.eula.text = userViewModel.requiredEULAText.value

        // The review label is wrapped in <u> and substituted into the MessageFormat placeholder of
        // the body string, then parsed as HTML so that it renders underlined.
        binding.subTitle.text = HtmlCompat.fromHtml(
            MessageFormat.format(
                getString(R.string.Respond_FTU_Eula_BodyText),
                "<u>${getString(R.string.Respond_FTU_Eula_Review)}</u>"
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.subTitle.clicks()
            .subscribe {
                binding.eulaContainer.visibility = View.VISIBLE
                binding.logo.visibility = View.GONE
            }.addTo(compositeDisposable)

        binding.agreeButton.clicks()
            .subscribe {
                userViewModel.agree()
                findNavController().navigateUp()
            }.addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the CompositeDisposable usable, so a recreated view can add new click
        // subscriptions to it.
        compositeDisposable.clear()
        _binding = null
    }
}
