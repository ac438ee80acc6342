/*
 * Handles each TenXAuction result in two steps. It first posts the auction to the given
 * MediatorLiveData, then has the interactor subscribe on the websocket with that auction's id and
 * token.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import androidx.lifecycle.MediatorLiveData
import com.zalvalor.android.model.listing.auction.TenXAuction

internal class TenXAuctionInteractorAuctionResponseLiveDataClosure1x1(
    thisApply: MediatorLiveData<TenXAuction>, val interactor: TenXAuctionInteractor
) : (TenXAuction) -> Unit {
    override fun invoke(option: TenXAuction) {
        _tenXAuction.postValue(option)
        interactor.subscribeOnWebsocket(option.auctionId,option.tenXToken)
    }

    private val _tenXAuction = thisApply
}
