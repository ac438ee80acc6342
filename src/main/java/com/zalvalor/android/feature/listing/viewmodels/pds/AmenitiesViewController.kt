/*
 * Inflates the amenities section into a ViewStub and fills its RecyclerView according to one of
 * three listing configurations. For lease and for sale, one amenity category is shown as bullet
 * points, in a two-column grid on tablets. For multifamily, every category goes to a titled list
 * with spacing and no section title. The inflate listener is registered before inflate is called,
 * so binding happens synchronously inside it.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.adapters.recycleradapters.BulletPointRecyclerAdapter
import com.zalvalor.android.adapters.recycleradapters.TitledListRecyclerAdapter
import com.zalvalor.android.databinding.LdpAmenitiesSectionBinding
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.ui.decorator.SpaceDecoration
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.ext.getSpannableResourceText
import kotlin.math.roundToInt
import kotlin.annotation.AnnotationRetention

class AmenitiesViewController {
    /**
     * Allowed values of the config parameter; the AmenitiesConfig annotation lets lint flag any
     * other int passed to setUpView.
     */
    companion object {
        const val FOR_LEASE = 0
        const val FOR_SALE = 1
        const val MULTIFAMILY = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(FOR_LEASE, FOR_SALE, MULTIFAMILY)
        annotation class AmenitiesConfig

        private const val SPACE_GRID_TABLET_COLUMNS = 2
        private const val DECORATOR_SPACE_DP = 8f
        /**
         * Evaluated once, when the companion is first initialised, and rounded to whole pixels for
         * the item decoration.
         */
        private var decoratorSpacePixels = UIUtils.dpToPx(DECORATOR_SPACE_DP).roundToInt()
    }

    fun setUpView(
        listingDetail: ListingDetail,
        viewStub: ViewStub,
        @AmenitiesConfig config: Int,
    ) {
        viewStub.also { stub ->
            stub.setOnInflateListener { _, inflated ->
                val amenitiesTitle: CharSequence?
                val amenities = listingDetail.amenities
                val context = stub.context

                // bind can return null; every later step uses safe calls, so a null binding leaves
                // the section unpopulated.
                val dataBinding = DataBindingUtil.bind<LdpAmenitiesSectionBinding>(inflated)

                val isMultiFamily = config == MULTIFAMILY
                // For lease gets a plain string title, for sale (the else branch) a spannable
                // title in Roboto Light that is flattened to a string below, and multifamily gets
                // none.
                amenitiesTitle = when (config) {
                    FOR_LEASE -> {
                        context.getString(R.string.ldp_features_and_amenities_section_title)
                    }
                    MULTIFAMILY -> {
                        null
                    }
                    else -> {
                        context.getSpannableResourceText(
                            R.string.listing_detail_amenities_section_title,
                            R.font.roboto_light,
                        )
                    }
                }

                dataBinding?.titleString = amenitiesTitle?.toString()
                // The divider stays visible only for the for-lease config.
                dataBinding?.hideDivider = config == FOR_SALE || config == MULTIFAMILY
                if (!isMultiFamily) {
                    val amenitiesLayoutManager =
                        if (ZalvalorApplication.isTablet()) {
                            GridLayoutManager(context, SPACE_GRID_TABLET_COLUMNS)
                        } else {
                            LinearLayoutManager(context)
                        }
                    dataBinding?.amenitiesSectionRecycler?.layoutManager = amenitiesLayoutManager

                    // With more than one category the second is shown, otherwise the first; an
                    // empty category list throws IndexOutOfBoundsException here.
                    val amenityList =
                        if (amenities.amenityCategories.size > 1) {
                            amenities.amenityCategories[1].amenitiesList
                        } else {
                            amenities.amenityCategories[0].amenitiesList
                        }
                    dataBinding?.amenitiesSectionRecycler?.adapter = BulletPointRecyclerAdapter(context, amenityList)
                } else {
                    dataBinding?.amenitiesSectionRecycler?.layoutManager = LinearLayoutManager(context)
                    // Adds space before the first item but not after the last; it is added on each
                    // inflate, which happens at most once per stub.
                    dataBinding?.amenitiesSectionRecycler?.addItemDecoration(
                        SpaceDecoration(
                            decoratorSpacePixels,
                            spaceOnFirstItem = true,
                            spaceOnLastItem = false,
                        ),
                    )
                    // Multifamily passes every category, and the isMultiFamily flag is always true
                    // on this branch.
                    dataBinding?.amenitiesSectionRecycler?.adapter =
                        TitledListRecyclerAdapter(
                            context,
                            amenities.amenityCategories,
                            isMultiFamily,
                        )
                }

                dataBinding?.let {
                    // Takes creation and update dates from the first summary present, checking
                    // portfolio, then for lease, then for sale, and falls back to two nulls.
                    val (dateCreated, lastUpdated) =
                        if (listingDetail.portfolioSummary != null) {
                            listingDetail.portfolioSummary.dateCreated to listingDetail.portfolioSummary.lastUpdated
                        } else if (listingDetail.forLeaseSummary != null) {
                            listingDetail.forLeaseSummary.dateCreated to listingDetail.forLeaseSummary.lastUpdated
                        } else if (listingDetail.forSaleSummary != null) {
                            listingDetail.forSaleSummary.dateCreated to listingDetail.forSaleSummary.lastUpdated
                        } else {
                            null to null
                        }
                }
            }

            // The layout is set after the listener, which is safe because the listener only runs
            // inside inflate.
            stub.layoutResource = R.layout.ldp_amenities_section
            stub.inflate()
        }
    }
}
