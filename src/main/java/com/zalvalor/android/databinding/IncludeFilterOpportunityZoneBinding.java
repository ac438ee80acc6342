/*
 * Declares the binding for the opportunity-zone filter layout. It exposes a CheckBox and an info
 * ImageView as public fields, plus two bindable booleans, isOpportunityZone and isForSale. Each
 * boolean is kept in a protected field, with a getter and an abstract setter for a subclass to
 * apply to the views. The static inflate and bind overloads all resolve to
 * R.layout.include_filter_opportunity_zone through ViewDataBinding, and use the default component
 * when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeFilterOpportunityZoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOpportunityZone;

  @NonNull
  public final ImageView opportunityZoneInfo;

  /**
   * These primitive fields read false until a setter runs.
   */
  @Bindable
  protected boolean mIsOpportunityZone;

  @Bindable
  protected boolean mIsForSale;

  /**
   * Both views arrive already located in the inflated hierarchy.
   */
  protected IncludeFilterOpportunityZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxOpportunityZone, ImageView opportunityZoneInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOpportunityZone = checkBoxOpportunityZone;
    this.opportunityZoneInfo = opportunityZoneInfo;
  }

  /**
   * The subclass in this document stores the flag and schedules a rebind. getIsOpportunityZone
   * returns the stored value, not the checkbox's current state.
   */
  public abstract void setIsOpportunityZone(boolean isOpportunityZone);

  public boolean getIsOpportunityZone() {
    return mIsOpportunityZone;
  }

  public abstract void setIsForSale(boolean isForSale);

  public boolean getIsForSale() {
    return mIsForSale;
  }

  @NonNull
  public static IncludeFilterOpportunityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterOpportunityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeFilterOpportunityZoneBinding>inflateInternal(inflater, R.layout.include_filter_opportunity_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeFilterOpportunityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterOpportunityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<IncludeFilterOpportunityZoneBinding>inflateInternal(inflater, R.layout.include_filter_opportunity_zone, null, false, bindingComponent);
  }

  public static IncludeFilterOpportunityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterOpportunityZoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncludeFilterOpportunityZoneBinding)bind(bindingComponent, view, R.layout.include_filter_opportunity_zone);
  }
}
