/*
 * Collects optional for-sale search criteria: status flags, investment types, price, item-count
 * and cap ranges, and auction events. Every argument defaults to null, so a no-argument instance
 * starts with no criterion set.
 */
package com.zalvalor.android.model.search.filters

import com.zalvalor.android.feature.searchfilter.auction.AuctionEvent

/**
 * This is a plain class rather than a data class, so it gets no generated equals, hashCode or
 * copy. Two filters holding equal values therefore compare unequal.
 */
class ForSaleFilter(
    @JvmField var netLeased: Boolean? = null,
    @JvmField var pending: Boolean? = null,
    @JvmField var distressed: Boolean? = null,
    @JvmField var auction: Boolean? = null,
    @JvmField var single: Boolean? = null,
    @JvmField var multiple: Boolean? = null,
    @JvmField var opportunityZone: Boolean? = null,
    @JvmField var investmentTypes: List<Int>? = null,
    @JvmField var vacOUProps: Boolean? = null,
    @JvmField var investmentProps: Boolean? = null,
    var excludePending: Boolean? = null,
    @JvmField var priceMin: Double? = null,
    @JvmField var priceMax: Double? = null,
    @JvmField var rateType: Int? = null,
    @JvmField var numItemsMin: Int? = null,
    @JvmField var numItemsMax: Int? = null,
    @JvmField var capMin: Float? = null,
    @JvmField var capMax: Float? = null,
    @JvmField var condo: Int? = null,
    @JvmField var portfolio: Int? = null,
    @JvmField var businessForSale: Int? = null,
    @JvmField var auctionEvents: List<AuctionEvent>? = null,
    @JvmField var auctions: Int? = null,
)
