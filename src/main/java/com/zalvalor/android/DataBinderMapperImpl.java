package com.zalvalor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.databinding.BaseViewDialogFragmentBindingImpl;
import com.zalvalor.android.databinding.BidConfirmationBottomSheetBindingImpl;
import com.zalvalor.android.databinding.BrokerDetailItemBindingImpl;
import com.zalvalor.android.databinding.BuyNowBottomSheetBindingImpl;
import com.zalvalor.android.databinding.CompListingSectionTitleBindingImpl;
import com.zalvalor.android.databinding.CompListingTextBindingImpl;
import com.zalvalor.android.databinding.CompListingTitledSectionBindingImpl;
import com.zalvalor.android.databinding.CompRecyclerViewBindingImpl;
import com.zalvalor.android.databinding.Connect3rdPartyNewFlowBindingImpl;
import com.zalvalor.android.databinding.DialogBattleOfTheBidsBindingImpl;
import com.zalvalor.android.databinding.DialogContentUpgradeToPremiumBindingImpl;
import com.zalvalor.android.databinding.DialogFingerprintLoginBindingImpl;
import com.zalvalor.android.databinding.DialogMywatchAddToFolderBindingImpl;
import com.zalvalor.android.databinding.DialogRateMyAppBindingImpl;
import com.zalvalor.android.databinding.DialogWebviewBindingImpl;
import com.zalvalor.android.databinding.DoubleKeyValueItemBindingImpl;
import com.zalvalor.android.databinding.FragmentAboutAdvertiseBindingImpl;
import com.zalvalor.android.databinding.FragmentAboutAdvertiseFormBindingImpl;
import com.zalvalor.android.databinding.FragmentAboutPagesWebviewBindingImpl;
import com.zalvalor.android.databinding.FragmentAccountSettingsBindingImpl;
import com.zalvalor.android.databinding.FragmentAlertDialogBindingImpl;
import com.zalvalor.android.databinding.FragmentAppSettingsBindingImpl;
import com.zalvalor.android.databinding.FragmentAppSettingsItemSelectionBindingImpl;
import com.zalvalor.android.databinding.FragmentBaseRecyclerViewBindingImpl;
import com.zalvalor.android.databinding.FragmentBidBoxConfirmationBindingImpl;
import com.zalvalor.android.databinding.FragmentBidBoxWinningBindingImpl;
import com.zalvalor.android.databinding.FragmentCheckboxRecyclerBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementAcceptanceDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementBrokerApprovalBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementCompleteProfileBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementDefaultBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementExceptionMessageBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementInprogressBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementReloginBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementUserAgreementBindingImpl;
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementVerifyInCostarcaBindingImpl;
import com.zalvalor.android.databinding.FragmentContactBrokerBindingImpl;
import com.zalvalor.android.databinding.FragmentContactBrokerComposeBindingImpl;
import com.zalvalor.android.databinding.FragmentContactBrokerComposeBindingSw700dpImpl;
import com.zalvalor.android.databinding.FragmentContactTabBindingImpl;
import com.zalvalor.android.databinding.FragmentDeveloperSettingsBindingImpl;
import com.zalvalor.android.databinding.FragmentEditAccountSettingsBindingImpl;
import com.zalvalor.android.databinding.FragmentFilterSpaceUsesBindingImpl;
import com.zalvalor.android.databinding.FragmentFullscreenMediaBindingImpl;
import com.zalvalor.android.databinding.FragmentLeadDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentLeftmenuBindingImpl;
import com.zalvalor.android.databinding.FragmentLeftmenuNewFlowBindingImpl;
import com.zalvalor.android.databinding.FragmentListingDetailBindingImpl;
import com.zalvalor.android.databinding.FragmentListingDetailBindingSw700dpImpl;
import com.zalvalor.android.databinding.FragmentListingDetailMapBindingImpl;
import com.zalvalor.android.databinding.FragmentListingDetailMapBindingSw700dpImpl;
import com.zalvalor.android.databinding.FragmentListingDetailV2BindingImpl;
import com.zalvalor.android.databinding.FragmentLocationFiltersBindingImpl;

/**
 * Maps integer layout ids to binding classes. The tag passed in is checked against the expected
 * layout string before any binding is built. A view whose tag belongs to another layout, or whose
 * tag is null, is rejected with an IllegalArgumentException instead of being bound with the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for a view of the layout with the given id, passing component and view
     * unchanged to that class's constructor. Nothing is cached, so each successful call creates
     * another instance. Throws IllegalArgumentException when the id is known but the tag is not
     * one this layout accepts. Returns null when the id is not handled here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids 1 to 50 follow the alphabetical order of the layout names, from
        // base_view_dialog_fragment to fragment_location_filters. Each id must stay paired with
        // its own tag string and binding class. If a case's literal stops matching the tag that
        // views of that id carry, every call for that id throws.
        switch (layoutId) {
            case 1:
                // Every single-variant case has this shape: the id chooses the branch, then the
                // tag must equal the expected string exactly. The comparison is case-sensitive,
                // with no prefix or suffix leeway. The literal is the receiver of equals, so a
                // null tag, or a tag that is not a String, compares false and reaches the
                // exception rather than a NullPointerException.
                if (!"layout/base_view_dialog_fragment_0".equals(tag)) {
                    // The message names the layout and appends whatever tag was received. String
                    // concatenation turns a null tag into the text "null", so building the message
                    // cannot itself throw.
                    throw new IllegalArgumentException("The tag for base_view_dialog_fragment is invalid. Received: "
                            + tag);
                }
                // The constructor is called only after the tag check has passed. It receives the
                // component and view exactly as this method got them, which applies to every case
                // below as well.
                return new BaseViewDialogFragmentBindingImpl(component, view);
            case 2:
                if (!"layout/bid_confirmation_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bid_confirmation_bottom_sheet is invalid. Received: "
                            + tag);
                }
                return new BidConfirmationBottomSheetBindingImpl(component, view);
            case 3:
                if (!"layout/broker_detail_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for broker_detail_item is invalid. Received: " + tag);
                }
                return new BrokerDetailItemBindingImpl(component, view);
            case 4:
                if (!"layout/buy_now_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for buy_now_bottom_sheet is invalid. Received: " + tag);
                }
                return new BuyNowBottomSheetBindingImpl(component, view);
            case 5:
                if (!"layout/comp_listing_section_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comp_listing_section_title is invalid. Received: "
                            + tag);
                }
                return new CompListingSectionTitleBindingImpl(component, view);
            case 6:
                if (!"layout/comp_listing_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comp_listing_text is invalid. Received: " + tag);
                }
                return new CompListingTextBindingImpl(component, view);
            case 7:
                if (!"layout/comp_listing_titled_section_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comp_listing_titled_section is invalid. Received: "
                            + tag);
                }
                return new CompListingTitledSectionBindingImpl(component, view);
            case 8:
                if (!"layout/comp_recycler_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comp_recycler_view is invalid. Received: " + tag);
                }
                return new CompRecyclerViewBindingImpl(component, view);
            case 9:
                // The tag spells the number as "3rd" just as the class name does. Any change to
                // that part of the name must be made in the tag string and the class together.
                if (!"layout/connect_3rd_party_new_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for connect_3rd_party_new_flow is invalid. Received: "
                            + tag);
                }
                return new Connect3rdPartyNewFlowBindingImpl(component, view);
            case 10:
                if (!"layout/dialog_battle_of_the_bids_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_battle_of_the_bids is invalid. Received: "
                            + tag);
                }
                return new DialogBattleOfTheBidsBindingImpl(component, view);
            case 11:
                if (!"layout/dialog_content_upgrade_to_premium_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_content_upgrade_to_premium is invalid. Received: "
                            + tag);
                }
                return new DialogContentUpgradeToPremiumBindingImpl(component, view);
            case 12:
                if (!"layout/dialog_fingerprint_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_fingerprint_login is invalid. Received: " + tag);
                }
                return new DialogFingerprintLoginBindingImpl(component, view);
            case 13:
                if (!"layout/dialog_mywatch_add_to_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_mywatch_add_to_folder is invalid. Received: "
                            + tag);
                }
                return new DialogMywatchAddToFolderBindingImpl(component, view);
            case 14:
                if (!"layout/dialog_rate_my_app_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_rate_my_app is invalid. Received: " + tag);
                }
                return new DialogRateMyAppBindingImpl(component, view);
            case 15:
                if (!"layout/dialog_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
                }
                return new DialogWebviewBindingImpl(component, view);
            case 16:
                if (!"layout/double_key_value_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for double_key_value_item is invalid. Received: " + tag);
                }
                return new DoubleKeyValueItemBindingImpl(component, view);
            case 17:
                if (!"layout/fragment_about_advertise_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about_advertise is invalid. Received: " + tag);
                }
                return new FragmentAboutAdvertiseBindingImpl(component, view);
            case 18:
                if (!"layout/fragment_about_advertise_form_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about_advertise_form is invalid. Received: "
                            + tag);
                }
                return new FragmentAboutAdvertiseFormBindingImpl(component, view);
            case 19:
                if (!"layout/fragment_about_pages_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about_pages_webview is invalid. Received: "
                            + tag);
                }
                return new FragmentAboutPagesWebviewBindingImpl(component, view);
            case 20:
                if (!"layout/fragment_account_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: "
                            + tag);
                }
                return new FragmentAccountSettingsBindingImpl(component, view);
            case 21:
                if (!"layout/fragment_alert_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
                }
                return new FragmentAlertDialogBindingImpl(component, view);
            case 22:
                if (!"layout/fragment_app_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
                }
                return new FragmentAppSettingsBindingImpl(component, view);
            case 23:
                if (!"layout/fragment_app_settings_item_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_app_settings_item_selection is invalid. Received: "
                            + tag);
                }
                return new FragmentAppSettingsItemSelectionBindingImpl(component, view);
            case 24:
                if (!"layout/fragment_base_recycler_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_base_recycler_view is invalid. Received: "
                            + tag);
                }
                return new FragmentBaseRecyclerViewBindingImpl(component, view);
            case 25:
                if (!"layout/fragment_bid_box_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_bid_box_confirmation is invalid. Received: "
                            + tag);
                }
                return new FragmentBidBoxConfirmationBindingImpl(component, view);
            case 26:
                if (!"layout/fragment_bid_box_winning_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_bid_box_winning is invalid. Received: " + tag);
                }
                return new FragmentBidBoxWinningBindingImpl(component, view);
            case 27:
                if (!"layout/fragment_checkbox_recycler_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_checkbox_recycler is invalid. Received: "
                            + tag);
                }
                return new FragmentCheckboxRecyclerBindingImpl(component, view);
            case 28:
                // Long names get no special handling. The full string, including the "_0" ending,
                // must match exactly for the binding to be built.
                if (!"layout/fragment_confidentiality_agreement_acceptance_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_acceptance_detail is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementAcceptanceDetailBindingImpl(component, view);
            case 29:
                if (!"layout/fragment_confidentiality_agreement_broker_approval_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_broker_approval is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementBrokerApprovalBindingImpl(component, view);
            case 30:
                if (!"layout/fragment_confidentiality_agreement_complete_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_complete_profile is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementCompleteProfileBindingImpl(component, view);
            case 31:
                if (!"layout/fragment_confidentiality_agreement_default_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_default is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementDefaultBindingImpl(component, view);
            case 32:
                if (!"layout/fragment_confidentiality_agreement_exception_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_exception_message is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementExceptionMessageBindingImpl(component, view);
            case 33:
                if (!"layout/fragment_confidentiality_agreement_inprogress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_inprogress is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementInprogressBindingImpl(component, view);
            case 34:
                if (!"layout/fragment_confidentiality_agreement_relogin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_relogin is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementReloginBindingImpl(component, view);
            case 35:
                if (!"layout/fragment_confidentiality_agreement_user_agreement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_user_agreement is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementUserAgreementBindingImpl(component, view);
            case 36:
                // The tag keeps the lowercase form verify_in_costarca, while the class name
                // capitalizes it. Because matching is case-sensitive, the tag string must keep
                // this exact spelling.
                if (!"layout/fragment_confidentiality_agreement_verify_in_costarca_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_verify_in_costarca is invalid. Received: "
                            + tag);
                }
                return new FragmentConfidentialityAgreementVerifyInCostarcaBindingImpl(component, view);
            case 37:
                if (!"layout/fragment_contact_broker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_broker is invalid. Received: " + tag);
                }
                return new FragmentContactBrokerBindingImpl(component, view);
            case 38:
                // This layout has two variants that share one id: the default one under "layout/"
                // and one under the Android smallest-width qualifier "layout-sw700dp/". The id
                // cannot tell them apart, so the tag alone picks the binding class. A default tag
                // returns here, and the check below is skipped.
                if ("layout/fragment_contact_broker_compose_0".equals(tag)) {
                    return new FragmentContactBrokerComposeBindingImpl(component, view);
                }
                // Only the sw700dp tag gets past this check. Any other value, including null or a
                // tag meant for another layout, throws. The two accepted literals are distinct, so
                // testing them in the other order would give the same result.
                if (!"layout-sw700dp/fragment_contact_broker_compose_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_broker_compose is invalid. Received: "
                            + tag);
                }
                // Views of the sw700dp variant always get this class and never the default one.
                // Code that relies on a specific Impl type therefore only matches views of the
                // corresponding variant.
                return new FragmentContactBrokerComposeBindingSw700dpImpl(component, view);
            case 39:
                if (!"layout/fragment_contact_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_tab is invalid. Received: " + tag);
                }
                return new FragmentContactTabBindingImpl(component, view);
            case 40:
                if (!"layout/fragment_developer_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_developer_settings is invalid. Received: "
                            + tag);
                }
                return new FragmentDeveloperSettingsBindingImpl(component, view);
            case 41:
                if (!"layout/fragment_edit_account_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_account_settings is invalid. Received: "
                            + tag);
                }
                return new FragmentEditAccountSettingsBindingImpl(component, view);
            case 42:
                if (!"layout/fragment_filter_space_uses_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_filter_space_uses is invalid. Received: "
                            + tag);
                }
                return new FragmentFilterSpaceUsesBindingImpl(component, view);
            case 43:
                if (!"layout/fragment_fullscreen_media_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fullscreen_media is invalid. Received: "
                            + tag);
                }
                return new FragmentFullscreenMediaBindingImpl(component, view);
            case 44:
                if (!"layout/fragment_lead_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_lead_detail is invalid. Received: " + tag);
                }
                return new FragmentLeadDetailBindingImpl(component, view);
            case 45:
                if (!"layout/fragment_leftmenu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_leftmenu is invalid. Received: " + tag);
                }
                return new FragmentLeftmenuBindingImpl(component, view);
            case 46:
                if (!"layout/fragment_leftmenu_new_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_leftmenu_new_flow is invalid. Received: "
                            + tag);
                }
                return new FragmentLeftmenuNewFlowBindingImpl(component, view);
            case 47:
                // Same two-variant rule as fragment_contact_broker_compose. The default tag
                // returns FragmentListingDetailBindingImpl at once; only the sw700dp tag may fall
                // through to the other class.
                if ("layout/fragment_listing_detail_0".equals(tag)) {
                    return new FragmentListingDetailBindingImpl(component, view);
                }
                if (!"layout-sw700dp/fragment_listing_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail is invalid. Received: " + tag);
                }
                // Reached only with the exact sw700dp tag. The error message above names the
                // layout but not the two tags it would accept.
                return new FragmentListingDetailBindingSw700dpImpl(component, view);
            case 48:
                // Same two-variant rule again. The map layout's default and sw700dp variants share
                // id 48 and are told apart only by the tag prefix.
                if ("layout/fragment_listing_detail_map_0".equals(tag)) {
                    return new FragmentListingDetailMapBindingImpl(component, view);
                }
                if (!"layout-sw700dp/fragment_listing_detail_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail_map is invalid. Received: "
                            + tag);
                }
                // Reached only with the exact sw700dp tag; every other tag has already thrown
                // above.
                return new FragmentListingDetailMapBindingSw700dpImpl(component, view);
            case 49:
                if (!"layout/fragment_listing_detail_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail_v2 is invalid. Received: "
                            + tag);
                }
                return new FragmentListingDetailV2BindingImpl(component, view);
            case 50:
                if (!"layout/fragment_location_filters_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_location_filters is invalid. Received: "
                            + tag);
                }
                return new FragmentLocationFiltersBindingImpl(component, view);
        }
        // Reached only when layoutId is outside 1 to 50, because every case either returns or
        // throws. An unknown id gives null rather than an exception, while a known id with a wrong
        // tag throws. The caller sees two different failures and has to handle the null one
        // itself.
        return null;
    }

}
