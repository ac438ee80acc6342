package com.zalvalor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.ListItemCheckboxBindingImpl;
import com.zalvalor.android.databinding.ListItemDataRoomFolderBindingImpl;
import com.zalvalor.android.databinding.ListItemDetailCarouselBindingImpl;
import com.zalvalor.android.databinding.ListItemDetailStaticMapBindingImpl;
import com.zalvalor.android.databinding.ListItemFullscreenMediaBindingImpl;
import com.zalvalor.android.databinding.ListItemHeaderBindingImpl;
import com.zalvalor.android.databinding.ListItemLdpGenericRowBindingImpl;
import com.zalvalor.android.databinding.ListItemLdpMetaDataRowBindingImpl;
import com.zalvalor.android.databinding.ListItemLeadFilterBindingImpl;
import com.zalvalor.android.databinding.ListItemLeadsBindingImpl;
import com.zalvalor.android.databinding.ListItemListingAttachmentBindingImpl;
import com.zalvalor.android.databinding.ListItemLockedSectionBindingImpl;
import com.zalvalor.android.databinding.ListItemMoreListingsButtonBindingImpl;
import com.zalvalor.android.databinding.ListItemMywatchListFolderBindingImpl;
import com.zalvalor.android.databinding.ListItemProfileListingTitleBindingImpl;
import com.zalvalor.android.databinding.ListItemPropertyCategoryBindingImpl;
import com.zalvalor.android.databinding.ListItemPropertySubCategoryBindingImpl;
import com.zalvalor.android.databinding.ListItemRecBindingImpl;
import com.zalvalor.android.databinding.ListItemRedButtonBindingImpl;
import com.zalvalor.android.databinding.ListItemSearchSortBindingImpl;
import com.zalvalor.android.databinding.ListItemTextButtonBindingImpl;
import com.zalvalor.android.databinding.ListItemTitledListBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAmenitiesSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAttachmentsAndLinksSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionFutureBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionFutureBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionOngoingBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionOngoingBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionPastBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionPastBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionEndBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionExpiredBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionInProgressBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBindingImpl;
import com.zalvalor.android.databinding.ListingDetailAuctionTenxPreAuctionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailBrokerCoOpBindingImpl;
import com.zalvalor.android.databinding.ListingDetailBrokerTeamBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeAuctionSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeBrokerBannerBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeLeasingTeamBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeLogosSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeNoPhotoSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposePropertyTaxesBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeSustainabilitySectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailComposeZoningBindingImpl;
import com.zalvalor.android.databinding.ListingDetailCondoFinancialsBindingImpl;
import com.zalvalor.android.databinding.ListingDetailCondoFinancialsBindingSw700dpImpl;
import com.zalvalor.android.databinding.ListingDetailCondoGridSectionBindingImpl;
import com.zalvalor.android.databinding.ListingDetailDataRoomDetailBindingImpl;
import com.zalvalor.android.databinding.ListingDetailDataSlotsBindingImpl;
import com.zalvalor.android.databinding.ListingDetailDemographicBindingImpl;

/**
 * Binding mapper for data-binding layouts. The part shown turns an internal layout id and the root
 * view's tag into a generated binding class for that layout. The tag picks the class, and the id
 * only says which tags are acceptable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 201 to 250 to their generated binding implementations,
   * checking each layout tag on the way. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case can fall through into the next. A
    // new case needs the same shape, or it would drop into the following id's tag check or into
    // the final return.
    switch(internalId) {
      // Each id is tied to exactly one layout name and its tag strings. If a layout's id changes
      // without this case changing with it, that layout's correct tag hits the throw below every
      // time it is inflated.
      case  201: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing a
        // NullPointerException. A null or non-String tag therefore reaches the
        // IllegalArgumentException below, and the message shows "null" or the tag's toString().
        if ("layout/list_item_checkbox_0".equals(tag)) {
          return new ListItemCheckboxBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps a mismatch
        // between id and layout distinct from an id this method does not cover, which is the only
        // path that returns null.
        throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
      }
      case  202: {
        // Every tag here ends in "_0". A tag naming the same layout with a different suffix does
        // not match and is reported as invalid.
        if ("layout/list_item_data_room_folder_0".equals(tag)) {
          return new ListItemDataRoomFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_data_room_folder is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/list_item_detail_carousel_0".equals(tag)) {
          return new ListItemDetailCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_carousel is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/list_item_detail_static_map_0".equals(tag)) {
          return new ListItemDetailStaticMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_static_map is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/list_item_fullscreen_media_0".equals(tag)) {
          return new ListItemFullscreenMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fullscreen_media is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/list_item_header_0".equals(tag)) {
          return new ListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/list_item_ldp_generic_row_0".equals(tag)) {
          return new ListItemLdpGenericRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ldp_generic_row is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/list_item_ldp_meta_data_row_0".equals(tag)) {
          return new ListItemLdpMetaDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ldp_meta_data_row is invalid. Received: " + tag);
      }
      case  209: {
        // Tags are matched whole, so names that share a prefix, such as list_item_lead_filter here
        // and list_item_leads at 210, cannot be mistaken for each other.
        if ("layout/list_item_lead_filter_0".equals(tag)) {
          return new ListItemLeadFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lead_filter is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/list_item_leads_0".equals(tag)) {
          return new ListItemLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leads is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/list_item_listing_attachment_0".equals(tag)) {
          return new ListItemListingAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_listing_attachment is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/list_item_locked_section_0".equals(tag)) {
          return new ListItemLockedSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_locked_section is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/list_item_more_listings_button_0".equals(tag)) {
          return new ListItemMoreListingsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_listings_button is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/list_item_mywatch_list_folder_0".equals(tag)) {
          return new ListItemMywatchListFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mywatch_list_folder is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/list_item_profile_listing_title_0".equals(tag)) {
          return new ListItemProfileListingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_listing_title is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/list_item_property_category_0".equals(tag)) {
          return new ListItemPropertyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_property_category is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/list_item_property_sub_category_0".equals(tag)) {
          return new ListItemPropertySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_property_sub_category is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/list_item_rec_0".equals(tag)) {
          return new ListItemRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rec is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/list_item_red_button_0".equals(tag)) {
          return new ListItemRedButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_red_button is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/list_item_search_sort_0".equals(tag)) {
          return new ListItemSearchSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_sort is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/list_item_text_button_0".equals(tag)) {
          return new ListItemTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_button is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/list_item_titled_list_0".equals(tag)) {
          return new ListItemTitledListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_titled_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/listing_detail_amenities_section_0".equals(tag)) {
          return new ListingDetailAmenitiesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_amenities_section is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/listing_detail_attachments_and_links_section_0".equals(tag)) {
          return new ListingDetailAttachmentsAndLinksSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_attachments_and_links_section is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/listing_detail_auction_future_0".equals(tag)) {
          return new ListingDetailAuctionFutureBindingImpl(component, view);
        }
        // This layout name also exists under layout-sw700dp, and each directory gets its own
        // binding class. The id alone cannot tell the two apart, so the full tag, including the
        // directory prefix, decides which class is built. A tag from any other qualifier directory
        // matches neither branch and throws.
        if ("layout-sw700dp/listing_detail_auction_future_0".equals(tag)) {
          return new ListingDetailAuctionFutureBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_future is invalid. Received: " + tag);
      }
      case  226: {
        // Two-variant case like 225: default and sw700dp tags map to separate binding classes for
        // listing_detail_auction_ongoing. Any other tag throws.
        if ("layout/listing_detail_auction_ongoing_0".equals(tag)) {
          return new ListingDetailAuctionOngoingBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_auction_ongoing_0".equals(tag)) {
          return new ListingDetailAuctionOngoingBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_ongoing is invalid. Received: " + tag);
      }
      case  227: {
        // Here the sw700dp tag is tested before the default one, the reverse of 225, 226 and 246.
        // Each test is an exact string match and the two tags differ, so at most one branch can
        // succeed and the order does not change the result.
        if ("layout-sw700dp/listing_detail_auction_past_0".equals(tag)) {
          return new ListingDetailAuctionPastBindingSw700dpImpl(component, view);
        }
        if ("layout/listing_detail_auction_past_0".equals(tag)) {
          return new ListingDetailAuctionPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_past is invalid. Received: " + tag);
      }
      // listing_detail_compose_section is a prefix of several other compose layout names in this
      // range. Only the exact tag, ending in "_0", selects this binding.
      case  228: {
        if ("layout/listing_detail_auction_tenx_0".equals(tag)) {
          return new ListingDetailAuctionTenxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/listing_detail_auction_tenx_auction_end_0".equals(tag)) {
          return new ListingDetailAuctionTenxAuctionEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_auction_end is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/listing_detail_auction_tenx_auction_expired_0".equals(tag)) {
          return new ListingDetailAuctionTenxAuctionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_auction_expired is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/listing_detail_auction_tenx_auction_in_progress_0".equals(tag)) {
          return new ListingDetailAuctionTenxAuctionInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_auction_in_progress is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/listing_detail_auction_tenx_countdown_timer_0".equals(tag)) {
          return new ListingDetailAuctionTenxCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_countdown_timer is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font_0".equals(tag)) {
          return new ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/listing_detail_auction_tenx_pre_auction_0".equals(tag)) {
          return new ListingDetailAuctionTenxPreAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_tenx_pre_auction is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/listing_detail_broker_co_op_0".equals(tag)) {
          return new ListingDetailBrokerCoOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_broker_co_op is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/listing_detail_broker_team_0".equals(tag)) {
          return new ListingDetailBrokerTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_broker_team is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/listing_detail_compose_auction_section_0".equals(tag)) {
          return new ListingDetailComposeAuctionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_auction_section is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/listing_detail_compose_broker_banner_0".equals(tag)) {
          return new ListingDetailComposeBrokerBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_broker_banner is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/listing_detail_compose_leasing_team_0".equals(tag)) {
          return new ListingDetailComposeLeasingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_leasing_team is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/listing_detail_compose_logos_section_0".equals(tag)) {
          return new ListingDetailComposeLogosSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_logos_section is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/listing_detail_compose_no_photo_section_0".equals(tag)) {
          return new ListingDetailComposeNoPhotoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_no_photo_section is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/listing_detail_compose_property_taxes_0".equals(tag)) {
          return new ListingDetailComposePropertyTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_property_taxes is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/listing_detail_compose_section_0".equals(tag)) {
          return new ListingDetailComposeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_section is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/listing_detail_compose_sustainability_section_0".equals(tag)) {
          return new ListingDetailComposeSustainabilitySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_sustainability_section is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/listing_detail_compose_zoning_0".equals(tag)) {
          return new ListingDetailComposeZoningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_compose_zoning is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/listing_detail_condo_financials_0".equals(tag)) {
          return new ListingDetailCondoFinancialsBindingImpl(component, view);
        }
        // Same two-variant case as 225: the default tag and the sw700dp tag each build their own
        // binding class for listing_detail_condo_financials.
        if ("layout-sw700dp/listing_detail_condo_financials_0".equals(tag)) {
          return new ListingDetailCondoFinancialsBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_condo_financials is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/listing_detail_condo_grid_section_0".equals(tag)) {
          return new ListingDetailCondoGridSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_condo_grid_section is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/listing_detail_data_room_detail_0".equals(tag)) {
          return new ListingDetailDataRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_data_room_detail is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/listing_detail_data_slots_0".equals(tag)) {
          return new ListingDetailDataSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_data_slots is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/listing_detail_demographic_0".equals(tag)) {
          return new ListingDetailDemographicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_demographic is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case reach this line. An id from 201 to 250 never returns null here:
    // it either gets a binding or throws on a bad tag.
    return null;
  }

}
