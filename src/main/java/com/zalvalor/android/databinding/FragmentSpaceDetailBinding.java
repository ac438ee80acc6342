/*
 * Declares the typed handle for the space detail layout. It holds public final references to the
 * layout's views and the included carousel binding, plus a bindable Space kept in mData. Instances
 * come from the static inflate or bind factories, which create the concrete binding through the
 * data binding library. Callers then pass the Space to setData, whose implementation decides which
 * views to refresh.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.Space;

public abstract class FragmentSpaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final TextView availabilityLabel;

  @NonNull
  public final TextView availabilityValue;

  /**
   * Binding of the included carousel layout rather than a plain view.
   */
  @NonNull
  public final ListItemDetailCarouselBinding carouselInclude;

  @NonNull
  public final TextView conditionLabel;

  @NonNull
  public final TextView conditionValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final RecyclerView spaceHighlightsRecycler;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView spaceNotes;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final TextView termValue;

  @NonNull
  public final TextView useLabel;

  @NonNull
  public final TextView useValue;

  /**
   * The Space last passed to setData. It may be null, and getData returns it unchanged.
   */
  @Bindable
  protected Space mData;

  /**
   * Only subclasses construct this. They pass views already looked up from the inflated layout,
   * and _localFieldCount sizes the observable slots that the base class tracks.
   */
  protected FragmentSpaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentsContainer, TextView availabilityLabel, TextView availabilityValue,
      ListItemDetailCarouselBinding carouselInclude, TextView conditionLabel,
      TextView conditionValue, Guideline guideline, TextView rateLabel, TextView rateValue,
      TextView sizeLabel, TextView sizeValue, RecyclerView spaceHighlightsRecycler,
      TextView spaceName, TextView spaceNotes, TextView termLabel, TextView termValue,
      TextView useLabel, TextView useValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsContainer = attachmentsContainer;
    this.availabilityLabel = availabilityLabel;
    this.availabilityValue = availabilityValue;
    this.carouselInclude = carouselInclude;
    this.conditionLabel = conditionLabel;
    this.conditionValue = conditionValue;
    this.guideline = guideline;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
    this.spaceHighlightsRecycler = spaceHighlightsRecycler;
    this.spaceName = spaceName;
    this.spaceNotes = spaceNotes;
    this.termLabel = termLabel;
    this.termValue = termValue;
    this.useLabel = useLabel;
    this.useValue = useValue;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind of the dependent
   * views.
   */
  public abstract void setData(@Nullable Space data);

  @Nullable
  public Space getData() {
    return mData;
  }

  /**
   * Inflates R.layout.fragment_space_detail with whatever default component DataBindingUtil
   * currently holds.
   */
  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceDetailBinding>inflateInternal(inflater, R.layout.fragment_space_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceDetailBinding>inflateInternal(inflater, R.layout.fragment_space_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSpaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentSpaceDetailBinding)bind(component, view, R.layout.fragment_space_detail);
  }
}
