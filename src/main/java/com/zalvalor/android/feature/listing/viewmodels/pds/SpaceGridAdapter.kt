/*
 * Backs a RecyclerView grid of spaces, where each item is inflated from one layout and bound
 * through data binding to the Space at its position. Settings that don't depend on position are
 * applied once when the holder is created: the rent-type flag, the click handlers and the rate
 * label for country code GB.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpSpaceGridItemBinding
import com.zalvalor.android.model.listing.pds.detailmodels.Space

class SpaceGridAdapter(
    context: Context,
    private var dataSet: List<Space>,
    val countryCode: String,
    val displayRentServiceType: Boolean,
    val listener: ((position: Int) -> Unit)?,
    val onToolTipClick: () -> Unit = {}
) :
    RecyclerView.Adapter<SpaceGridAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.ldp_space_grid_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val space = dataSet[position]
        // 74 is the generated binding id of the "space" variable
        holder.dataBinding?.setVariable(74, space)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dataBinding: LdpSpaceGridItemBinding? = DataBindingUtil.bind(itemView)

        init {
            dataBinding?.shouldDisplayRentType = displayRentServiceType
            dataBinding?.viewSpaceButton?.setOnClickListener {
                // Reads the holder's position at click time rather than at bind time, so the
                // callback receives the item's current index.
                listener?.invoke(adapterPosition)
            }

            dataBinding?.rentTypeToolTip?.setOnClickListener {
                onToolTipClick()
            }

            // Only the exact string "GB" swaps the rate label; other codes keep the layout's own
            // text.
            if(countryCode == "GB"){
                dataBinding?.rateLabel?.text = itemView.context.getString(R.string.label_rent)
            }
        }
    }

    // Replaces the list read by getItemCount and onBindViewHolder; rows already on screen change
    // only when they are rebound.
    fun updateSpaceList(newSpaceList: List<Space>) {
        dataSet = newSpaceList
    }
}
