/*
 * Each bind sets the title and gives the row's inner RecyclerView a new BulletPointRecyclerAdapter
 * over the item's strings. That adapter replaces the one from the row's previous item. The
 * bigger-title flag is the same for every row.
 */
package com.zalvalor.android.adapters.recycleradapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListItemTitledListBinding
import com.zalvalor.android.util.TitledList

/**
 * One row per titled list (amenity categories): the title over its strings as bullet points.
 * Multifamily listings show the titles in the bigger size.
 */
class TitledListRecyclerAdapter(
    private val context: Context,
    private val data: List<TitledList>?,
    private val isForBiggerTitle: Boolean,
) : RecyclerView.Adapter<TitledListRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemTitledListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_titled_list, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is never null here: getItemCount returns 0 for a null list, so no row is bound.
        val item = data!![position]
        holder.binding.setIsForBiggerTitle(isForBiggerTitle)
        holder.binding.title.text = item.title
        holder.binding.listRecycler.adapter = BulletPointRecyclerAdapter(context, item.list)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data?.size ?: 0

    class ViewHolder(val binding: ListItemTitledListBinding) : RecyclerView.ViewHolder(binding.root)
}
