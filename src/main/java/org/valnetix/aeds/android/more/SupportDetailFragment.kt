/*
 * Shows one support question and its answer in a WebView: the title and answer arrive as
 * navigation arguments, are spliced into an HTML template, and are loaded as a page. When the view
 * is created, it also asks the activity-scoped HomeActivityViewModel to show the action bar with a
 * fixed title and an up arrow. The binding is created in onCreateView and cleared in
 * onDestroyView, so it is valid only between them.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentSupportDetailBinding

class SupportDetailFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    private var _binding: FragmentSupportDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * trimMargin strips each line up to and including its leading "|", so the indentation here is
     * not part of the page; {title} and {answer} are plain text markers filled by string
     * replacement.
     */
    private val html =
        """<!DOCTYPE html>
                |<html lang="en">
                |<head>
                |<meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no, shrink-to-fit=no">
                |<style>
                |html{-webkit-text-size-adjust:100%}
                |body{color:#ffffff;font-family:-apple-system,BlinkMacSystemFont,sans-serif;font-size:16px;background-color:#1C2D3D;padding:0;margin:0}
                |h1{font-size:20px}
                |h2{font-size:16px}
                |h3{font-size:14px}
                |h4 {font-size:12px}
                |h1,h2,h3,h4,h5,h6{color:#ffffff;font-weight:600}
                |h1,h2,h3,h4,h5,h6,br,p{margin:0}
                |a{color:#03A9F4;text-decoration:underline}
                |div{position:relative;margin:0;padding:0}
                |.title{padding:16px;background-color:#1C2D3D}
                |.answer{padding:16px}
                |iframe{border:none;background-color:black}
                |</style>
                |<title>Support Question</title>
                |</head>
                |<body>
                |<div class="title"><h2>{title}</h2></div>
                |<div class="answer">{answer}</div>
                |</body>
                |</html>""".trimMargin()
    /**
     * Read lazily from the fragment's arguments through SupportDetailFragmentArgs.fromBundle;
     * first access throws if either argument is missing or null.
     */
    private val args: SupportDetailFragmentArgs by navArgs()
    /**
     * sharedViewModel returns the instance scoped to the host activity, so the action bar changes
     * made here reach the activity's own observers.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBarTitle = getString(R.string.ValneTix_SupportQuestion)
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(actionBarTitle))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        val title: String = args.supportTitle
        val answer: String = args.supportAnswer
        binding.supportListItemWebview.apply {
            settings.javaScriptEnabled = true
            // Both replacements are literal, title first; the answer is inserted as raw HTML, so
            // markup in it renders as markup. A null base URL makes the page's base about:blank,
            // so relative links in the answer have nothing to resolve against.
            loadDataWithBaseURL(
                null,
                html.replace("{title}", title).replace("{answer}", answer),
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes any held subscriptions but leaves the container usable, so it can be
        // filled again after a later start.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, and with it the WebView reference, once the view is gone.
        _binding = null
    }
}
