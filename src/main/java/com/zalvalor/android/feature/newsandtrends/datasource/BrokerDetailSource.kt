/*
 * Fetches broker details through the REST API and exposes the outcome as a cold Flow that emits
 * one value. The call runs inside BaseInteractor's getResponse. Any result other than
 * NetworkResponse.Success becomes null, so collectors see either the response value or null.
 */
package com.zalvalor.android.feature.newsandtrends.datasource

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrokerDetailSource(private val syncRequestApi: IAsyncRestPDSApi) :
    BaseInteractor(), BrokerDetailRepository {

    override suspend fun getBrokerDetail(brokerDetailRequest: BrokerDetailRequest): Flow<BrokerDetailResponse?> =
        flow {
            val response = getResponse { syncRequestApi.getBrokerDetail(brokerDetailRequest) }
            if (response is NetworkResponse.Success) {
                emit(response.value)
            } else {
                emit(null)
            }
        }
}
