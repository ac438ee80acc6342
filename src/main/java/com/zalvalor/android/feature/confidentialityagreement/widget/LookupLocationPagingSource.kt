/*
 * Turns one repository search for a fixed term into a page for the Paging library. Each load makes
 * one search and keeps only the entries that are ModelWithIdAndDescription. A network error
 * becomes LoadResult.Error.
 */
package com.zalvalor.android.feature.confidentialityagreement.widget

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.solvenix.android.core.network.NetworkResponse

class LookupLocationPagingSource<T : ModelWithIdAndDescription>(
    private val lookupLocationRepo: LookupLocationRepo,
    private val searchTerm: String
) : PagingSource<Int, T>() {
    /**
     * Returning null makes a refresh start again from the initial load instead of a saved
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        when (val response = lookupLocationRepo.searchCompany(searchTerm)) {
            is NetworkResponse.Success -> {
                // The filtered list is cast to List<T> without a check. A null body or null
                // locations gives an empty page.
                val data = response.value?.locations
                    ?.filterIsInstance<ModelWithIdAndDescription>() as List<T>? ?: emptyList()
                return LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = params.key
                )
            }

            is NetworkResponse.Error -> {
                return LoadResult.Error(response.t)
            }
        }
    }
}
