package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.R
import com.zalvalor.android.adapters.recycleradapters.TrafficCountAdapter
import com.zalvalor.android.databinding.ListingDetailTrafficCountBinding
import com.zalvalor.android.model.listing.pds.detailmodels.Traffic

/**
 * Fills the listing detail's traffic counts section: a titled list with one row per count point
 * near the listing.
 */
class TrafficCountViewController {

    fun setupView(viewStub: ViewStub, trafficList: List<Traffic>) {
        // An empty list leaves the stub uninflated, so the page shows no empty section.
        if (trafficList.isEmpty()) return

        val context = viewStub.context
        viewStub.layoutResource = R.layout.listing_detail_traffic_count
        // Binding the view returned by inflate() gives the layout just set; a null binding leaves
        // the inflated section untitled and empty.
        val binding = DataBindingUtil.bind<ListingDetailTrafficCountBinding>(viewStub.inflate()) ?: return
        binding.titleTextView.setTitle(context.getString(R.string.listing_detail_traffic_counts_title))
        binding.brokerDetailRow.layoutManager = LinearLayoutManager(context)
        binding.myAdapter = TrafficCountAdapter(context, trafficList)
        binding.executePendingBindings()
    }
}
