/*
 * An immutable row model for data binding: the constructor takes every value already formatted as
 * text, and each getter returns it unchanged. Because no field ever changes, no change
 * notification is raised, so a new row needs a new instance; the portfolio section builds one per
 * entity. Any value may be null.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One property of a portfolio listing: its address, type, size, year built, price and tag line.
 */
public class PortfolioEntityItemViewModel extends BaseObservable {
    private final String mAddressLine;
    private final String mEntityType;
    private final String mEntitySize;
    private final String mYearBuilt;
    private final String mIndividualPrice;
    private final String mTagline;

    public PortfolioEntityItemViewModel(String addressLine, String entityType, String entitySize, String yearBuilt,
                                        String individualPrice, String tagline) {
        mAddressLine = addressLine;
        mEntityType = entityType;
        mEntitySize = entitySize;
        mYearBuilt = yearBuilt;
        mIndividualPrice = individualPrice;
        mTagline = tagline;
    }

    @Bindable
    public String getAddressLine() {
        return mAddressLine;
    }

    @Bindable
    public String getEntityType() {
        return mEntityType;
    }

    @Bindable
    public String getEntitySize() {
        return mEntitySize;
    }

    @Bindable
    public String getYearBuilt() {
        return mYearBuilt;
    }

    @Bindable
    public String getIndividualPrice() {
        return mIndividualPrice;
    }

    @Bindable
    public String getTagline() {
        return mTagline;
    }

    /**
     * The tag line row is hidden when there is no tag line.
     */
    @Bindable
    public boolean isHideTagLine() {
        // Only null and the empty string hide the row. A tag line of a single space is not empty,
        // so this returns false and the row stays shown.
        return mTagline == null || mTagline.isEmpty();
    }
}
