/*
 * Items implement Selectable, so the adapter writes the new state back into the item itself. The
 * callback gets the item's index in the list and its new state. Each bind detaches the old
 * listener, sets the row's text and state, then attaches a fresh listener.
 */
package com.zalvalor.android.adapters.recycleradapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.databinding.ListItemCheckboxBinding

/**
 * A list of checkboxes, one per item, labelled with the item's toString(); checking or unchecking
 * one sets the item's selection and reports its position and new state.
 */
class CheckBoxRecyclerAdapter(
    private val items: List<Selectable>,
    private val onCheckedChanged: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<CheckBoxRecyclerAdapter.ViewHolder>() {

    interface Selectable : Parcelable {
        var isSelected: Boolean
    }

    class ViewHolder(val binding: ListItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * Cleared first, so that setting the new item's checked state does not fire the listener
         * left over from the row's previous item.
         */
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.text = item.toString()
        holder.binding.isChecked = item.isSelected
        holder.binding.executePendingBindings()
        /**
         * Also set directly, after executePendingBindings, so the checkbox holds the item's text
         * and state when the new listener is attached.
         */
        holder.binding.checkbox.text = item.toString()
        holder.binding.checkbox.isChecked = item.isSelected
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                items[index].isSelected = isChecked
                onCheckedChanged(index, isChecked)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
