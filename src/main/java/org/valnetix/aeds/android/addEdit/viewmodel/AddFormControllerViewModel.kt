/*
 * Drives the add-AED form: the ordered list of steps depends on whether the user is the
 * responsible party, and the Next and Back buttons become navigation events taken from the view
 * state the current step last registered. A step must call setCurrentViewState before the buttons
 * act, or the emitted action is null.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition
import org.valnetix.aeds.android.utils.Event

class AddFormControllerViewModel: ViewModel() {

    val isResponsibleParty: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Recomputed through mapFormFlow each time isResponsibleParty changes; because init seeds
     * false, an observer first receives notResponsibleFlow.
     */
    val flow: LiveData<ArrayList<AddFlowPosition>> = isResponsibleParty.switchMap(this::mapFormFlow)

    private val _navigation = MutableLiveData<Event<NavigationAction?>>()
    val navigation: MutableLiveData<Event<NavigationAction?>>
        get() = _navigation

    private val _viewState = MutableLiveData<FormViewState>()
    val viewState: MutableLiveData<FormViewState>
        get() = _viewState

    companion object {
        /**
         * Six steps; responsibleFlow inserts four more between the responsible-party question and
         * the summary, giving ten. The same list instances are emitted each time, not copies.
         */
        val notResponsibleFlow = arrayListOf(AddFlowPosition.LOCATION_SEARCH,
            AddFlowPosition.POSITION_PIN,
            AddFlowPosition.LOCATION_DETAILS,
            AddFlowPosition.IMAGE,
            AddFlowPosition.RESPONSIBLE_PARTY_QUESTION,
            AddFlowPosition.SUMMARY)

        val responsibleFlow = arrayListOf(AddFlowPosition.LOCATION_SEARCH,
            AddFlowPosition.POSITION_PIN,
            AddFlowPosition.LOCATION_DETAILS,
            AddFlowPosition.IMAGE,
            AddFlowPosition.RESPONSIBLE_PARTY_QUESTION,
            AddFlowPosition.RESPONSIBLE_PARTY_INFO,
            AddFlowPosition.COLOCATED_ITEMS,
            AddFlowPosition.AED_DETAILS,
            AddFlowPosition.CABINET,
            AddFlowPosition.SUMMARY)
    }

    init {
        isResponsibleParty.value = false
    }

    fun mapFormFlow(isResponsibleParty: Boolean): LiveData<ArrayList<AddFlowPosition>> {
        val formFlow: MutableLiveData<ArrayList<AddFlowPosition>> = MutableLiveData()
        formFlow.value =  if (isResponsibleParty) responsibleFlow else notResponsibleFlow
        return formFlow
    }

    /**
     * Wraps the registered state's nextAction in a new Event on every call, so repeated taps emit
     * repeated events; with no registered state it emits Event(null).
     */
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
