/*
 * Shows a list of BusinessItem entries in a RecyclerView, binding each row through data binding to
 * a name, up to two text lines and a logo. onCreateViewHolder inflates the same row layout for
 * every item, and onBindViewHolder fills it from dataSet by position. The businessType given at
 * construction applies to every row and decides which fields fill the second and third lines.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpPoiItemBinding
import com.zalvalor.android.model.listing.pds.detailmodels.BusinessItem
import com.zalvalor.android.util.ImageLoadUtils
import com.zalvalor.android.util.ext.append

class POIGridAdapter(val context: Context,
                     private val dataSet: ArrayList<BusinessItem>, private val businessType : Int) :
        RecyclerView.Adapter<POIGridAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // bind is nullable here, so every use goes through safe calls, and a null binding leaves
        // the row unfilled.
        val dataBinding: LdpPoiItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.ldp_poi_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bizItem = dataSet[position]
        holder.dataBinding?.businessName?.text = bizItem.name

        // Hides the second line when the description is null. Types 1 and 2 still write that null
        // description into the hidden view below.
        bizItem.description ?: let {
            holder.dataBinding?.businessSecondLine?.visibility = View.GONE
        }

        // Type 1 joins price and distance with " • " through the append extension. Type 2 uses
        // only the distance, or "" if it is null. Type 3 hides the second line and joins rating,
        // room count and distance. Any other type yields an empty third line.
        val thirdline =
                when (businessType) {
                    1 -> {
                        holder.dataBinding?.businessSecondLine?.text = bizItem.description

                        bizItem.price.append(" • ", bizItem.distance)
                    }
                    2 -> {
                        holder.dataBinding?.businessSecondLine?.text = bizItem.description

                        bizItem.distance ?: ""
                    }
                    3 -> {
                        holder.dataBinding?.businessSecondLine?.visibility = View.GONE

                        bizItem.rating.append(" • ", bizItem.roomCount, bizItem.distance)
                    }
                    else -> ""
                }

        // An empty third line is hidden rather than shown blank. For example, type 2 with a null
        // distance gives "" and is hidden here.
        if (thirdline.isEmpty()) {
            holder.dataBinding?.businessThirdLine?.visibility = View.GONE
        } else {
            holder.dataBinding?.businessThirdLine?.text = thirdline
        }

        // The logo is loaded into the binding's image view, which is null when binding failed.
        ImageLoadUtils.loadCenterInside(context, bizItem.logo, holder.dataBinding?.businessLogo)
    }
}
