/*
 * Fetches a listing owner's profile and keeps the latest result in a state flow. Each call to
 * getOwnerProfileDetails replaces what receiveOwnerDetails emits to observers.
 */
package com.zalvalor.android.feature.listing.respository

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerResponse
import com.zalvalor.android.feature.listing.net.ListingDetailAPI
import kotlinx.coroutines.flow.MutableStateFlow

class ListingDetailRepositoryImpl(private val listingDetailAPI: ListingDetailAPI) : BaseInteractor(),
    ListingDetailRepository {

    /**
     * Starts as null before any profile has been loaded.
     */
    private val ownerProfileDetail = MutableStateFlow<AboutOwnerResponse?>(null)

    override suspend fun getOwnerProfileDetails(listingId: String) {
        val response = getResponse { listingDetailAPI.getListingProfile(listingId) }
        // Any response other than Success sets the value to null, which clears a profile that was
        // loaded earlier.
        ownerProfileDetail.value =
            (response as? NetworkResponse.Success<AboutOwnerResponse>)?.value
    }

    /**
     * Returns the mutable flow itself, a wider type than the StateFlow the interface declares.
     */
    override fun receiveOwnerDetails(): MutableStateFlow<AboutOwnerResponse?> {
        return ownerProfileDetail
    }
}
