package com.zalvalor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.IncludeTradeAreasBindingImpl;
import com.zalvalor.android.databinding.IncludeTransitImageBindingImpl;
import com.zalvalor.android.databinding.IncludeTransitLogoBindingImpl;
import com.zalvalor.android.databinding.IncludeTransitLogoLayoutBindingImpl;
import com.zalvalor.android.databinding.IncludeTransitTitleBindingImpl;
import com.zalvalor.android.databinding.IncludeUserContactInfoBindingImpl;
import com.zalvalor.android.databinding.ItemDividerGreyBindingImpl;
import com.zalvalor.android.databinding.ItemDividerRedBindingImpl;
import com.zalvalor.android.databinding.ItemDottedDividerVerticalBindingImpl;
import com.zalvalor.android.databinding.ItemGridDividerDottedBindingImpl;
import com.zalvalor.android.databinding.ItemGridSectionBindingImpl;
import com.zalvalor.android.databinding.ItemGridSubSectionBindingImpl;
import com.zalvalor.android.databinding.ItemGridTextDarkBindingImpl;
import com.zalvalor.android.databinding.ItemGridTextLightBindingImpl;
import com.zalvalor.android.databinding.ItemGridTextLightSmBindingImpl;
import com.zalvalor.android.databinding.ItemListingAttachmentsBindingImpl;
import com.zalvalor.android.databinding.ItemListingDebtEquityBindingImpl;
import com.zalvalor.android.databinding.ItemListingDescriptionBindingImpl;
import com.zalvalor.android.databinding.ItemListingDetailArchitectOtherPropertyBindingImpl;
import com.zalvalor.android.databinding.ItemListingDetailsBindingImpl;
import com.zalvalor.android.databinding.ItemListingFinancialSummaryBindingImpl;
import com.zalvalor.android.databinding.ItemListingHighlightsBindingImpl;
import com.zalvalor.android.databinding.ItemListingMajorTenantBindingImpl;
import com.zalvalor.android.databinding.ItemListingMoreListingsBindingImpl;
import com.zalvalor.android.databinding.ItemListingSaleNotesBindingImpl;
import com.zalvalor.android.databinding.ItemListingSpaceMixBindingImpl;
import com.zalvalor.android.databinding.ItemListingUnitMixBindingImpl;
import com.zalvalor.android.databinding.ItemListingUtilitiesBindingImpl;
import com.zalvalor.android.databinding.ItemListingUtilitiesBindingSw700dpImpl;
import com.zalvalor.android.databinding.LdpAmenitiesSectionBindingImpl;
import com.zalvalor.android.databinding.LdpAuctionInProgressBiddingBindingImpl;
import com.zalvalor.android.databinding.LdpAuctionPlatformBindingImpl;
import com.zalvalor.android.databinding.LdpAuctionPlatformBindingSw700dpImpl;
import com.zalvalor.android.databinding.LdpGenericSectionLockableBindingImpl;
import com.zalvalor.android.databinding.LdpLotGridItemBindingImpl;
import com.zalvalor.android.databinding.LdpLotGridSectionBindingImpl;
import com.zalvalor.android.databinding.LdpNearbyMajorRetailerItemBindingImpl;
import com.zalvalor.android.databinding.LdpNearbyMajorRetailersSectionBindingImpl;
import com.zalvalor.android.databinding.LdpPoiItemBindingImpl;
import com.zalvalor.android.databinding.LdpPoiSectionBindingImpl;
import com.zalvalor.android.databinding.LdpSpaceGridItemBindingImpl;
import com.zalvalor.android.databinding.LdpSpaceGridItemBindingSw700dpImpl;
import com.zalvalor.android.databinding.LdpSpaceGridSectionBindingImpl;
import com.zalvalor.android.databinding.LdpTitleLockedBindingImpl;
import com.zalvalor.android.databinding.LeftMenuProfileBindingImpl;
import com.zalvalor.android.databinding.ListHeaderBindingImpl;
import com.zalvalor.android.databinding.ListItemAboutBlurbBindingImpl;
import com.zalvalor.android.databinding.ListItemAboutMemberDescriptionBindingImpl;
import com.zalvalor.android.databinding.ListItemAboutMemberStatSummaryBindingImpl;
import com.zalvalor.android.databinding.ListItemAppSettingsBindingImpl;
import com.zalvalor.android.databinding.ListItemBlogBindingImpl;
import com.zalvalor.android.databinding.ListItemBulletPointBindingImpl;
import com.zalvalor.android.databinding.ListItemCardViewBindingImpl;

 /**
  * Maps each data-bound layout to the binding class that wraps it. Every case pairs one internal
  * id with one layout's tag strings, and the pair must stay consistent: if the id and the tag
  * disagree, every binding of that layout throws.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout, keyed by internalId. The tag must equal the exact
   * folder/name string listed for that id. It is typed as Object and compared only with equals, so
   * anything other than an equal String is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run one per layout with no gaps from 151 to 200. A layout with a sw700dp variant still
    // takes a single id and a single case, with the variant chosen inside it.
    switch(internalId) {
      // To add a layout, give it the next unused id and a case of the same shape. A repeated id
      // will not compile, since case labels in one switch must be unique.
      case 151: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It fails to match and falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/include_trade_areas_0".equals(tag)) {
          // A new binding object is built on every call and nothing here caches it, so two calls
          // for the same view yield two distinct instances.
          return new IncludeTradeAreasBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error rather than returning null. A
        // view whose tag names a different layout than the id expects therefore fails at binding
        // time, and the message names the layout the id was meant for.
        throw new IllegalArgumentException("The tag for include_trade_areas is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/include_transit_image_0".equals(tag)) {
          return new IncludeTransitImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transit_image is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/include_transit_logo_0".equals(tag)) {
          return new IncludeTransitLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transit_logo is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/include_transit_logo_layout_0".equals(tag)) {
          return new IncludeTransitLogoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transit_logo_layout is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/include_transit_title_0".equals(tag)) {
          return new IncludeTransitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transit_title is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/include_user_contact_info_0".equals(tag)) {
          return new IncludeUserContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_user_contact_info is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_divider_grey_0".equals(tag)) {
          return new ItemDividerGreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_grey is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_divider_red_0".equals(tag)) {
          return new ItemDividerRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_red is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_dotted_divider_vertical_0".equals(tag)) {
          return new ItemDottedDividerVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dotted_divider_vertical is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_grid_divider_dotted_0".equals(tag)) {
          return new ItemGridDividerDottedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_divider_dotted is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_grid_section_0".equals(tag)) {
          return new ItemGridSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_section is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_grid_sub_section_0".equals(tag)) {
          return new ItemGridSubSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_sub_section is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_grid_text_dark_0".equals(tag)) {
          return new ItemGridTextDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_text_dark is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_grid_text_light_0".equals(tag)) {
          return new ItemGridTextLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_text_light is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_grid_text_light_sm_0".equals(tag)) {
          return new ItemGridTextLightSmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_text_light_sm is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_listing_attachments_0".equals(tag)) {
          return new ItemListingAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_attachments is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_listing_debt_equity_0".equals(tag)) {
          return new ItemListingDebtEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_debt_equity is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_listing_description_0".equals(tag)) {
          return new ItemListingDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_description is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_listing_detail_architect_other_property_0".equals(tag)) {
          return new ItemListingDetailArchitectOtherPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_detail_architect_other_property is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_listing_details_0".equals(tag)) {
          return new ItemListingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_details is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_listing_financial_summary_0".equals(tag)) {
          return new ItemListingFinancialSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_financial_summary is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_listing_highlights_0".equals(tag)) {
          return new ItemListingHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_highlights is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_listing_major_tenant_0".equals(tag)) {
          return new ItemListingMajorTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_major_tenant is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_listing_more_listings_0".equals(tag)) {
          return new ItemListingMoreListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_more_listings is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_listing_sale_notes_0".equals(tag)) {
          return new ItemListingSaleNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_sale_notes is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_listing_space_mix_0".equals(tag)) {
          return new ItemListingSpaceMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_space_mix is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_listing_unit_mix_0".equals(tag)) {
          return new ItemListingUnitMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_unit_mix is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_listing_utilities_0".equals(tag)) {
          return new ItemListingUtilitiesBindingImpl(component, view);
        }
        // This layout lives in two resource folders, and the tag alone picks the binding class.
        // "layout/" gets the default class; "layout-sw700dp/" gets the Sw700dp class, which
        // Android uses on screens whose smallest width is at least 700dp. The two tags differ, so
        // the order of these checks does not change the result. Another qualifier folder for this
        // layout would need its own tag check here, or its views would be rejected by the throw
        // below.
        if ("layout-sw700dp/item_listing_utilities_0".equals(tag)) {
          return new ItemListingUtilitiesBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_utilities is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/ldp_amenities_section_0".equals(tag)) {
          return new LdpAmenitiesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_amenities_section is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/ldp_auction_in_progress_bidding_0".equals(tag)) {
          return new LdpAuctionInProgressBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_auction_in_progress_bidding is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/ldp_auction_platform_0".equals(tag)) {
          return new LdpAuctionPlatformBindingImpl(component, view);
        }
        // This is the same two-folder split as item_listing_utilities: one internal id, two
        // binding classes, chosen by the folder prefix in the tag.
        if ("layout-sw700dp/ldp_auction_platform_0".equals(tag)) {
          return new LdpAuctionPlatformBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_auction_platform is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/ldp_generic_section_lockable_0".equals(tag)) {
          return new LdpGenericSectionLockableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_generic_section_lockable is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/ldp_lot_grid_item_0".equals(tag)) {
          return new LdpLotGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_lot_grid_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/ldp_lot_grid_section_0".equals(tag)) {
          return new LdpLotGridSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_lot_grid_section is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/ldp_nearby_major_retailer_item_0".equals(tag)) {
          return new LdpNearbyMajorRetailerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_nearby_major_retailer_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/ldp_nearby_major_retailers_section_0".equals(tag)) {
          return new LdpNearbyMajorRetailersSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_nearby_major_retailers_section is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/ldp_poi_item_0".equals(tag)) {
          return new LdpPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_poi_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/ldp_poi_section_0".equals(tag)) {
          return new LdpPoiSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_poi_section is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/ldp_space_grid_item_0".equals(tag)) {
          return new LdpSpaceGridItemBindingImpl(component, view);
        }
        // Both ldp_space_grid_item variants share id 189. Editing one tag string must leave the
        // other intact, or that screen size starts throwing.
        if ("layout-sw700dp/ldp_space_grid_item_0".equals(tag)) {
          return new LdpSpaceGridItemBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_space_grid_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/ldp_space_grid_section_0".equals(tag)) {
          return new LdpSpaceGridSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_space_grid_section is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/ldp_title_locked_0".equals(tag)) {
          return new LdpTitleLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldp_title_locked is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/left_menu_profile_0".equals(tag)) {
          return new LeftMenuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_menu_profile is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/list_header_0".equals(tag)) {
          return new ListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/list_item_about_blurb_0".equals(tag)) {
          return new ListItemAboutBlurbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_blurb is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/list_item_about_member_description_0".equals(tag)) {
          return new ListItemAboutMemberDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_member_description is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/list_item_about_member_stat_summary_0".equals(tag)) {
          return new ListItemAboutMemberStatSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_member_stat_summary is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/list_item_app_settings_0".equals(tag)) {
          return new ListItemAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_app_settings is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/list_item_blog_0".equals(tag)) {
          return new ListItemBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blog is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/list_item_bullet_point_0".equals(tag)) {
          return new ListItemBulletPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bullet_point is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/list_item_card_view_0".equals(tag)) {
          return new ListItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card_view is invalid. Received: " + tag);
      }
    }
    // Only ids 151 to 200 are handled in this method, and any other id returns null instead of
    // throwing. So a null result means the id is outside this range, while a known id with a wrong
    // tag always throws.
    return null;
  }
 }
