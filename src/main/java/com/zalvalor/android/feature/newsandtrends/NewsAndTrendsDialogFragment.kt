package com.zalvalor.android.feature.newsandtrends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.R
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.util.NavUtils

/**
 * Dialog frag that shows list of news & trends articles with a category filter.
 */
open class NewsAndTrendsDialogFragment : NewsAndTrendsBaseDialogFragment() {

    companion object {

        const val DIALOG_TAG = "dialog_news_trends_fragment"

        fun newInstance() = NewsAndTrendsDialogFragment()
    }

    // NOTE: The NewsAndTrendsViewModel is the same one that NewsAndTrendsContentFragment uses, which is why it is
    // obtained here during onViewCreated() and does not use the by viewModel<> delegate.
    lateinit var viewModel: NewsAndTrendsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NOTE: obtain the NewsAndTrendsViewModel scoped to this fragment so that it is shared with the content fragment
        viewModel = ViewModelProvider(this).get(NewsAndTrendsViewModel::class.java)

        viewModel.selectedCatetoryLiveDate.observe(
            this,
            object : Observer<Category> {
                override fun onChanged(category: Category) {
                    category.apply {
                        // The search icon tint depends on whether the selected category's id
                        // equals the configured "all" category id.
                        val selectedCat = category.id == resources.getInteger(R.integer.news_trends_category_all)
                        markSearchOnToolBarMenu(selectedCat)
                        setToolbarTitle(category.name)
                    }
                }
            }
        )

        // show the article dialog when an article is selected
        viewModel.articleSelectedLiveData.observe(
            this,
            { article: Article? ->
                article?.apply {
                    NavUtils.showNewsAndTrendsArtical(
                        this@NewsAndTrendsDialogFragment,
                        article
                    )
                }
            }
        )
    }

    override fun getContentFragment(): BaseFragment? {
        return NewsAndTrendsContentFragment.newInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 5 is handled here; every other result goes to the base class.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                data?.apply {
                    val category = getParcelableExtra<Category>(PARAM_SEARCH_CATEGORY)
                    val article = getParcelableExtra<Article>(PARAM_ARTICLE)
                    // A returned category takes precedence over a returned article; the article is
                    // used only when the category extra is absent.
                    category?.apply {
                        viewModel.onCategoryCriterionChanged(category)
                    } ?: article?.run {
                        viewModel.onTypeaheadCriterionChanged(article)
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onToolbarMenuSelected(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            R.id.action_search -> NavUtils.showNewsAndTrendsSearchCriteria(this)
            // Share is consumed with no action in the list view.
            R.id.action_share -> return true
            else -> return super.onToolbarMenuSelected(menuItem)
        }
        return true
    }
}
