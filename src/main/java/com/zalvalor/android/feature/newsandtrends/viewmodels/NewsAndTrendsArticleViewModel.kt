/*
 * Loads an article by id on the IO dispatcher and publishes it, together with its related
 * articles, as a Resource list whose first item is exposed as the article detail. It also holds
 * screen UI state: a share-bar flag derived from the webview's scroll and load LiveData, and a top
 * progress bar fed by RecyclerView scroll and idle events. Callers set screenWidthInPixels before
 * fetching, since it picks the image size ID.
 */
package com.zalvalor.android.feature.newsandtrends.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.newsandtrends.datasource.NewsAndTrendsSource
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status
import com.zalvalor.android.util.UIUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsAndTrendsArticleViewModel(val newsAndTrendsSource: NewsAndTrendsSource) : ViewModel() {
    val webviewLoadStatusLiveData : MutableLiveData<Resource<Article>> by lazy {MutableLiveData<Resource<Article>>()}
    val webviewScrollStatusLiveData : MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>()}
    
    private val coroutineScope : CoroutineScope get() = viewModelScope

    /**
     * Recomputed only when the scroll LiveData changes. It is true only when the scroll value is
     * true and the current load Resource has SUCCESS status. A later change to the load status
     * alone does not update it.
     */
    val shareBarVisibilityLiveData = MediatorLiveData<Boolean>().apply {
        addSource(webviewScrollStatusLiveData) {
            if(it == true) {
                val loadStatus = webviewLoadStatusLiveData.value
                if(loadStatus?.status == Status.SUCCESS) {
                    value = true
                }
                else {
                    value = false
                }
            }
            else {
                value = false
            }
        }
    }
    /**
     * horizontal progress bar for whole screen
     * <isVisible, progress>
     */
    private val _horizontalProgressBarLiveDate : MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    val horizontalProgressBarLiveDate : LiveData<Pair<Boolean, Int>> = _horizontalProgressBarLiveDate
    
    var screenWidthInPixels : Int = 600
    
    private val articleListDetailLiveData : MutableLiveData<Resource<List<Article>>> = MutableLiveData()
    /**
     * Loading and error Resources carry null data, so this yields null. On success the list always
     * starts with the fetched article.
     */
    val articleDetailLiveData : LiveData<Article?> = articleListDetailLiveData.map {
        it.data?.first()
    }
    
    private val dispatcher : CoroutineDispatcher get() = Dispatchers.IO
    
    /**
     * Posts loading first, then success or error from the coroutine. The same LiveData instance is
     * returned, so observers see every post.
     */
    fun getArticleDetailLiveData(article: Article) : MutableLiveData<Resource<List<Article>>> {
        articleListDetailLiveData.postValue(Resource.loading(null))
        // With a null id, no request is launched and the posted loading value remains.
        val articleIdInt = article.id?.toInt()
        articleIdInt?.let {
            coroutineScope.launch(dispatcher) {
                val articleZalvaLorContactImageSizeID = UIUtils.getArticleZalvaLorContactImageSizeID(screenWidthInPixels)
                val result = newsAndTrendsSource.getNewsArticleById(it, articleZalvaLorContactImageSizeID)
                // Any non-Success NetworkResponse is treated like a missing article and posts an
                // error with an empty message.
                val newsArticle : Article? = if(result is NetworkResponse.Success) result.value as Article else null
                if(newsArticle != null){
                    val articleList = mutableListOf<Article>(newsArticle).apply {
                        add(newsArticle)
                        addAll(newsArticle.relatedArticles)
                    }
                    articleListDetailLiveData.postValue(Resource.success(articleList))
                }
                else {
                    articleListDetailLiveData.postValue(Resource.error("", null))
                }
            }
        }
        return articleListDetailLiveData
    }
    /**
     * User click on the related topic article item from article detail screen
     */
    fun onUserClickRelatedTopic(article: Article) : MutableLiveData<Resource<List<Article>>> {
        return getArticleDetailLiveData(article)
    }
    
    /**
     * Dealing with the horizontal progress bar scrolling effect on the top of the screen
     */
    fun onRecyclerViewScrolled(scrollRange : Int, scrollExtend : Int, scrollOffset: Int) {
        var progress = 0
        // Progress is scaled to 0..1024 with a shift by 10. For example, range 2000, extent 1000
        // and offset 500 give (500 shl 10) / 1000 = 512. When there is nothing to scroll, the
        // denominator is 0 and the bar shows full.
        val denom = scrollRange - scrollExtend
        if(denom == 0) {
            progress = 1024
        }
        else {
            progress = (scrollOffset shl 10) / denom
        }
        _horizontalProgressBarLiveDate.postValue(Pair(true, progress))
    }
    
    fun onRecyclerViewStateChanged(isIdle : Boolean) {
        // Keeps the last known progress, or 0 if none, and only toggles visibility: hidden when
        // idle, shown while scrolling.
        val progressPair = _horizontalProgressBarLiveDate.value
        var lastProgress = progressPair?.second
        lastProgress = lastProgress ?: 0
        if(isIdle) {
            _horizontalProgressBarLiveDate.postValue(Pair(false, lastProgress))
        }
        else {
            _horizontalProgressBarLiveDate.postValue(Pair(true, lastProgress))
        }
    }
}
