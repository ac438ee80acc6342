package com.zalvalor.android.adapters.recycleradapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R

/**
 * Label and value rows of a listing detail section (a loan's data points); a null label or value
 * shows as empty text.
 */
class LDPKeyValueAdapter(
    private val items: List<Pair<String?, String?>>,
) : RecyclerView.Adapter<LDPKeyValueAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ldp_meta_data_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null label or value shows as empty text.
        holder.name.text = items[position].first.orEmpty()
        holder.value.text = items[position].second.orEmpty()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout without these ids fails here, when the holder is made, not on bind.
         */
        val name: TextView = view.findViewById(R.id.txtName)!!
        val value: TextView = view.findViewById(R.id.txtValue)!!
    }
}
