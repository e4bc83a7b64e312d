/*
 * Models an agency lookup result: no agency, or exactly one agency.
 */
package org.valnetix.aeds.android.addEdit.domain

import org.valnetix.aeds.android.data.models.Agency

sealed class AedAgency {

    object NoAgency : AedAgency()

    data class HasAgency(val agency: Agency) : AedAgency()

}
