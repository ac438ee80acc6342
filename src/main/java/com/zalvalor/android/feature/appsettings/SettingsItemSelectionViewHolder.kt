/*
 * Binds one option row. The selected flag is an ObservableBoolean given to the layout once, so
 * later bind calls only change its value and the layout refreshes itself.
 */
package com.zalvalor.android.feature.appsettings

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.databinding.RecyclerviewItemAppSettingsSelectionBinding
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

class SettingsItemSelectionViewHolder(private val dataBinding: RecyclerviewItemAppSettingsSelectionBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Starts false until bind sets it from the item.
     */
    val selected = ObservableBoolean(false)

    init {
        dataBinding.selected = selected
    }

    fun bind(item: ISettingSelectionItem) {
        dataBinding.textLine1 = item.label
        selected.set(item.selected)
    }
}
