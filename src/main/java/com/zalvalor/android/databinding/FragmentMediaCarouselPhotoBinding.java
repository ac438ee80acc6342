/*
 * Declares the data binding for the fragment_media_carousel_photo layout, exposing its caption
 * text, image and play button views along with three bindable variables: caption, image URL and
 * isVideo. The getters read the protected fields, and the setters are abstract so that a subclass
 * can both store each value and schedule a view update. Each static inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. That overload then hands the layout ID to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class FragmentMediaCarouselPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView carouselCaptionTextView;

  @NonNull
  public final ImageView carouselImageView;

  @NonNull
  public final ImageButton playButton;

  /**
   * Holds the value last passed to setCaption and is read back by getCaption; its value before any
   * setter runs is Java's default of null.
   */
  @Bindable
  protected String mCaption;

  @Bindable
  protected String mImageUrl;

  /**
   * Defaults to false, which leaves the play button hidden in the subclass's view update.
   */
  @Bindable
  protected boolean mIsVideo;

  /**
   * The three views are the ones a subclass extracts from the inflated layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields that subclass tracks.
   */
  protected FragmentMediaCarouselPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carouselCaptionTextView, ImageView carouselImageView, ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselCaptionTextView = carouselCaptionTextView;
    this.carouselImageView = carouselImageView;
    this.playButton = playButton;
  }

  /**
   * The implementation below stores the value, marks it changed and requests a rebind.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentMediaCarouselPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any adapters registered there apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaCarouselPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding that belongs to the
    // new views.
    return ViewDataBinding.<FragmentMediaCarouselPhotoBinding>inflateInternal(inflater, R.layout.fragment_media_carousel_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaCarouselPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaCarouselPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<FragmentMediaCarouselPhotoBinding>inflateInternal(inflater, R.layout.fragment_media_carousel_photo, null, false, component);
  }

  @NonNull
  public static FragmentMediaCarouselPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaCarouselPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's ID and casts the result to this
    // type.
    return (FragmentMediaCarouselPhotoBinding)bind(component, view, R.layout.fragment_media_carousel_photo);
  }
}
