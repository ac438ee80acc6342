/*
 * Shows a list of favorite-listing rows in a RecyclerView, one data-bound row per entry in
 * itemList, and passes each row's push toggle change to the view model. The adapter inflates each
 * row and gives it one shared listener that the layout calls with that row's data. The view holder
 * then binds the entry and loads its photo through the Glide request manager handed to the
 * adapter. itemList must be assigned before rows are bound, and until then the list counts as
 * empty.
 */
package com.zalvalor.android.feature.notificationsetting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding
import com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingViewModel

class NotificationSettingMyFavoriteListingAdapter constructor(
    val viewModel: NotificationSettingViewModel,
    val glideRequestManager: RequestManager
) : RecyclerView.Adapter<NotificationSettingMyFavoriteListingAdapter.MyFavoriteItemSettingsViewHolder>() {
    /**
     * Assigning a new list does not refresh the view by itself, so the owner has to notify the
     * adapter after setting it.
     */
    lateinit var itemList: List<NotificationSettingMyFavoriteListingBindingData>

    /**
     * One instance serves every row; the layout calls it with that row's bindingData, so no
     * per-position state is needed here.
     */
    private val onSelectChangedListener: MyFavoriteListingCheckedChangeListener =
        object : MyFavoriteListingCheckedChangeListener {
            override fun onEmailFrequencyChanged(
                bindingData: NotificationSettingMyFavoriteListingBindingData,
                checkedNewValue: Boolean
            ) {
            }

            override fun onPushFrequencyChanged(
                bindingData: NotificationSettingMyFavoriteListingBindingData,
                checkedNewValue: Boolean
            ) {
                // Passes both the row's data and the new checked state, so the view model knows
                // which entry changed and to what value.
                viewModel.updateMyFavoritePushFrequency(bindingData, checkedNewValue)
            }
        }

    private val onCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
        }
    }

    override fun getItemCount(): Int {
        // Reports zero while itemList is still unassigned, so the RecyclerView can be attached
        // before data arrives; with three entries this returns 3.
        return if (::itemList.isInitialized) itemList.size else 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): MyFavoriteItemSettingsViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.recycler_view_item_notification_setting_my_favorite_listing_item,
                viewGroup,
                false)
        // Set once when the row is created, because the listener is the same for all rows; per-row
        // data only arrives later in bind.
        binding.setSelectChangedListener(onSelectChangedListener)

        return MyFavoriteItemSettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holderSettings: MyFavoriteItemSettingsViewHolder, position: Int) {
        holderSettings.bind(itemList[position], glideRequestManager)
    }

    class MyFavoriteItemSettingsViewHolder(val binding: RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewData: NotificationSettingMyFavoriteListingBindingData, glideRequestManager: RequestManager) {
            binding.bindingData = viewData
            // A recycled holder may still have a load running for its previous entry, and clearing
            // it first keeps an old photo from landing on the new row.
            glideRequestManager.clear(binding.listingPhoto)
            // Both a null and an empty URL take this branch, so Glide is only asked to load a
            // non-empty address.
            if (viewData.placard.imageUrl.isNullOrEmpty()) {
                // No image URL: keep the photo view shown without loading anything
                binding.listingPhoto.setVisibility(View.VISIBLE)
            } else {
                val photoUrl = viewData.placard.imageUrl
                glideRequestManager.load(photoUrl).into(binding.listingPhoto)
            }
        }
    }
}
