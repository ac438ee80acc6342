package com.zalvalor.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. Its lookup table turns the tag string carried by a binding
 * layout's root view into the matching R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The holder's static block runs once, the first time this class is used, not when
   * DataBinderMapperImpl itself loads. JVM class initialization finishes before any thread can
   * read sKeys, so every reader sees all entries, as long as nothing calls put() on the map
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 349 up to a 512-slot table. With the default load factor of
     * 0.75 it resizes only after 384 entries (512 × 0.75 = 384). Entries past that count cause one
     * rehash while this block runs. That costs time but changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);

    static {
      // Each key is the resource folder, a slash, the layout file name, then "_0". Lookups are
      // exact, case-sensitive string matches, so a typo, a wrong folder or a missing suffix makes
      // get() return null for that layout. Every key must be unique, because put() on an existing
      // key replaces the earlier id without any error.
      sKeys.put("layout/base_view_dialog_fragment_0", R.layout.base_view_dialog_fragment);
      sKeys.put("layout/bid_confirmation_bottom_sheet_0", R.layout.bid_confirmation_bottom_sheet);
      sKeys.put("layout/broker_detail_item_0", R.layout.broker_detail_item);
      sKeys.put("layout/buy_now_bottom_sheet_0", R.layout.buy_now_bottom_sheet);
      sKeys.put("layout/comp_listing_section_title_0", R.layout.comp_listing_section_title);
      sKeys.put("layout/comp_listing_text_0", R.layout.comp_listing_text);
      sKeys.put("layout/comp_listing_titled_section_0", R.layout.comp_listing_titled_section);
      sKeys.put("layout/comp_recycler_view_0", R.layout.comp_recycler_view);
      sKeys.put("layout/connect_3rd_party_new_flow_0", R.layout.connect_3rd_party_new_flow);
      sKeys.put("layout/dialog_battle_of_the_bids_0", R.layout.dialog_battle_of_the_bids);
      sKeys.put("layout/dialog_content_upgrade_to_premium_0", R.layout.dialog_content_upgrade_to_premium);
      sKeys.put("layout/dialog_fingerprint_login_0", R.layout.dialog_fingerprint_login);
      sKeys.put("layout/dialog_mywatch_add_to_folder_0", R.layout.dialog_mywatch_add_to_folder);
      sKeys.put("layout/dialog_rate_my_app_0", R.layout.dialog_rate_my_app);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/double_key_value_item_0", R.layout.double_key_value_item);
      sKeys.put("layout/fragment_about_advertise_0", R.layout.fragment_about_advertise);
      sKeys.put("layout/fragment_about_advertise_form_0", R.layout.fragment_about_advertise_form);
      sKeys.put("layout/fragment_about_pages_webview_0", R.layout.fragment_about_pages_webview);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_app_settings_item_selection_0", R.layout.fragment_app_settings_item_selection);
      sKeys.put("layout/fragment_base_recycler_view_0", R.layout.fragment_base_recycler_view);
      sKeys.put("layout/fragment_bid_box_confirmation_0", R.layout.fragment_bid_box_confirmation);
      sKeys.put("layout/fragment_bid_box_winning_0", R.layout.fragment_bid_box_winning);
      sKeys.put("layout/fragment_checkbox_recycler_0", R.layout.fragment_checkbox_recycler);
      sKeys.put("layout/fragment_confidentiality_agreement_acceptance_detail_0",
          R.layout.fragment_confidentiality_agreement_acceptance_detail);
      sKeys.put("layout/fragment_confidentiality_agreement_broker_approval_0",
          R.layout.fragment_confidentiality_agreement_broker_approval);
      sKeys.put("layout/fragment_confidentiality_agreement_complete_profile_0",
          R.layout.fragment_confidentiality_agreement_complete_profile);
      sKeys.put("layout/fragment_confidentiality_agreement_default_0",
          R.layout.fragment_confidentiality_agreement_default);
      sKeys.put("layout/fragment_confidentiality_agreement_exception_message_0",
          R.layout.fragment_confidentiality_agreement_exception_message);
      sKeys.put("layout/fragment_confidentiality_agreement_inprogress_0",
          R.layout.fragment_confidentiality_agreement_inprogress);
      sKeys.put("layout/fragment_confidentiality_agreement_relogin_0",
          R.layout.fragment_confidentiality_agreement_relogin);
      sKeys.put("layout/fragment_confidentiality_agreement_user_agreement_0",
          R.layout.fragment_confidentiality_agreement_user_agreement);
      sKeys.put("layout/fragment_confidentiality_agreement_verify_in_costarca_0",
          R.layout.fragment_confidentiality_agreement_verify_in_costarca);
      sKeys.put("layout/fragment_contact_broker_0", R.layout.fragment_contact_broker);
      // A layout name that exists both under layout and under layout-sw700dp has a single R.layout
      // id, because Android assigns ids per layout name, not per qualifier folder. The id is boxed
      // once into this local and stored under both keys.
      Integer contactBrokerCompose = R.layout.fragment_contact_broker_compose;
      sKeys.put("layout/fragment_contact_broker_compose_0", contactBrokerCompose);
      // The folder prefix is part of the key, so a layout that also has a smallest-width-700dp
      // variant needs this second entry. Without it, a tag starting with layout-sw700dp/ finds
      // nothing in the map, even though the plain layout/ key for the same file exists.
      sKeys.put("layout-sw700dp/fragment_contact_broker_compose_0", contactBrokerCompose);
      sKeys.put("layout/fragment_contact_tab_0", R.layout.fragment_contact_tab);
      sKeys.put("layout/fragment_developer_settings_0", R.layout.fragment_developer_settings);
      sKeys.put("layout/fragment_edit_account_settings_0", R.layout.fragment_edit_account_settings);
      sKeys.put("layout/fragment_filter_space_uses_0", R.layout.fragment_filter_space_uses);
      sKeys.put("layout/fragment_fullscreen_media_0", R.layout.fragment_fullscreen_media);
      sKeys.put("layout/fragment_lead_detail_0", R.layout.fragment_lead_detail);
      sKeys.put("layout/fragment_leftmenu_0", R.layout.fragment_leftmenu);
      sKeys.put("layout/fragment_leftmenu_new_flow_0", R.layout.fragment_leftmenu_new_flow);
      // Same pattern as the contact broker compose pair: one boxed id stored under the plain and
      // the sw700dp key.
      Integer listingDetail = R.layout.fragment_listing_detail;
      sKeys.put("layout/fragment_listing_detail_0", listingDetail);
      sKeys.put("layout-sw700dp/fragment_listing_detail_0", listingDetail);
      Integer listingDetailMap = R.layout.fragment_listing_detail_map;
      sKeys.put("layout/fragment_listing_detail_map_0", listingDetailMap);
      sKeys.put("layout-sw700dp/fragment_listing_detail_map_0", listingDetailMap);
      sKeys.put("layout/fragment_listing_detail_v2_0", R.layout.fragment_listing_detail_v2);
      sKeys.put("layout/fragment_location_filters_0", R.layout.fragment_location_filters);
      sKeys.put("layout/fragment_media_carousel_photo_0", R.layout.fragment_media_carousel_photo);
      sKeys.put("layout/fragment_media_gallery_0", R.layout.fragment_media_gallery);
      sKeys.put("layout/fragment_more_listings_0", R.layout.fragment_more_listings);
      sKeys.put("layout/fragment_mywatch_list_edit_folder_0", R.layout.fragment_mywatch_list_edit_folder);
      sKeys.put("layout/fragment_news_trends_article_detail_0", R.layout.fragment_news_trends_article_detail);
      sKeys.put("layout/fragment_news_trends_content_0", R.layout.fragment_news_trends_content);
      sKeys.put("layout/fragment_news_trends_search_criteria_0", R.layout.fragment_news_trends_search_criteria);
      sKeys.put("layout/fragment_pdf_viewer_full_window_0", R.layout.fragment_pdf_viewer_full_window);
      sKeys.put("layout/fragment_role_pick_new_flow_0", R.layout.fragment_role_pick_new_flow);
      sKeys.put("layout/fragment_search_sort_0", R.layout.fragment_search_sort);
      sKeys.put("layout/fragment_search_use_class_0", R.layout.fragment_search_use_class);
      sKeys.put("layout/fragment_searchfilter_auctions_0", R.layout.fragment_searchfilter_auctions);
      sKeys.put("layout/fragment_searchfilter_for_lease_0", R.layout.fragment_searchfilter_for_lease);
      sKeys.put("layout/fragment_searchfilter_for_sale_0", R.layout.fragment_searchfilter_for_sale);
      sKeys.put("layout/fragment_shopping_center_types_0", R.layout.fragment_shopping_center_types);
      sKeys.put("layout/fragment_sign_in_check_email_0", R.layout.fragment_sign_in_check_email);
      sKeys.put("layout/fragment_sign_in_new_flow_costar_ca_0", R.layout.fragment_sign_in_new_flow_costar_ca);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_new_flow_0", R.layout.fragment_sign_up_new_flow);
      sKeys.put("layout/fragment_space_detail_0", R.layout.fragment_space_detail);
      sKeys.put("layout/fragment_tenant_detail_0", R.layout.fragment_tenant_detail);
      sKeys.put("layout/fragment_transaction_fees_0", R.layout.fragment_transaction_fees);
      sKeys.put("layout/fragment_transunion_almost_done_0", R.layout.fragment_transunion_almost_done);
      sKeys.put("layout/fragment_transunion_digitcode_0", R.layout.fragment_transunion_digitcode);
      sKeys.put("layout/fragment_transunion_end_0", R.layout.fragment_transunion_end);
      sKeys.put("layout/fragment_transunion_optionlist_0", R.layout.fragment_transunion_optionlist);
      sKeys.put("layout/fragment_transunion_placeholder_0", R.layout.fragment_transunion_placeholder);
      sKeys.put("layout/fragment_transunion_progress_0", R.layout.fragment_transunion_progress);
      sKeys.put("layout/fragment_transunion_questionnaire_0", R.layout.fragment_transunion_questionnaire);
      sKeys.put("layout/fragment_transunion_verifyform_0", R.layout.fragment_transunion_verifyform);
      sKeys.put("layout/fragment_update_broker_description_0", R.layout.fragment_update_broker_description);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/include_about_profile_image_large_0", R.layout.include_about_profile_image_large);
      sKeys.put("layout/include_about_profile_image_small_0", R.layout.include_about_profile_image_small);
      sKeys.put("layout/include_action_buttons_bar_0", R.layout.include_action_buttons_bar);
      sKeys.put("layout/include_address_banner_0", R.layout.include_address_banner);
      sKeys.put("layout/include_address_banner_v2_0", R.layout.include_address_banner_v2);
      sKeys.put("layout/include_auction_dates_0", R.layout.include_auction_dates);
      sKeys.put("layout/include_availability_lease_0", R.layout.include_availability_lease);
      Integer brokerBanner = R.layout.include_broker_banner;
      sKeys.put("layout/include_broker_banner_0", brokerBanner);
      sKeys.put("layout-sw700dp/include_broker_banner_0", brokerBanner);
      sKeys.put("layout/include_broker_stats_0", R.layout.include_broker_stats);
      sKeys.put("layout/include_building_park_0", R.layout.include_building_park);
      sKeys.put("layout/include_country_drop_down_0", R.layout.include_country_drop_down);
      sKeys.put("layout/include_dotted_separator_horizontal_0", R.layout.include_dotted_separator_horizontal);
      sKeys.put("layout/include_edit_company_info_0", R.layout.include_edit_company_info);
      sKeys.put("layout/include_edit_email_address_0", R.layout.include_edit_email_address);
      sKeys.put("layout/include_edit_email_prefs_0", R.layout.include_edit_email_prefs);
      sKeys.put("layout/include_edit_name_address_info_0", R.layout.include_edit_name_address_info);
      sKeys.put("layout/include_edit_password_0", R.layout.include_edit_password);
      sKeys.put("layout/include_edit_profile_photo_0", R.layout.include_edit_profile_photo);
      sKeys.put("layout/include_filter_additional_criteria_0", R.layout.include_filter_additional_criteria);
      sKeys.put("layout/include_filter_asset_types_0", R.layout.include_filter_asset_types);
      sKeys.put("layout/include_filter_business_for_sale_0", R.layout.include_filter_business_for_sale);
      sKeys.put("layout/include_filter_condos_0", R.layout.include_filter_condos);
      sKeys.put("layout/include_filter_executive_suites_0", R.layout.include_filter_executive_suites);
      sKeys.put("layout/include_filter_investment_type_0", R.layout.include_filter_investment_type);
      sKeys.put("layout/include_filter_opportunity_zone_0", R.layout.include_filter_opportunity_zone);
      sKeys.put("layout/include_filter_portfolios_0", R.layout.include_filter_portfolios);
      sKeys.put("layout/include_filter_property_status_0", R.layout.include_filter_property_status);
      sKeys.put("layout/include_filter_property_use_0", R.layout.include_filter_property_use);
      sKeys.put("layout/include_filter_regions_0", R.layout.include_filter_regions);
      sKeys.put("layout/include_filter_shopping_center_0", R.layout.include_filter_shopping_center);
      sKeys.put("layout/include_filter_tenancy_0", R.layout.include_filter_tenancy);
      sKeys.put("layout/include_horizontal_divider_0", R.layout.include_horizontal_divider);
      sKeys.put("layout/include_key_value_item_0", R.layout.include_key_value_item);
      sKeys.put("layout/include_ldp_costar_banner_0", R.layout.include_ldp_costar_banner);
      sKeys.put("layout/include_ldp_map_controls_0", R.layout.include_ldp_map_controls);
      sKeys.put("layout/include_lease_type_0", R.layout.include_lease_type);
      sKeys.put("layout/include_line_separator_horizontal_0", R.layout.include_line_separator_horizontal);
      sKeys.put("layout/include_line_separator_vertical_0", R.layout.include_line_separator_vertical);
      sKeys.put("layout/include_list_section_title_0", R.layout.include_list_section_title);
      Integer listingDetailChart = R.layout.include_listing_detail_chart;
      // Here the sw700dp key is put before the plain one. Order within a pair has no effect: the
      // two keys differ and carry the same id, and a HashMap lookup does not depend on insertion
      // order.
      sKeys.put("layout-sw700dp/include_listing_detail_chart_0", listingDetailChart);
      sKeys.put("layout/include_listing_detail_chart_0", listingDetailChart);
      sKeys.put("layout/include_location_filters_0", R.layout.include_location_filters);
      sKeys.put("layout/include_lockable_list_item_0", R.layout.include_lockable_list_item);
      sKeys.put("layout/include_notification_frequency_radio_group_0",
          R.layout.include_notification_frequency_radio_group);
      sKeys.put("layout/include_placard_display_data_0", R.layout.include_placard_display_data);
      sKeys.put("layout/include_placard_item_data_0", R.layout.include_placard_item_data);
      sKeys.put("layout/include_placard_lower_tier_property_info_0",
          R.layout.include_placard_lower_tier_property_info);
      sKeys.put("layout/include_placard_selected_background_new_0",
          R.layout.include_placard_selected_background_new);
      sKeys.put("layout/include_placard_upper_tier_portrait_tenx_auction_end_0",
          R.layout.include_placard_upper_tier_portrait_tenx_auction_end);
      sKeys.put("layout/include_placard_upper_tier_portrait_tenx_auction_header_bar_0",
          R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar);
      sKeys.put("layout/include_placard_upper_tier_portrait_tenx_auction_in_progress_0",
          R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress);
      sKeys.put("layout/include_placard_upper_tier_portrait_tenx_pre_auction_0",
          R.layout.include_placard_upper_tier_portrait_tenx_pre_auction);
      sKeys.put("layout/include_placard_upper_tier_tenx_auction_end_0",
          R.layout.include_placard_upper_tier_tenx_auction_end);
      sKeys.put("layout/include_placard_upper_tier_tenx_auction_in_progress_0",
          R.layout.include_placard_upper_tier_tenx_auction_in_progress);
      sKeys.put("layout/include_placard_upper_tier_tenx_pre_auction_0",
          R.layout.include_placard_upper_tier_tenx_pre_auction);
      sKeys.put("layout/include_ripple_click_image_button_0", R.layout.include_ripple_click_image_button);
      sKeys.put("layout/include_sale_flyer_0", R.layout.include_sale_flyer);
      sKeys.put("layout/include_searchfilter_cap_rate_minmax_0", R.layout.include_searchfilter_cap_rate_minmax);
      sKeys.put("layout/include_searchfilter_listing_ids_0", R.layout.include_searchfilter_listing_ids);
      sKeys.put("layout/include_searchfilter_minmax_0", R.layout.include_searchfilter_minmax);
      sKeys.put("layout/include_searchfilter_minmax_date_0", R.layout.include_searchfilter_minmax_date);
      sKeys.put("layout/include_searchfilter_minmax_decimal_0", R.layout.include_searchfilter_minmax_decimal);
      sKeys.put("layout/include_searchfilter_minmax_decimal_dropdown_0",
          R.layout.include_searchfilter_minmax_decimal_dropdown);
      sKeys.put("layout/include_searchfilter_minmax_dropdown_0", R.layout.include_searchfilter_minmax_dropdown);
      sKeys.put("layout/include_searchfilter_minmax_price_0", R.layout.include_searchfilter_minmax_price);
      sKeys.put("layout/include_searchfilter_people_0", R.layout.include_searchfilter_people);
      sKeys.put("layout/include_settings_card_view_0", R.layout.include_settings_card_view);
      sKeys.put("layout/include_stacking_message_0", R.layout.include_stacking_message);
      sKeys.put("layout/include_text_input_layout_0", R.layout.include_text_input_layout);
      sKeys.put("layout/include_trade_areas_0", R.layout.include_trade_areas);
      sKeys.put("layout/include_transit_image_0", R.layout.include_transit_image);
      sKeys.put("layout/include_transit_logo_0", R.layout.include_transit_logo);
      sKeys.put("layout/include_transit_logo_layout_0", R.layout.include_transit_logo_layout);
      sKeys.put("layout/include_transit_title_0", R.layout.include_transit_title);
      sKeys.put("layout/include_user_contact_info_0", R.layout.include_user_contact_info);
      sKeys.put("layout/item_divider_grey_0", R.layout.item_divider_grey);
      sKeys.put("layout/item_divider_red_0", R.layout.item_divider_red);
      sKeys.put("layout/item_dotted_divider_vertical_0", R.layout.item_dotted_divider_vertical);
      sKeys.put("layout/item_grid_divider_dotted_0", R.layout.item_grid_divider_dotted);
      sKeys.put("layout/item_grid_section_0", R.layout.item_grid_section);
      sKeys.put("layout/item_grid_sub_section_0", R.layout.item_grid_sub_section);
      sKeys.put("layout/item_grid_text_dark_0", R.layout.item_grid_text_dark);
      sKeys.put("layout/item_grid_text_light_0", R.layout.item_grid_text_light);
      sKeys.put("layout/item_grid_text_light_sm_0", R.layout.item_grid_text_light_sm);
      sKeys.put("layout/item_listing_attachments_0", R.layout.item_listing_attachments);
      sKeys.put("layout/item_listing_debt_equity_0", R.layout.item_listing_debt_equity);
      sKeys.put("layout/item_listing_description_0", R.layout.item_listing_description);
      sKeys.put("layout/item_listing_detail_architect_other_property_0",
          R.layout.item_listing_detail_architect_other_property);
      sKeys.put("layout/item_listing_details_0", R.layout.item_listing_details);
      sKeys.put("layout/item_listing_financial_summary_0", R.layout.item_listing_financial_summary);
      sKeys.put("layout/item_listing_highlights_0", R.layout.item_listing_highlights);
      sKeys.put("layout/item_listing_major_tenant_0", R.layout.item_listing_major_tenant);
      sKeys.put("layout/item_listing_more_listings_0", R.layout.item_listing_more_listings);
      sKeys.put("layout/item_listing_sale_notes_0", R.layout.item_listing_sale_notes);
      sKeys.put("layout/item_listing_space_mix_0", R.layout.item_listing_space_mix);
      sKeys.put("layout/item_listing_unit_mix_0", R.layout.item_listing_unit_mix);
      Integer listingUtilities = R.layout.item_listing_utilities;
      sKeys.put("layout/item_listing_utilities_0", listingUtilities);
      sKeys.put("layout-sw700dp/item_listing_utilities_0", listingUtilities);
      sKeys.put("layout/ldp_amenities_section_0", R.layout.ldp_amenities_section);
      sKeys.put("layout/ldp_auction_in_progress_bidding_0", R.layout.ldp_auction_in_progress_bidding);
      Integer auctionPlatform = R.layout.ldp_auction_platform;
      sKeys.put("layout-sw700dp/ldp_auction_platform_0", auctionPlatform);
      sKeys.put("layout/ldp_auction_platform_0", auctionPlatform);
      sKeys.put("layout/ldp_generic_section_lockable_0", R.layout.ldp_generic_section_lockable);
      sKeys.put("layout/ldp_lot_grid_item_0", R.layout.ldp_lot_grid_item);
      sKeys.put("layout/ldp_lot_grid_section_0", R.layout.ldp_lot_grid_section);
      sKeys.put("layout/ldp_nearby_major_retailer_item_0", R.layout.ldp_nearby_major_retailer_item);
      sKeys.put("layout/ldp_nearby_major_retailers_section_0", R.layout.ldp_nearby_major_retailers_section);
      sKeys.put("layout/ldp_poi_item_0", R.layout.ldp_poi_item);
      sKeys.put("layout/ldp_poi_section_0", R.layout.ldp_poi_section);
      Integer spaceGridItem = R.layout.ldp_space_grid_item;
      sKeys.put("layout-sw700dp/ldp_space_grid_item_0", spaceGridItem);
      sKeys.put("layout/ldp_space_grid_item_0", spaceGridItem);
      sKeys.put("layout/ldp_space_grid_section_0", R.layout.ldp_space_grid_section);
      sKeys.put("layout/ldp_title_locked_0", R.layout.ldp_title_locked);
      sKeys.put("layout/left_menu_profile_0", R.layout.left_menu_profile);
      sKeys.put("layout/list_header_0", R.layout.list_header);
      sKeys.put("layout/list_item_about_blurb_0", R.layout.list_item_about_blurb);
      sKeys.put("layout/list_item_about_member_description_0", R.layout.list_item_about_member_description);
      sKeys.put("layout/list_item_about_member_stat_summary_0", R.layout.list_item_about_member_stat_summary);
      sKeys.put("layout/list_item_app_settings_0", R.layout.list_item_app_settings);
      sKeys.put("layout/list_item_blog_0", R.layout.list_item_blog);
      sKeys.put("layout/list_item_bullet_point_0", R.layout.list_item_bullet_point);
      sKeys.put("layout/list_item_card_view_0", R.layout.list_item_card_view);
      sKeys.put("layout/list_item_checkbox_0", R.layout.list_item_checkbox);
      sKeys.put("layout/list_item_data_room_folder_0", R.layout.list_item_data_room_folder);
      sKeys.put("layout/list_item_detail_carousel_0", R.layout.list_item_detail_carousel);
      sKeys.put("layout/list_item_detail_static_map_0", R.layout.list_item_detail_static_map);
      sKeys.put("layout/list_item_fullscreen_media_0", R.layout.list_item_fullscreen_media);
      sKeys.put("layout/list_item_header_0", R.layout.list_item_header);
      sKeys.put("layout/list_item_ldp_generic_row_0", R.layout.list_item_ldp_generic_row);
      sKeys.put("layout/list_item_ldp_meta_data_row_0", R.layout.list_item_ldp_meta_data_row);
      sKeys.put("layout/list_item_lead_filter_0", R.layout.list_item_lead_filter);
      sKeys.put("layout/list_item_leads_0", R.layout.list_item_leads);
      sKeys.put("layout/list_item_listing_attachment_0", R.layout.list_item_listing_attachment);
      sKeys.put("layout/list_item_locked_section_0", R.layout.list_item_locked_section);
      sKeys.put("layout/list_item_more_listings_button_0", R.layout.list_item_more_listings_button);
      sKeys.put("layout/list_item_mywatch_list_folder_0", R.layout.list_item_mywatch_list_folder);
      sKeys.put("layout/list_item_profile_listing_title_0", R.layout.list_item_profile_listing_title);
      sKeys.put("layout/list_item_property_category_0", R.layout.list_item_property_category);
      sKeys.put("layout/list_item_property_sub_category_0", R.layout.list_item_property_sub_category);
      sKeys.put("layout/list_item_rec_0", R.layout.list_item_rec);
      sKeys.put("layout/list_item_red_button_0", R.layout.list_item_red_button);
      sKeys.put("layout/list_item_search_sort_0", R.layout.list_item_search_sort);
      sKeys.put("layout/list_item_text_button_0", R.layout.list_item_text_button);
      sKeys.put("layout/list_item_titled_list_0", R.layout.list_item_titled_list);
      sKeys.put("layout/listing_detail_amenities_section_0", R.layout.listing_detail_amenities_section);
      sKeys.put("layout/listing_detail_attachments_and_links_section_0",
          R.layout.listing_detail_attachments_and_links_section);
      Integer auctionFuture = R.layout.listing_detail_auction_future;
      sKeys.put("layout/listing_detail_auction_future_0", auctionFuture);
      sKeys.put("layout-sw700dp/listing_detail_auction_future_0", auctionFuture);
      Integer auctionOngoing = R.layout.listing_detail_auction_ongoing;
      sKeys.put("layout/listing_detail_auction_ongoing_0", auctionOngoing);
      sKeys.put("layout-sw700dp/listing_detail_auction_ongoing_0", auctionOngoing);
      Integer auctionPast = R.layout.listing_detail_auction_past;
      sKeys.put("layout-sw700dp/listing_detail_auction_past_0", auctionPast);
      sKeys.put("layout/listing_detail_auction_past_0", auctionPast);
      sKeys.put("layout/listing_detail_auction_tenx_0", R.layout.listing_detail_auction_tenx);
      sKeys.put("layout/listing_detail_auction_tenx_auction_end_0",
          R.layout.listing_detail_auction_tenx_auction_end);
      sKeys.put("layout/listing_detail_auction_tenx_auction_expired_0",
          R.layout.listing_detail_auction_tenx_auction_expired);
      sKeys.put("layout/listing_detail_auction_tenx_auction_in_progress_0",
          R.layout.listing_detail_auction_tenx_auction_in_progress);
      sKeys.put("layout/listing_detail_auction_tenx_countdown_timer_0",
          R.layout.listing_detail_auction_tenx_countdown_timer);
      sKeys.put("layout/listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font_0",
          R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font);
      sKeys.put("layout/listing_detail_auction_tenx_pre_auction_0",
          R.layout.listing_detail_auction_tenx_pre_auction);
      sKeys.put("layout/listing_detail_broker_co_op_0", R.layout.listing_detail_broker_co_op);
      sKeys.put("layout/listing_detail_broker_team_0", R.layout.listing_detail_broker_team);
      sKeys.put("layout/listing_detail_compose_auction_section_0",
          R.layout.listing_detail_compose_auction_section);
      sKeys.put("layout/listing_detail_compose_broker_banner_0", R.layout.listing_detail_compose_broker_banner);
      sKeys.put("layout/listing_detail_compose_leasing_team_0", R.layout.listing_detail_compose_leasing_team);
      sKeys.put("layout/listing_detail_compose_logos_section_0", R.layout.listing_detail_compose_logos_section);
      sKeys.put("layout/listing_detail_compose_no_photo_section_0",
          R.layout.listing_detail_compose_no_photo_section);
      sKeys.put("layout/listing_detail_compose_property_taxes_0", R.layout.listing_detail_compose_property_taxes);
      sKeys.put("layout/listing_detail_compose_section_0", R.layout.listing_detail_compose_section);
      sKeys.put("layout/listing_detail_compose_sustainability_section_0",
          R.layout.listing_detail_compose_sustainability_section);
      sKeys.put("layout/listing_detail_compose_zoning_0", R.layout.listing_detail_compose_zoning);
      Integer condoFinancials = R.layout.listing_detail_condo_financials;
      sKeys.put("layout/listing_detail_condo_financials_0", condoFinancials);
      sKeys.put("layout-sw700dp/listing_detail_condo_financials_0", condoFinancials);
      sKeys.put("layout/listing_detail_condo_grid_section_0", R.layout.listing_detail_condo_grid_section);
      sKeys.put("layout/listing_detail_data_room_detail_0", R.layout.listing_detail_data_room_detail);
      sKeys.put("layout/listing_detail_data_slots_0", R.layout.listing_detail_data_slots);
      sKeys.put("layout/listing_detail_demographic_0", R.layout.listing_detail_demographic);
      sKeys.put("layout/listing_detail_description_section_0", R.layout.listing_detail_description_section);
      sKeys.put("layout/listing_detail_details_section_0", R.layout.listing_detail_details_section);
      Integer financialSummary = R.layout.listing_detail_financial_summary;
      sKeys.put("layout-sw700dp/listing_detail_financial_summary_0", financialSummary);
      sKeys.put("layout/listing_detail_financial_summary_0", financialSummary);
      sKeys.put("layout/listing_detail_generic_section_0", R.layout.listing_detail_generic_section);
      Integer highlightsSection = R.layout.listing_detail_highlights_section;
      sKeys.put("layout-sw700dp/listing_detail_highlights_section_0", highlightsSection);
      sKeys.put("layout/listing_detail_highlights_section_0", highlightsSection);
      sKeys.put("layout/listing_detail_loan_details_0", R.layout.listing_detail_loan_details);
      sKeys.put("layout/listing_detail_logo_0", R.layout.listing_detail_logo);
      sKeys.put("layout/listing_detail_map_0", R.layout.listing_detail_map);
      sKeys.put("layout/listing_detail_meta_data_0", R.layout.listing_detail_meta_data);
      Integer moreListingsSection = R.layout.listing_detail_more_listings_section;
      sKeys.put("layout/listing_detail_more_listings_section_0", moreListingsSection);
      sKeys.put("layout-sw700dp/listing_detail_more_listings_section_0", moreListingsSection);
      // Another pair with the sw700dp key first and the id read twice. Both keys still resolve to
      // the same layout id.
      sKeys.put("layout-sw700dp/listing_detail_other_listings_placard_0",
          R.layout.listing_detail_other_listings_placard);
      sKeys.put("layout/listing_detail_other_listings_placard_0", R.layout.listing_detail_other_listings_placard);
      sKeys.put("layout/listing_detail_other_listings_section_0", R.layout.listing_detail_other_listings_section);
      sKeys.put("layout/listing_detail_photo_with_description_0", R.layout.listing_detail_photo_with_description);
      sKeys.put("layout/listing_detail_portfolio_prop_item_0", R.layout.listing_detail_portfolio_prop_item);
      sKeys.put("layout/listing_detail_portfolio_properties_section_0",
          R.layout.listing_detail_portfolio_properties_section);
      sKeys.put("layout/listing_detail_static_map_0", R.layout.listing_detail_static_map);
      sKeys.put("layout/listing_detail_sustainability_0", R.layout.listing_detail_sustainability);
      // The id is read twice instead of through a local. Both puts store equal values, so lookup
      // results match the shared-local form used for other pairs.
      sKeys.put("layout-sw700dp/listing_detail_tax_opex_0", R.layout.listing_detail_tax_opex);
      sKeys.put("layout/listing_detail_tax_opex_0", R.layout.listing_detail_tax_opex);
      sKeys.put("layout/listing_detail_tenant_grid_0", R.layout.listing_detail_tenant_grid);
      sKeys.put("layout/listing_detail_tenant_item_0", R.layout.listing_detail_tenant_item);
      sKeys.put("layout-sw700dp/listing_detail_tenant_item_0", R.layout.listing_detail_tenant_item);
      sKeys.put("layout-sw700dp/listing_detail_tenants_section_0", R.layout.listing_detail_tenants_section);
      sKeys.put("layout/listing_detail_tenants_section_0", R.layout.listing_detail_tenants_section);
      sKeys.put("layout/listing_detail_traffic_count_0", R.layout.listing_detail_traffic_count);
      sKeys.put("layout/listing_detail_transaction_fees_0", R.layout.listing_detail_transaction_fees);
      sKeys.put("layout/listing_detail_transit_data_0", R.layout.listing_detail_transit_data);
      sKeys.put("layout/listing_detail_transit_data_item_0", R.layout.listing_detail_transit_data_item);
      sKeys.put("layout/listing_detail_unit_description_expandable_0",
          R.layout.listing_detail_unit_description_expandable);
      sKeys.put("layout/listing_detail_unit_mix_item_0", R.layout.listing_detail_unit_mix_item);
      sKeys.put("layout-sw700dp/listing_detail_unit_mix_item_0", R.layout.listing_detail_unit_mix_item);
      sKeys.put("layout-sw700dp/listing_detail_unit_mix_section_0", R.layout.listing_detail_unit_mix_section);
      sKeys.put("layout/listing_detail_unit_mix_section_0", R.layout.listing_detail_unit_mix_section);
      sKeys.put("layout/listing_detail_walk_score_0", R.layout.listing_detail_walk_score);
      // Keys copy the file name exactly as spelled, here "listitem_" with no underscore, next to
      // "list_item_" and "left_menu_" elsewhere. Renaming a layout file breaks the R.layout
      // reference at compile time, but the key string still compiles, so both must be changed
      // together.
      sKeys.put("layout/listitem_left_menu_empty_0", R.layout.listitem_left_menu_empty);
      sKeys.put("layout/listitem_left_menu_newstrends_0", R.layout.listitem_left_menu_newstrends);
      sKeys.put("layout/listitem_leftmenu_0", R.layout.listitem_leftmenu);
      sKeys.put("layout/map_buttons_sheet_0", R.layout.map_buttons_sheet);
      sKeys.put("layout/map_header_0", R.layout.map_header);
      // The sw700dp key for map_header reuses the plain layout's id. Removing either entry leaves
      // tags from that folder unresolved.
      sKeys.put("layout-sw700dp/map_header_0", R.layout.map_header);
      sKeys.put("layout/map_mask_0", R.layout.map_mask);
      sKeys.put("layout/map_overlap_0", R.layout.map_overlap);
      sKeys.put("layout/my_profile_list_item_email_0", R.layout.my_profile_list_item_email);
      sKeys.put("layout/notification_badge_0", R.layout.notification_badge);
      sKeys.put("layout/placard_basic_new_0", R.layout.placard_basic_new);
      sKeys.put("layout/placard_compose_view_0", R.layout.placard_compose_view);
      sKeys.put("layout/placard_contact_broker_0", R.layout.placard_contact_broker);
      sKeys.put("layout/placard_data_slots_0", R.layout.placard_data_slots);
      sKeys.put("layout/placard_diamond_new_0", R.layout.placard_diamond_new);
      sKeys.put("layout/placard_include_lower_tier_new_0", R.layout.placard_include_lower_tier_new);
      sKeys.put("layout/placard_include_upper_tier_data_points_landscape_0",
          R.layout.placard_include_upper_tier_data_points_landscape);
      sKeys.put("layout/placard_include_upper_tier_data_points_portrait_0",
          R.layout.placard_include_upper_tier_data_points_portrait);
      sKeys.put("layout/placard_include_upper_tier_new_0", R.layout.placard_include_upper_tier_new);
      sKeys.put("layout/placard_include_upper_tier_new_borker_landscape_0",
          R.layout.placard_include_upper_tier_new_borker_landscape);
      sKeys.put("layout/placard_include_upper_tier_new_borker_portrait_0",
          R.layout.placard_include_upper_tier_new_borker_portrait);
      sKeys.put("layout/placard_include_upper_tier_new_header_0", R.layout.placard_include_upper_tier_new_header);
      sKeys.put("layout/placard_include_upper_tier_placard_notes_0",
          R.layout.placard_include_upper_tier_placard_notes);
      sKeys.put("layout/placard_view_pager_0", R.layout.placard_view_pager);
      sKeys.put("layout/recycler_view_item_media_carousel_0", R.layout.recycler_view_item_media_carousel);
      sKeys.put("layout/recycler_view_item_news_and_trends_article_brief_0",
          R.layout.recycler_view_item_news_and_trends_article_brief);
      sKeys.put("layout/recycler_view_item_news_and_trends_article_detail_0",
          R.layout.recycler_view_item_news_and_trends_article_detail);
      sKeys.put("layout/recycler_view_item_news_and_trends_category_0",
          R.layout.recycler_view_item_news_and_trends_category);
      sKeys.put("layout/recycler_view_item_news_and_trends_related_topic_0",
          R.layout.recycler_view_item_news_and_trends_related_topic);
      sKeys.put("layout/recycler_view_item_notification_setting_my_favorite_listing_item_0",
          R.layout.recycler_view_item_notification_setting_my_favorite_listing_item);
      sKeys.put("layout/recycler_view_item_notification_setting_saved_search_0",
          R.layout.recycler_view_item_notification_setting_saved_search);
      sKeys.put("layout/recycler_view_item_simple_text_0", R.layout.recycler_view_item_simple_text);
      sKeys.put("layout/recycler_view_item_tenant_grid_item_0", R.layout.recycler_view_item_tenant_grid_item);
      sKeys.put("layout/recycler_view_item_transunion_question_0",
          R.layout.recycler_view_item_transunion_question);
      sKeys.put("layout/recyclerview_item_app_settings_selection_0",
          R.layout.recyclerview_item_app_settings_selection);
      sKeys.put("layout/saved_searches_list_fragment_0", R.layout.saved_searches_list_fragment);
      sKeys.put("layout/settings_item_0", R.layout.settings_item);
      sKeys.put("layout/settings_item_2_0", R.layout.settings_item_2);
      sKeys.put("layout/space_grid_bottom_sheet_0", R.layout.space_grid_bottom_sheet);
      sKeys.put("layout/space_grid_tool_tip_bottom_sheet_0", R.layout.space_grid_tool_tip_bottom_sheet);
      sKeys.put("layout/sustainability_bottom_sheet_0", R.layout.sustainability_bottom_sheet);
      sKeys.put("layout/toolbar_fullscreen_media_0", R.layout.toolbar_fullscreen_media);
      sKeys.put("layout/toolbar_media_gallery_0", R.layout.toolbar_media_gallery);
      sKeys.put("layout/traffic_count_item_0", R.layout.traffic_count_item);
      sKeys.put("layout/user_profile_about_fragment_0", R.layout.user_profile_about_fragment);
      sKeys.put("layout/view_custom_dont_show_again_0", R.layout.view_custom_dont_show_again);
      sKeys.put("layout/view_dialog_message_for_watchlist_0", R.layout.view_dialog_message_for_watchlist);
      sKeys.put("layout/view_head_title_0", R.layout.view_head_title);
      sKeys.put("layout/webview_page_error_0", R.layout.webview_page_error);
    }
  }
}
