package com.zalvalor.android.feature.newsandtrends.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.newsandtrends.paging.TypeAheadDataSourceFactory
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class NewsAndTrendsSearchViewModel(application: Application) : AndroidViewModel(application) {

    val MININUM_SEARCH_TERM_LEN = 4
    val EMPTY_SEARCH_RESULT_PLACEHOLDER = emptyList<Article>()
    val EMPTY_SEARCH_PAGED_RESULT_PLACEHOLDER = null


    private val coroutineScope: CoroutineScope get() = viewModelScope
    private val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
    private val newsTrendsCategoriesLiveData = MutableLiveData<List<Category>>()
    val typeAheadSearchLiveData = MutableLiveData<Triple<List<Article>, String, Boolean>>() // <first,second,third> -> <search results and the term entered by user and the boolean to indicate if its first page of search from paging>

    private val compoundResultLivaData = MutableLiveData<Pair<LiveData<PagedList<Article>>?, LiveData<Resource<Pair<String, Int>>>?>>()
    /**
     * switchMap re-subscribes whenever a new pair is posted, so observers only see pages from the
     * latest search term.
     */
    val searchTermPagedArticleList : LiveData<PagedList<Article>>  = compoundResultLivaData.switchMap{it.first}
    /**
     * Follows the load state of the same search as searchTermPagedArticleList.
     */
    val networkState : LiveData<Resource<Pair<String, Int>>>  = compoundResultLivaData.switchMap{it.second}


    val selectCategoryLiveData = MutableLiveData<Resource<Category>>()
    val searchTermsLiveData = MutableLiveData<Resource<Article>>()
    private var currentSearchingJob : Job? = null

    /**
     * Loads on the IO dispatcher and returns the LiveData at once; the list arrives later through
     * postValue.
     */
    fun getNewsCategories(): MutableLiveData<List<Category>> {
        coroutineScope.launch(dispatcher) {
            try {
                val categoryLabelArray = getRightContext()?.resources?.getStringArray(R.array.news_trends_categories_name)
                val categoryIdArray = getRightContext()?.resources?.getIntArray(R.array.news_trends_categories_id)
                val categoryBgArray = getRightContext()?.resources?.obtainTypedArray(R.array.news_trends_categories_bg)
                // A null label array leaves categories null, and null is then posted; a missing id
                // falls back to 0.
                var categories = categoryLabelArray?.let {
                    categoryLabelArray.indices.map {
                        Category(
                            categoryLabelArray[it],
                            categoryIdArray?.get(it) ?: 0,
                            categoryBgArray?.getString(it)
                        )
                    }
                }
                newsTrendsCategoriesLiveData.postValue(categories)
            }
            catch (ignore : Exception){
                // failures leave the categories unset
            }
        }
        return newsTrendsCategoriesLiveData
    }

    private fun getRightContext() : Context? {
        // Prefers the current activity's context and falls back to the application context when
        // none is held.
        return if (ZalvalorApplication.activity != null) ZalvalorApplication.activity?.get() as Context?
        else
            ZalvalorApplication.context
    }


    // user keep typing on searchbox and we do search-as-you-type here
    // but debounce enabled and the term needs at least MININUM_SEARCH_TERM_LEN characters to perform search request
    fun onUserTyping(searchTerms : String){
        // Each keystroke replaces the pending search, so at most one debounced search job is
        // active at a time.
        currentSearchingJob?.cancel() // cancel any existing search

        // Terms shorter than MININUM_SEARCH_TERM_LEN (4) start no search; "abc" returns here,
        // "abcd" schedules one.
        if(searchTerms.length < MININUM_SEARCH_TERM_LEN){
            // term too short: reset the hint and do nothing
            _typeAheadEmptyHintLiveData.postValue(false)
            return
        }
        else // hide the empty hint
            _typeAheadEmptyHintLiveData.postValue(false)


        // sanity checked, now perform search
        currentSearchingJob = coroutineScope.launch (dispatcher) {
            try {
                // Waits 512 ms before searching; a further keystroke cancels this job during the
                // delay, so only a pause in typing leads to a request.
                delay(512)
                // Cancellation check, so a job cancelled right after the delay ends does not go on
                // to post results.
                yield()
                _typeAheadEmptyHintLiveData.postValue(false)
                yield()
                // still not cancelled by further typing -> search
                compoundResultLivaData.postValue(
                    TypeAheadDataSourceFactory(searchTerms,_typeAheadEmptyHintLiveData,viewModelScope).searchForTypeAhead()
                )
            }
            catch (exception : Exception){
                // reach here if its cancelled within coroutine's scope, so not much to do
            }

        }
    }


    fun onUserSelect(category: Category) {
        selectCategoryLiveData.postValue(Resource(Status.SUCCESS,category, null))
    }

    fun onUserCancel() {
        // Posts an EMPTY resource so observers can tell a cancel apart from a selection.
        selectCategoryLiveData.postValue(Resource(Status.EMPTY, null,null)) // fire up an empty
    }

    fun onSearchTermResult(article: Article) {
        searchTermsLiveData.postValue(Resource(Status.SUCCESS,article, null))
    }


    /**
     * Declared after onUserTyping but initialised with the class, before any call can reach it.
     */
    private val _typeAheadEmptyHintLiveData = MutableLiveData<Boolean>()
    val typeAheadEmptyHintLiveData : LiveData<Boolean> = _typeAheadEmptyHintLiveData
}
