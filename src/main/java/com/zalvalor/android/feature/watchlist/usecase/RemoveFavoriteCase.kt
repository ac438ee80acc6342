/*
 * Contract for removing one listing from a favorites folder by key.
 */
package com.zalvalor.android.feature.watchlist.usecase

import kotlinx.coroutines.flow.Flow

interface RemoveFavoriteCase {
    suspend operator fun invoke(folderKey: String, listingId: String): Flow<Boolean>
}
