/*
 * Fetches the reference clock through AuctionRepository.getReferenceClockBFF; the result may be
 * null.
 */
package com.zalvalor.android.feature.auction.usecase

import java.util.Date

interface GetReferenceClockBFFUseCase {
    suspend operator fun invoke(): Date?
}
