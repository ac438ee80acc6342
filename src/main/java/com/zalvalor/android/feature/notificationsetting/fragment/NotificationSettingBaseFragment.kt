/*
 * Builds the shared screen for a notification-setting list tab and switches its views between
 * loading, empty, error and loaded states. getInstance picks the subclass by type and records that
 * type in the arguments. onViewCreated then calls setupUI, which subclasses extend to wire their
 * lists, and the subclasses call the onFetch methods as results arrive.
 */
package com.zalvalor.android.feature.notificationsetting.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zalvalor.android.R
import com.zalvalor.android.databinding.SavedSearchesListFragmentBinding
import com.zalvalor.android.fragment.base.BaseDataBindingFragment

abstract class NotificationSettingBaseFragment : BaseDataBindingFragment<SavedSearchesListFragmentBinding>() {

    companion object {
        const val TYPE_SAVED_SEARCH = 0
        const val TYPE_MY_FAVORITE = 1
        const val PARAM_LISTING_TYPE = "listing_type"
        /**
         * Returns null for any type other than the two constants; for example getInstance(1) gives
         * a favorites fragment whose arguments hold listing_type = 1.
         */
        fun getInstance(notificationType: Int): NotificationSettingBaseFragment? {
            val args = Bundle()
            args.putInt(PARAM_LISTING_TYPE, notificationType)
            val fragment = when (notificationType) {
                TYPE_SAVED_SEARCH -> NotificationSettingSavedSearchFragment()
                TYPE_MY_FAVORITE -> NotificationSettingMyFavoriteListingFragment()
                else -> null
            }
            fragment?.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    /**
     * Starts in the loading state. The banner is made invisible rather than gone so it keeps its
     * layout space, and the empty title is set here for both subclasses. Nothing happens if the
     * binding is null.
     */
    open protected fun setupUI(view: View) {
        viewDateBinding?.apply {
            recyclerView.setHasFixedSize(true)
            progressBar.isVisible = true
            recyclerView.isGone = true
            bannerView.isInvisible = true
            viewEmpty.isGone = true
            txtEmptyTitle.setText(R.string.empty_saved_search_desc)
        }
    }

    open protected fun onFetchEmpty() {
        viewDateBinding?.apply {
            progressBar.isGone = true
            recyclerView.isGone = true
            viewEmpty.isVisible = true
            bannerView.isGone = true
        }
    }

    /**
     * Shows the same views as onFetchEmpty, so an error looks like an empty list.
     */
    open protected fun onFetchError() {
        viewDateBinding?.apply {
            bannerView.isGone = true
            progressBar.isGone = true
            recyclerView.isGone = true
            viewEmpty.isVisible = true
        }
    }

    open protected fun onFetchSuccess() {
        viewDateBinding?.apply {
            progressBar.isGone = true
            recyclerView.isVisible = true
            viewEmpty.isGone = true
            bannerView.isVisible = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.saved_searches_list_fragment
    }

    fun onEmailFrequenceClicked() {

    }

    fun onNotificationFrequenceClicked() {

    }

    fun onEmailFrenquenceModified() {

    }

    fun onNofiticationFrenquenceModified() {

    }
}
