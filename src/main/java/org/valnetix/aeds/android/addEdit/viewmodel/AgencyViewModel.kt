/*
 * Holds an AgencyProvider inside a ViewModel that has no members yet. Its nested Factory exists
 * because the default no-argument construction cannot pass that provider in.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.valnetix.aeds.android.addEdit.domain.AgencyProvider

class AgencyViewModel(
    private val agencyProvider: AgencyProvider
) : ViewModel(){



    class Factory(
        private val agencyProvider: AgencyProvider,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds an AgencyViewModel whatever modelClass is requested, so the cast to T holds only
         * when callers ask for AgencyViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AgencyViewModel(agencyProvider) as T
        }

    }
}
