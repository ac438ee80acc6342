/*
 * Defines the contract for deciding how listing-detail sections are headed. Integer ids name each
 * feature section, and string keys name the parts of a section. Implementations receive a feature
 * id, the listing type and a fallback title resource, and return a visibility-and-title
 * configuration. The view model in this package compares the id with these constants by equality,
 * so each id must stay distinct.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic

import androidx.annotation.StringRes
import com.zalvalor.android.model.listing.ListingType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

interface IListingDetailFeatures {

    /**
     * Marks Int parameters and types that take a feature id from the companion. With SOURCE
     * retention it is dropped at compile time, so nothing at runtime stops any other Int being
     * passed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class LDPFeature

    /**
     * Tags values drawn from the COMPONENT_ string keys. It is also SOURCE-retained, so it only
     * documents intent.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ComponentCategory


    /**
     * returns the header display configuration (visibility and title) for the given section.
     */
    fun getSectionHeaderDisplayControl(
        @LDPFeature ldpFeature: Int,
        listingType: ListingType,
        @StringRes defaultHeaderTitleResId: Int
    ): LDPSectionDisplayConfiguration


    /**
     * Feature ids are mostly spaced by two from 100 to 160, with odd values such as 113, 127 and
     * 143 slotted between. Further blocks start at 200, 302 and 410. All values listed here are
     * distinct.
     */
    companion object  {

        const val FEATURE_DUMMY = 10
        const val FEATURE_PROPERTY_DESCRIPTION = 100
        const val FEATURE_ABOUT_THE_ARCHITECT = 102
        const val FEATURE_ABOUT_THE_NEIGHBORHOOD = 104
        const val FEATURE_ABOUT_THE_SELLER = 106
        const val FEATURE_ADDRESS_HEADER = 108
        const val FEATURE_ALL_AVAILABLE_SPACES = 110
        const val FEATURE_BROCHURE_AND_ATTACHMENTS = 112

        const val FEATURE_LINKS = 113
        const val FEATURE_AUCTION = 114
        const val FEATURE_COMPANY_AND_BROKER_LOGO = 116
        const val FEATURE_DATA_SLOTS = 118
        const val FEATURE_DEMOGRAPHICS_AND_TRADE_AREAS = 120
        const val FEATURE_FEATURES_AND_AMENITIES = 122
        const val FEATURE_FINANCIAL_SUMMARY = 124
        const val FEATURE_SALE_NOTES = 126
        const val FEATURE_LOAN_DETAILS = 127
        const val FEATURE_MAP = 128
        const val FEATURE_NEARBY_MAJOR_RETAILERS = 132
        const val FEATURE_PHOTO_GALLERY_CAROUSEL = 134
        const val FEATURE_POINTS_OF_INTEREST = 136
        const val FEATURE_PORTFOLIO_ENTITIES_OR_CONDO_GRID = 138
        const val FEATURE_PROPERTY_HIGHLIGHTS = 140
        const val FEATURE_META_DATA = 141
        const val FEATURE_PROPERTY_TAXES = 142
        const val FEATURE_BROKER_CO_OP = 143
        const val FEATURE_SALE_ADVISORS = 144
        const val FEATURE_SELECT_TENANTS = 146
        const val FEATURE_SUSTAINABILITY = 148
        const val FEATURE_PROPERTY_FACTS = 150
        const val FEATURE_TRANSPORTATION = 152
        const val FEATURE_UNIT_MIX = 154
        const val FEATURE_UTILITIES = 156
        const val FEATURE_WALK_TRANSIT_BIKE_SCORES = 158
        const val FEATURE_ZONING = 160
        const val FEATURE_AUCTION_PLATFORM = 161

        const val FEATURE_TRANSACTION_FEES = 410

        const val FEATURE_ABOUT_THE_OWNER = 200
        const val FEATURE_ABOUT_THE_PROPERTY = 202

        const val FEATURE_LEASING_TEAM = 204

        const val FEATURE_TRAFFIC_COUNT = 205

        const val FEATURE_DATA_ROOM_SECTION = 207

        const val FEATURE_COMPOSE_SECTION = 208


        const val FEATURE_MORE_LISTINGS = 302

        const val FEATURE_DISCLAIMER = 304
        const val FEATURE_AUCTION_TEN_X = 306
        const val FEATURE_AUCTION_TEN_X_COMPOSE = 307

        /**
         * Component keys are lowercase snake_case strings rather than ints, naming parts of a
         * section such as its title or a field's value.
         */
        const val COMPONENT_SECTION_TITLE = "section_title"
        const val COMPONENT_SECTION_DIVIDER = "section_divider"
        const val COMPONENT_FIELD_LABEL = "field_label"
        const val COMPONENT_FIELD_VALUE = "field_value"
    }
}
