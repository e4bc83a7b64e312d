/*
 * Shows one of three AED lists for the signed-in user in a vertical RecyclerView, picked by the
 * navigation argument type. onViewCreated sets the action bar title and starts the matching
 * request on the io scheduler, delivering its result on the main thread to updateItems.
 * updateItems turns the AEDs into pins sorted by location name, or shows an empty-list message.
 * Tapping an item opens the AED preview, and the watch toggle goes to the watchlist provider. The
 * request is held in compositeDisposable and the binding is released in onDestroyView, so no
 * result reaches a destroyed view.
 */
package org.valnetix.aeds.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.addEdit.domain.IAEDWatchlistProvider
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.data.response.AedAbbreviated
import org.valnetix.aeds.android.databinding.FragmentMyaedsBinding
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.AedPreviewViewPagerAdapter
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.map.providers.PinProvider
import org.valnetix.aeds.android.preview.GoogleImageLoader
import org.valnetix.aeds.android.preview.ImageLoader

class MYAEDsFragment : Fragment() {

  private val homeActivityViewModel by sharedViewModel<HomeActivityViewModel>()
  private val userViewModel by sharedViewModel<UserViewModel>()

  private val imageLoader by inject<ImageLoader>()
  private val googleImageLoader by inject<GoogleImageLoader>()
  private val googlePlaceProvider by inject<IPlaceProvider>()
  private val aedWatchlistProvider by inject<IAEDWatchlistProvider>()
  private val pinProvider by inject<PinProvider>()
  private val userProvider by inject<IAEDUserInfoProvider>()
  private var _binding: FragmentMyaedsBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  /**
   * Holds the list request, which is cancelled when the view is destroyed.
   */
  private val compositeDisposable = CompositeDisposable()
  /**
   * Reading the injected delegates here resolves those dependencies when the fragment is
   * constructed, not when the view is created.
   */
  private val adapter2: AedPreviewViewPagerAdapter = AedPreviewViewPagerAdapter(
    ::launchAedDetailSummary,
    ::watchButtonHandlerAED,
    imageLoader,
    googleImageLoader,
    googlePlaceProvider,
    aedWatchlistProvider,
    false
  )
  private val args by navArgs<MYAEDsFragmentArgs>()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMyaedsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs before the request starts, so the up button and title are set even if the list never
    // loads.
    homeActivityViewModel.setHomeAsUp(true)
    // List type: 100 = watchlist, 200 = subscriptions, 300 = responsible party
    when (args.type) {

      100 -> {
        homeActivityViewModel.updateActionBarContent(
          ActionBarContent.Title(getString(R.string.AED_MyAEDWatchlist))
        )
        // doOnNext does all the work; ignoreElements drops the items, so the subscribe callbacks
        // only see completion or error, and both do nothing. An error leaves the list and empty
        // container unchanged. A type other than 100, 200 or 300 starts no request and sets no
        // title.
        userProvider.getMyWatchList().subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { response ->
            updateItems(response.AEDs, getString(R.string.AED_EmptyWatchlist))
          }.ignoreElements().subscribe({ }, { }).addTo(compositeDisposable)
      }
      200 -> {
        homeActivityViewModel.updateActionBarContent(
          ActionBarContent.Title(getString(R.string.AED_MyAEDSubscriptions))
        )
        userProvider.getMySubscribedList().subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { response ->
            updateItems(response.AEDs, getString(R.string.AED_EmptySubscriptionList))
          }.ignoreElements().subscribe({ }, { }).addTo(compositeDisposable)
      }
      300 -> {
        homeActivityViewModel.updateActionBarContent(
          ActionBarContent.Title(getString(R.string.AED_MyAEDsResponsibleParty))
        )
        userProvider.getMyResponsibleList().subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { response ->
            updateItems(response.AEDs, getString(R.string.AED_EmptyResponsiblePartyList))
          }.ignoreElements().subscribe({ }, { }).addTo(compositeDisposable)
      }
    }

    // Results are posted through the main-thread scheduler, so they arrive after this method
    // returns and the adapter is already attached.
    binding.myAEDList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.myAEDList.adapter = adapter2
  }

  /**
   * An empty list shows the message and clears the items that the adapter may still hold.
   */
  private fun updateItems(items: List<AedAbbreviated>, emptyString: String) {
    // Each response replaces the adapter contents rather than appending to them.
    if (items.isNotEmpty()) {
      binding.emptyContainer.visibility = View.GONE
      // Until isAdmin has a value, the pins are built as for a non-admin user.
      val admin = userViewModel.isAdmin.value ?: false
      // For example, location names "Zoo" and "Airport" come out as Airport, then Zoo.
      adapter2.updateItems(
        pinProvider.createPinsFromAbbreviatedAed(items, admin, userViewModel.user.email)
          .sortedBy { it.aed.locationName }
      )
    } else {
      binding.emptyContainer.visibility = View.VISIBLE
      binding.emptyContainer.setText(emptyString)
      adapter2.updateItems(emptyList())
    }
  }

  internal fun launchAedDetailSummary(pin: Pin) {
    // A missing id becomes -1, so navigation still happens, with -1 as the id.
    HomeFragmentDirections.previewAed(pin.aed.id ?: -1).also {
      Navigation.findNavController(requireActivity(), R.id.navHostFragment).navigate(it)
    }
  }

  internal fun watchButtonHandlerAED(pin: Pin, isChecked: Boolean): Observable<Boolean> {
    val id = pin.aed.id ?: -1
    // Returns the provider's Observable without subscribing to it; checked watches the AED and
    // unchecked unwatches it, using -1 when the id is missing.
    return if (isChecked) aedWatchlistProvider.watchAED(id) else aedWatchlistProvider.unwatchAED(id)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear cancels the pending request but keeps the container usable, so a view recreated from
    // the back stack can add a new request.
    compositeDisposable.clear()
    _binding = null
  }
}
