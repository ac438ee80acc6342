/*
 * Enumerates five listing kinds, from sale and lease through comps, records and auctions.
 */
package com.zalvalor.android.model.listing;

public enum ListingType {
    ForSale,
    ForLease,
    SaleComp,
    PropertyRecord,
    Auction
}
