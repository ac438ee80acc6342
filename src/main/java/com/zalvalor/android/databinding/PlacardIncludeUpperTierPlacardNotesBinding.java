/*
 * Declares the base binding for the placard notes layout: a constraint-layout parent, three note
 * text views and a bindable PlacardViewModel whose setter a subclass must implement. The
 * constructor only stores the view references the subclass hands in. The static inflate and bind
 * factories inflate or bind the notes layout resource and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class PlacardIncludeUpperTierPlacardNotesBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView placardNotes1;
    @NonNull
    public final android.widget.TextView placardNotes2;
    @NonNull
    public final android.widget.TextView placardNotes3;
    // variables
    @Bindable
    protected com.zalvalor.android.viewmodels.userprofile.PlacardViewModel mViewModel;
    /**
     * _localFieldCount goes to the base class as the number of observable slots the concrete
     * binding will register.
     */
    protected PlacardIncludeUpperTierPlacardNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView placardNotes1
        , android.widget.TextView placardNotes2
        , android.widget.TextView placardNotes3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.placardNotes1 = placardNotes1;
        this.placardNotes2 = placardNotes2;
        this.placardNotes3 = placardNotes3;
    }
    /**
     * getViewModel reads mViewModel directly, so it returns null until something assigns that
     * field.
     */
    public abstract void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel);
    @Nullable
    public com.zalvalor.android.viewmodels.userprofile.PlacardViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
     */
    @NonNull
    public static PlacardIncludeUpperTierPlacardNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlacardIncludeUpperTierPlacardNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PlacardIncludeUpperTierPlacardNotesBinding)inflateInternal(inflater, R.layout.placard_include_upper_tier_placard_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlacardIncludeUpperTierPlacardNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlacardIncludeUpperTierPlacardNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PlacardIncludeUpperTierPlacardNotesBinding)inflateInternal(inflater, R.layout.placard_include_upper_tier_placard_notes, null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an already inflated notes layout; no new views are
     * created.
     */
    @NonNull
    public static PlacardIncludeUpperTierPlacardNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlacardIncludeUpperTierPlacardNotesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PlacardIncludeUpperTierPlacardNotesBinding)bind(bindingComponent, view, R.layout.placard_include_upper_tier_placard_notes);
    }
}
