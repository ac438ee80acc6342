/*
 * Gives typed access to the views of the include_searchfilter_minmax_dropdown layout and holds its
 * bindable values. These are a title, hints, min and max numbers, a character limit, the
 * drop-down's presenter and model, and a hidden flag. Callers get an instance from inflate or
 * bind. They write values through the abstract setters, which a subclass implements so each write
 * also schedules a view update, and read them back with the plain getters. Apart from the added
 * boolean, its members match the decimal variant above.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.widget.DropDown;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public abstract class IncludeSearchfilterMinmaxDropdownBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtMax;

    @NonNull
    public final AppCompatEditText edtMin;

    @NonNull
    public final TextInputLayout tilEdtMax;

    @NonNull
    public final TextInputLayout tilEdtMin;

    @NonNull
    public final LinearLayout viewGroup;

    @Bindable
    protected int mMaxLength;

    @Bindable
    protected String mTitle;

    @Bindable
    protected Double mMin;

    @Bindable
    protected Double mMax;

    @Bindable
    protected String mHintMin;

    @Bindable
    protected String mHintMax;

    @Bindable
    protected DropDown.ViewModel mUomViewModel;

    @Bindable
    protected DropDown.Presenter mPresenter;

    /**
     * Bindable flag with its own abstract setter and a plain getter; how it changes the views is
     * decided by the concrete binding.
     */
    @Bindable
    protected boolean mIsFilterHidden;

    /**
     * The view arguments arrive already cast from the subclass's bindings array and stay final for
     * the binding's lifetime.
     */
    protected IncludeSearchfilterMinmaxDropdownBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
            TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMax = edtMax;
        this.edtMin = edtMin;
        this.tilEdtMax = tilEdtMax;
        this.tilEdtMin = tilEdtMin;
        this.viewGroup = viewGroup;
    }

    /**
     * Abstract so that the implementation can store the value, mark it dirty and request a rebind
     * in one call.
     */
    public abstract void setMaxLength(int maxLength);

    public abstract void setTitle(String title);

    public abstract void setMin(Double min);

    public abstract void setMax(Double max);

    public abstract void setHintMin(String hintMin);

    public abstract void setHintMax(String hintMax);

    public abstract void setUomViewModel(DropDown.ViewModel uomViewModel);

    public int getMaxLength() {
        return mMaxLength;
    }

    public String getTitle() {
        return mTitle;
    }

    public Double getMin() {
        return mMin;
    }

    public Double getMax() {
        return mMax;
    }

    public String getHintMin() {
        return mHintMin;
    }

    public String getHintMax() {
        return mHintMax;
    }

    public DropDown.ViewModel getUomViewModel() {
        return mUomViewModel;
    }

    public abstract void setPresenter(DropDown.Presenter presenter);

    public DropDown.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setIsFilterHidden(boolean isFilterHidden);

    public boolean getIsFilterHidden() {
        return mIsFilterHidden;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root or
     * root only supplies layout params.
     */
    @NonNull
    public static IncludeSearchfilterMinmaxDropdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component, which may be null, and inflates this
     * fixed layout.
     */
    @NonNull
    @Deprecated
    public static IncludeSearchfilterMinmaxDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchfilterMinmaxDropdownBinding>inflateInternal(inflater,
                R.layout.include_searchfilter_minmax_dropdown, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the resulting view starts detached.
     */
    @NonNull
    public static IncludeSearchfilterMinmaxDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSearchfilterMinmaxDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchfilterMinmaxDropdownBinding>inflateInternal(inflater,
                R.layout.include_searchfilter_minmax_dropdown, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static IncludeSearchfilterMinmaxDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout, since bind chooses the binding
     * class from the layout id.
     */
    @Deprecated
    public static IncludeSearchfilterMinmaxDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (IncludeSearchfilterMinmaxDropdownBinding) bind(component, view,
                R.layout.include_searchfilter_minmax_dropdown);
    }
}
