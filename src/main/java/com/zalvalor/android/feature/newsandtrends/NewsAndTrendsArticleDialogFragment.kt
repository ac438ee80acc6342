/*
 * Shows one article in a dialog whose body is a NewsAndTrendsArticleContentFragment built from the
 * Article parcel kept in the arguments under PARAM_ARTICLE. newInstance writes that parcel and
 * getContentFragment reads it. Each non-null article from the view model's articleDetailLiveData
 * replaces it, so the share action uses the latest article received.
 */
package com.zalvalor.android.feature.newsandtrends

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.zalvalor.android.R
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsArticleViewModel
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.util.ShareUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog frag that shows artical content
 */
class NewsAndTrendsArticleDialogFragment : NewsAndTrendsBaseDialogFragment() {

    /**
     * Koin-provided view model scoped to this dialog; the content fragment loads through it too.
     */
    val viewModel by viewModel<NewsAndTrendsArticleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hiding search also makes the share item visible, because the base class sets the two
        // items to opposite visibility.
        setToolbarTitle(R.string.left_nav_news_trends)
        showSearchOnToolBarMenu(false)

        viewModel.articleDetailLiveData.observe(
            this,
            object : Observer<Article?> {
                override fun onChanged(it: Article?) {
                    // Null emissions are ignored, so the arguments keep the last article.
                    it?.apply { requireArguments().putParcelable(PARAM_ARTICLE, it) }
                }
            }
        )
    }

    /**
     * Returns null when the arguments hold no Article under PARAM_ARTICLE.
     */
    override fun getContentFragment(): BaseFragment? {
        var contentFragment: BaseFragment? = null
        requireArguments().let { it ->
            val article = it.getParcelable<Article>(PARAM_ARTICLE)
            article?.let { it ->
                contentFragment = NewsAndTrendsArticleContentFragment(it)
            }
        }
        return contentFragment
    }

    override fun onToolbarMenuSelected(item: MenuItem): Boolean {
        // Shares the article's subject with its URL and summary joined by " \n "; with no stored
        // article it falls through.
        if (item.itemId == R.id.action_share) {
            requireArguments().apply {
                val article = getParcelable<Article>(PARAM_ARTICLE)
                article?.apply {
                    // share the summary along with the url
                    ShareUtils.shareSimple(context, shareSubject, "$shareUrl" + " \n " + "$shareSummary")
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DIALOG_TAG = "dialog_news_trends_artical_fragment"

        /**
         * The other methods reach this bundle through requireArguments, so an instance made
         * without newInstance throws there.
         */
        fun newInstance(article: Article) =
            NewsAndTrendsArticleDialogFragment().apply {
                val args = Bundle()
                args.putParcelable(PARAM_ARTICLE, article)
                arguments = args
            }
    }
}
