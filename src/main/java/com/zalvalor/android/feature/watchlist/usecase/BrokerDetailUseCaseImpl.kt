/*
 * Passes a broker detail request straight to the repository and returns its flow of possibly null
 * responses, as the BrokerDetailBFFResponseUseCase implementation.
 */
package com.zalvalor.android.feature.watchlist.usecase

import com.zalvalor.android.feature.auction.repository.BrokerDetailRepository
import com.zalvalor.android.feature.auction.usecase.BrokerDetailBFFResponseUseCase
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse

import kotlinx.coroutines.flow.Flow

class BrokerDetailUseCaseImpl(private val brokerDetailRepository: BrokerDetailRepository) :
    BrokerDetailBFFResponseUseCase {
    /**
     * No mapping, filtering or error handling happens here, so callers collect the repository flow
     * unchanged.
     */
    override suspend operator fun invoke(brokerDetailRequest: BrokerDetailRequest): Flow<BrokerDetailResponse?> {
        return brokerDetailRepository.getBrokerDetail(brokerDetailRequest)
    }
}
