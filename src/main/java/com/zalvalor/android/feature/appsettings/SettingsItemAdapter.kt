/*
 * Shows setting options in a RecyclerView and reports taps to the view model together with the
 * setting type the adapter was built for. New lists come in through updateList, which diffs them
 * against the current list so only changed rows are redrawn. Every row shares one click listener,
 * which finds its item through the position stored in the row's tag.
 */
package com.zalvalor.android.feature.appsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerviewItemAppSettingsSelectionBinding
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel

class SettingsItemAdapter(
    private val appSettingsViewModel: AppSettingsViewModel,
    @ISettingSelectionItem.SettingsItemType private val settingsItemType: Int,
    private var itemList: List<ISettingSelectionItem>
) : RecyclerView.Adapter<SettingsItemSelectionViewHolder>() {

    /**
     * The diff is computed between the old and new lists before the field is replaced. The new
     * list must be in place before the updates are dispatched, because the rebinds they cause read
     * itemList.
     */
    fun updateList(newItemList: List<ISettingSelectionItem>) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            SettingsItemDiffCallback(
                this.itemList,
                newItemList
            )
        )
        this.itemList = newItemList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsItemSelectionViewHolder {
        val binding: RecyclerviewItemAppSettingsSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_app_settings_selection,
                parent,
                false
            )
        return SettingsItemSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Payloads are ignored, and the row is always fully rebound.
     */
    override fun onBindViewHolder(
        holder: SettingsItemSelectionViewHolder,
        position: Int,
        playloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: SettingsItemSelectionViewHolder, position: Int) {
        holder.bind(itemList[position])
        // The position is saved on the view so the single shared listener can tell which row was
        // tapped.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener =
        View.OnClickListener { view ->
            val currentItemPosition = view.tag as Int
            appSettingsViewModel.onSettingsItemSelected(
                settingsItemType,
                itemList[currentItemPosition]
            )
        }
}
