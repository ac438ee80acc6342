/*
 * Shows the saved-search tab by observing the view model's saved-search settings and switching the
 * base fragment's views by result status. On success it puts the list into an adapter and sets a
 * count header. Unlike the favorites tab, the adapter is created in onViewCreated before super
 * runs, because setupUI attaches it and reading a lateinit before assignment would throw.
 */
package com.zalvalor.android.feature.notificationsetting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.feature.notificationsetting.adapter.NotificationSettingSavedSearchAdapter
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingViewModel
import com.zalvalor.android.feature.savesearch.models.SavedSearch
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalvalor.android.util.analytics.DualTracker
import java.text.MessageFormat

class NotificationSettingSavedSearchFragment : NotificationSettingBaseFragment() {

    lateinit var adapter: NotificationSettingSavedSearchAdapter
    lateinit var viewModel: NotificationSettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned when the view is recreated.
        viewModel =
            ViewModelProvider(this).get(NotificationSettingViewModel::class.java)

        viewModel.getSavedSearchNotificationSetting(false).observe(viewLifecycleOwner) {
            handleSavedSearchListUpdate(it)
        }

        adapter = NotificationSettingSavedSearchAdapter(viewModel)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBecomeActive() {
        super.onBecomeActive()
        DualTracker.logScreen("notification settings - saved search")
    }

    private fun findSavedSearchIndexByID(ssID: String, list: List<SavedSearch>): Int {
        for (i in list.indices) {
            if (list[i].savedSearchID == ssID) {
                return i
            }
        }
        return -1
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // LinearLayoutManager(activity) uses its default vertical, non-reversed layout, matching
        // the favorites tab.
        val layoutMgr = LinearLayoutManager(activity)
        viewDateBinding?.apply {
            recyclerView.layoutManager = layoutMgr
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context, RecyclerView.VERTICAL
                )
            )
            recyclerView.adapter = adapter
        }
    }

    /**
     * Besides the base visibility change, writes the zero-count caption to the banner title.
     */
    override fun onFetchEmpty() {
        super.onFetchEmpty()
        viewDateBinding?.txtBannerTitle?.text = getHeaderCaption(0)
    }

    /**
     * Overloads the base no-arg method and calls it for visibility. The header uses the list size,
     * so five entries give count 5.
     */
    private fun onFetchSuccess(
        savedSearchList: List<NotificationSettingSavedSearchBindingData>
    ) {
        super.onFetchSuccess()
        viewDateBinding?.txtBannerTitle?.text = getHeaderCaption(savedSearchList.size)
        adapter.mDataSet = savedSearchList
        adapter.notifyDataSetChanged()
    }

    /**
     * A null resource goes to the error branch, LOADING changes nothing, and SUCCESS throws if
     * data is null.
     */
    private fun handleSavedSearchListUpdate(res: Resource<List<NotificationSettingSavedSearchBindingData>>?) {
        when (res?.status) {
            Status.SUCCESS -> {
                this.onFetchSuccess(res.data!!)
            }
            Status.EMPTY -> {
                this.onFetchEmpty()
            }
            Status.LOADING -> {
            }
            else -> this.onFetchError()
        }
    }


    /**
     * count fills {0} of the string. MessageFormat applies locale number formatting, so 1234 may
     * show as 1,234.
     */
    private fun getHeaderCaption(count: Int): String {
        return MessageFormat.format(
            getString(R.string.saved_search_list_header), count
        )
    }
}
