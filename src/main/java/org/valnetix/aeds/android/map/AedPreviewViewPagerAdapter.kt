/*
 * Binds map pins to preview cards, shown in a pager or, when isViewPager is false, as fixed-height
 * cards in a list. Each bind fills in the text and badges, picks one access state, and loads
 * either the pin's image or a map image of its coordinates. It also starts asynchronous lookups
 * for the place's open state and the watch status. These subscriptions live in a per-holder
 * composite that is cleared on every rebind, so a result for one pin never reaches a holder that
 * now shows another. Data should be replaced through updateItems so that the RecyclerView receives
 * matching change events.
 */
package org.valnetix.aeds.android.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDWatchlistProvider
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.addEdit.domain.OpenState
import org.valnetix.aeds.android.data.models.AEDType
import org.valnetix.aeds.android.databinding.ItemViewAedPreviewBinding
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.preview.GoogleImageLoader
import org.valnetix.aeds.android.preview.ImageLoader

class AedPreviewViewPagerAdapter(
    private val previewAedClickHandler: (Pin) -> Unit,
    private val watchAedClickHandler: (Pin, Boolean) -> Observable<Boolean>,
    private val imageLoader: ImageLoader,
    private val googleImageLoader: GoogleImageLoader,
    private val googlePlaceProvider: IPlaceProvider,
    private val watchlistProvider: IAEDWatchlistProvider,
    private val isViewPager: Boolean
) :
    RecyclerView.Adapter<AedPreviewCard>() {
    /**
     * Current data, replaced only in updateItems; every position the adapter receives indexes into
     * it.
     */
    private var aedPins = listOf<Pin>()
    /**
     * Taken from the parent when a holder is created and used only for the open and closed
     * strings; it is null until the first holder exists.
     */
    private var context: Context? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * One composite per holder, keyed by the holder instance and reused across binds; each is also
     * added to compositeDisposable when created.
     */
    private val holderDisposables = HashMap<AedPreviewCard, CompositeDisposable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AedPreviewCard {
        val binding = ItemViewAedPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return AedPreviewCard(binding)
    }

    override fun getItemCount() = aedPins.size

    override fun onBindViewHolder(holder: AedPreviewCard, position: Int) {
        val pin = aedPins[position]
        val bindDisposables = holderDisposables.getOrPut(holder) {
            CompositeDisposable().also { compositeDisposable.add(it) }
        }
        // Disposes the previous bind's lookups and click subscription, so a late result or a tap
        // cannot update this holder with the pin it showed before.
        bindDisposables.clear()

        if (!isViewPager) {
            // List mode gives the card a fixed height of 500 pixels.
            holder.itemBinding.cardView.layoutParams.height = 500
        }

        //Static info
        holder.itemBinding.locationName.text = pin.aed.locationName
        holder.itemBinding.locationDescription.text = pin.aed.locationDescription
        holder.itemBinding.pendingApproval.visibility =
            if (pin.aed.type == AEDType.CROWD.type) View.VISIBLE else View.GONE
        // Shown only when imageIsApproved is explicitly false (a null flag hides it), the image is
        // non-empty and the type is PROD.
        holder.itemBinding.pendingImageApproval.visibility = if (
            pin.aed.imageIsApproved == false &&
            !pin.aed.image.isNullOrEmpty() &&
            pin.aed.type == AEDType.PROD.type
        ) View.VISIBLE else View.GONE

        //Access Information
        val lat = pin.aed.lat
        val lng = pin.aed.lng
        // The first matching branch wins: a pin that is both private and always available shows
        // only the restricted badge.
        when {
            pin.aed.isPrivate == true -> {
                holder.itemBinding.restrictedAccess.visibility = View.VISIBLE
                holder.itemBinding.availableTwentyFourSeven.visibility = View.GONE
                holder.itemBinding.googlePlaceHours.visibility = View.GONE
            }
            pin.aed.alwaysAvailable == true -> {
                holder.itemBinding.restrictedAccess.visibility = View.GONE
                holder.itemBinding.availableTwentyFourSeven.visibility = View.VISIBLE
                holder.itemBinding.googlePlaceHours.visibility = View.GONE
            }
            pin.aed.googlePlaceId != null -> {
                holder.itemBinding.restrictedAccess.visibility = View.GONE
                holder.itemBinding.availableTwentyFourSeven.visibility = View.GONE
                // Hours stay hidden until the place lookup emits.
                holder.itemBinding.googlePlaceHours.visibility = View.GONE

                // Runs on the io scheduler and delivers on the main thread, where the views are
                // changed.
                val isOpen = googlePlaceProvider.retrieveIsOpen(pin.aed.googlePlaceId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                bindDisposables.add(isOpen.subscribe {
                    when (it) {
                        OpenState.OPEN -> {
                            holder.itemBinding.googlePlaceIsOpen.text = context?.getString(R.string.Respond_Map_AED_OpenNow)
                            holder.itemBinding.googlePlaceHours.visibility = View.VISIBLE
                        }
                        OpenState.CLOSED -> {
                            holder.itemBinding.googlePlaceIsOpen.text = context?.getString(R.string.Respond_Map_AED_ClosedNow)
                            holder.itemBinding.googlePlaceHours.visibility = View.VISIBLE
                        }
                        else -> holder.itemBinding.googlePlaceHours.visibility = View.GONE
                    }
                })
            }
            else -> {
                holder.itemBinding.restrictedAccess.visibility = View.GONE
                holder.itemBinding.availableTwentyFourSeven.visibility = View.GONE
                holder.itemBinding.googlePlaceHours.visibility = View.GONE
            }
        }

        // A stored image comes first; otherwise a map image of the coordinates is loaded, with the
        // pin's default icon overlaid on it.
        if (pin.aed.image != null) {
            imageLoader.loadFromPath(pin.aed.image, holder.itemBinding.previewCardAedImage)
            holder.itemBinding.aedPin.visibility = View.GONE
        } else if (lat != null && lng != null) {
            googleImageLoader.loadMapImageFromLocation(
                lat.toDouble(),
                lng.toDouble(),
                holder.itemBinding.previewCardAedImage
            )
            holder.itemBinding.aedPin.setImageResource(pin.defaultIcon)
            holder.itemBinding.aedPin.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener { previewAedClickHandler.invoke(pin) }

        //Watchlist
        holder.itemBinding.watchAEDButton.visibility = View.GONE
        // The button starts hidden and is shown only when the watch status emits; an error, or a
        // missing id queried as -1, decides what the provider returns.
        if (watchlistProvider.watchlistIsAvailable()) {
            val isWatchingAED = watchlistProvider.isWatchingAED(pin.aed.id ?: -1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())



            bindDisposables.add(isWatchingAED.subscribe(
                {
                    holder.itemBinding.watchAEDButton.visibility = View.VISIBLE
                    if (it) {
                        holder.itemBinding.watchAED.visibility = View.GONE
                        holder.itemBinding.watchingAED.visibility = View.VISIBLE
                    } else {
                        holder.itemBinding.watchAED.visibility = View.VISIBLE
                        holder.itemBinding.watchingAED.visibility = View.GONE
                    }
                },
                {
                }
            ))
        }

        bindDisposables.add(
            RxView.clicks(holder.itemBinding.watchAEDButton).map{}.subscribe {
                // The flag is true while the watchAED view is visible; on success the two views
                // swap, and on failure they stay as they were.
                val isWatching = holder.itemBinding.watchAED.visibility == View.VISIBLE
                val watchEvent = watchAedClickHandler(pin, isWatching)
                watchEvent.subscribe({
                        success ->
                    if (success) {
                        if (isWatching) {
                            holder.itemBinding.watchAED.visibility = View.GONE
                            holder.itemBinding.watchingAED.visibility = View.VISIBLE
                        } else {
                            holder.itemBinding.watchAED.visibility = View.VISIBLE
                            holder.itemBinding.watchingAED.visibility = View.GONE
                        }
                    }
                })
            }
        )
    }

    /**
     * The diff compares the old list with newPins before aedPins is replaced, and dispatch comes
     * after the swap so that item counts match the events. For example, old [A, B] and new [B, C]
     * give a removal of A and an insertion of C.
     */
    fun updateItems(newPins: List<Pin>) {
        val diffResult = DiffUtil.calculateDiff(
            AedPreviewDiffUtilsCallback(
                aedPins, newPins
            )
        )
        aedPins = newPins
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns -1 for a pin not in the current list, while getPin throws for a position outside it.
     */
    fun getPinPosition(pin: Pin) = aedPins.indexOf(pin)
    fun getPin(position: Int) = aedPins[position]
}
