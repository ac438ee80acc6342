/*
 * Declares the views and bindable variables of the ldp_title_locked layout and the static ways to
 * build a binding for it; a concrete subclass supplies the setters and the view updates. The
 * getters return the protected fields that the setters fill, so each getter returns null until its
 * value is set. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.ldp_title_locked. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

public abstract class LdpTitleLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView confAgreementAccess;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * mTitle, mListingDetailViewModel, mListingDetailFeatureId and mConfidentiality are protected so
   * the subclass setters can write them. The getters below read them back unchanged.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected ListingDetailViewModel mListingDetailViewModel;

  @Bindable
  protected Integer mListingDetailFeatureId;

  @Bindable
  protected Confidentiality mConfidentiality;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * three views arrive already found in the inflated layout.
   */
  protected LdpTitleLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confAgreementAccess, ImageView lockIcon, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confAgreementAccess = confAgreementAccess;
    this.lockIcon = lockIcon;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public ListingDetailViewModel getListingDetailViewModel() {
    return mListingDetailViewModel;
  }

  public abstract void setListingDetailViewModel(
      @Nullable ListingDetailViewModel listingDetailViewModel);

  @Nullable
  public Integer getListingDetailFeatureId() {
    return mListingDetailFeatureId;
  }

  public abstract void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId);

  @Nullable
  public Confidentiality getConfidentiality() {
    return mConfidentiality;
  }

  public abstract void setConfidentiality(@Nullable Confidentiality confidentiality);

  @NonNull
  public static LdpTitleLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpTitleLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdpTitleLockedBinding>inflateInternal(inflater, R.layout.ldp_title_locked, root, attachToRoot, component);
  }

  @NonNull
  public static LdpTitleLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpTitleLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LdpTitleLockedBinding>inflateInternal(inflater, R.layout.ldp_title_locked, null, false, component);
  }

  public static LdpTitleLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpTitleLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ldp_title_locked, the layout id passed
    // to the base bind.
    return (LdpTitleLockedBinding)bind(component, view, R.layout.ldp_title_locked);
  }
}
