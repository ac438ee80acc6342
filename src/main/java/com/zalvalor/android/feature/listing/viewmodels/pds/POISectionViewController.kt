/*
 * Lazily builds the nearby-businesses section. setupView registers an inflate listener on the
 * ViewStub, then sets the layout and inflates it, so the listener runs during inflate() and binds
 * the new view. For each of restaurants, retail and hotels, a non-null list gets a spacing
 * decoration, a vertical LinearLayoutManager and a POIGridAdapter tagged with that category's type
 * constant. A null list hides that category's container instead.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpPoiSectionBinding
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyBusiness
import com.zalvalor.android.ui.decorator.SpaceDecoration
import com.zalvalor.android.util.UIUtils
import kotlin.math.roundToInt

class POISectionViewController {

    companion object {

        const val SPACE_GRID_TABLET_COLUMNS = 2
        const val DECORATOR_SPACE_DP = 12f
        /**
         * These type values go to POIGridAdapter so each adapter knows which category it renders.
         */
        const val BUSINESS_TYPE_RESTAURANT = 1
        const val BUSINESS_TYPE_RETAIL = 2
        const val BUSINESS_TYPE_HOTEL = 3
    }

    /**
     * Computed once per controller from UIUtils.dpToPx for 12 dp and rounded to the nearest
     * integer; for example, a result of 31.5 becomes 32.
     */
    private var decoratorSpacePixels: Int

    init {
        decoratorSpacePixels =
            UIUtils.dpToPx(DECORATOR_SPACE_DP).roundToInt()
    }

    fun setupView(
        nearbyBusiness: NearbyBusiness,
        viewStub: ViewStub
    ) {
        // The listener must be registered before inflate() further down, because inflation fires
        // it; registered afterwards, the views would stay unbound.
        viewStub.setOnInflateListener { _, inflated ->
            val context = viewStub.context
            // bind gives a nullable binding, so every access below uses ?. and nothing is
            // configured when it is null.
            val itemBinding = DataBindingUtil.bind<LdpPoiSectionBinding>(inflated)

            // Only a null list hides the category; an empty, non-null list keeps its container
            // visible with an empty recycler.
            nearbyBusiness.restaurants?.let { items ->
                itemBinding?.restaurantsRecycler?.addItemDecoration(
                    SpaceDecoration(
                        decoratorSpacePixels
                    )
                )
                itemBinding?.restaurantsRecycler?.layoutManager =
                    LinearLayoutManager(context)
                itemBinding?.restaurantsRecycler?.adapter =
                    POIGridAdapter(context, items, BUSINESS_TYPE_RESTAURANT)
            } ?: run {
                itemBinding?.restaurantsContainer?.visibility = View.GONE
            }

            nearbyBusiness.retail?.let { items ->
                itemBinding?.retailRecycler?.addItemDecoration(
                    SpaceDecoration(
                        decoratorSpacePixels
                    )
                )
                itemBinding?.retailRecycler?.layoutManager =
                    LinearLayoutManager(context)
                itemBinding?.retailRecycler?.adapter =
                    POIGridAdapter(context, items, BUSINESS_TYPE_RETAIL)
            } ?: run {
                itemBinding?.retailContainer?.visibility = View.GONE
            }

            nearbyBusiness.hotels?.let { items ->
                itemBinding?.hotelsRecycler?.addItemDecoration(
                    SpaceDecoration(
                        decoratorSpacePixels
                    )
                )
                itemBinding?.hotelsRecycler?.layoutManager =
                    LinearLayoutManager(context)
                itemBinding?.hotelsRecycler?.let { recycler ->
                    recycler.adapter =
                        POIGridAdapter(context, items, BUSINESS_TYPE_HOTEL)
                }
            } ?: run {
                itemBinding?.hotelsContainer?.visibility = View.GONE
            }
        }
        // The layout must be assigned before inflate(), which swaps the stub for this layout.
        viewStub.layoutResource = R.layout.ldp_poi_section
        viewStub.inflate()
    }
}
