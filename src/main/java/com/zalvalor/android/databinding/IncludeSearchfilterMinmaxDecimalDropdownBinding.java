/*
 * Gives typed access to the views of the include_searchfilter_minmax_decimal_dropdown layout and
 * holds the values bound to them: a title, a drop-down, and a min/max pair of decimal input
 * fields. Callers get an instance from inflate or bind. They then write values through the
 * abstract setters, which a subclass implements so each write also schedules a view update. The
 * getters only read the protected fields back. The five view references are set once in the
 * constructor, while the bindable fields change with each setter call.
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

/**
 * Abstract so that the concrete binding owns the dirty tracking and the view updates; this class
 * only fixes the views and the value fields.
 */
public abstract class IncludeSearchfilterMinmaxDecimalDropdownBinding extends ViewDataBinding {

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

    /**
     * Character limit for both edit texts; the concrete binding in this document turns any value
     * of 0 or below into 30.
     */
    @Bindable
    protected int mMaxLength;

    @Bindable
    protected String mTitle;

    /**
     * Lower bound shown in the min field; the concrete binding renders both null and 0.0 as an
     * empty field.
     */
    @Bindable
    protected Double mMin;

    @Bindable
    protected Double mMax;

    @Bindable
    protected String mHintMin;

    @Bindable
    protected String mHintMax;

    /**
     * Model handed to the drop-down; the concrete binding observes it, so changes inside it also
     * refresh the drop-down.
     */
    @Bindable
    protected DropDown.ViewModel mUomViewModel;

    @Bindable
    protected DropDown.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable values the subclass watches; the view arguments
     * come already cast from the subclass's mapped bindings array.
     */
    protected IncludeSearchfilterMinmaxDecimalDropdownBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
            TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMax = edtMax;
        this.edtMin = edtMin;
        this.tilEdtMax = tilEdtMax;
        this.tilEdtMin = tilEdtMin;
        this.viewGroup = viewGroup;
    }

    /**
     * Each setter is abstract because it must also mark its value dirty and request a rebind;
     * assigning the field alone would leave the views stale.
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

    /**
     * Inflates with the default binding component; if attachToRoot is true the new view is added
     * to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this fixed layout resource and returns the binding created for it;
     * the component is passed on unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<IncludeSearchfilterMinmaxDecimalDropdownBinding>inflateInternal(inflater,
                        R.layout.include_searchfilter_minmax_decimal_dropdown, root, attachToRoot,
                        component);
    }

    /**
     * Inflates with no parent, so the view is detached and gets no layout params from a parent.
     */
    @NonNull
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<IncludeSearchfilterMinmaxDecimalDropdownBinding>inflateInternal(inflater,
                        R.layout.include_searchfilter_minmax_decimal_dropdown, null, false,
                        component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view came from this layout, because bind selects the binding class
     * by the layout id.
     */
    @Deprecated
    public static IncludeSearchfilterMinmaxDecimalDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (IncludeSearchfilterMinmaxDecimalDropdownBinding) bind(component, view,
                R.layout.include_searchfilter_minmax_decimal_dropdown);
    }
}
