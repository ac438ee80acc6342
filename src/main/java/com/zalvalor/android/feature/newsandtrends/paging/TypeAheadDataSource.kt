/*
 * Pages article search results for one fixed query from the typeahead endpoint, starting at page 1
 * and only ever appending. The Paging library calls loadInitial once and then loadAfter with the
 * key returned by the previous result. Each load posts loading, then success or error, to
 * networkState, tagging every status with the query and a page number. The network calls run in
 * the supplied coroutine scope rather than on the thread Paging calls in on.
 */
package com.zalvalor.android.feature.newsandtrends.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.TypeaheadRequest
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.provider.PDSApiProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TypeAheadDataSource(val searchItem: String, val coroutineScope: CoroutineScope) :
    PageKeyedDataSource<Int, Article>() {
    var latestResult: List<Article>? = null
    /**
     * Every status carries the query and a page number. postValue is used because the posting
     * coroutine may not run on the main thread.
     */
    val networkState = MutableLiveData<Resource<Pair<String, Int>>>()
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Article>
    ) {
        // Always requests page 1 and ignores params.requestedInitialKey. The loading status is
        // posted before the launch, so observers see it immediately.
        networkState.postValue(Resource.loading(Pair(searchItem, 1)))
        coroutineScope.launch {
            val response = try {
                PDSApiProvider.getAsyncApi().getArticleListByTypeahead(
                    TypeaheadRequest(
                        query = searchItem,
                        pageNum = 1
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the load instead of being reported
                // as a network error.
                throw e
            } catch (e: Exception) {
                networkState.postValue(Resource.error(e.message ?: "", Pair(searchItem, 1)))
                return@launch
            }
            if (response.isSuccessful) {
                response.body()?.let {
                    // A null previous key means no earlier pages exist. Next key 2 makes the first
                    // loadAfter request page 2.
                    callback.onResult(
                        sanitizeArticles(it.articles) ?: emptyList(),
                        null, 2
                    )
                    networkState.postValue(Resource.success(Pair(searchItem, 1)))
                } ?: kotlin.run {
                    networkState.postValue(
                        Resource.error(
                            response.message() ?: "",
                            Pair(searchItem, 1)
                        )
                    )
                }
            } else {
                networkState.postValue(
                    Resource.error(
                        response.message() ?: "",
                        Pair(searchItem, 1)
                    )
                )
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Article>
    ) {
        coroutineScope.launch {
            networkState.postValue(Resource.loading(Pair(searchItem, params.key)))
            val response = try {
                // params.key is the page to fetch, for example 2 right after the initial load.
                PDSApiProvider.getAsyncApi().getArticleListByTypeahead(
                    TypeaheadRequest(
                        query = searchItem,
                        pageNum = params.key
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                networkState.postValue(Resource.error(e.message ?: "", Pair(searchItem, params.key + 1)))
                return@launch
            }
            if (response.isSuccessful) {
                response.body()?.let {
                    // The next key is this page plus one, so page 2 hands back key 3 for the
                    // following loadAfter.
                    callback.onResult(
                        sanitizeArticles(it.articles) ?: emptyList(),
                        params.key + 1
                    )
                    networkState.postValue(Resource.success(Pair(searchItem, params.key)))
                } ?: kotlin.run {
                    networkState.postValue(
                        Resource.error(
                            response.message() ?: "",
                            Pair(searchItem, params.key + 1)
                        )
                    )
                }
            } else {
                networkState.postValue(
                    Resource.error(
                        response.message() ?: "",
                        Pair(searchItem, params.key + 1)
                    )
                )
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Article>
    ) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * Drops articles whose title is exactly "-" and those whose summary is empty, while a null
     * summary passes. For example, summaries "", null and "x" keep the last two. A null list stays
     * null, and callers turn it into an empty page.
     */
    private fun sanitizeArticles(rawResponse: List<Article>?): List<Article>? {
        return rawResponse?.filter {
            it.title != "-" && it.summary?.isNotEmpty() ?: true
        }
    }
}
