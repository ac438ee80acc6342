/*
 * Defines a contract in two steps: getOwnerProfileDetails fetches an owner profile into state, and
 * receiveOwnerDetails exposes that state as a flow.
 */
package com.zalvalor.android.feature.listing.respository

import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerResponse
import kotlinx.coroutines.flow.StateFlow

interface ListingDetailRepository {
    suspend fun getOwnerProfileDetails(listingId: String)
    fun receiveOwnerDetails(): StateFlow<AboutOwnerResponse?>
}
