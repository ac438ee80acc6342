/*
 * Abstract binding for the data-slots layout that holds one included placard display-data binding
 * and one bindable DisplayDataViewModel variable named listing. The inflate and bind factories
 * resolve to listing_detail_data_slots through ViewDataBinding. The subclass implements setListing
 * to set its dirty state and schedule a rebind.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.DisplayDataViewModel;

/**
 * CAUTION: This is a generated file. All modifications will be overwritten when this
 * databinding library code is re-generated from templates.
 */
public abstract class ListingDetailDataSlotsBinding extends ViewDataBinding {
    /**
     * The subclass feeds this included binding four separate display-data items through its
     * setters.
     */
    @NonNull
    public final IncludePlacardDisplayDataBinding placardDisplayData;
    /**
     * Null until setListing is called; getListing returns the last value set.
     */
    @Bindable
    protected DisplayDataViewModel mListing;
    protected ListingDetailDataSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludePlacardDisplayDataBinding placardDisplayData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placardDisplayData = placardDisplayData;
    }
    /**
     * Abstract so the subclass can register the value for observation and set its dirty bit.
     */
    public abstract void setListing(@Nullable DisplayDataViewModel listing);
    @Nullable
    public DisplayDataViewModel getListing() {
        return mListing;
    }
    @NonNull
    public static ListingDetailDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root when one is given; attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<ListingDetailDataSlotsBinding>inflateInternal(inflater, R.layout.listing_detail_data_slots, root, attachToRoot, component);
    }
    @NonNull
    public static ListingDetailDataSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListingDetailDataSlotsBinding>inflateInternal(inflater, R.layout.listing_detail_data_slots, null, false, component);
    }
    @NonNull
    public static ListingDetailDataSlotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailDataSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from listing_detail_data_slots.
        return (ListingDetailDataSlotsBinding)bind(component, view, R.layout.listing_detail_data_slots);
    }
}
