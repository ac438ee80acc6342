/*
 * Declares the card row binding for a transit stop: a ChipGroup field and the TransitStop it
 * holds, with static factories that inflate list_item_card_view or attach to an existing view. The
 * setter is abstract, so its behaviour lives in a subclass, and getTransitStop returns whatever
 * was last stored in mTransitStop.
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

import com.google.android.material.chip.ChipGroup;
import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.TransitStop;

public abstract class ListItemCardViewBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup transitLogo;

    /**
     * Read back by getTransitStop; written only by subclasses.
     */
    @Bindable
    protected TransitStop mTransitStop;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; transitLogo is fixed
     * after construction.
     */
    protected ListItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ChipGroup transitLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transitLogo = transitLogo;
    }

    public abstract void setTransitStop(@Nullable TransitStop item);

    public TransitStop getTransitStop() {
        return mTransitStop;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * deprecated overloads that take one.
     */
    @NonNull
    public static ListItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ListItemCardViewBinding>inflateInternal(inflater, R.layout.list_item_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemCardViewBinding>inflateInternal(inflater, R.layout.list_item_card_view, null, false, component);
    }
    public static ListItemCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind to this type for a view inflated from list_item_card_view.
     */
    @Deprecated
    public static ListItemCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCardViewBinding)bind(component, view, R.layout.list_item_card_view);
    }

}
