/*
 * Declares the views and the bindable DataSlotsViewModel of the placard_data_slots layout and
 * leaves setViewModel and the view updates to a subclass. The static inflate and bind factories
 * produce instances. Overloads without a component use DataBindingUtil's default component. Every
 * factory passes R.layout.placard_data_slots to ViewDataBinding, which creates the concrete
 * binding, and that binding fills these final fields through the protected constructor.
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
import com.zalvalor.android.viewmodels.common.DataSlotsViewModel;

public abstract class PlacardDataSlotsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstSlotTextView;
    @NonNull
    public final android.widget.LinearLayout fourthSlotContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthSlotKeyTextView;
    /**
     * The separator fields hold bindings of included layouts rather than views, and unlike the
     * plain views they are marked nullable.
     */
    @Nullable
    public final IncludeLineSeparatorVerticalBinding fourthSlotSeparator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthSlotValueTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondSlotKeyTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondSlotValueTextView;
    @NonNull
    public final android.widget.LinearLayout thirdSlotContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdSlotKeyTextView;
    @Nullable
    public final IncludeLineSeparatorVerticalBinding thirdSlotSeparator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdSlotValueTextView;

    @Bindable
    protected DataSlotsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Several parameters
     * share a type, so the subclass must pass the views in exactly this order or they end up in
     * the wrong fields.
     */
    protected PlacardDataSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView firstSlotTextView, android.widget.LinearLayout fourthSlotContainer, androidx.appcompat.widget.AppCompatTextView fourthSlotKeyTextView, IncludeLineSeparatorVerticalBinding fourthSlotSeparator, androidx.appcompat.widget.AppCompatTextView fourthSlotValueTextView, androidx.appcompat.widget.AppCompatTextView secondSlotKeyTextView, androidx.appcompat.widget.AppCompatTextView secondSlotValueTextView, android.widget.LinearLayout thirdSlotContainer, androidx.appcompat.widget.AppCompatTextView thirdSlotKeyTextView, IncludeLineSeparatorVerticalBinding thirdSlotSeparator, androidx.appcompat.widget.AppCompatTextView thirdSlotValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSlotTextView = firstSlotTextView;
        this.fourthSlotContainer = fourthSlotContainer;
        this.fourthSlotKeyTextView = fourthSlotKeyTextView;
        this.fourthSlotSeparator = fourthSlotSeparator;
        this.fourthSlotValueTextView = fourthSlotValueTextView;
        this.secondSlotKeyTextView = secondSlotKeyTextView;
        this.secondSlotValueTextView = secondSlotValueTextView;
        this.thirdSlotContainer = thirdSlotContainer;
        this.thirdSlotKeyTextView = thirdSlotKeyTextView;
        this.thirdSlotSeparator = thirdSlotSeparator;
        this.thirdSlotValueTextView = thirdSlotValueTextView;
    }
    public abstract void setViewModel(@Nullable DataSlotsViewModel viewModel);
    @Nullable
    public DataSlotsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static PlacardDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlacardDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlacardDataSlotsBinding>inflateInternal(
           inflater,
           R.layout.placard_data_slots,
           root,
           attachToRoot,
           component
        );
    }

    @NonNull
    public static PlacardDataSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * returned root.
     */
    @Deprecated
    @NonNull
    public static PlacardDataSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlacardDataSlotsBinding>inflateInternal(
           inflater,
           R.layout.placard_data_slots,
           null,
           false,
           component
        );
    }

    /**
     * The view must be the root of an inflated placard_data_slots layout, because the cast assumes
     * the binding found for it has this type.
     */
    @NonNull
    public static PlacardDataSlotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlacardDataSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlacardDataSlotsBinding) bind(component, view, R.layout.placard_data_slots);
    }
}
