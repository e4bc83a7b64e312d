/*
 * Fragment step of the add-AED form where the user attaches, replaces or removes a photo. It reads
 * the image already stored on the shared EditableAedViewModel to decide which views are visible.
 * It sends a FormViewState to AddFormControllerViewModel so the host can label the Back and Next
 * controls. It forwards button clicks to the shared PhotoViewModel. Any photo PhotoViewModel
 * delivers is stored on the AED and then cleared. Click subscriptions are made in onResume and
 * cleared in onStop, while the binding lives from onCreateView to onDestroyView.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.addEdit.viewmodel.PhotoViewModel
import org.valnetix.aeds.android.databinding.FragmentAedImageBinding

class AddImageFragment : Fragment(), AddFlowElement {

	private var _binding: FragmentAedImageBinding? = null

	/**
	 * Throws if read before onCreateView or after onDestroyView.
	 */
	private val binding get() = _binding!!

	private val editableAedViewModel by sharedViewModel<EditableAedViewModel>()

	private val formControllerViewModel by sharedViewModel<AddFormControllerViewModel>()

	private val aedImageViewModel by sharedViewModel<PhotoViewModel>()

	/**
	 * Cleared rather than disposed in onStop, so it can accept new subscriptions on the next
	 * onResume.
	 */
	private val compositeDisposable = CompositeDisposable()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		_binding = FragmentAedImageBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun broadcastAddViewState(formViewState: FormViewState) {
		formControllerViewModel.setCurrentViewState(formViewState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A null or an empty image both count as having no photo.
		if (!editableAedViewModel.liveItem.image.value.isNullOrEmpty()) {
			binding.imageButtons.visibility = View.GONE
			binding.aedPhoto.visibility = View.VISIBLE
			binding.imageOptions.visibility = View.VISIBLE
		} else {
			binding.addImage.visibility = View.VISIBLE
			binding.aedPhoto.visibility = View.GONE
			binding.imageOptions.visibility = View.GONE
		}
	}

	override fun onResume() {
		super.onResume()

		val skipLabel = getString(R.string.Respond_FTU_ButtonLabel_Skip)

		// Only a null image gives the Skip label, so Next appears once any image value is set.
		val nextLabel = if (editableAedViewModel.liveItem.image.value != null) {
			getString(R.string.AED_Next)
		} else {
			skipLabel
		}

		val addFormViewState = FormViewState(
			NavigationAction.BACK,
			getString(R.string.ValneTix_Back),
			NavigationAction.NEXT,
			nextLabel,
			getString(R.string.AED_Image),
			true
		)

		broadcastAddViewState(addFormViewState)

		// These subscriptions are created on every resume; clearing them in onStop keeps each
		// click from firing twice after a stop and resume.
		binding.chooseImage
			.clicks()
			.subscribe {
				aedImageViewModel.choosePicture()
			}
			.addTo(compositeDisposable)

		binding.addImage
			.clicks()
			.subscribe {
				aedImageViewModel.takePicture()
			}
			.addTo(compositeDisposable)

		// Removing the photo brings back the capture buttons and turns "Next" into "Skip"
		binding.deletePhotoButton
			.clicks()
			.subscribe {
				// postValue updates the value asynchronously on the main thread rather than
				// immediately.
				editableAedViewModel.liveItem.image.postValue(null)
				binding.imageButtons.visibility = View.VISIBLE
				binding.aedPhoto.visibility = View.GONE
				binding.imageOptions.visibility = View.GONE

				val updatedState =
					addFormViewState.copy(
						nextLabel = getString(R.string.Respond_FTU_ButtonLabel_Skip)
					)
				broadcastAddViewState(updatedState)
			}
			.addTo(compositeDisposable)

		updateWithCapturedImage(addFormViewState)
	}

	// Shows a newly captured or chosen photo, stores it on the AED and consumes it from the photo view model
	private fun updateWithCapturedImage(addFormViewState: FormViewState) {
		// Without removing old observers first, each resume would add another observer, and one
		// bitmap would be stored several times.
		aedImageViewModel.aedImage.removeObservers(this)
		aedImageViewModel.aedImage.observe(this) { bitmap ->
			bitmap?.apply {
				binding.aedPhoto.setImageBitmap(this)
				binding.imageButtons.visibility = View.GONE
				binding.aedPhoto.visibility = View.VISIBLE
				binding.imageOptions.visibility = View.VISIBLE
				editableAedViewModel.addPhotoToAED(bitmap)
				// LiveData gives its latest value to each new observer, so clearing stops the same
				// bitmap from being applied again on the next resume. The cleared value skips the
				// apply block.
				aedImageViewModel.clearImage()

				broadcastAddViewState(
					addFormViewState.copy(nextLabel = getString(R.string.AED_Next))
				)
			}
		}
	}

	override fun onStop() {
		super.onStop()
		compositeDisposable.clear()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding frees the destroyed view hierarchy while the fragment instance
		// stays alive.
		_binding = null
	}
}
