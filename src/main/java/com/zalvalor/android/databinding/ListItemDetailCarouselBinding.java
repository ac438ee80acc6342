/*
 * Declares the binding for a media carousel item: eight public views (a view pager, previous and
 * next buttons, favorite and share buttons, a photo count label, a content frame and a Compose
 * view) plus one bindable carousel view model. A subclass implements setViewModel, and the static
 * inflate and bind helpers route to the list_item_detail_carousel layout, using the default
 * binding component when none is supplied.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.CarouselViewModel;

public abstract class ListItemDetailCarouselBinding extends ViewDataBinding {
  /**
   * Each view is supplied once by the subclass constructor from its mapped bindings array and
   * never reassigned.
   */
  @NonNull
  public final ImageButton carouselNextImageButton;

  @NonNull
  public final ImageButton carouselPrevImageButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageButton favoriteImageButton;

  /**
   * The subclass reads this pager's current item when an arrow is tapped and moves it to the
   * model's current position on rebind.
   */
  @NonNull
  public final ViewPager mediaCarouselViewPager;

  @NonNull
  public final TextView photoCountTextView;

  @NonNull
  public final ImageButton shareImageButton;

  /**
   * A Compose host captured by id; the subclass gives it no bound value.
   */
  @NonNull
  public final ComposeView shimmerComposable;

  /**
   * Written by the subclass setter, which also starts observing the model; getViewModel returns
   * the last one set, possibly null.
   */
  @Bindable
  protected CarouselViewModel mViewModel;

  /**
   * The parameter order here dictates how the subclass maps bindings slots onto views.
   */
  protected ListItemDetailCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton carouselNextImageButton, ImageButton carouselPrevImageButton,
      FrameLayout contentLayout, ImageButton favoriteImageButton, ViewPager mediaCarouselViewPager,
      TextView photoCountTextView, ImageButton shareImageButton, ComposeView shimmerComposable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselNextImageButton = carouselNextImageButton;
    this.carouselPrevImageButton = carouselPrevImageButton;
    this.contentLayout = contentLayout;
    this.favoriteImageButton = favoriteImageButton;
    this.mediaCarouselViewPager = mediaCarouselViewPager;
    this.photoCountTextView = photoCountTextView;
    this.shareImageButton = shareImageButton;
    this.shimmerComposable = shimmerComposable;
  }

  public abstract void setViewModel(@Nullable CarouselViewModel viewModel);

  @Nullable
  public CarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to the root; otherwise the root only supplies
    // layout params.
    return ViewDataBinding.<ListItemDetailCarouselBinding>inflateInternal(inflater, R.layout.list_item_detail_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item with no parent layout params.
    return ViewDataBinding.<ListItemDetailCarouselBinding>inflateInternal(inflater, R.layout.list_item_detail_carousel, null, false, component);
  }

  public static ListItemDetailCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from the list_item_detail_carousel layout.
    return (ListItemDetailCarouselBinding)bind(component, view, R.layout.list_item_detail_carousel);
  }
}
