/*
 * Contract for uploading a listing as a favorite, with a for-sale flag.
 */
package com.zalvalor.android.feature.watchlist.usecase

import kotlinx.coroutines.flow.Flow

interface UploadFavoriteUseCase {
    suspend operator fun invoke(isForSale: Boolean, listingId: String): Flow<Boolean>
}
