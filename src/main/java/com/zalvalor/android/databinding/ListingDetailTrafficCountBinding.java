/*
 * Declares the views and the adapter variable of the traffic-count layout: a RecyclerView, an
 * included section-title binding and a divider view. It also declares the static factories that
 * inflate that layout or bind an existing view of it. Subclasses supply setMyAdapter. Each factory
 * without a component argument delegates to its matching overload with the default component.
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
import com.zalvalor.android.adapters.recycleradapters.TrafficCountAdapter;

public abstract class ListingDetailTrafficCountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brokerDetailRow;
    @NonNull
    public final com.zalvalor.android.databinding.CompListingSectionTitleBinding titleTextView;
    @NonNull
    public final View trafficCountDivider;
    /**
     * Marked bindable; subclasses store into it in setMyAdapter, and getMyAdapter reads it back.
     */
    @Bindable
    protected TrafficCountAdapter mMyAdapter;
    protected ListingDetailTrafficCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView brokerDetailRow
        , com.zalvalor.android.databinding.CompListingSectionTitleBinding titleTextView
        , View trafficCountDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokerDetailRow = brokerDetailRow;
        this.titleTextView = titleTextView;
        this.trafficCountDivider = trafficCountDivider;
    }
    public abstract void setMyAdapter(@Nullable TrafficCountAdapter MyAdapter);
    @Nullable
    public TrafficCountAdapter getMyAdapter() {
        return mMyAdapter;
    }
    @NonNull
    public static ListingDetailTrafficCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below takes an explicit component
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTrafficCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ListingDetailTrafficCountBinding>inflateInternal(inflater, R.layout.listing_detail_traffic_count, root, attachToRoot, component);
    }
    @NonNull
    public static ListingDetailTrafficCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTrafficCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListingDetailTrafficCountBinding>inflateInternal(inflater, R.layout.listing_detail_traffic_count, null, false, component);
    }
    public static ListingDetailTrafficCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingDetailTrafficCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of listing_detail_traffic_count.
        return (ListingDetailTrafficCountBinding)bind(component, view, R.layout.listing_detail_traffic_count);
    }
}
