/*
 * Inflates or binds the titled list item, exposing its title TextView, its RecyclerView and an
 * isForBiggerTitle flag. All inflate and bind overloads send the one layout id through the data
 * binding runtime. Those without a component use the default component. The concrete subclass
 * implements setIsForBiggerTitle, which stores the flag and schedules the title's text size to be
 * applied again.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;

public abstract class ListItemTitledListBinding extends ViewDataBinding {
    @NonNull
    public static ListItemTitledListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTitledListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout, attaching it to root only if attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ListItemTitledListBinding>inflateInternal(inflater, R.layout.list_item_titled_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTitledListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTitledListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root view itself.
        return ViewDataBinding.<ListItemTitledListBinding>inflateInternal(inflater, R.layout.list_item_titled_list, null, false, component);
    }

    public static ListItemTitledListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTitledListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the runtime's binding to this type.
        return (ListItemTitledListBinding)bind(component, view, R.layout.list_item_titled_list);
    }

    /**
     * The list inside the item, fixed in the constructor; this binding gives it no adapter or
     * data.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextView title;
    /**
     * A boxed Boolean, so it may be null. The subclass unboxes null as false, which gives the
     * small title size.
     */
    @Bindable
    protected Boolean mIsForBiggerTitle;

    protected ListItemTitledListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listRecycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.title = title;
    }

    /**
     * Implementations must store the flag and request a rebind so the title's size updates.
     */
    public abstract void setIsForBiggerTitle(@Nullable Boolean isForBiggerTitle);

    @Nullable
    public Boolean getIsForBiggerTitle() {
        return mIsForBiggerTitle;
    }
}
