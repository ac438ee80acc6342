/*
 * Coroutine body that loads the auction data for one listing placard and, on the listing page,
 * applies the user's permission level. When the placard carries a BFF auction item, auction
 * listings are pulled from the repository, while other listings pass the cached item straight to
 * onNewAuctionTenXData. Clock synchronization starts at the end whenever isEmpty is true, even
 * when no placard was given.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal class TenXAuctionSetViewModelGetAuctionTenXLiveDataByListingIdClosure(
    private val listingPlacard: Placard?,
    private val isEmpty: Boolean,
    private val viewModel: TenXAuctionSetViewModel,
    private val zalvaLorListingId: String,
    private val fetchBiddingStatus: Boolean?,
    private val isListingPage: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the placard or its auction item is null, everything in this block is skipped, but
        // the isEmpty check at the end still runs.
        listingPlacard?.tenXAuctionBFFResponseItem?.let { tenXAuctionResponse ->
            LogUtils.d("ZalvaLorListingId $zalvaLorListingId ShouldFetchAuctionFromAuctionDetail ${listingPlacard.isListingIsAuction}")
            if (listingPlacard.isListingIsAuction) {
                viewModel.auctionRepository.pullAuctionFromBFFByTenXListingId(
                    zalvaLorListingId,
                    fetchBiddingStatus,
                    2
                )
            } else {
                // The cached item is stamped with this listing id before it is handed over, and
                // the placard's own object is changed rather than a copy.
                tenXAuctionResponse.zalvalorListingId =
                    zalvaLorListingId
                viewModel.onNewAuctionTenXData(newAuctionData = tenXAuctionResponse)
            }

            // Check if permission of Listing page
            if (isListingPage) {
                when (val permissionResponse = viewModel.auctionRepository.getACLForUser(zalvaLorListingId)) {
                    is NetworkResponse.Success -> {
                        val permissionLevel = permissionResponse.value?.permissionLevel
                        if (permissionLevel != null) {
                            LogUtils.d("Auction Confidentiality Permission Level $permissionLevel")
                            // Only permission levels of 20 or more are stored and start the view
                            // listing job. For example, a level of 10 is logged and ignored, while
                            // 20 goes ahead. If the listing id is missing from the map, the level
                            // is not stored, but the job still runs.
                            if (permissionLevel >= 20) {
                                viewModel.placardAuctionViewModelMap[zalvaLorListingId]?.permissionLevel =
                                    permissionLevel
                                viewModel.runViewListingJob(
                                    tenXAuctionResponse.tId,
                                    zalvaLorListingId
                                )
                            }
                        } else {
                            LogUtils.d("Permission Level Null")
                        }
                    }
                    else -> {
                        LogUtils.d("Failed to get response of ACL")
                    }
                }
            }
        }
        if (isEmpty) {
            viewModel.startClockSynchronization()
        }
    }
}
