/*
 * Holds the view references for the search-sort layout (two ordering radio buttons, a list, a
 * separator and the OK and Cancel buttons) plus a SearchSortViewModel slot. Its static inflate and
 * bind overloads either create the views from the fixed layout or attach to views that already
 * exist. Overloads without a component fill in DataBindingUtil's default and delegate. The
 * concrete subclass supplies setViewModel and sets the radio buttons' text, checked and enabled
 * states from the model.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.SearchSortViewModel;

public abstract class FragmentSearchSortBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final LinearLayout listContent;

    /**
     * Checked when the model reports ascending order, and its text is the first entry of the
     * model's order values.
     */
    @NonNull
    public final AppCompatRadioButton radioButton1;

    /**
     * Given the opposite checked state to radioButton1 on every pass, and its text is the second
     * order value.
     */
    @NonNull
    public final AppCompatRadioButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View separatorView;

    /**
     * Written only by the subclass's setViewModel, which also registers the model for
     * property-change notifications.
     */
    @Bindable
    protected SearchSortViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for the model's observable registration.
     */
    protected FragmentSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnOk, LinearLayout listContent,
            AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, RadioGroup radioGroup,
            RecyclerView recyclerView, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.listContent = listContent;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
    }

    /**
     * Null is accepted; on the next pass both buttons are disabled, radioButton1 is unchecked and
     * radioButton2 is checked.
     */
    public abstract void setViewModel(@Nullable SearchSortViewModel viewModel);

    @Nullable
    public SearchSortViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSearchSortBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return FragmentSearchSortBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root with attachToRoot false only supplies layout parameters,
        // while true also adds the new views to it.
        return ViewDataBinding.<FragmentSearchSortBinding>inflateInternal(inflater, R.layout.fragment_search_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<FragmentSearchSortBinding>inflateInternal(inflater, R.layout.fragment_search_sort, null, false, component);
    }

    public static FragmentSearchSortBinding bind(@NonNull View view) {
        return FragmentSearchSortBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentSearchSortBinding)bind(component, view, R.layout.fragment_search_sort);
    }
}
