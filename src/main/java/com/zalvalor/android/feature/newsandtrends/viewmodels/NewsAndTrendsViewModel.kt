/*
 * Holds the state for the news-and-trends screen: a category list loaded from resources on the IO
 * dispatcher, the selected category, and the article chosen by click or typeahead. Each new
 * selected category is mapped to a fresh ArticleByCategoryDataSourceFactory result, a pair of
 * paged-list and network-state LiveData. The two public streams switch to that pair's halves.
 * screenWidthInPixels must be set before a category is selected, because it is read only when that
 * mapping runs.
 */
package com.zalvalor.android.feature.newsandtrends.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.newsandtrends.paging.ArticleByCategoryDataSourceFactory
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.net.async.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsAndTrendsViewModel(application: Application) : AndroidViewModel(application) {

    var screenWidthInPixels = 600

    private val newsTrendsCategoriesLiveData = MutableLiveData<List<Category>>()
    private val _selectedCatetoryLiveDate = MutableLiveData<Category>()

    /**
     * Builds a new factory on each selection change, passing the category id, viewModelScope and
     * the screen width current at that moment.
     */
    private val compoundResultLivaData: LiveData<Pair<LiveData<PagedList<Article>>, MutableLiveData<Resource<Pair<Int, Int>>>>> = _selectedCatetoryLiveDate.map {
        ArticleByCategoryDataSourceFactory(it.id, viewModelScope, screenWidthInPixels).postCategoryId()
    }
    /**
     * switchMap drops the previous category's source, so observers see only the latest selection's
     * pages and network state.
     */
    val pagedArticleList: LiveData<PagedList<Article>> = compoundResultLivaData.switchMap { it.first }
    val networkState: LiveData<Resource<Pair<Int, Int>>> = compoundResultLivaData.switchMap { it.second }
    private val articleListLivaData = MediatorLiveData<List<Article>>()

    val articleSelectedLiveData = MutableLiveData<Article>()

    private val coroutineScope: CoroutineScope
        get() = viewModelScope

    private val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    private val rightContext: Context?
        get() = if (ZalvalorApplication.activity != null) {
            ZalvalorApplication.activity!!.get()
        } else {
            ZalvalorApplication.context
        }

    val selectedCatetoryLiveDate: LiveData<Category> = _selectedCatetoryLiveDate

    /**
     * Returns the LiveData at once; the list arrives later through postValue, which works from the
     * background thread.
     */
    fun getNewsCategories(): MutableLiveData<List<Category>> {
        coroutineScope.launch(dispatcher) {
            try {
                val names = rightContext?.resources?.getStringArray(R.array.news_trends_categories_name)
                val ids = rightContext?.resources?.getIntArray(R.array.news_trends_categories_id)
                val bgs = rightContext?.resources?.obtainTypedArray(R.array.news_trends_categories_bg)
                // Joins the arrays by index, with the name array setting the length, so index 2
                // yields Category(names[2], ids[2], bgs[2]); a missing id becomes 0, and a null
                // context posts a null list.
                val list: List<Category>? = names?.mapIndexed { index, name -> Category(name, ids?.get(index) ?: 0, bgs?.getString(index)) }
                newsTrendsCategoriesLiveData.postValue(list)
            } catch (e: Exception) {
            }
        }
        return newsTrendsCategoriesLiveData
    }

    fun onCategoryCriterionChanged(category: Category) {
        // Ignoring an equal category avoids building a new factory and restarting paging on
        // reselection.
        if (category != _selectedCatetoryLiveDate.value) {
            _selectedCatetoryLiveDate.postValue(category)
        }
    }

    /**
     * Typeahead picks and clicks both feed articleSelectedLiveData, so observers handle them
     * alike; a null article is posted as given.
     */
    fun onTypeaheadCriterionChanged(article: Article?) {
        articleSelectedLiveData.postValue(article)
    }

    fun onArticleClicked(article: Article?) {
        articleSelectedLiveData.postValue(article)
    }
}
