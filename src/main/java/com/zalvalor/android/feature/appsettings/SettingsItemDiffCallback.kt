/*
 * Tells DiffUtil how two option lists compare. An item's identity is its value, and its contents
 * are its selected flag and label.
 */
package com.zalvalor.android.feature.appsettings

import androidx.recyclerview.widget.DiffUtil
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

class SettingsItemDiffCallback(
    oldList: List<ISettingSelectionItem>,
    newList: List<ISettingSelectionItem>
) : DiffUtil.Callback() {

    private val oldList: List<ISettingSelectionItem>
    private val newList: List<ISettingSelectionItem>

    init {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows with the same value count as the same item, even if the label or selection changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].value == newList[newItemPosition].value
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.selected == newItem.selected
                && oldItem.label == newItem.label
    }

    /**
     * The payload is the new selected flag, but SettingsItemAdapter ignores payloads and rebinds
     * the whole row.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition].selected
    }
}
