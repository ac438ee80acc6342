/*
 * Declares the binding for a banner layout. It holds direct references to the subtext, icon and
 * link text views and offers static factories that inflate or attach to that layout. It declares
 * no variables, so callers fill the views themselves.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeLdpCostarBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerSubtext;

  @NonNull
  public final ImageView costarIcon;

  @NonNull
  public final TextView linkText;

  /**
   * The three views arrive already found in the inflated layout and are kept as final public
   * fields.
   */
  protected IncludeLdpCostarBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerSubtext, ImageView costarIcon, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubtext = bannerSubtext;
    this.costarIcon = costarIcon;
    this.linkText = linkText;
  }

  @NonNull
  public static IncludeLdpCostarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the process, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLdpCostarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLdpCostarBannerBinding>inflateInternal(inflater, R.layout.include_ldp_costar_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLdpCostarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLdpCostarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must attach.
    return ViewDataBinding.<IncludeLdpCostarBannerBinding>inflateInternal(inflater, R.layout.include_ldp_costar_banner, null, false, component);
  }

  @NonNull
  public static IncludeLdpCostarBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLdpCostarBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the banner layout for the cast to hold.
    return (IncludeLdpCostarBannerBinding)bind(component, view, R.layout.include_ldp_costar_banner);
  }
}
