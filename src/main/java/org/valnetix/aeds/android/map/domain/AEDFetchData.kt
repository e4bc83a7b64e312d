/*
 * Bundles the viewport, user info, active filters and watchlist integers needed for one AED fetch.
 */
package org.valnetix.aeds.android.map.domain

import org.valnetix.aeds.android.map.providers.UserInfo
import org.valnetix.aeds.android.map.providers.Viewport

data class AEDFetchData(
    val viewport: Viewport,
    val userInfo: UserInfo,
    val filters: List<AedFilters>,
    val watchlist: List<Int>,
)
