/*
 * Hosts the search-criteria content fragment in a dialog with its toolbar hidden and a window
 * animation set, and turns view-model results into either a dialog result or navigation. When a
 * category arrives with SUCCESS, the dialog stores RESULT_OK with the category as an extra. When
 * EMPTY arrives, it stores RESULT_CANCELED with no intent. Either case then dismisses the dialog.
 * When an article arrives with SUCCESS on the search-terms stream, the dialog opens that article
 * and stays open. The view model is scoped to this dialog fragment, so only values posted to that
 * instance reach these observers.
 */
package com.zalvalor.android.feature.newsandtrends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.R
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsSearchViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status
import com.zalvalor.android.util.NavUtils

class NewsAndTrendsSearchCriteriaDialogFragment : NewsAndTrendsBaseDialogFragment() {

    companion object {

        const val DIALOG_TAG = "dialog_news_trends_search_criteria"

        fun newInstance(): NewsAndTrendsSearchCriteriaDialogFragment {
            return NewsAndTrendsSearchCriteriaDialogFragment()
        }
    }

    override fun getContentFragment(): BaseFragment {
        return NewsAndTrendsSearchCriteriaContentFragment.newInstance()
    }
    override fun getToolbarBackIconType(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = dialog?.window?.attributes
        attributes?.windowAnimations = R.style.DialogAnimation
        toolbar.visibility = View.GONE

        // ViewModelProvider(this) scopes the view model to the dialog, so it outlives
        // configuration changes for as long as the dialog lives.
        val viewModel = ViewModelProvider(this).get(NewsAndTrendsSearchViewModel::class.java)
        viewModel.selectCategoryLiveData.observe(this, object : Observer<Resource<Category?>> {
            override fun onChanged(resource: Resource<Category?>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // mResultCode and mResultIntent are set before dismiss() so the result is
                        // already in place when dismissal runs.
                        mResultCode = Activity.RESULT_OK
                        mResultIntent = Intent().apply {
                            // The category goes under the key "news_and_trends_search_category",
                            // and any reader of the result must use the same key.
                            putExtra(
                                "news_and_trends_search_category",
                                resource.data
                            )
                        }
                        dismiss()
                    }
                    Status.EMPTY -> {
                        mResultCode = Activity.RESULT_CANCELED
                        mResultIntent = null
                        dismiss()
                    }
                    else -> {}
                }
            }
        })

        viewModel.searchTermsLiveData.observe(this, object : Observer<Resource<Article?>> {
            override fun onChanged(resource: Resource<Article?>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS carrying null data is ignored, and LOADING, ERROR and other
                        // statuses do nothing here.
                        resource.data?.let {
                            NavUtils.showNewsAndTrendsArtical(this@NewsAndTrendsSearchCriteriaDialogFragment, it)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onToolbarMenuSelected(menuItem: MenuItem?): Boolean {
        // Search reopens the search criteria from this dialog, and share is consumed without any
        // action. Any other item, including a null menuItem, goes to the base class.
        return when (menuItem?.itemId) {
            R.id.action_search -> {
                NavUtils.showNewsAndTrendsSearchCriteria(this)
                true
            }
            R.id.action_share -> {
                true
            }
            else -> {
                super.onToolbarMenuSelected(menuItem)
            }
        }
    }
}
