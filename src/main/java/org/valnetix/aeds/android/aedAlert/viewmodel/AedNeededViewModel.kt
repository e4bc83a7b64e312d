/*
 * Holds the state for an AED-needed alert. checkIfAedNeeded fetches the current incident and the
 * ids of the AEDs linked to it, loadNearbyAeds fetches the AEDs around that incident, and
 * getMyAeds keeps only the nearby AEDs whose ids are linked. Requests run on the io scheduler, and
 * results are delivered on the main thread. Each subscription is added to the inherited
 * disposable. loadNearbyAeds reads the posted incident, so it should run after checkIfAedNeeded
 * has delivered one.
 */
package org.valnetix.aeds.android.aedAlert.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.aedAlert.domain.IAedNeededProvider
import org.valnetix.aeds.android.data.response.AEDNeededIncident
import org.valnetix.aeds.android.data.response.AedAbbreviated
import org.valnetix.aeds.android.domain.RxAwareViewModel

class AedNeededViewModel(private val aedNeededProvider: IAedNeededProvider) : RxAwareViewModel() {
  val aedNeededIncident = MutableLiveData<AEDNeededIncident?>()
  /**
   * This list of ids is not LiveData, so observers are not notified when it changes.
   */
  private var myNearbyAeds: List<String> = emptyList()
  val nearbyAeds = MutableLiveData<List<AedAbbreviated>?>()

  fun checkIfAedNeeded(authToken: String)
  {
    val source = aedNeededProvider.checkIfAedNeeded(authToken)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
    source.subscribe({
      // A response with no AEDNeeded posts null, which clears any earlier incident.
      aedNeededIncident.postValue(it.AEDNeeded?.incident)
      myNearbyAeds = it.AEDNeeded?.incidentAeds ?: emptyList()
    }, {
      // A failed request leaves the current values as they are.
    }).addTo(disposable)
  }

  fun getMyAeds() : List<AedAbbreviated> {
    // Ids are compared as text. For example, nearby AEDs with ids 3, 7 and 9 and linked ids ["7",
    // "9"] give AEDs 7 and 9, in nearby order. If no nearby list has been loaded, the result is an
    // empty list.
    val theAeds = nearbyAeds.value?.filter {  myNearbyAeds.contains("${it.id}") } ?: emptyList()
    return theAeds
  }
  fun loadNearbyAeds() {
    // When no incident has been posted, an empty id is sent.
    val source = aedNeededProvider.getNearbyAeds(aedNeededIncident.value?.id ?: "")
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
    source
      .subscribe({
        nearbyAeds.postValue(it.AEDs)
      }, {
        // A failed request leaves the current list as it is.
      }).addTo(disposable)
  }
  class Factory( private val aedNeededProvider: IAedNeededProvider) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T> ): T =
      AedNeededViewModel( aedNeededProvider) as T
  }
}
