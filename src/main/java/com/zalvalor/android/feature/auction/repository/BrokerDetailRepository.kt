package com.zalvalor.android.feature.auction.repository

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository for broker detail operations.
 */
interface BrokerDetailRepository {

    /**
     * Fetches broker details.
     * @param brokerDetailRequest The broker detail request
     * @return Flow emitting the broker detail response
     */
    suspend fun getBrokerDetail(brokerDetailRequest: BrokerDetailRequest): Flow<BrokerDetailResponse?>
}
