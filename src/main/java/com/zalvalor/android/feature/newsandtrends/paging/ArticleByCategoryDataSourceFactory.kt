/*
 * Supplies ArticleByCategoryDataSource to the paging library and exposes its paged list together
 * with the source's network state. The paged-list LiveData is built lazily on the first
 * postCategoryId call. It fetches on a single-thread executor and uses the source's page size of
 * 20.
 */
package com.zalvalor.android.feature.newsandtrends.paging

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zalvalor.android.model.newsandtrends.Article
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Executors

class ArticleByCategoryDataSourceFactory(val categoryId: Int, val coroutineScope: CoroutineScope, val imageWidth: Int) : DataSource.Factory<Int, Article>() {

    private val NETWORK_IO = Executors.newFixedThreadPool(1)
    private val articleByCategoryDataSource = ArticleByCategoryDataSource(categoryId, coroutineScope, imageWidth)

    val boundaryCallback = object : PagedList.BoundaryCallback<Article>() {

        override fun onZeroItemsLoaded() {
            super.onZeroItemsLoaded()
        }

        override fun onItemAtEndLoaded(itemAtEnd: Article) {
            super.onItemAtEndLoaded(itemAtEnd)
        }

        override fun onItemAtFrontLoaded(itemAtFront: Article) {
            super.onItemAtFrontLoaded(itemAtFront)
        }
    }

    /**
     * Hands back the one instance made at construction on every call.
     */
    override fun create(): DataSource<Int, Article> = articleByCategoryDataSource

    private val pagedList by lazy { this.toLiveData(pageSize = ArticleByCategoryDataSource.PAGE_SIZE, initialLoadKey = categoryId, fetchExecutor = NETWORK_IO, boundaryCallback = boundaryCallback) }

    /**
     * Returns the same paged-list LiveData on each call, paired with the source's networkState.
     */
    fun postCategoryId() = Pair(pagedList, articleByCategoryDataSource.networkState)
}
