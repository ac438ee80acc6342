/*
 * Base for the News & Trends dialogs that supplies the search/share toolbar menu. It also has
 * helpers that subclasses call once the toolbar exists, to show one of the two items or to tint
 * the search icon.
 */
package com.zalvalor.android.feature.newsandtrends

import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.util.UIUtils

/**
 * Base class for News & trends dialogs
 */
abstract class NewsAndTrendsBaseDialogFragment : BaseDialogFragment() {

    override fun getToolbarBackIconType(): Int {
        // On tablets the back icon type is fixed at 1; elsewhere the inherited choice applies.
        return if (UIUtils.isTablet()) 1
        else super.getToolbarBackIconType()
    }

    override fun onCreateToolbarOptionsMenu(): Int {
        return R.menu.menu_news_trends_search
    }

    /**
     * Each call sets search and share to opposite visibility, so show=true reveals search and
     * hides share.
     */
    protected fun showSearchOnToolBarMenu(show: Boolean) {
        toolbar.menu.findItem(R.id.action_search)?.apply {
            isVisible = show
        }
        toolbar.menu.findItem(R.id.action_share)?.apply {
            isVisible = !show
        }
    }

    protected fun markSearchOnToolBarMenu(defaultCategorySelected: Boolean) {
        // Returns without tinting when the fragment is detached and has no context.
        val context = context ?: return
        toolbar.menu.findItem(R.id.action_search)?.apply {
            icon?.apply {
                setTint(if (defaultCategorySelected) ContextCompat.getColor(context, R.color.primary_dark_color) else ContextCompat.getColor(context, R.color.ln_red))
            }
        }
    }

    companion object {

        const val PARAM_ARTICLE = "news_and_trends_article"
        const val PARAM_SEARCH_CATEGORY = "news_and_trends_search_category"
    }
}
