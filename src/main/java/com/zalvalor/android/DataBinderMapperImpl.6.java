package com.zalvalor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.ListingDetailDescriptionSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailDetailsSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailFinancialSummaryBindingImpl;
import com.zalvalor.android.databinding.ListingDetailFinancialSummaryBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailGenericSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailHighlightsSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailHighlightsSectionBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailLoanDetailsBindingImpl;
import com.zalvalor.android.databinding.ListingDetailLogoBindingImpl;
import com.zalvalor.android.databinding.ListingDetailMapBindingImpl;
import com.zalvalor.android.databinding.ListingDetailMetaDataBindingImpl;
import com.zalvalor.android.databinding.ListingDetailMoreListingsSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailMoreListingsSectionBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailOtherListingsPlacardBindingImpl;
import com.zalvalor.android.databinding.ListingDetailOtherListingsPlacardBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailOtherListingsSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailPhotoWithDescriptionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailPortfolioPropItemBindingImpl;
import com.zalvalor.android.databinding.ListingDetailPortfolioPropertiesSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailStaticMapBindingImpl;
import com.zalvalor.android.databinding.ListingDetailSustainabilityBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTaxOpexBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTaxOpexBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailTenantGridBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTenantItemBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTenantItemBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailTenantsSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTenantsSectionBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailTrafficCountBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTransactionFeesBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTransitDataBindingImpl;
import com.zalvalor.android.databinding.ListingDetailTransitDataItemBindingImpl;
import com.zalvalor.android.databinding.ListingDetailUnitDescriptionExpandableBindingImpl;
import com.zalvalor.android.databinding.ListingDetailUnitMixItemBindingImpl;
import com.zalvalor.android.databinding.ListingDetailUnitMixItemBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailUnitMixSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailUnitMixSectionBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailWalkScoreBindingImpl;
import com.zalvalor.android.databinding.ListitemLeftMenuEmptyBindingImpl;
import com.zalvalor.android.databinding.ListitemLeftMenuNewstrendsBindingImpl;
import com.zalvalor.android.databinding.ListitemLeftmenuBindingImpl;
import com.zalvalor.android.databinding.MapButtonsSheetBindingImpl;
import com.zalvalor.android.databinding.MapHeaderBindingImpl;
import com.zalvalor.android.databinding.MapHeaderBindingSw700dpImpl;
import com.zalvalor.android.databinding.MapMaskBindingImpl;
import com.zalvalor.android.databinding.MapOverlapBindingImpl;
import com.zalvalor.android.databinding.MyProfileListItemEmailBindingImpl;
import com.zalvalor.android.databinding.NotificationBadgeBindingImpl;
import com.zalvalor.android.databinding.PlacardBasicNewBindingImpl;
import com.zalvalor.android.databinding.PlacardComposeViewBindingImpl;
import com.zalvalor.android.databinding.PlacardContactBrokerBindingImpl;
import com.zalvalor.android.databinding.PlacardDataSlotsBindingImpl;
import com.zalvalor.android.databinding.PlacardDiamondNewBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeLowerTierNewBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierDataPointsLandscapeBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierDataPointsPortraitBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBorkerLandscapeBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBorkerPortraitBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierNewHeaderBindingImpl;

/**
 * Maps data-binding layout ids to concrete binding classes. This method covers ids 251 to 300.
 * Each id stands for one layout name, and some ids also accept a layout-sw700dp variant of that
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 251..300, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The literal is always the receiver of equals. A null tag therefore gives false instead of a
    // NullPointerException, fails every check in its case and reaches that case's
    // IllegalArgumentException.
    switch(layoutId) {
      case  251: {
        // The comparison is exact and case-sensitive, and it covers the folder prefix, the layout
        // name and the "_0" suffix. This string must stay identical to the tag on the root view of
        // the inflated layout. Otherwise every call for this id throws.
        if ("layout/listing_detail_description_section_0".equals(tag)) {
          // A new binding object is built on every call. This method never caches or reuses a
          // binding for the same view.
          return new ListingDetailDescriptionSectionBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a view passed with the wrong
        // layout id fails at this point. It never receives a binding built for another layout. The
        // message includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for listing_detail_description_section is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/listing_detail_details_section_0".equals(tag)) {
          return new ListingDetailDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_details_section is invalid. Received: " + tag);
      }
      case  253: {
        // Some layouts have an sw700dp variant, and both variants share one id. Only the tag
        // decides which binding class is built: the layout-sw700dp tag gets the Sw700dp class, and
        // the plain layout tag gets the default class.
        if ("layout-sw700dp/listing_detail_financial_summary_0".equals(tag)) {
          return new ListingDetailFinancialSummaryBindingSw700dpImpl(component, view);
        }
        // Fallback for the default layout folder. Any other tag, including a valid tag that
        // belongs to a different layout, skips both checks and throws below.
        if ("layout/listing_detail_financial_summary_0".equals(tag)) {
          return new ListingDetailFinancialSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_financial_summary is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/listing_detail_generic_section_0".equals(tag)) {
          return new ListingDetailGenericSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_generic_section is invalid. Received: " + tag);
      }
      case  255: {
        // A view inflated from the sw700dp folder must carry this exact tag to get the Sw700dp
        // binding. With only the default tag it gets the default binding instead, and no error is
        // raised.
        if ("layout-sw700dp/listing_detail_highlights_section_0".equals(tag)) {
          return new ListingDetailHighlightsSectionBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_highlights_section_0".equals(tag)) {
          return new ListingDetailHighlightsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_highlights_section is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/listing_detail_loan_details_0".equals(tag)) {
          return new ListingDetailLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_loan_details is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/listing_detail_logo_0".equals(tag)) {
          return new ListingDetailLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_logo is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/listing_detail_map_0".equals(tag)) {
          return new ListingDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_map is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/listing_detail_meta_data_0".equals(tag)) {
          return new ListingDetailMetaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_meta_data is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/listing_detail_more_listings_section_0".equals(tag)) {
          // In this case the default tag is tested before the sw700dp tag, and in the financial
          // summary case it is the other way round. A tag can equal at most one of these distinct
          // exact strings, so either order builds the same class.
          return new ListingDetailMoreListingsSectionBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_more_listings_section_0".equals(tag)) {
          return new ListingDetailMoreListingsSectionBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_more_listings_section is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout-sw700dp/listing_detail_other_listings_placard_0".equals(tag)) {
          return new ListingDetailOtherListingsPlacardBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_other_listings_placard_0".equals(tag)) {
          return new ListingDetailOtherListingsPlacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_other_listings_placard is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/listing_detail_other_listings_section_0".equals(tag)) {
          return new ListingDetailOtherListingsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_other_listings_section is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/listing_detail_photo_with_description_0".equals(tag)) {
          return new ListingDetailPhotoWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_photo_with_description is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/listing_detail_portfolio_prop_item_0".equals(tag)) {
          return new ListingDetailPortfolioPropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_portfolio_prop_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/listing_detail_portfolio_properties_section_0".equals(tag)) {
          return new ListingDetailPortfolioPropertiesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_portfolio_properties_section is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/listing_detail_static_map_0".equals(tag)) {
          return new ListingDetailStaticMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_static_map is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/listing_detail_sustainability_0".equals(tag)) {
          return new ListingDetailSustainabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_sustainability is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout-sw700dp/listing_detail_tax_opex_0".equals(tag)) {
          return new ListingDetailTaxOpexBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_tax_opex_0".equals(tag)) {
          return new ListingDetailTaxOpexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_tax_opex is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/listing_detail_tenant_grid_0".equals(tag)) {
          return new ListingDetailTenantGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_tenant_grid is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/listing_detail_tenant_item_0".equals(tag)) {
          return new ListingDetailTenantItemBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_tenant_item_0".equals(tag)) {
          return new ListingDetailTenantItemBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_tenant_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout-sw700dp/listing_detail_tenants_section_0".equals(tag)) {
          return new ListingDetailTenantsSectionBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_tenants_section_0".equals(tag)) {
          return new ListingDetailTenantsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_tenants_section is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/listing_detail_traffic_count_0".equals(tag)) {
          return new ListingDetailTrafficCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_traffic_count is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/listing_detail_transaction_fees_0".equals(tag)) {
          return new ListingDetailTransactionFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_transaction_fees is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/listing_detail_transit_data_0".equals(tag)) {
          return new ListingDetailTransitDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_transit_data is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/listing_detail_transit_data_item_0".equals(tag)) {
          return new ListingDetailTransitDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_transit_data_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/listing_detail_unit_description_expandable_0".equals(tag)) {
          return new ListingDetailUnitDescriptionExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_unit_description_expandable is invalid. Received: " + tag);
      }
      case  277: {
        // First of the ids that accept two tags. The same two-tag pattern appears for highlights,
        // more listings, other listings placard, tax opex, tenant item, tenants section, unit mix
        // item, unit mix section and map header.
        if ("layout/listing_detail_unit_mix_item_0".equals(tag)) {
          return new ListingDetailUnitMixItemBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_unit_mix_item_0".equals(tag)) {
          return new ListingDetailUnitMixItemBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_unit_mix_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout-sw700dp/listing_detail_unit_mix_section_0".equals(tag)) {
          return new ListingDetailUnitMixSectionBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_unit_mix_section_0".equals(tag)) {
          return new ListingDetailUnitMixSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_unit_mix_section is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/listing_detail_walk_score_0".equals(tag)) {
          return new ListingDetailWalkScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_walk_score is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/listitem_left_menu_empty_0".equals(tag)) {
          return new ListitemLeftMenuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_left_menu_empty is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/listitem_left_menu_newstrends_0".equals(tag)) {
          // map_header is the only id in the range outside the listing_detail group that has an
          // sw700dp variant. It follows the same rule: its tag picks MapHeaderBindingImpl or
          // MapHeaderBindingSw700dpImpl.
          return new ListitemLeftMenuNewstrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_left_menu_newstrends is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/listitem_leftmenu_0".equals(tag)) {
          // Handled like the other single-tag ids. Only "layout/placard_compose_view_0" is
          // accepted, and anything else throws below.
          return new ListitemLeftmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_leftmenu is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/map_buttons_sheet_0".equals(tag)) {
          return new MapButtonsSheetBindingImpl(component, view);
        }
        // The layout name is matched exactly as spelled, including "borker". Changing the spelling
        // on only one side makes this id throw for every view.
        throw new IllegalArgumentException("The tag for map_buttons_sheet is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/map_header_0".equals(tag)) {
          return new MapHeaderBindingImpl(component, view);
        }
        if ("layout-sw700dp/map_header_0".equals(tag)) {
          return new MapHeaderBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_header is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/map_mask_0".equals(tag)) {
          return new MapMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_mask is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/map_overlap_0".equals(tag)) {
          return new MapOverlapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_overlap is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/my_profile_list_item_email_0".equals(tag)) {
          return new MyProfileListItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_list_item_email is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new NotificationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_badge is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/placard_basic_new_0".equals(tag)) {
          return new PlacardBasicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_basic_new is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/placard_compose_view_0".equals(tag)) {
          return new PlacardComposeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_compose_view is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/placard_contact_broker_0".equals(tag)) {
          return new PlacardContactBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_contact_broker is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/placard_data_slots_0".equals(tag)) {
          return new PlacardDataSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_data_slots is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/placard_diamond_new_0".equals(tag)) {
          return new PlacardDiamondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_diamond_new is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/placard_include_lower_tier_new_0".equals(tag)) {
          return new PlacardIncludeLowerTierNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_lower_tier_new is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/placard_include_upper_tier_data_points_landscape_0".equals(tag)) {
          return new PlacardIncludeUpperTierDataPointsLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_data_points_landscape is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/placard_include_upper_tier_data_points_portrait_0".equals(tag)) {
          return new PlacardIncludeUpperTierDataPointsPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_data_points_portrait is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/placard_include_upper_tier_new_0".equals(tag)) {
          return new PlacardIncludeUpperTierNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_new is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/placard_include_upper_tier_new_borker_landscape_0".equals(tag)) {
          return new PlacardIncludeUpperTierNewBorkerLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_new_borker_landscape is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/placard_include_upper_tier_new_borker_portrait_0".equals(tag)) {
          return new PlacardIncludeUpperTierNewBorkerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_new_borker_portrait is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/placard_include_upper_tier_new_header_0".equals(tag)) {
          return new PlacardIncludeUpperTierNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_new_header is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case between 251 and 300. Unlike a tag mismatch inside a
    // known case, an unknown id returns null without throwing.
    return null;
  }

}
