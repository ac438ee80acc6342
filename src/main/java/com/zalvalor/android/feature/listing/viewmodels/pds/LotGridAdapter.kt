/*
 * Supplies a RecyclerView with one lot grid item per lot. Each row is inflated without being
 * attached to its parent, and a data binding is created for it in the holder. On bind, the lot at
 * that position is set as the layout's data variable.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.BR
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpLotGridItemBinding
import com.zalvalor.android.model.listing.pds.detailmodels.Lot

class LotGridAdapter(context: Context,private var dataSet: List<Lot>) : RecyclerView.Adapter<LotGridAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Only the list reference is swapped and no notify call follows, so rows change only when they
     * are rebound.
     */
    fun updateLotList(newLotList: List<Lot>) {
        dataSet = newLotList
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dataBinding: LdpLotGridItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.ldp_lot_grid_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The safe call means a holder whose binding is null keeps its layout unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lot = dataSet[position]
        // Binding goes through the generated BR id of the item layout's variable, named data.
        holder.dataBinding?.setVariable(BR.data, lot )
    }

}
