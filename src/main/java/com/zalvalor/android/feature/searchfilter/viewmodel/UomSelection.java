/*
 * Holds the unit-of-measure codes chosen on the search filter screen, one int each for price,
 * building size, lot size and space size, plus the listing type given at construction. UomHelper
 * reads and writes these codes. Until a setter runs they are 0, which falls into the fallback
 * branch of each UomHelper mapping.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import com.zalvalor.android.model.listing.ListingType;

public class UomSelection {

    private int bldgSizeUom;
    private ListingType mListingType;
    private int priceUom;
    private int lotSizeUom;
    private int spaceSizeUom;

    public UomSelection(ListingType mListingType) {
        this.mListingType = mListingType;
    }

    /**
     * Copies the four unit codes from another selection but keeps this instance's listing type. A
     * null argument throws a NullPointerException.
     */
    public void init(UomSelection newSelection) {
        this.priceUom = newSelection.priceUom;
        this.bldgSizeUom = newSelection.bldgSizeUom;
        this.lotSizeUom = newSelection.lotSizeUom;
        this.spaceSizeUom = newSelection.spaceSizeUom;
    }

    public int getPriceUom() {
        return this.priceUom;
    }

    public void setPriceUom(int priceUom) {
        this.priceUom = priceUom;
    }

    public int getBldgSizeUom() {
        return this.bldgSizeUom;
    }

    public void setBldgSizeUom(int bldgSizeUom) {
        this.bldgSizeUom = bldgSizeUom;
    }

    public int getLotSizeUom() {
        return this.lotSizeUom;
    }

    public void setLotSizeUom(int lotSizeUom) {
        this.lotSizeUom = lotSizeUom;
    }

    public void setSpaceSizeUom(int spaceSizeUom) {
        this.spaceSizeUom = spaceSizeUom;
    }

    public int getSpaceSizeUom() {
        return this.spaceSizeUom;
    }
}
