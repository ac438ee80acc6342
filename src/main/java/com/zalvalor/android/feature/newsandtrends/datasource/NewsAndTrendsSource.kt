/*
 * Fetches a single news article by id and image size through the async API, and hands the wrapped
 * NetworkResponse straight back to the caller.
 */
package com.zalvalor.android.feature.newsandtrends.datasource

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.net.async.IAsyncRestPDSApi

class NewsAndTrendsSource(private val syncRequestApi: IAsyncRestPDSApi) : BaseInteractor() {

    suspend fun getNewsArticleById(
        id: Int,
        imageSize: String
    ): NetworkResponse<Article?> {
        // This suspends and returns one result rather than building a Flow.
        return getResponse { syncRequestApi.getNewsArticleById(id, imageSize) }
    }
}
