/*
 * Shows nearby retailer logos as a grid inside a ViewStub, and only when the list is non-null and
 * non-empty. The column count is computed first: screen width divided by the logo width dimension
 * on tablets, and a fixed 2 on phones. Screen width divided by that count gives a per-cell pixel
 * width. That width flows through RetailerGridAdapter into each RetailerGridViewholder, which
 * passes it with the retailer's templated logo URL to UIUtils.updateImageSize. The inflate
 * listener is registered before the layout is set and inflate() is called, so it runs during
 * inflation.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpNearbyMajorRetailerItemBinding
import com.zalvalor.android.databinding.LdpNearbyMajorRetailersSectionBinding
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyMajorRetailer
import com.zalvalor.android.util.UIUtils
import kotlin.math.roundToInt

class NearbyMajorRetailersController {
    private val GRIDLAYOUT_COLUMNS_PHONE = 2
    private val DECORATOR_SPACE_DP = 12f
    private var decoratorSpacePixels = UIUtils.dpToPx(DECORATOR_SPACE_DP).roundToInt()

    fun setupView(
        fragment: Fragment,
        viewStub: ViewStub,
        nearbyMajorRetailers: List<NearbyMajorRetailer>?
    ) {
        // Null or empty input returns without inflating, so the section stays hidden.
        if (nearbyMajorRetailers.isNullOrEmpty()) {
            return
        }

        viewStub.setOnInflateListener { _, inflated ->
            val context: Context = viewStub.context

            val binding = DataBindingUtil.bind<LdpNearbyMajorRetailersSectionBinding>(inflated)
            val nearbyMajorRetailersGridColumns =
                if (ZalvalorApplication.isTablet()) {
                    // Integer division truncates, so for example a 1600 px screen and a 300 px
                    // logo width give 5 columns.
                    ZalvalorApplication.screenWidth / fragment.resources.getDimensionPixelSize(
                        R.dimen.listing_detail_nearby_major_retailer_logo_width
                    )
                } else {
                    GRIDLAYOUT_COLUMNS_PHONE
                }
            // Each cell gets an equal share of the full screen width, so a 1080 px phone with 2
            // columns gives 540 px per logo.
            val imageWidthInPixel = ZalvalorApplication.screenWidth / nearbyMajorRetailersGridColumns
            val nearbyMajorRetailersAdapter = RetailerGridAdapter(imageWidthInPixel, nearbyMajorRetailers)
            val nearbyMajorRetailersGridManager =
                GridLayoutManager(context, nearbyMajorRetailersGridColumns, RecyclerView.VERTICAL, false)

            binding?.run {
                nearbyMajorRetailersGridRecycler?.apply {
                    // Nested scrolling is off, so the grid does not dispatch nested scrolls to the
                    // scrolling page around it.
                    isNestedScrollingEnabled = false
                    layoutManager = nearbyMajorRetailersGridManager
                    adapter = nearbyMajorRetailersAdapter
                }
            }
        }

        viewStub.layoutResource = R.layout.ldp_nearby_major_retailers_section
        viewStub.inflate()
    }

    /**
     * getItemCount reports 0 for a null list, so onBindViewHolder is only called for positions
     * inside a non-null list, where the !! holds.
     */
    private class RetailerGridAdapter(
        val imageWidthInPixel: Int,
        val nearbyMajorRetailerList: List<NearbyMajorRetailer>?
    ) : RecyclerView.Adapter<RetailerGridViewholder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerGridViewholder {
            // The item is inflated without attaching it to the parent, because RecyclerView adds
            // the holder's root view itself.
            val binding =
                DataBindingUtil.inflate<LdpNearbyMajorRetailerItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ldp_nearby_major_retailer_item,
                    parent,
                    false
                )
            return RetailerGridViewholder(binding, imageWidthInPixel)
        }

        override fun getItemCount(): Int {
            return nearbyMajorRetailerList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RetailerGridViewholder, position: Int) {
            holder.bind(nearbyMajorRetailerList!![position])
        }
    }

    private class RetailerGridViewholder(
        val binding: LdpNearbyMajorRetailerItemBinding,
        val imageWidthInPixel: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(nearbyMajorRetailer: NearbyMajorRetailer) {
            // A null logoUrlInTemplate leaves logoUrl null. Otherwise the template and the cell
            // width go to UIUtils.updateImageSize, and the result is what the layout binds.
            binding.logoUrl = nearbyMajorRetailer.logoUrlInTemplate?.let { UIUtils.updateImageSize(it, imageWidthInPixel) }
            binding.retailerName = nearbyMajorRetailer.retailerName
        }
    }
}
