/*
 * Declares the binding for the listing description section: an included section-title binding, a
 * description TextView and a bindable title value. The title is kept in mTitle and getTitle
 * returns it. setTitle is abstract; the Impl implements it and pushes the value into the included
 * title binding on the next bind pass. inflate and bind build or attach the binding for
 * R.layout.listing_detail_description_section, and the overloads without a component forward to
 * the deprecated ones using DataBindingUtil's default component.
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

import com.zalvalor.android.R;

public abstract class ListingDetailDescriptionSectionBinding extends ViewDataBinding {

  @NonNull
  public final CompListingSectionTitleBinding title;

  @NonNull
  public final TextView txtDescription;

  @Bindable
  protected CharSequence mTitle;

  protected ListingDetailDescriptionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompListingSectionTitleBinding title, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtDescription = txtDescription;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    // Returns the last value set, not what the view currently shows; the two differ until the
    // pending bind runs.
    return mTitle;
  }

  @NonNull
  public static ListingDetailDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view.
    return ViewDataBinding.<ListingDetailDescriptionSectionBinding>inflateInternal(inflater, R.layout.listing_detail_description_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingDetailDescriptionSectionBinding>inflateInternal(inflater, R.layout.listing_detail_description_section, null, false, component);
  }

  public static ListingDetailDescriptionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailDescriptionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result for this layout id.
    return (ListingDetailDescriptionSectionBinding)bind(component, view, R.layout.listing_detail_description_section);
  }
}
