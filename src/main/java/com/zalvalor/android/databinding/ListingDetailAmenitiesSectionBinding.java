/*
 * Inflates or binds the listing detail amenities section, exposing its details LinearLayout and
 * the binding of its included title layout. All inflate and bind overloads route one layout id
 * through the data binding runtime, and those without a component use the default one. The class
 * declares no bindable variables, so it only gives typed access to these views.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailAmenitiesSectionBinding extends ViewDataBinding {
    @NonNull
    public static ListingDetailAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout, attaching it to root only when attachToRoot is true,
        // and returns the binding built for it.
        return ViewDataBinding.<ListingDetailAmenitiesSectionBinding>inflateInternal(inflater, R.layout.listing_detail_amenities_section, root, attachToRoot, component);
    }

    @NonNull
    public static ListingDetailAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place the root view.
        return ViewDataBinding.<ListingDetailAmenitiesSectionBinding>inflateInternal(inflater, R.layout.listing_detail_amenities_section, null, false, component);
    }

    public static ListingDetailAmenitiesSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingDetailAmenitiesSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view and casts the runtime's binding to this type.
        return (ListingDetailAmenitiesSectionBinding)bind(component, view, R.layout.listing_detail_amenities_section);
    }

    /**
     * Container for the section's details, fixed at construction.
     */
    @NonNull
    public final LinearLayout details;
    /**
     * A nested binding for the included title layout, giving access to that layout's own views and
     * variables.
     */
    @NonNull
    public final CompListingSectionTitleBinding title;

    /**
     * Both view references arrive already resolved from the bound layout and are never reassigned.
     */
    protected ListingDetailAmenitiesSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout details, CompListingSectionTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.title = title;
    }

}
