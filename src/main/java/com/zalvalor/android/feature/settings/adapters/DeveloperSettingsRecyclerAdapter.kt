/*
 * Shows developer settings as list rows and lets a tap change the setting behind a row. addAll
 * appends AppSettings items, and each item's layoutId also serves as its view type, so
 * onCreateViewHolder can inflate that layout directly. onBindViewHolder fills the row through
 * whichever binding class the layout produced and attaches a click handler. onItemClicked branches
 * on item.type, stores the new value, updates the item in place and calls notifyItemChanged so the
 * row is rebound with the new value.
 */
package com.zalvalor.android.feature.settings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.SettingsItem2Binding
import com.zalvalor.android.databinding.SettingsItemBinding
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.settings.DeveloperSettingsViewModel
import com.zalvalor.android.feature.settings.model.AppSettings
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils

/**
 * Rows of the developer settings screen. Tapping the environment row offers the environments and
 * stores the chosen position; tapping a switch row flips its setting; the other rows only show.
 */
class DeveloperSettingsRecyclerAdapter(
    private val viewModel: DeveloperSettingsViewModel,
) : RecyclerView.Adapter<DeveloperSettingsRecyclerAdapter.ViewHolder>() {

    /**
     * Rows in display order. The list only grows through addAll, and clicks change items in place
     * rather than replacing them.
     */
    private val items = ArrayList<AppSettings>()

    /**
     * The binding is kept as the general type because its concrete class depends on which layout
     * the row uses.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun addAll(settings: List<AppSettings>) {
        // The old size is read before adding so the notified range starts at the first new row.
        // For example, 3 existing rows plus 2 settings notify positions 3 and 4; an empty list
        // notifies a range of zero rows.
        val start = items.size
        items.addAll(settings)
        notifyItemRangeInserted(start, settings.size)
    }

    /**
     * The layout resource id is the view type, so rows with the same layout share recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutId

    /**
     * viewType here is a layout id from getItemViewType. attachToParent is false because the
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is SettingsItem2Binding -> {
                binding.setName(item.name)
                // With no string value, the text falls back to the boolean as "true" or "false".
                // It is null when both are null.
                binding.setValue(item.value ?: item.boolValue?.toString())
            }
            is SettingsItemBinding -> binding.setName(item.name)
        }
        // Applies the bindings now, so a recycled row shows this item's text at once rather than
        // on a later frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at tap time instead of being captured during bind, because the
            // row may have moved since then. It is NO_POSITION while the row is being removed or
            // re-laid out.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onItemClicked(holder, items[index], index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun onItemClicked(holder: ViewHolder, item: AppSettings, position: Int) {
        val context = holder.itemView.context
        when (item.type) {
            AppSettings.TYPE_ENVIRONMENT -> {
                // The dialog lists environments in the same order as this list, so which indexes
                // both the list and the stored position.
                val environments = DeveloperSettingsManager.getEnvironments()
                AlertDialog.Builder(context)
                    .setTitle(item.name)
                    .setItems(environments.map { it.name }.toTypedArray()) { _, which ->
                        PreferenceUtils.set("env_setting_position", which)
                        // Shows the chosen name in this row, then tells the view model that the
                        // environment changed.
                        item.value = environments[which].name
                        notifyItemChanged(position)
                        viewModel.postEnvironmentChanged()
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            AppSettings.TYPE_SEARCH_BY_LISTING_ID_TYPEAHEAD -> {
                // The new state is the negation of the stored setting, not of item.boolValue, so
                // the row follows what is persisted.
                val enabled = !DeveloperSettingsManager.getIsListingSearchEnabled(context)
                PreferenceUtils.set("search_listing_by_id", enabled)
                item.boolValue = enabled
                notifyItemChanged(position)
            }
            AppSettings.TYPE_ENABLE_LOGS -> {
                // This is a static flag, and the row label reports its new state.
                LogUtils.showDebugLogsAsInfoLogs = !LogUtils.showDebugLogsAsInfoLogs
                item.value = if (LogUtils.showDebugLogsAsInfoLogs) "Enabled" else "Disabled"
                notifyItemChanged(position)
            }
            AppSettings.TYPE_USE_MOCK_LISTING_DETAIL_DATA -> {
                // Same toggle pattern: read the stored flag, write its negation, then mirror it
                // into the row.
                val enabled = !DeveloperSettingsManager.isLocalMockedListingDetailUsed(context)
                DeveloperSettingsManager.setLocalMockedListingProfileUsed(context, enabled)
                item.boolValue = enabled
                notifyItemChanged(position)
            }
            AppSettings.TYPE_ENABLE_COSTAR_CENTRAL_AUTH -> {
                // Same toggle pattern as above, for this flag.
                val enabled = !DeveloperSettingsManager.isCostarCAEnabled(context)
                DeveloperSettingsManager.setCostarCAEnabled(context, enabled)
                item.boolValue = enabled
                notifyItemChanged(position)
            }
        }
    }
}
