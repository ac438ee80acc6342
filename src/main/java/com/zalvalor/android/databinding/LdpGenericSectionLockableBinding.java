/*
 * Declares the binding for the ldp_generic_section_lockable layout. It exposes the details
 * container and the binding of the included title layout, and holds three bindable variables whose
 * setters a subclass implements. The static inflate and bind factories resolve the default
 * DataBindingComponent, then delegate to ViewDataBinding with this layout's resource ID.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

public abstract class LdpGenericSectionLockableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  /**
   * Binding of the included title layout; the implementation forwards the section's variables to
   * it.
   */
  @NonNull
  public final LdpTitleLockedBinding title;

  @Bindable
  protected ListingDetailViewModel mListingDetailViewModel;

  @Bindable
  protected Integer mListingDetailFeatureId;

  @Bindable
  protected Confidentiality mConfidentiality;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1, for the title binding.
   */
  protected LdpGenericSectionLockableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, LdpTitleLockedBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.title = title;
  }

  public abstract void setListingDetailViewModel(@Nullable ListingDetailViewModel listingDetailViewModel);

  @Nullable
  public ListingDetailViewModel getListingDetailViewModel() {
    return mListingDetailViewModel;
  }

  public abstract void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId);

  @Nullable
  public Integer getListingDetailFeatureId() {
    return mListingDetailFeatureId;
  }

  public abstract void setConfidentiality(@Nullable Confidentiality confidentiality);

  @Nullable
  public Confidentiality getConfidentiality() {
    return mConfidentiality;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static LdpGenericSectionLockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpGenericSectionLockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdpGenericSectionLockableBinding>inflateInternal(inflater, R.layout.ldp_generic_section_lockable, root, attachToRoot, component);
  }

  @NonNull
  public static LdpGenericSectionLockableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpGenericSectionLockableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<LdpGenericSectionLockableBinding>inflateInternal(inflater, R.layout.ldp_generic_section_lockable, null, false, component);
  }

  @NonNull
  public static LdpGenericSectionLockableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpGenericSectionLockableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (LdpGenericSectionLockableBinding)bind(component, view, R.layout.ldp_generic_section_lockable);
  }
}
