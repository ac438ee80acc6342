package com.zalvalor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.FragmentMediaCarouselPhotoBindingImpl;
import com.zalvalor.android.databinding.FragmentMediaGalleryBindingImpl;
import com.zalvalor.android.databinding.FragmentMoreListingsBindingImpl;
import com.zalvalor.android.databinding.FragmentMywatchListEditFolderBindingImpl;
import com.zalvalor.android.databinding.FragmentNewsTrendsArticleDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentNewsTrendsContentBindingImpl;
import com.zalvalor.android.databinding.FragmentNewsTrendsSearchCriteriaBindingImpl;
import com.zalvalor.android.databinding.FragmentPdfViewerFullWindowBindingImpl;
import com.zalvalor.android.databinding.FragmentRolePickNewFlowBindingImpl;
import com.zalvalor.android.databinding.FragmentSearchSortBindingImpl;
import com.zalvalor.android.databinding.FragmentSearchUseClassBindingImpl;
import com.zalvalor.android.databinding.FragmentSearchfilterAuctionsBindingImpl;
import com.zalvalor.android.databinding.FragmentSearchfilterForLeaseBindingImpl;
import com.zalvalor.android.databinding.FragmentSearchfilterForSaleBindingImpl;
import com.zalvalor.android.databinding.FragmentShoppingCenterTypesBindingImpl;
import com.zalvalor.android.databinding.FragmentSignInCheckEmailBindingImpl;
import com.zalvalor.android.databinding.FragmentSignInNewFlowCostarCaBindingImpl;
import com.zalvalor.android.databinding.FragmentSignUpBindingImpl;
import com.zalvalor.android.databinding.FragmentSignUpNewFlowBindingImpl;
import com.zalvalor.android.databinding.FragmentSpaceDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentTenantDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentTransactionFeesBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionAlmostDoneBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionDigitcodeBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionEndBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionOptionlistBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionPlaceholderBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionProgressBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionQuestionnaireBindingImpl;
import com.zalvalor.android.databinding.FragmentTransunionVerifyformBindingImpl;
import com.zalvalor.android.databinding.FragmentUpdateBrokerDescriptionBindingImpl;
import com.zalvalor.android.databinding.FragmentVideoPlayerBindingImpl;
import com.zalvalor.android.databinding.IncludeAboutProfileImageLargeBindingImpl;
import com.zalvalor.android.databinding.IncludeAboutProfileImageSmallBindingImpl;
import com.zalvalor.android.databinding.IncludeActionButtonsBarBindingImpl;
import com.zalvalor.android.databinding.IncludeAddressBannerBindingImpl;
import com.zalvalor.android.databinding.IncludeAddressBannerV2BindingImpl;
import com.zalvalor.android.databinding.IncludeAuctionDatesBindingImpl;
import com.zalvalor.android.databinding.IncludeAvailabilityLeaseBindingImpl;
import com.zalvalor.android.databinding.IncludeBrokerBannerBindingImpl;
import com.zalvalor.android.databinding.IncludeBrokerBannerBindingSw700dpImpl;
import com.zalvalor.android.databinding.IncludeBrokerStatsBindingImpl;
import com.zalvalor.android.databinding.IncludeBuildingParkBindingImpl;
import com.zalvalor.android.databinding.IncludeCountryDropDownBindingImpl;
import com.zalvalor.android.databinding.IncludeDottedSeparatorHorizontalBindingImpl;
import com.zalvalor.android.databinding.IncludeEditCompanyInfoBindingImpl;
import com.zalvalor.android.databinding.IncludeEditEmailAddressBindingImpl;
import com.zalvalor.android.databinding.IncludeEditEmailPrefsBindingImpl;
import com.zalvalor.android.databinding.IncludeEditNameAddressInfoBindingImpl;
import com.zalvalor.android.databinding.IncludeEditPasswordBindingImpl;
import com.zalvalor.android.databinding.IncludeEditProfilePhotoBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each handled id
 * accepts only the exact tag strings listed, so the case number, the tag text and the constructed
 * class must be kept in agreement when any of them changes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks a binding implementation for a layout id and tag pair; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case below ends in either a return or a throw, so no case can fall through into
        // the next; a new case must keep that shape or it would silently build the following
        // layout's binding.
        switch (localizedLayoutId) {
        // Ids 51 through 100 are handled here, one layout per id with no gaps; an id outside that
        // span skips every case and reaches the null at the end.
        case  51: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising NullPointerException; the message then reads
                // "Received: null".
                if ("layout/fragment_media_carousel_photo_0".equals(tag)) {
                    return new FragmentMediaCarouselPhotoBindingImpl(component, view);
                }
                // A known id with a mismatched tag is an error rather than a null result, which
                // keeps "wrong tag for this layout" distinct from "id not handled here".
                throw new IllegalArgumentException("The tag for fragment_media_carousel_photo is invalid. Received: " + tag);
            }
        case  52: {
                if ("layout/fragment_media_gallery_0".equals(tag)) {
                    return new FragmentMediaGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_gallery is invalid. Received: " + tag);
            }
        case  53: {
                if ("layout/fragment_more_listings_0".equals(tag)) {
                    return new FragmentMoreListingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more_listings is invalid. Received: " + tag);
            }
        case  54: {
                if ("layout/fragment_mywatch_list_edit_folder_0".equals(tag)) {
                    return new FragmentMywatchListEditFolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mywatch_list_edit_folder is invalid. Received: " + tag);
            }
        case  55: {
                if ("layout/fragment_news_trends_article_detail_0".equals(tag)) {
                    return new FragmentNewsTrendsArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_trends_article_detail is invalid. Received: " + tag);
            }
        case  56: {
                if ("layout/fragment_news_trends_content_0".equals(tag)) {
                    return new FragmentNewsTrendsContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_trends_content is invalid. Received: " + tag);
            }
        case  57: {
                if ("layout/fragment_news_trends_search_criteria_0".equals(tag)) {
                    return new FragmentNewsTrendsSearchCriteriaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_trends_search_criteria is invalid. Received: " + tag);
            }
        case  58: {
                if ("layout/fragment_pdf_viewer_full_window_0".equals(tag)) {
                    return new FragmentPdfViewerFullWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pdf_viewer_full_window is invalid. Received: " + tag);
            }
        case  59: {
                if ("layout/fragment_role_pick_new_flow_0".equals(tag)) {
                    return new FragmentRolePickNewFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_role_pick_new_flow is invalid. Received: " + tag);
            }
        case  60: {
                if ("layout/fragment_search_sort_0".equals(tag)) {
                    return new FragmentSearchSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_sort is invalid. Received: " + tag);
            }
        case  61: {
                if ("layout/fragment_search_use_class_0".equals(tag)) {
                    return new FragmentSearchUseClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_use_class is invalid. Received: " + tag);
            }
        case  62: {
                if ("layout/fragment_searchfilter_auctions_0".equals(tag)) {
                    return new FragmentSearchfilterAuctionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchfilter_auctions is invalid. Received: " + tag);
            }
        case  63: {
                if ("layout/fragment_searchfilter_for_lease_0".equals(tag)) {
                    return new FragmentSearchfilterForLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchfilter_for_lease is invalid. Received: " + tag);
            }
        case  64: {
                if ("layout/fragment_searchfilter_for_sale_0".equals(tag)) {
                    return new FragmentSearchfilterForSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchfilter_for_sale is invalid. Received: " + tag);
            }
        case  65: {
                if ("layout/fragment_shopping_center_types_0".equals(tag)) {
                    return new FragmentShoppingCenterTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shopping_center_types is invalid. Received: " + tag);
            }
        case  66: {
                if ("layout/fragment_sign_in_check_email_0".equals(tag)) {
                    return new FragmentSignInCheckEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in_check_email is invalid. Received: " + tag);
            }
        case  67: {
                if ("layout/fragment_sign_in_new_flow_costar_ca_0".equals(tag)) {
                    return new FragmentSignInNewFlowCostarCaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in_new_flow_costar_ca is invalid. Received: " + tag);
            }
        case  68: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new FragmentSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
        case  69: {
                if ("layout/fragment_sign_up_new_flow_0".equals(tag)) {
                    return new FragmentSignUpNewFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_new_flow is invalid. Received: " + tag);
            }
        case  70: {
                if ("layout/fragment_space_detail_0".equals(tag)) {
                    return new FragmentSpaceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_space_detail is invalid. Received: " + tag);
            }
        case  71: {
                if ("layout/fragment_tenant_detail_0".equals(tag)) {
                    return new FragmentTenantDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tenant_detail is invalid. Received: " + tag);
            }
        case  72: {
                if ("layout/fragment_transaction_fees_0".equals(tag)) {
                    return new FragmentTransactionFeesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_fees is invalid. Received: " + tag);
            }
        case  73: {
                if ("layout/fragment_transunion_almost_done_0".equals(tag)) {
                    return new FragmentTransunionAlmostDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_almost_done is invalid. Received: " + tag);
            }
        case  74: {
                if ("layout/fragment_transunion_digitcode_0".equals(tag)) {
                    return new FragmentTransunionDigitcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_digitcode is invalid. Received: " + tag);
            }
        case  75: {
                if ("layout/fragment_transunion_end_0".equals(tag)) {
                    return new FragmentTransunionEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_end is invalid. Received: " + tag);
            }
        case  76: {
                if ("layout/fragment_transunion_optionlist_0".equals(tag)) {
                    return new FragmentTransunionOptionlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_optionlist is invalid. Received: " + tag);
            }
        case  77: {
                if ("layout/fragment_transunion_placeholder_0".equals(tag)) {
                    return new FragmentTransunionPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_placeholder is invalid. Received: " + tag);
            }
        case  78: {
                if ("layout/fragment_transunion_progress_0".equals(tag)) {
                    return new FragmentTransunionProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_progress is invalid. Received: " + tag);
            }
        case  79: {
                if ("layout/fragment_transunion_questionnaire_0".equals(tag)) {
                    return new FragmentTransunionQuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_questionnaire is invalid. Received: " + tag);
            }
        case  80: {
                if ("layout/fragment_transunion_verifyform_0".equals(tag)) {
                    return new FragmentTransunionVerifyformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transunion_verifyform is invalid. Received: " + tag);
            }
        case  81: {
                if ("layout/fragment_update_broker_description_0".equals(tag)) {
                    return new FragmentUpdateBrokerDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_broker_description is invalid. Received: " + tag);
            }
        case  82: {
                if ("layout/fragment_video_player_0".equals(tag)) {
                    return new FragmentVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
            }
        case  83: {
                if ("layout/include_about_profile_image_large_0".equals(tag)) {
                    return new IncludeAboutProfileImageLargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_about_profile_image_large is invalid. Received: " + tag);
            }
        case  84: {
                if ("layout/include_about_profile_image_small_0".equals(tag)) {
                    return new IncludeAboutProfileImageSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_about_profile_image_small is invalid. Received: " + tag);
            }
        case  85: {
                if ("layout/include_action_buttons_bar_0".equals(tag)) {
                    // This is the only case that wraps the view in a one-element View array,
                    // choosing the constructor that takes an array of roots; it still receives
                    // exactly one view.
                    return new IncludeActionButtonsBarBindingImpl(component, new android.view.View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_action_buttons_bar is invalid. Received: " + tag);
            }
        case  86: {
                if ("layout/include_address_banner_0".equals(tag)) {
                    return new IncludeAddressBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_address_banner is invalid. Received: " + tag);
            }
        case  87: {
                if ("layout/include_address_banner_v2_0".equals(tag)) {
                    return new IncludeAddressBannerV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_address_banner_v2 is invalid. Received: " + tag);
            }
        case  88: {
                if ("layout/include_auction_dates_0".equals(tag)) {
                    return new IncludeAuctionDatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_auction_dates is invalid. Received: " + tag);
            }
        case  89: {
                if ("layout/include_availability_lease_0".equals(tag)) {
                    return new IncludeAvailabilityLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_availability_lease is invalid. Received: " + tag);
            }
        // This id accepts two tags: the default layout folder and the sw700dp folder, each with
        // its own binding class. Any other folder prefix on the same layout name falls through to
        // the throw.
        case  90: {
                if ("layout/include_broker_banner_0".equals(tag)) {
                    return new IncludeBrokerBannerBindingImpl(component, view);
                }
                // The two tags differ in their folder prefix, and both comparisons are exact, so
                // at most one can match and the order of the two checks does not change the
                // result.
                if ("layout-sw700dp/include_broker_banner_0".equals(tag)) {
                    return new IncludeBrokerBannerBindingSw700dpImpl(component, view);
                }
                // This message names the layout without a folder, so it is the same whichever of
                // the two accepted tags was expected.
                throw new IllegalArgumentException("The tag for include_broker_banner is invalid. Received: " + tag);
            }
        case  91: {
                if ("layout/include_broker_stats_0".equals(tag)) {
                    return new IncludeBrokerStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_broker_stats is invalid. Received: " + tag);
            }
        case  92: {
                if ("layout/include_building_park_0".equals(tag)) {
                    return new IncludeBuildingParkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_building_park is invalid. Received: " + tag);
            }
        case  93: {
                if ("layout/include_country_drop_down_0".equals(tag)) {
                    return new IncludeCountryDropDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_country_drop_down is invalid. Received: " + tag);
            }
        case  94: {
                if ("layout/include_dotted_separator_horizontal_0".equals(tag)) {
                    return new IncludeDottedSeparatorHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_dotted_separator_horizontal is invalid. Received: " + tag);
            }
        case  95: {
                if ("layout/include_edit_company_info_0".equals(tag)) {
                    return new IncludeEditCompanyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_company_info is invalid. Received: " + tag);
            }
        case  96: {
                if ("layout/include_edit_email_address_0".equals(tag)) {
                    return new IncludeEditEmailAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_email_address is invalid. Received: " + tag);
            }
        case  97: {
                if ("layout/include_edit_email_prefs_0".equals(tag)) {
                    return new IncludeEditEmailPrefsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_email_prefs is invalid. Received: " + tag);
            }
        case  98: {
                if ("layout/include_edit_name_address_info_0".equals(tag)) {
                    return new IncludeEditNameAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_name_address_info is invalid. Received: " + tag);
            }
        case  99: {
                if ("layout/include_edit_password_0".equals(tag)) {
                    return new IncludeEditPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_password is invalid. Received: " + tag);
            }
        // Highest id handled here; a layout added after this one needs its id, tag and import
        // added together, or its tag will never be checked.
        case  100: {
                if ("layout/include_edit_profile_photo_0".equals(tag)) {
                    return new IncludeEditProfilePhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_profile_photo is invalid. Received: " + tag);
            }
        }
        // Reached only when the id matched no case; every handled id has already returned a
        // binding or thrown, so a null here never means a bad tag.
        return null;
    }

}
