/*
 * Shows the favorites tab by observing the view model's favorite-listing settings and mapping each
 * result onto the base fragment's states. On success it fills a vertical list with dividers and a
 * count header. The observer is registered before super.onViewCreated, whose setupUI call builds
 * the adapter that the success path fills.
 */
package com.zalvalor.android.feature.notificationsetting.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvalor.android.feature.notificationsetting.adapter.NotificationSettingMyFavoriteListingAdapter
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingViewModel
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalvalor.android.util.analytics.DualTracker
import java.text.MessageFormat
import com.zalvalor.android.R

class NotificationSettingMyFavoriteListingFragment : NotificationSettingBaseFragment() {

    lateinit var viewModel: NotificationSettingViewModel
    lateinit var adapter: NotificationSettingMyFavoriteListingAdapter

    /**
     * viewModel must be assigned first because setupUI, reached through super.onViewCreated,
     * passes it into the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this).get(NotificationSettingViewModel::class.java)

        viewModel.getMyFavoriteNotificationSettingOnListings(false).observe(viewLifecycleOwner) {
            handleMyFavoriteListUpdate(it)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        val binding = this.viewDateBinding ?: return
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@NotificationSettingMyFavoriteListingFragment.context, RecyclerView.VERTICAL, false)

            addItemDecoration(
                DividerItemDecoration(
                    binding.recyclerView.context, RecyclerView.VERTICAL
                )
            )

            // The qualified receiver is needed because inside recyclerView.apply a bare adapter
            // would refer to the RecyclerView's own property. Glide.with(view) ties image loads to
            // the fragment that hosts this view.
            this@NotificationSettingMyFavoriteListingFragment.adapter =
                NotificationSettingMyFavoriteListingAdapter(viewModel, Glide.with(view))
            binding.recyclerView.adapter = this@NotificationSettingMyFavoriteListingFragment.adapter
        }
    }

    /**
     * A null resource has no status and falls to the error branch. LOADING leaves the current
     * views unchanged, and SUCCESS requires non-null data or the !! throws.
     */
    private fun handleMyFavoriteListUpdate(res: Resource<List<NotificationSettingMyFavoriteListingBindingData>>?) {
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
     * Overloads rather than overrides the base method. It calls the base method for the visibility
     * switch, then replaces the whole adapter list.
     */
    private fun onFetchSuccess(list: List<NotificationSettingMyFavoriteListingBindingData>) {
        super.onFetchSuccess()

        adapter.itemList = list
        adapter.notifyDataSetChanged()

        updateHeaderText(list)
    }

    override fun onBecomeActive() {
        super.onBecomeActive()
        DualTracker.logScreen("notification settings - favorites")
    }

    /**
     * The list size fills {0} and a fixed 0 fills {1}. With three items the arguments are 3 and 0,
     * and a null list counts as 0.
     */
    private fun getHeaderCaption(list: List<NotificationSettingMyFavoriteListingBindingData>?) =
        MessageFormat.format(
            getString(R.string.watched_list_header), list?.size ?: 0, 0
        )

    private fun updateHeaderText(list: List<NotificationSettingMyFavoriteListingBindingData>) {
        val caption = getHeaderCaption(list)
        viewDateBinding?.txtBannerTitle?.text = caption
    }
}
