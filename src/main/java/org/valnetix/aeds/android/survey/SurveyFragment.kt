/*
 * Runs a step-by-step survey inside a ViewPager2 whose pages are added or trimmed as the shared
 * SurveyViewModel publishes its current page. Back and Next clicks first record a navigation
 * direction, then ask the view model for the previous page or submit the current response. When
 * the next currentPage value arrives, that direction decides whether the adapter grows and the
 * pager moves forward, or the pager steps back and later pages are dropped. The first page is
 * requested with launchSurvey only after all observers and click subscriptions are in place.
 */
package org.valnetix.aeds.android.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.models.SurveyPage
import org.valnetix.aeds.android.databinding.FragmentSurveyBinding
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.survey.viewmodel.SurveyViewModel

class SurveyFragment : Fragment() {

    private var _binding: FragmentSurveyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val surveyViewModel: SurveyViewModel by sharedViewModel()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as INIT, so the first page from launchSurvey is appended without moving the pager.
     * Each click handler sets it before calling the view model, and the currentPage observer reads
     * it.
     */
    private var _currentNavDirection: DIRECTION = DIRECTION.INIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val surveyTitle: String = getString(R.string.Respond_Survey_Title)

        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(surveyTitle))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(false)

        val surveyQuestionAdapter = SurveyQuestionAdapter(this@SurveyFragment)


        binding.surveyPager.apply {
            adapter = surveyQuestionAdapter
            // Swiping is off, so the pager only moves through the buttons, which keeps its
            // position in step with the adapter's page list.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On the first page Back reads Cancel, because clicking it there leaves the
                    // screen instead of stepping back.
                    if (position == 0)
                        binding.surveyButtonBack.text =
                            getString(R.string.ValneTix_Cancel)
                    else
                        binding.surveyButtonBack.text =
                            getString(R.string.ValneTix_Back)
                }
            })
        }

        surveyViewModel.currentPage.observe(viewLifecycleOwner, { page ->
            if (page == null) return@observe

            if (page.isSurveyComplete){
                binding.surveyButtonNext.text = getString(R.string.AED_Done)
                // Once the completion page is shown, Back is hidden and the next Next click
                // navigates up.
                binding.surveyButtonBack.visibility = View.GONE
            }
            else {
                binding.surveyButtonNext.text = getString(R.string.AED_Next)
            }

            // The last navigation action decides whether the page is appended or the pager steps back
            when(_currentNavDirection){
                DIRECTION.INIT -> {
                    surveyQuestionAdapter.addPage(page)
                }
                DIRECTION.FORWARD -> {
                    surveyQuestionAdapter.addPage(page)
                    // The page is added before the pager moves, so the new index exists. For
                    // example, with 3 pages at item 2, a fourth page is added and the pager moves
                    // to item 3.
                    binding.surveyPager.currentItem = binding.surveyPager.currentItem + 1
                }
                DIRECTION.BACKWARD -> {
                    // The page that arrives is not added here. For example, with 4 pages at item
                    // 3, the pager jumps to item 2 without animation, and index 3 is removed,
                    // leaving 3 pages.
                    val pageItem = binding.surveyPager.currentItem - 1
                    binding.surveyPager.setCurrentItem(pageItem,false)
                    surveyQuestionAdapter.clearItemsAfterPos(pageItem)
                }
            }
        })

        surveyViewModel.nextEnabled.observe(viewLifecycleOwner, { isEnabled ->
            binding.surveyButtonNext.isEnabled = isEnabled
        })

        compositeDisposable.addAll(
            binding.surveyButtonBack.clicks().subscribe {
                if (binding.surveyPager.currentItem == 0) {
                    findNavController().navigateUp()
                }
                else {
                    _currentNavDirection = DIRECTION.BACKWARD
                    val previousPage = binding.surveyPager.currentItem - 1
                    // Passes the SurveyPage already held at the previous index, not a new one.
                    surveyViewModel.goToPreviousPage(surveyQuestionAdapter.getPage(previousPage))
                }
            },
            binding.surveyButtonNext.clicks().subscribe {
                if (surveyQuestionAdapter.getPage(binding.surveyPager.currentItem).isSurveyComplete) {
                    findNavController().navigateUp()
                }
                else {
                    _currentNavDirection = DIRECTION.FORWARD
                    // Next is disabled at once, so repeated clicks cannot submit again until
                    // nextEnabled emits true.
                    binding.surveyButtonNext.isEnabled = false
                    surveyViewModel.submitResponse(loginViewModel.token.toString())
                }
            }
        )

        // Called last, so the currentPage and nextEnabled observers are already attached when its
        // result is posted.
        surveyViewModel.launchSurvey(loginViewModel.token.toString())

    }


    private inner class SurveyQuestionAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {


        var pages = arrayListOf<SurveyPage>()

        override fun getItemCount(): Int {
            return pages.size
        }

        override fun createFragment(position: Int): Fragment {
            // Ignores position and passes no arguments, so every page gets a new
            // SurveyQuestionFragment.
            return SurveyQuestionFragment()
        }

        fun addPage(page: SurveyPage) {
            pages.add(page)
            notifyDataSetChanged()
        }

        fun getPage(pos: Int): SurveyPage {
            return pages[pos]
        }

        fun clearItemsAfterPos(pos: Int) {
            // Clearing the subList removes those entries from pages itself. With 4 pages and pos
            // 2, only index 3 goes. If pos is the last index, the range is empty and nothing is
            // removed.
            pages.subList(pos + 1, this.pages.size).clear()
            notifyDataSetChanged()
        }
    }

    private enum class DIRECTION{
        BACKWARD,FORWARD,INIT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the click subscriptions but leaves the container usable if the view is
        // created again.
        compositeDisposable.clear()
        _binding = null
    }

}
