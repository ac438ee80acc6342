/*
 * Declares the title TextView and the transitData LinearLayout of the transit-data layout, along
 * with the static factories that inflate that layout or bind an existing view of it. No bindable
 * variables are declared, so only these two views are exposed. The factories without a component
 * argument pass DataBindingUtil's default component to their explicit-component overloads.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailTransitDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.LinearLayout transitData;
    protected ListingDetailTransitDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTextView
        , android.widget.LinearLayout transitData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; both fields are final and marked non-null.
        this.titleTextView = titleTextView;
        this.transitData = transitData;
    }
    @NonNull
    public static ListingDetailTransitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTransitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ListingDetailTransitDataBinding>inflateInternal(inflater, R.layout.listing_detail_transit_data, root, attachToRoot, component);
    }
    @NonNull
    public static ListingDetailTransitDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTransitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left unattached.
        return ViewDataBinding.<ListingDetailTransitDataBinding>inflateInternal(inflater, R.layout.listing_detail_transit_data, null, false, component);
    }
    public static ListingDetailTransitDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingDetailTransitDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of listing_detail_transit_data.
        return (ListingDetailTransitDataBinding)bind(component, view, R.layout.listing_detail_transit_data);
    }
}
