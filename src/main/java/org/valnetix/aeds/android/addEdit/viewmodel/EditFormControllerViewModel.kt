/*
 * Controls the edit form's navigation like the add controller, but without a responsible-party
 * switch, so the step list is the fixed editBasicInfoFlow. The current step registers its
 * FormViewState, and invokeNextAction or invokeBackAction emits that state's action wrapped in an
 * Event, or Event(null) if none was registered.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition
import org.valnetix.aeds.android.utils.Event

class EditFormControllerViewModel: ViewModel() {

    private val _navigation = MutableLiveData<Event<NavigationAction?>>()
    val navigation: MutableLiveData<Event<NavigationAction?>>
        get() = _navigation

    private val _viewState = MutableLiveData<FormViewState>()
    val viewState: MutableLiveData<FormViewState>
        get() = _viewState

    companion object {
        val editBasicInfoFlow = arrayListOf(AddFlowPosition.POSITION_PIN, AddFlowPosition.LOCATION_DETAILS)
    }

    fun invokeNextAction() {
        val action = _viewState.value?.nextAction
        _navigation.value = Event(action)
    }

    fun invokeBackAction() {
        val action = _viewState.value?.backAction
        _navigation.value = Event(action)
    }

    fun setCurrentViewState(formViewState: FormViewState) {
        _viewState.value = formViewState
    }
}
