/*
 * Declares the data-binding class for the fragment_developer_settings layout. It holds the
 * ProgressView and RecyclerView from that layout and the bindable DeveloperSettingsViewModel, and
 * leaves setViewModel to a concrete subclass that reacts to the model. Callers get an instance
 * from inflate, which inflates the layout and builds the binding, or from bind, which wraps a view
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.settings.DeveloperSettingsViewModel;
import com.zalvalor.android.ui.widget.ProgressView;

@SuppressWarnings("all")
public abstract class FragmentDeveloperSettingsBinding extends ViewDataBinding {

    // Main Content
    @NonNull
    public final ProgressView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    // ViewmModel
    @Bindable
    protected DeveloperSettingsViewModel mViewModel;

    /**
     * Sets up the base ViewDataBinding by passing the View to the ViewDataBinding to provide access
     * to the views in the Layout being bound to and passing the inflated ProgressBarLayout and
     * RecyclerView
     */
    protected FragmentDeveloperSettingsBinding(Object bindingComponent, View view, int localFieldCount,
                                               ProgressView progressBarLayout, RecyclerView recyclerView) {
        // localFieldCount is only forwarded here; it tells the base class how many observable
        // slots the subclass will register.
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBarLayout;
        this.recyclerView = recyclerView;
    }

    // Getter for DeveloperSettingsViewModel
    @Nullable
    public DeveloperSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass stores the model in mViewModel, marks it dirty and requests a rebind;
     * getViewModel only reads that stored field.
     */
    public abstract void setViewModel(@Nullable DeveloperSettingsViewModel viewModel);

    @NonNull
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; the inflated layout is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_developer_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_developer_settings, null, false, component);
    }

    public static FragmentDeveloperSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeveloperSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, and this cast assumes view was
        // inflated from fragment_developer_settings.
        return (FragmentDeveloperSettingsBinding)bind(component, view, R.layout.fragment_developer_settings);
    }
}
