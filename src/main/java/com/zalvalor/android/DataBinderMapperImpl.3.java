package com.zalvalor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.IncludeFilterAdditionalCriteriaBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterAssetTypesBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterBusinessForSaleBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterCondosBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterExecutiveSuitesBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterInvestmentTypeBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterOpportunityZoneBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterPortfoliosBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterPropertyStatusBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterPropertyUseBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterRegionsBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterShoppingCenterBindingImpl;
import com.zalvalor.android.databinding.IncludeFilterTenancyBindingImpl;
import com.zalvalor.android.databinding.IncludeHorizontalDividerBindingImpl;
import com.zalvalor.android.databinding.IncludeKeyValueItemBindingImpl;
import com.zalvalor.android.databinding.IncludeLdpCostarBannerBindingImpl;
import com.zalvalor.android.databinding.IncludeLdpMapControlsBindingImpl;
import com.zalvalor.android.databinding.IncludeLeaseTypeBindingImpl;
import com.zalvalor.android.databinding.IncludeLineSeparatorHorizontalBindingImpl;
import com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBindingImpl;
import com.zalvalor.android.databinding.IncludeListSectionTitleBindingImpl;
import com.zalvalor.android.databinding.IncludeListingDetailChartBindingImpl;
import com.zalvalor.android.databinding.IncludeListingDetailChartBindingSw700dpImpl;
import com.zalvalor.android.databinding.IncludeLocationFiltersBindingImpl;
import com.zalvalor.android.databinding.IncludeLockableListItemBindingImpl;
import com.zalvalor.android.databinding.IncludeNotificationFrequencyRadioGroupBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardDisplayDataBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardItemDataBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardLowerTierPropertyInfoBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardSelectedBackgroundNewBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionEndBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxAuctionInProgressBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierPortraitTenxPreAuctionBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierTenxAuctionEndBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierTenxAuctionInProgressBindingImpl;
import com.zalvalor.android.databinding.IncludePlacardUpperTierTenxPreAuctionBindingImpl;
import com.zalvalor.android.databinding.IncludeRippleClickImageButtonBindingImpl;
import com.zalvalor.android.databinding.IncludeSaleFlyerBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterCapRateMinmaxBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterListingIdsBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDateBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDecimalDropdownBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxDropdownBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterMinmaxPriceBindingImpl;
import com.zalvalor.android.databinding.IncludeSearchfilterPeopleBindingImpl;
import com.zalvalor.android.databinding.IncludeSettingsCardViewBindingImpl;
import com.zalvalor.android.databinding.IncludeStackingMessageBindingImpl;
import com.zalvalor.android.databinding.IncludeTextInputLayoutBindingImpl;

/**
 * Maps an internal layout id plus the tag found on the root view to the binding class for that
 * layout. Each id here belongs to exactly one layout name, and each layout name owns its own
 * binding class, except the listing detail chart, which has two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 101 to 150 without gaps, one per layout, in alphabetical order of the layout
   * names. Each value must stay unique, because two switch case labels with the same constant do
   * not compile. A new layout needs a new constant, a new case and its binding import.
   */
  private static final int INCLUDE_FILTER_ADDITIONAL_CRITERIA = 101;

  private static final int INCLUDE_FILTER_ASSET_TYPES = 102;

  private static final int INCLUDE_FILTER_BUSINESS_FOR_SALE = 103;

  private static final int INCLUDE_FILTER_CONDOS = 104;

  private static final int INCLUDE_FILTER_EXECUTIVE_SUITES = 105;

  private static final int INCLUDE_FILTER_INVESTMENT_TYPE = 106;

  private static final int INCLUDE_FILTER_OPPORTUNITY_ZONE = 107;

  private static final int INCLUDE_FILTER_PORTFOLIOS = 108;

  private static final int INCLUDE_FILTER_PROPERTY_STATUS = 109;

  private static final int INCLUDE_FILTER_PROPERTY_USE = 110;

  private static final int INCLUDE_FILTER_REGIONS = 111;

  private static final int INCLUDE_FILTER_SHOPPING_CENTER = 112;

  private static final int INCLUDE_FILTER_TENANCY = 113;

  private static final int INCLUDE_HORIZONTAL_DIVIDER = 114;

  private static final int INCLUDE_KEY_VALUE_ITEM = 115;

  private static final int INCLUDE_LDP_COSTAR_BANNER = 116;

  private static final int INCLUDE_LDP_MAP_CONTROLS = 117;

  private static final int INCLUDE_LEASE_TYPE = 118;

  private static final int INCLUDE_LINE_SEPARATOR_HORIZONTAL = 119;

  private static final int INCLUDE_LINE_SEPARATOR_VERTICAL = 120;

  private static final int INCLUDE_LIST_SECTION_TITLE = 121;

  /**
   * Only one id covers both chart layouts; the sw700dp variant has no constant of its own. The
   * variant is told apart only by the tag checked in the switch.
   */
  private static final int INCLUDE_LISTING_DETAIL_CHART = 122;

  private static final int INCLUDE_LOCATION_FILTERS = 123;

  private static final int INCLUDE_LOCKABLE_LIST_ITEM = 124;

  private static final int INCLUDE_NOTIFICATION_FREQUENCY_RADIO_GROUP = 125;

  private static final int INCLUDE_PLACARD_DISPLAY_DATA = 126;

  private static final int INCLUDE_PLACARD_ITEM_DATA = 127;

  private static final int INCLUDE_PLACARD_LOWER_TIER_PROPERTY_INFO = 128;

  private static final int INCLUDE_PLACARD_SELECTED_BACKGROUND_NEW = 129;

  /**
   * The portrait placard ids (130 to 133) and the non-portrait ones (134 to 136) are separate ids
   * with separate tags and classes. A portrait tag sent with a non-portrait id is rejected, not
   * mapped across.
   */
  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_END = 130;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_HEADER_BAR = 131;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_IN_PROGRESS = 132;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_PRE_AUCTION = 133;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_END = 134;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_IN_PROGRESS = 135;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_PRE_AUCTION = 136;

  private static final int INCLUDE_RIPPLE_CLICK_IMAGE_BUTTON = 137;

  private static final int INCLUDE_SALE_FLYER = 138;

  private static final int INCLUDE_SEARCHFILTER_CAP_RATE_MINMAX = 139;

  private static final int INCLUDE_SEARCHFILTER_LISTING_IDS = 140;

  private static final int INCLUDE_SEARCHFILTER_MINMAX = 141;

  private static final int INCLUDE_SEARCHFILTER_MINMAX_DATE = 142;

  private static final int INCLUDE_SEARCHFILTER_MINMAX_DECIMAL = 143;

  private static final int INCLUDE_SEARCHFILTER_MINMAX_DECIMAL_DROPDOWN = 144;

  private static final int INCLUDE_SEARCHFILTER_MINMAX_DROPDOWN = 145;

  private static final int INCLUDE_SEARCHFILTER_MINMAX_PRICE = 146;

  private static final int INCLUDE_SEARCHFILTER_PEOPLE = 147;

  private static final int INCLUDE_SETTINGS_CARD_VIEW = 148;

  private static final int INCLUDE_STACKING_MESSAGE = 149;

  /**
   * This is the highest id handled here. Anything above 150 takes the null return at the end of
   * the switch.
   */
  private static final int INCLUDE_TEXT_INPUT_LAYOUT = 150;

  /**
   * Turns an internal id and a view tag into a new binding bound to the given view and component.
   * Three outcomes are possible. A known id with a matching tag returns a fresh binding instance
   * on every call, with nothing cached. A known id with any other tag throws
   * IllegalArgumentException. An id outside 101 to 150 returns null. The tag is compared with
   * equals on the string literal, so a null tag never causes a NullPointerException. It falls
   * through to the throw, and the message then ends in "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block has the same shape: an exact tag match builds the binding, and anything
    // else throws. Because each block ends in return or throw, no block falls through into the
    // next one.
    switch (internalId) {
      case  INCLUDE_FILTER_ADDITIONAL_CRITERIA: {
        // The match is case-sensitive and on the whole string, including the "layout/" folder
        // prefix and the suffix. A tag from a qualified resource folder, or with a different
        // suffix, is rejected even when the layout name is the same.
        if ("layout/include_filter_additional_criteria_0".equals(tag)) {
          return new IncludeFilterAdditionalCriteriaBindingImpl(component, view);
        }
        // Failing here, rather than returning null, keeps a wrong tag for a known id from looking
        // like an unknown id. The message names the expected layout and echoes the received tag,
        // so a mismatch between an inflated view and its requested id can be traced from the
        // exception alone.
        throw new IllegalArgumentException("The tag for include_filter_additional_criteria is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_ASSET_TYPES: {
        if ("layout/include_filter_asset_types_0".equals(tag)) {
          return new IncludeFilterAssetTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_asset_types is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_BUSINESS_FOR_SALE: {
        if ("layout/include_filter_business_for_sale_0".equals(tag)) {
          return new IncludeFilterBusinessForSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_business_for_sale is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_CONDOS: {
        if ("layout/include_filter_condos_0".equals(tag)) {
          return new IncludeFilterCondosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_condos is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_EXECUTIVE_SUITES: {
        if ("layout/include_filter_executive_suites_0".equals(tag)) {
          return new IncludeFilterExecutiveSuitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_executive_suites is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_INVESTMENT_TYPE: {
        if ("layout/include_filter_investment_type_0".equals(tag)) {
          return new IncludeFilterInvestmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_investment_type is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_OPPORTUNITY_ZONE: {
        if ("layout/include_filter_opportunity_zone_0".equals(tag)) {
          return new IncludeFilterOpportunityZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_opportunity_zone is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_PORTFOLIOS: {
        if ("layout/include_filter_portfolios_0".equals(tag)) {
          return new IncludeFilterPortfoliosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_portfolios is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_PROPERTY_STATUS: {
        if ("layout/include_filter_property_status_0".equals(tag)) {
          return new IncludeFilterPropertyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_property_status is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_PROPERTY_USE: {
        if ("layout/include_filter_property_use_0".equals(tag)) {
          return new IncludeFilterPropertyUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_property_use is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_REGIONS: {
        if ("layout/include_filter_regions_0".equals(tag)) {
          return new IncludeFilterRegionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_regions is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_SHOPPING_CENTER: {
        if ("layout/include_filter_shopping_center_0".equals(tag)) {
          return new IncludeFilterShoppingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_shopping_center is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_TENANCY: {
        if ("layout/include_filter_tenancy_0".equals(tag)) {
          return new IncludeFilterTenancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_tenancy is invalid. Received: " + tag);
      }
      case  INCLUDE_HORIZONTAL_DIVIDER: {
        if ("layout/include_horizontal_divider_0".equals(tag)) {
          return new IncludeHorizontalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_divider is invalid. Received: " + tag);
      }
      case  INCLUDE_KEY_VALUE_ITEM: {
        if ("layout/include_key_value_item_0".equals(tag)) {
          return new IncludeKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_key_value_item is invalid. Received: " + tag);
      }
      case  INCLUDE_LDP_COSTAR_BANNER: {
        if ("layout/include_ldp_costar_banner_0".equals(tag)) {
          return new IncludeLdpCostarBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ldp_costar_banner is invalid. Received: " + tag);
      }
      case  INCLUDE_LDP_MAP_CONTROLS: {
        if ("layout/include_ldp_map_controls_0".equals(tag)) {
          return new IncludeLdpMapControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ldp_map_controls is invalid. Received: " + tag);
      }
      case  INCLUDE_LEASE_TYPE: {
        if ("layout/include_lease_type_0".equals(tag)) {
          return new IncludeLeaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_lease_type is invalid. Received: " + tag);
      }
      case  INCLUDE_LINE_SEPARATOR_HORIZONTAL: {
        if ("layout/include_line_separator_horizontal_0".equals(tag)) {
          return new IncludeLineSeparatorHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_line_separator_horizontal is invalid. Received: " + tag);
      }
      case  INCLUDE_LINE_SEPARATOR_VERTICAL: {
        if ("layout/include_line_separator_vertical_0".equals(tag)) {
          return new IncludeLineSeparatorVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_line_separator_vertical is invalid. Received: " + tag);
      }
      case  INCLUDE_LIST_SECTION_TITLE: {
        if ("layout/include_list_section_title_0".equals(tag)) {
          return new IncludeListSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_section_title is invalid. Received: " + tag);
      }
      case  INCLUDE_LISTING_DETAIL_CHART: {
        // This is the only id with two accepted tags. The tag, not the id, picks the class, so
        // views from the sw700dp resource folder get the Sw700dp binding and all others get the
        // default one. The two strings differ, so their check order does not change the result. A
        // third variant of this layout would need its own branch here, or its tag would reach the
        // throw below.
        if ("layout-sw700dp/include_listing_detail_chart_0".equals(tag)) {
          return new IncludeListingDetailChartBindingSw700dpImpl(component, view);
        }
        if ("layout/include_listing_detail_chart_0".equals(tag)) {
          return new IncludeListingDetailChartBindingImpl(component, view);
        }
        // This is reached only when neither chart tag matched, including when the tag is null. The
        // message names the layout but does not say which of the two variants was expected.
        throw new IllegalArgumentException("The tag for include_listing_detail_chart is invalid. Received: " + tag);
      }
      case  INCLUDE_LOCATION_FILTERS: {
        if ("layout/include_location_filters_0".equals(tag)) {
          return new IncludeLocationFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_location_filters is invalid. Received: " + tag);
      }
      case  INCLUDE_LOCKABLE_LIST_ITEM: {
        if ("layout/include_lockable_list_item_0".equals(tag)) {
          return new IncludeLockableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_lockable_list_item is invalid. Received: " + tag);
      }
      case  INCLUDE_NOTIFICATION_FREQUENCY_RADIO_GROUP: {
        if ("layout/include_notification_frequency_radio_group_0".equals(tag)) {
          return new IncludeNotificationFrequencyRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_frequency_radio_group is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_DISPLAY_DATA: {
        if ("layout/include_placard_display_data_0".equals(tag)) {
          return new IncludePlacardDisplayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_display_data is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_ITEM_DATA: {
        if ("layout/include_placard_item_data_0".equals(tag)) {
          return new IncludePlacardItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_item_data is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_LOWER_TIER_PROPERTY_INFO: {
        if ("layout/include_placard_lower_tier_property_info_0".equals(tag)) {
          return new IncludePlacardLowerTierPropertyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_lower_tier_property_info is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_SELECTED_BACKGROUND_NEW: {
        if ("layout/include_placard_selected_background_new_0".equals(tag)) {
          return new IncludePlacardSelectedBackgroundNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_selected_background_new is invalid. Received: " + tag);
      }
      // The portrait auction placards use four separate layouts, each with its own binding class.
      // Their tags differ only in the middle of the name, so a typo in one still fails loudly here
      // rather than binding the wrong placard.
      case  INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_END: {
        if ("layout/include_placard_upper_tier_portrait_tenx_auction_end_0".equals(tag)) {
          return new IncludePlacardUpperTierPortraitTenxAuctionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_portrait_tenx_auction_end is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_HEADER_BAR: {
        if ("layout/include_placard_upper_tier_portrait_tenx_auction_header_bar_0".equals(tag)) {
          return new IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_portrait_tenx_auction_header_bar is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_IN_PROGRESS: {
        if ("layout/include_placard_upper_tier_portrait_tenx_auction_in_progress_0".equals(tag)) {
          return new IncludePlacardUpperTierPortraitTenxAuctionInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_portrait_tenx_auction_in_progress is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_PRE_AUCTION: {
        if ("layout/include_placard_upper_tier_portrait_tenx_pre_auction_0".equals(tag)) {
          return new IncludePlacardUpperTierPortraitTenxPreAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_portrait_tenx_pre_auction is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_END: {
        if ("layout/include_placard_upper_tier_tenx_auction_end_0".equals(tag)) {
          return new IncludePlacardUpperTierTenxAuctionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_tenx_auction_end is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_IN_PROGRESS: {
        if ("layout/include_placard_upper_tier_tenx_auction_in_progress_0".equals(tag)) {
          return new IncludePlacardUpperTierTenxAuctionInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_tenx_auction_in_progress is invalid. Received: " + tag);
      }
      case  INCLUDE_PLACARD_UPPER_TIER_TENX_PRE_AUCTION: {
        if ("layout/include_placard_upper_tier_tenx_pre_auction_0".equals(tag)) {
          return new IncludePlacardUpperTierTenxPreAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_placard_upper_tier_tenx_pre_auction is invalid. Received: " + tag);
      }
      case  INCLUDE_RIPPLE_CLICK_IMAGE_BUTTON: {
        if ("layout/include_ripple_click_image_button_0".equals(tag)) {
          return new IncludeRippleClickImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ripple_click_image_button is invalid. Received: " + tag);
      }
      case  INCLUDE_SALE_FLYER: {
        if ("layout/include_sale_flyer_0".equals(tag)) {
          return new IncludeSaleFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sale_flyer is invalid. Received: " + tag);
      }
      // The minmax search filter layouts (139 to 146) are distinct layouts that share a name stem.
      // Each needs its exact tag; a tag for one minmax variant is never accepted under another
      // variant's id.
      case  INCLUDE_SEARCHFILTER_CAP_RATE_MINMAX: {
        if ("layout/include_searchfilter_cap_rate_minmax_0".equals(tag)) {
          return new IncludeSearchfilterCapRateMinmaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_cap_rate_minmax is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_LISTING_IDS: {
        if ("layout/include_searchfilter_listing_ids_0".equals(tag)) {
          return new IncludeSearchfilterListingIdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_listing_ids is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX: {
        if ("layout/include_searchfilter_minmax_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX_DATE: {
        if ("layout/include_searchfilter_minmax_date_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax_date is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX_DECIMAL: {
        if ("layout/include_searchfilter_minmax_decimal_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxDecimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax_decimal is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX_DECIMAL_DROPDOWN: {
        if ("layout/include_searchfilter_minmax_decimal_dropdown_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxDecimalDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax_decimal_dropdown is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX_DROPDOWN: {
        if ("layout/include_searchfilter_minmax_dropdown_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax_dropdown is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_MINMAX_PRICE: {
        if ("layout/include_searchfilter_minmax_price_0".equals(tag)) {
          return new IncludeSearchfilterMinmaxPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_minmax_price is invalid. Received: " + tag);
      }
      case  INCLUDE_SEARCHFILTER_PEOPLE: {
        if ("layout/include_searchfilter_people_0".equals(tag)) {
          return new IncludeSearchfilterPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searchfilter_people is invalid. Received: " + tag);
      }
      case  INCLUDE_SETTINGS_CARD_VIEW: {
        if ("layout/include_settings_card_view_0".equals(tag)) {
          return new IncludeSettingsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_card_view is invalid. Received: " + tag);
      }
      case  INCLUDE_STACKING_MESSAGE: {
        if ("layout/include_stacking_message_0".equals(tag)) {
          return new IncludeStackingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_stacking_message is invalid. Received: " + tag);
      }
      case  INCLUDE_TEXT_INPUT_LAYOUT: {
        // This is the last case. Adding a layout after this one means extending the id range past
        // 150, or the new id will get null at the end of the switch.
        if ("layout/include_text_input_layout_0".equals(tag)) {
          return new IncludeTextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text_input_layout is invalid. Received: " + tag);
      }
    }
    // Only ids with no matching case get here, since every case block returns or throws. Null
    // therefore means "id not in 101 to 150", never "tag rejected". Callers can rely on this to
    // tell the two apart.
    return null;
  }

}
