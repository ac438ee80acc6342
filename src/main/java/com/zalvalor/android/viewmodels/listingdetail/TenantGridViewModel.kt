/*
 * Decides, for a tenant grid on a listing detail screen, which parts of each tenant entry are
 * shown, and passes tenant detail clicks on to an observer. The visibility methods are pure
 * functions of the listing type and the two integer keys the caller passes in. The only state is
 * the localized placeholder read from the Context at construction and a LiveData that carries the
 * last clicked tenant. onDetailClick posts a TenantGridData, and observers of
 * tenantDetailClickLiveData receive it on the main thread. Field identifiers are the FIELD_
 * integer constants, which lint checks through the TenantGridField IntDef.
 */
package com.zalvalor.android.viewmodels.listingdetail

import android.content.Context
import androidx.annotation.IntDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvalor.android.R
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem

class TenantGridViewModel(context: Context) : ViewModel() {
    /**
     * Resolved once in init, so a later locale change is not reflected until a new instance is
     * created.
     */
    private val nullValuePlaceholder: String
    /**
     * Only onDetailClick writes this source; callers observe it through the read-only
     * tenantDetailClickLiveData.
     */
    private val _tenantDetailClickMutableLiveData = MutableLiveData<TenantGridData>()
    /**
     * Ad level values checked by isArrowVisible; either one qualifies.
     */
    private val AD_LEVEL_PLATINUM = 3
    private val AD_LEVEL_DIAMOND = 4
    val tenantDetailClickLiveData: LiveData<TenantGridData> = _tenantDetailClickMutableLiveData

    init {
        nullValuePlaceholder =
            context.getString(R.string.listing_detail_tenant_grid_null_value_placeholder)
    }

    /**
     * Bundles the tenant with the caller's three expand flags into one event. postValue may be
     * called from any thread, and if several posts arrive before the main thread runs, observers
     * see only the last one.
     */
    fun onDetailClick(
        tenantItem: TenantItem,
        displayAllFloor: Boolean,
        displayAllIndustry: Boolean,
        displayAllMarketingProfile: Boolean
    ) {
        _tenantDetailClickMutableLiveData.postValue(
            TenantGridData(
                tenantItem,
                displayAllFloor,
                displayAllIndustry,
                displayAllMarketingProfile
            )
        )
    }


    fun isLogoVisible(
        listingType: ListingType,
        listingTypeKey: Int,
        propertyTypeKey: Int,
    ): Boolean {
        // True for for-sale and for-lease listings, false for any other listing type.
        return when (listingType) {
            ListingType.ForSale,
            ListingType.ForLease ->
                true

            else -> false
        }
    }

    /**
     * Tells whether a tenant field is shown, depending on the listing type,
     * the listing and property type keys and whether the tenant is shown in the detail view.
     */
    fun isFieldVisible(
        listingType: ListingType,
        listingTypeKey: Int,
        propertyTypeKey: Int,
        isShowingInDetail: Boolean,
        @TenantGridField fieldType: Int,
        value: Any? = null
    ): Boolean {
        // The detail view and the grid use separate rule tables; the for-sale rules are identical
        // in both, while the for-lease rules differ.
        if (isShowingInDetail) {
            return when (listingType) {
                ListingType.ForSale ->
                    when (fieldType) {
                        FIELD__LEASE_TYPE,
                        FIELD_EXPIRATION,
                        FIELD_RATE,
                        FIELD_AREA,
                        FIELD_INDUSTRY ->
                            true

                        else -> false
                    }

                ListingType.ForLease ->
                    when {
                        // Either key alone selects this narrower set; for example, listingTypeKey
                        // 17 with propertyTypeKey 5 still lands here, so area is shown but
                        // industry is not.
                        listingTypeKey == 17 ||
                                propertyTypeKey == 6 ->
                            when (fieldType) {
                                FIELD_AREA,
                                FIELD_DESCRIPTION,
                                FIELD_REACH,
                                FIELD_LOCATIONS,
                                FIELD_MOVE_IN_DATE ->
                                    true

                                else -> false
                            }

                        else ->
                            when (fieldType) {
                                // Default for-lease detail set; rate, term, expiration, lease type
                                // and description are hidden here.
                                FIELD_AREA,
                                FIELD_INDUSTRY,
                                FIELD__MARKETING_PROFILE,
                                FIELD__FLOOR,
                                FIELD_REACH,
                                FIELD_LOCATIONS,
                                FIELD_MOVE_IN_DATE ->
                                    true

                                else -> false
                            }
                    }

                else -> false
            }
        } else {
            return when (listingType) {
                ListingType.ForSale ->
                    when (fieldType) {
                        FIELD__LEASE_TYPE,
                        FIELD_EXPIRATION,
                        FIELD_RATE,
                        FIELD_AREA,
                        FIELD_INDUSTRY ->
                            true

                        else -> false
                    }

                ListingType.ForLease ->
                    when {
                        // Branches are tried in order, so listingTypeKey 17 wins even when
                        // propertyTypeKey is 6, and only FIELD_DESCRIPTION is shown.
                        listingTypeKey == 17 ->
                            when (fieldType) {
                                FIELD_DESCRIPTION ->
                                    true

                                else -> false
                            }

                        // For keys 14 and 19, only property types 5 and 6 show anything; any other
                        // property type hides every field instead of falling through to the
                        // default set below.
                        listingTypeKey == 14 ||
                                listingTypeKey == 19 ->
                            when {
                                propertyTypeKey == 5 ->
                                    when (fieldType) {
                                        FIELD_INDUSTRY,
                                        FIELD__FLOOR,
                                        FIELD__MARKETING_PROFILE ->
                                            true

                                        else -> false
                                    }

                                propertyTypeKey == 6 ->
                                    when (fieldType) {
                                        FIELD_DESCRIPTION ->
                                            true

                                        else -> false
                                    }

                                else -> false
                            }

                        // Same fields as keys 14 and 19 with property type 5, but property type 6
                        // shows nothing here rather than the description, because this branch
                        // matches before the propertyTypeKey 6 branch further down.
                        listingTypeKey == 20 ->
                            when {
                                propertyTypeKey == 5 ->
                                    when (fieldType) {
                                        FIELD_INDUSTRY,
                                        FIELD__FLOOR,
                                        FIELD__MARKETING_PROFILE ->
                                            true

                                        else -> false
                                    }

                                else -> false
                            }

                        // Like key 20 but without the marketing profile; for example, key 21 with
                        // property type 5 and FIELD__MARKETING_PROFILE gives false.
                        listingTypeKey == 21 ->
                            when {
                                propertyTypeKey == 5 ->
                                    when (fieldType) {
                                        FIELD_INDUSTRY,
                                        FIELD__FLOOR ->
                                            true

                                        else -> false
                                    }

                                else -> false
                            }

                        // Reached only for listing keys other than 14, 17, 19, 20 and 21.
                        propertyTypeKey == 6 ->
                            when (fieldType) {
                                FIELD_DESCRIPTION ->
                                    true

                                else -> false
                            }

                        else ->
                            when (fieldType) {
                                // Fallback grid set, holding the same fields as the default detail
                                // set.
                                FIELD_AREA,
                                FIELD_INDUSTRY,
                                FIELD__MARKETING_PROFILE,
                                FIELD__FLOOR,
                                FIELD_MOVE_IN_DATE,
                                FIELD_LOCATIONS,
                                FIELD_REACH ->
                                    true

                                else -> false
                            }
                    }

                else -> false
            }
        }
    }

    /**
     * Placeholder for a missing value: the localized one for the industry and floor
     * of lease listings, otherwise a dash.
     */
    fun getNullValuePlaceholder(listingType: ListingType, @TenantGridField fieldType: Int): String {
        return when (listingType) {
            ListingType.ForLease ->
                when (fieldType) {
                    FIELD_INDUSTRY,
                    FIELD__FLOOR ->
                        nullValuePlaceholder

                    else -> "-"
                }

            else -> "-"
        }
    }

    /**
     * The View Details control is shown only for for-sale listings.
     */
    fun isViewDetailsVisible(listingType: ListingType): Boolean {
        return when (listingType) {
            ListingType.ForSale -> true
            else -> false
        }
    }

    fun isArrowVisible(
        listingType: ListingType,
        adLevel: Int,
        propertyTypeKey: Int,
        listingTypeKey: Int
    ): Boolean {
        // Both conditions are needed: a key match (property type 6 or listing type 17) and an ad
        // level of 3 or 4. For example, property type 6 with ad level 2 gives false.
        return when (listingType) {
            ListingType.ForSale -> false
            ListingType.ForLease ->
                (propertyTypeKey == 6 || listingTypeKey == 17) &&
                        (adLevel == AD_LEVEL_DIAMOND || adLevel == AD_LEVEL_PLATINUM)
            else -> false
        }
    }

    companion object {
        /**
         * These values are passed as fieldType to isFieldVisible and getNullValuePlaceholder.
         * FIELD_TERM appears in no visible set, so isFieldVisible returns false for it in every
         * branch.
         */
        const val FIELD_INDUSTRY = 1
        const val FIELD_AREA = 2
        const val FIELD_RATE = 3
        const val FIELD_TERM = 4
        const val FIELD_EXPIRATION = 5
        const val FIELD__LEASE_TYPE = 6
        const val FIELD__FLOOR = 7
        const val FIELD__MARKETING_PROFILE = 8
        const val FIELD_MOVE_IN_DATE = 9
        const val FIELD_LOCATIONS = 10
        const val FIELD_REACH = 11
        const val FIELD_DESCRIPTION = 12

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            FIELD_INDUSTRY,
            FIELD_AREA,
            FIELD_RATE,
            FIELD_TERM,
            FIELD_EXPIRATION,
            FIELD__LEASE_TYPE,
            FIELD__FLOOR,
            FIELD__MARKETING_PROFILE,
            FIELD_MOVE_IN_DATE,
            FIELD_LOCATIONS,
            FIELD_REACH,
            FIELD_DESCRIPTION
        )
        annotation class TenantGridField
    }

}
