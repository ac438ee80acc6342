/*
 * Shows saved searches as data-bound rows, each with email and push frequency selectors. When a
 * selector changes, its index is mapped to a frequency code, and the code goes to the view model
 * only when it differs from the stored one. ViewHolder is an inner class so it can reach the
 * adapter's shared listener and the view model's index-to-code lists. It sets these once in init,
 * and bind only swaps the row data. mDataSet must be assigned before rows are bound.
 */
package com.zalvalor.android.feature.notificationsetting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingSavedSearchBinding
import com.zalvalor.android.feature.notificationsetting.listener.SavedSearchFrequencyChangeListener
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingSavedSearchBindingData
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingViewModel

class NotificationSettingSavedSearchAdapter constructor(
    val viewModel: NotificationSettingViewModel
) : RecyclerView.Adapter<NotificationSettingSavedSearchAdapter.ViewHolder>() {
    /**
     * Like the list in the other adapter, replacing it needs an explicit notify call before the
     * rows refresh.
     */
    lateinit var mDataSet: List<NotificationSettingSavedSearchBindingData>

    val savedSearchFrequencyChangeListener: SavedSearchFrequencyChangeListener =
        object : SavedSearchFrequencyChangeListener {
            override fun onEmailFrequencyChanged(
                bindingData: NotificationSettingSavedSearchBindingData,
                newSelectedIndex: Int,
                newFrequenceCode: Int
            ) {
                // If the picked code matches the stored one, for example stored 2 and picked 2,
                // nothing is sent, so reselecting the current value makes no view model call.
                if (bindingData.savedSearch.emailFrequency != newFrequenceCode) {
                    viewModel.updateSavedSearchEmailFrequency(bindingData, newFrequenceCode)
                }
            }

            override fun onPushFrequencyChanged(
                bindingData: NotificationSettingSavedSearchBindingData,
                newSelectedIndex: Int,
                newFrequenceCode: Int
            ) {
                // Same rule for push: the view model is only called when the code actually
                // changes.
                if (bindingData.savedSearch.pushFrequency != newFrequenceCode) {
                    viewModel.updateSavedSearchPushFrequency(bindingData, newFrequenceCode)
                }
            }
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: RecyclerViewItemNotificationSettingSavedSearchBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.recycler_view_item_notification_setting_saved_search,
                viewGroup,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The position indexes mDataSet directly, so the list must cover every position reported
        // by getItemCount.
        val dataAtPosition: NotificationSettingSavedSearchBindingData = mDataSet[position]
        viewHolder.bind(dataAtPosition)
    }

    override fun getItemCount(): Int {
        // Returns zero until mDataSet is assigned, which keeps the lateinit property from being
        // read too early.
        return if (::mDataSet.isInitialized) mDataSet.size else 0
    }

    inner class ViewHolder(val dataBinding: RecyclerViewItemNotificationSettingSavedSearchBinding) :
        RecyclerView.ViewHolder(dataBinding.getRoot()) {
        /**
         * Runs once per holder; the listener and both code lists are the same for every row, so
         * rebinding leaves them in place.
         */
        init {
            dataBinding.setSelectChangedListener(savedSearchFrequencyChangeListener)
            dataBinding.setEmailSpinnerIndexToFrequencyCodeList(viewModel.emailSpinnerIndexToFrequencyCodeList)
            dataBinding.setPushSpinnerIndexToFrequencyCodeList(viewModel.pushSpinnerIndexToFrequencyCodeList)
        }

        fun bind(viewData: NotificationSettingSavedSearchBindingData) {
            // Only the row's data changes on rebind, and the layout reads the stored frequencies
            // from it.
            dataBinding.setBindingData(viewData)
        }
    }
}
