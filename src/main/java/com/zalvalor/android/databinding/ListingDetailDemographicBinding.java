/*
 * Declares the binding type for the listing detail demographic layout. It holds public final
 * references to the layout's text views, divider, radius drop-down and trade-area card, plus five
 * child bindings for the chart cards, and the constructor fills them all once. Callers get an
 * instance through inflate, which builds the view tree from R.layout.listing_detail_demographic,
 * or through bind, which attaches to a view that is already inflated. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ListingDetailDemographicBindingImpl supplies the views and the rebind logic.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;

public abstract class ListingDetailDemographicBinding extends ViewDataBinding {

  @NonNull
  public final TextView currencyLabelText;

  @NonNull
  public final View demographicDvidingRedLine;

  /**
   * The five include fields are child bindings of the same chart layout. The Impl takes them from
   * slots 1–5 of its mapped array and forwards invalidation, pending checks, the lifecycle owner
   * and execution to each of them.
   */
  @NonNull
  public final IncludeListingDetailChartBinding incAgeCardView;

  @NonNull
  public final IncludeListingDetailChartBinding incConsumerCardView;

  @NonNull
  public final IncludeListingDetailChartBinding incEducationCardView;

  @NonNull
  public final IncludeListingDetailChartBinding incIncomeCardView;

  @NonNull
  public final IncludeListingDetailChartBinding incPopulationCardView;

  @NonNull
  public final DropDown radiusDropdown;

  @NonNull
  public final CardView tradeAreas;

  @NonNull
  public final ImageView tradeAreasImg;

  @NonNull
  public final ImageView tradeAreasImgArrow;

  @NonNull
  public final TextView tradeAreasTxt;

  @NonNull
  public final TextView txtDemographic;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes to the base class as
   * the number of locally observed fields, and the Impl passes 5, one per chart card.
   */
  protected ListingDetailDemographicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyLabelText, View demographicDvidingRedLine,
      IncludeListingDetailChartBinding incAgeCardView,
      IncludeListingDetailChartBinding incConsumerCardView,
      IncludeListingDetailChartBinding incEducationCardView,
      IncludeListingDetailChartBinding incIncomeCardView,
      IncludeListingDetailChartBinding incPopulationCardView, DropDown radiusDropdown,
      CardView tradeAreas, ImageView tradeAreasImg, ImageView tradeAreasImgArrow,
      TextView tradeAreasTxt, TextView txtDemographic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLabelText = currencyLabelText;
    this.demographicDvidingRedLine = demographicDvidingRedLine;
    this.incAgeCardView = incAgeCardView;
    this.incConsumerCardView = incConsumerCardView;
    this.incEducationCardView = incEducationCardView;
    this.incIncomeCardView = incIncomeCardView;
    this.incPopulationCardView = incPopulationCardView;
    this.radiusDropdown = radiusDropdown;
    this.tradeAreas = tradeAreas;
    this.tradeAreasImg = tradeAreasImg;
    this.tradeAreasImgArrow = tradeAreasImgArrow;
    this.tradeAreasTxt = tradeAreasTxt;
    this.txtDemographic = txtDemographic;
  }

  @NonNull
  public static ListingDetailDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any application-wide DataBindingComponent set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated root view and receives that
    // view when attachToRoot is true.
    return ViewDataBinding.<ListingDetailDemographicBinding>inflateInternal(inflater, R.layout.listing_detail_demographic, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailDemographicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListingDetailDemographicBinding>inflateInternal(inflater, R.layout.listing_detail_demographic, null, false, component);
  }

  public static ListingDetailDemographicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailDemographicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id. The cast narrows the generic ViewDataBinding result
    // to this type.
    return (ListingDetailDemographicBinding)bind(component, view, R.layout.listing_detail_demographic);
  }
}
