/*
 * Declares the abstract binding for the photo-with-description layout. It exposes ten final
 * references to that layout's views, one of which is the binding of the included section-title
 * layout. It keeps seven bindable variables in protected fields that the plain getters return.
 * Each setter is abstract and left to a concrete subclass, whose constructor passes the mapped
 * views up. The static inflate and bind overloads all reach ViewDataBinding with this layout's
 * resource id, and the overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription;
import com.zalvalor.android.ui.widget.ReadMoreLessTextView;

/**
 * Getters read the protected fields directly, so each one returns null until the subclass setter
 * has stored a value.
 */
public abstract class ListingDetailPhotoWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternativeTitleTextView;

  @NonNull
  public final ImageView arrowWebsite;

  @NonNull
  public final ViewPager2 mediaCarouselViewPager;

  @NonNull
  public final TextView ownerDescription;

  @NonNull
  public final ImageView ownerLogoIcon;

  @NonNull
  public final TextView ownerWebsite;

  @NonNull
  public final TextView photoCountTextView;

  @NonNull
  public final ReadMoreLessTextView readMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title layout, not a View; its own variables are set through
   * it.
   */
  @NonNull
  public final CompListingSectionTitleBinding title;

  @Bindable
  protected String mTitleString;

  @Bindable
  protected IPhotoWithDescription mPhotoWithDescription;

  /**
   * Only the holder object is stored here; flipping its value later does not go through
   * setIconVisibleToggle.
   */
  @Bindable
  protected ObservableBoolean mIconVisibleToggle;

  @Bindable
  protected ObservableBoolean mDescriptionVisibleToggle;

  /**
   * A boxed Boolean, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mIsPhotoCarouselLayout;

  @Bindable
  protected Boolean mIsCarouseOccupied;

  /**
   * Like the toggles, later set() calls on this field change its content without passing through
   * setPageIndex.
   */
  @Bindable
  protected ObservableField<String> mPageIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are the ones it found in the layout.
   */
  protected ListingDetailPhotoWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alternativeTitleTextView, ImageView arrowWebsite,
      ViewPager2 mediaCarouselViewPager, TextView ownerDescription, ImageView ownerLogoIcon,
      TextView ownerWebsite, TextView photoCountTextView, ReadMoreLessTextView readMore,
      RecyclerView recyclerView, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeTitleTextView = alternativeTitleTextView;
    this.arrowWebsite = arrowWebsite;
    this.mediaCarouselViewPager = mediaCarouselViewPager;
    this.ownerDescription = ownerDescription;
    this.ownerLogoIcon = ownerLogoIcon;
    this.ownerWebsite = ownerWebsite;
    this.photoCountTextView = photoCountTextView;
    this.readMore = readMore;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitleString.
   */
  public abstract void setTitleString(@Nullable String titleString);

  @Nullable
  public String getTitleString() {
    return mTitleString;
  }

  public abstract void setPhotoWithDescription(@Nullable IPhotoWithDescription photoWithDescription);

  @Nullable
  public IPhotoWithDescription getPhotoWithDescription() {
    return mPhotoWithDescription;
  }

  public abstract void setIconVisibleToggle(@Nullable ObservableBoolean iconVisibleToggle);

  @Nullable
  public ObservableBoolean getIconVisibleToggle() {
    return mIconVisibleToggle;
  }

  public abstract void setDescriptionVisibleToggle(@Nullable ObservableBoolean descriptionVisibleToggle);

  @Nullable
  public ObservableBoolean getDescriptionVisibleToggle() {
    return mDescriptionVisibleToggle;
  }

  public abstract void setIsPhotoCarouselLayout(@Nullable Boolean isPhotoCarouselLayout);

  @Nullable
  public Boolean getIsPhotoCarouselLayout() {
    return mIsPhotoCarouselLayout;
  }

  public abstract void setIsCarouseOccupied(@Nullable Boolean isCarouseOccupied);

  @Nullable
  public Boolean getIsCarouseOccupied() {
    return mIsCarouseOccupied;
  }

  public abstract void setPageIndex(@Nullable ObservableField<String> pageIndex);

  @Nullable
  public ObservableField<String> getPageIndex() {
    return mPageIndex;
  }

  @NonNull
  public static ListingDetailPhotoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailPhotoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root and attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<ListingDetailPhotoWithDescriptionBinding>inflateInternal(inflater, R.layout.listing_detail_photo_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailPhotoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailPhotoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no layout params from a parent are applied to the inflated root view.
    return ViewDataBinding.<ListingDetailPhotoWithDescriptionBinding>inflateInternal(inflater, R.layout.listing_detail_photo_with_description, null, false, component);
  }

  /**
   * For a view inflated earlier without binding, such as one from LayoutInflater.
   */
  public static ListingDetailPhotoWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailPhotoWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ListingDetailPhotoWithDescriptionBinding)bind(component, view, R.layout.listing_detail_photo_with_description);
  }
}
