/*
 * Declares the bindable description and stat strings for the include_broker_stats layout, together
 * with static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.include_broker_stats
 * and casts the result to this type. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the last stored values, and the
 * subclass supplies the setters.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeBrokerStatsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mStat;

    protected IncludeBrokerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    //getters
    public String getStat() {
        return mStat;
    }
    public String getDescription() {
        return mDescription;
    }

    //setters
    public abstract void setStat(String stat);
    public abstract void setDescription(String description);

    @NonNull
    public static IncludeBrokerStatsBinding inflate(@NonNull android.view.LayoutInflater inflater)  {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBrokerStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent)  {
        // A null parent with attachToRoot false inflates the layout without attaching it, so the
        // caller must add the returned root view itself.
        return (IncludeBrokerStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_broker_stats, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeBrokerStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBrokerStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent)  {
        // The result is attached to root only when attachToRoot is true; root may still supply
        // layout parameters when it is non-null.
        return (IncludeBrokerStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_broker_stats, root, attachToRoot, bindingComponent);
    }

    public static IncludeBrokerStatsBinding bind(@NonNull android.view.View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeBrokerStatsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent)  {
        // Looks up or creates the binding for a view that was already inflated from
        // include_broker_stats, then casts it to this type.
        return (IncludeBrokerStatsBinding)bind(bindingComponent, view, R.layout.include_broker_stats);
    }
}
