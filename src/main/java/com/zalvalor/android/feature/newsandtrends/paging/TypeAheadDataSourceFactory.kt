/*
 * Builds the paged LiveData for one search term around a single TypeAheadDataSource and exposes it
 * together with that source's network state. A boundary callback sets an external empty-hint flag
 * depending on whether the first load came back empty.
 */
package com.zalvalor.android.feature.newsandtrends.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.net.async.Resource
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

class TypeAheadDataSourceFactory(
    val searchTerm: String,
    typeAheadEmptyHintLiveData: MutableLiveData<Boolean>,
    coroutineScope: CoroutineScope
) : DataSource.Factory<Int, Article>() {

    /**
     * Single-thread executor on which Paging calls loadInitial and loadAfter; the requests
     * themselves run in the coroutine scope.
     */
    private val NETWORK_IO = Executors.newFixedThreadPool(1)
    val typeAheadDataSource: TypeAheadDataSource = TypeAheadDataSource(searchTerm,coroutineScope)

    /**
     * Posts true when the initial load yields no items and false once a first item is loaded, so
     * one LiveData tracks emptiness.
     */
    private val boundaryCallback = object : PagedList.BoundaryCallback<Article>() {
        override fun onZeroItemsLoaded() {
            super.onZeroItemsLoaded()
            typeAheadEmptyHintLiveData.postValue(true)
        }

        override fun onItemAtEndLoaded(itemAtEnd: Article) {
            super.onItemAtEndLoaded(itemAtEnd)

        }

        override fun onItemAtFrontLoaded(itemAtFront: Article) {
            super.onItemAtFrontLoaded(itemAtFront)
            typeAheadEmptyHintLiveData.postValue(false)
        }
    }

    /**
     * Returns the one instance built at construction, so the networkState handed out by
     * searchForTypeAhead is the one this source posts to.
     */
    override fun create(): DataSource<Int, Article> {
        return typeAheadDataSource
    }

    /**
     * Declared after boundaryCallback and typeAheadDataSource because Kotlin initialises
     * properties in declaration order. Pages hold 20 items and start at key 1.
     */
    private val pagedList = toLiveData(
        pageSize = 20,
        initialLoadKey = 1,
        fetchExecutor = NETWORK_IO,
        boundaryCallback = boundaryCallback

    )

    fun searchForTypeAhead(): Pair<LiveData<PagedList<Article>>, MutableLiveData<Resource<Pair<String, Int>>>> {
        return Pair(pagedList, typeAheadDataSource.networkState)
    }
}
