/*
 * Loads news articles for one category page by page from the async API and feeds them to the
 * paging library. Each load runs in the given coroutine scope and builds a request whose image
 * size is derived from imageWidth. It posts loading, then success or error, to networkState,
 * tagged with the category and page number. latestResult keeps the last raw page so that loadAfter
 * can spot a repeated page and invalidate the source instead of appending it. Pages are numbered
 * from 1 and only move forward.
 */
package com.zalvalor.android.feature.newsandtrends.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.CategoryListRequest
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.UIUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleByCategoryDataSource(val categoryId: Int, val coroutineScope: CoroutineScope, val imageWidth: Int) : PageKeyedDataSource<Int, Article>() {

    /**
     * Each value pairs the category id with the page number the load state refers to; postValue
     * lets it be set from whatever thread the coroutine runs on.
     */
    val networkState = MutableLiveData<Resource<Pair<Int, Int>>>()
    /**
     * Holds the unfiltered articles of the last page delivered, or null after a duplicate page
     * caused invalidation; isDuplicatedWithLatestResult compares new pages against it.
     */
    var latestResult: List<Article>? = null

    companion object {
        const val INITIAL_PAGE_NUMBER = 1
        const val PAGE_SIZE = 20
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article>) {
        coroutineScope.launch {
            networkState.postValue(Resource.loading(Pair(categoryId, INITIAL_PAGE_NUMBER)))
            val asyncApi = PDSApiProvider.getAsyncApi()
            val request = CategoryListRequest(
                    categoryId = categoryId,
                    pageNumber = INITIAL_PAGE_NUMBER,
                    pageSize = PAGE_SIZE,
                    zalvaLorContactImageSizeID = UIUtils.getArticleZalvaLorContactImageSizeID(imageWidth)
            )
            val response = try {
                asyncApi.getNewsByCateoryId(request)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the load; this catch must come before
                // the Exception catch, which would otherwise report the cancellation as an error.
                throw e
            } catch (e: Exception) {
                networkState.postValue(Resource.error(errorMsg = e.message ?: "", data = Pair(categoryId, INITIAL_PAGE_NUMBER)))
                return@launch
            }
            // A successful response with no body is treated as an error and reports
            // response.message().
            if (response.isSuccessful && response.body() != null) {
                latestResult = response.body()!!.articles
                // A null previous key means nothing is loaded before this page; the next key is 2,
                // so the first loadAfter asks for page 2.
                callback.onResult(sanitizeArticles(latestResult) ?: emptyList(), null, INITIAL_PAGE_NUMBER + 1)
                networkState.postValue(Resource.success(Pair(categoryId, INITIAL_PAGE_NUMBER)))
            } else {
                networkState.postValue(Resource.error(errorMsg = response.message() ?: "", data = Pair(categoryId, INITIAL_PAGE_NUMBER)))
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article>) {
        coroutineScope.launch {
            networkState.postValue(Resource.loading(Pair(categoryId, params.key)))
            val asyncApi = PDSApiProvider.getAsyncApi()
            val request = CategoryListRequest(
                    categoryId = categoryId,
                    pageNumber = params.key,
                    pageSize = PAGE_SIZE,
                    zalvaLorContactImageSizeID = UIUtils.getArticleZalvaLorContactImageSizeID(imageWidth)
            )
            val response = try {
                asyncApi.getNewsByCateoryId(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                networkState.postValue(Resource.error(errorMsg = e.message ?: "", data = Pair(categoryId, params.key)))
                return@launch
            }
            // Failed responses and successful ones with a null body both fall to the error branch.
            val payload = response.takeIf { it.isSuccessful }?.body()
            if (payload != null) {
                // For example, a last page [A, B, C] and a new page [B, C] count as duplicated:
                // latestResult is cleared and the source is invalidated, so this callback is never
                // answered and no success is posted.
                if (isDuplicatedWithLatestResult(payload.articles)) {
                    latestResult = null
                    invalidate()
                } else {
                    latestResult = payload.articles
                    networkState.postValue(Resource.success(Pair(categoryId, params.key)))
                    // The next key is the requested page plus one, so page 3 leads to 4.
                    callback.onResult(sanitizeArticles(payload.articles) ?: emptyList(), params.key + 1)
                }
            } else {
                networkState.postValue(Resource.error(errorMsg = response.message() ?: "", data = Pair(categoryId, params.key)))
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article>) {

    }

    /**
     * True only when both lists are non-empty and every new article already appears in the
     * previous page, by Article equality; a partial overlap is not a duplicate.
     */
    private fun isDuplicatedWithLatestResult(currentResult: List<Article>?) = latestResult.isNullOrEmpty().not() && currentResult.isNullOrEmpty().not() && latestResult!!.containsAll(currentResult!!)

    // Drops articles titled "-" and articles whose summary is present but empty
    private fun sanitizeArticles(rawResponse: List<Article>?) = rawResponse?.filter {
        it.title != "-" && it.summary?.isNullOrEmpty() != true
    }
}
