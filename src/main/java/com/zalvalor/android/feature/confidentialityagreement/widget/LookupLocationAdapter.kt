/*
 * A paging adapter for location suggestions. DiffCallback lets the paging library match rows by
 * modelId and rebind a row only when its modelDescription changes. Each bind writes the
 * description into the row's text1 view and sets a click handler that reads the listener only when
 * tapped, so a listener set after binding still receives clicks.
 */
package com.zalvalor.android.feature.confidentialityagreement.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R

/**
 * Rows of the location typeahead: each shows the model's description and hands the model and its
 * position to the click listener.
 */
class LookupLocationAdapter<VALUE : ModelWithIdAndDescription> :
    PagingDataAdapter<VALUE, LookupLocationAdapter.LookupLocationViewHolder>(DiffCallback()) {

    private var itemClickListener: ((ModelWithIdAndDescription, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ModelWithIdAndDescription, Int) -> Unit) {
        itemClickListener = listener
    }

    private class DiffCallback<VALUE : ModelWithIdAndDescription> : DiffUtil.ItemCallback<VALUE>() {
        override fun areItemsTheSame(oldItem: VALUE, newItem: VALUE): Boolean {
            return oldItem.modelId == newItem.modelId
        }

        override fun areContentsTheSame(oldItem: VALUE, newItem: VALUE): Boolean {
            return oldItem.modelDescription == newItem.modelDescription
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookupLocationViewHolder {
        val rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.typeahead_suggestion_item, parent, false)
        return LookupLocationViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: LookupLocationViewHolder, position: Int) {
        // getItem returns null for a placeholder row that is not yet loaded; the text is then
        // cleared and a tap does nothing.
        val item = getItem(position)
        (holder.itemView.findViewById<View>(R.id.text1) as? TextView)?.text = item?.modelDescription
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it reflects moves since binding, and
            // it is RecyclerView.NO_POSITION (-1) while the row is being removed.
            item?.let { itemClickListener?.invoke(it, holder.bindingAdapterPosition) }
        }
    }

    class LookupLocationViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
}
