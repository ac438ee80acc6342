/*
 * Contract for fetching broker details for a given request, returned as a Flow.
 */
package com.zalvalor.android.feature.auction.usecase

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse
import kotlinx.coroutines.flow.Flow

interface BrokerDetailBFFResponseUseCase {
    /**
     * Collectors must handle null responses.
     */
    suspend operator fun invoke( brokerDetailRequest: BrokerDetailRequest): Flow<BrokerDetailResponse?>
}
