package com.zalvalor.android.feature.auction.repository

import com.solvenix.android.core.network.NetworkResponse
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.zalvalor.android.feature.confidentialityagreement.network.ResponsePermission
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.BidResponse
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.ListingViewResponse
import com.zalvalor.android.model.listing.auction.TenXAuction
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Repository for auction-related data operations.
 */
interface AuctionRepository {

    /**
     * Shared flow that emits auction winning state.
     */
    var showWining: SharedFlow<Boolean>
    /**
     * Initializes the auction WebSocket connection.
     */
    suspend fun initializeTenXWebSocket()

    /**
     * Views a specific auction listing with polling at regular intervals.
     * @param tenXListingIdStr The ID of the auction listing to view
     * @param delay The interval in milliseconds between polling requests
     * @return Flow emitting updates about the auction listing
     */
    suspend fun viewListing(tenXListingIdStr: String, delay: Long): Flow<ListingViewResponse?>

    /**
     * Unsubscribes from an auction listing.
     * @param auctionIdInt The ID of the auction to unsubscribe from
     */
    suspend fun unsubscribeByTenXListingId(auctionIdInt: Int)

    /**
     * Fetches the reference server time.
     * @return the current server time
     */
    suspend fun getReferenceClockBFF(): Date?

    /**
     * Fetches auction data from BFF for the given listing.
     * @param zalvalorListingId The ZalvaLor listing ID
     * @param fetchBiddingStatus Whether to fetch bidding status
     * @param caller Optional caller type
     * @param bidType Optional bid type
     */
    suspend fun pullAuctionFromBFFByTenXListingId(
        zalvalorListingId: String,
        fetchBiddingStatus: Boolean? = null,
        caller: Int? = 0,
        bidType: String? = null
    )

    /**
     * Releases resources when the owner is cleared.
     */
    suspend fun releaseResourcesOnClear()

    /**
     * Gets the ACL for the specified listing.
     * @param listingId The ID of the listing
     */
    suspend fun getACLForUser(listingId: String): NetworkResponse<ResponsePermission>

    /**
     * Flow that emits auction data.
     */
    var listenAuctionResponse: Flow<TenXAuction>

    /**
     * Flow that emits auction-related responses received from the WebSocket connection.
     */
    var listenSocketResponse: Flow<AuctionTenXSocketResponse>

    /**
     * Flow that emits whether the WebSocket connection has failed.
     */
    val listenSocketFail: Flow<Boolean>

    /**
     * Called when listings are being reloaded.
     */
    suspend fun onListingsReload()

    /**
     * Submits a bidder ID for the auction.
     * @param listingId The auction listing ID
     * @param amount The amount
     * @return Network response with the bid result
     */
    suspend fun submitId(listingId: Int, amount: Double): NetworkResponse<BidResponse>
}
