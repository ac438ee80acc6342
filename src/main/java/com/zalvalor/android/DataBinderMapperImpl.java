/*
 * Resolves binding objects for this module's layouts under the androidx DataBinderMapper contract.
 * getDataBinder turns a layout id into an internal number from 1 to 327 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of seven helpers, each owning a block of up to
 * 50 numbers, and the helper checks the root view's tag before it constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads property names from InnerBrLookup. All three
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.zalvalor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBindingImpl;
import com.zalvalor.android.databinding.PlacardViewPagerBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemMediaCarouselBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsCategoryBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingSavedSearchBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemSimpleTextBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemTransunionQuestionBindingImpl;
import com.zalvalor.android.databinding.RecyclerviewItemAppSettingsSelectionBindingImpl;
import com.zalvalor.android.databinding.SavedSearchesListFragmentBindingImpl;
import com.zalvalor.android.databinding.SettingsItem2BindingImpl;
import com.zalvalor.android.databinding.SettingsItemBindingImpl;
import com.zalvalor.android.databinding.SpaceGridBottomSheetBindingImpl;
import com.zalvalor.android.databinding.SpaceGridToolTipBottomSheetBindingImpl;
import com.zalvalor.android.databinding.SustainabilityBottomSheetBindingImpl;
import com.zalvalor.android.databinding.ToolbarFullscreenMediaBindingImpl;
import com.zalvalor.android.databinding.ToolbarMediaGalleryBindingImpl;
import com.zalvalor.android.databinding.TrafficCountItemBindingImpl;
import com.zalvalor.android.databinding.UserProfileAboutFragmentBindingImpl;
import com.zalvalor.android.databinding.ViewCustomDontShowAgainBindingImpl;
import com.zalvalor.android.databinding.ViewDialogMessageForWatchlistBindingImpl;
import com.zalvalor.android.databinding.ViewHeadTitleBindingImpl;
import com.zalvalor.android.databinding.WebviewPageErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides at the end of the class are its whole public surface; everything above them is
 * private lookup state or dispatch. The class has no instance fields, so separate instances behave
 * the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout constants and values are the internal numbers 1 to 327 that the helper
   * switches use as case labels. The capacity of 327 equals the number of put calls below, so the
   * arrays should not need to grow while the static block runs. SparseIntArray.get returns 0 for a
   * missing key, which is why no layout is given 0: getDataBinder reads a 0 as a layout this
   * mapper does not handle and returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(327);

  static {
    // Numbering starts at 1, not 0, because a 0 from SparseIntArray.get already means the key is
    // absent. This 1 is the case label that internalGetViewDataBinding0 matches before it compares
    // the tag with the base_view_dialog_fragment string. Changing either number alone sends the
    // layout to a case whose tag check fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_dialog_fragment, 1);
    // The numbers here run consecutively, so a layout's number fixes which helper owns it. For 2,
    // getDataBinder computes (2 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case 2
    // compares the tag with the bid_confirmation_bottom_sheet string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_confirmation_bottom_sheet, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broker_detail_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_now_bottom_sheet, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_listing_section_title, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_listing_text, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_listing_titled_section, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recycler_view, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_3rd_party_new_flow, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_battle_of_the_bids, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_upgrade_to_premium, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_login, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mywatch_add_to_folder, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_my_app, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_key_value_item, 16);
    // If two keys shared a number, both layouts would point at one case, and a case accepts only
    // the tag strings of a single layout. The second layout would then throw
    // IllegalArgumentException on every bind instead of getting a binding. Keeping 17 unique to
    // fragment_about_advertise avoids that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_advertise, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_advertise_form, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_pages_webview, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_item_selection, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_box_confirmation, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_box_winning, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkbox_recycler, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_acceptance_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_broker_approval, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_complete_profile, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_default, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_exception_message, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_inprogress, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_relogin, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_user_agreement, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confidentiality_agreement_verify_in_costarca, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_broker, 37);
    // fragment_contact_broker_compose has both a layout and a layout-sw700dp version, yet it has
    // one key and one number, 38, here. sKeys maps both folder tags to the same constant, so this
    // table cannot tell the folders apart. Case 38 chooses between the two binding classes from
    // the tag string instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_broker_compose, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_tab, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_settings, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account_settings, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_space_uses, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_media, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leftmenu, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leftmenu_new_flow, 46);
    // Like 38, number 47 covers both the default and the layout-sw700dp copies of
    // fragment_listing_detail. The number only selects the case. The root view's tag then settles
    // whether FragmentListingDetailBindingImpl or FragmentListingDetailBindingSw700dpImpl is
    // built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_detail, 47);
    // Number 48 likewise covers both folders of fragment_listing_detail_map.
    // fragment_listing_detail_v2 on the next line is a separate layout with its own number, 49,
    // and a single accepted tag, so it never shares a case with 47 or 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_detail_map, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_detail_v2, 49);
    // 50 is the last number the first helper owns, since (50 - 1) / 50 = 0. These numbers and the
    // helpers' case labels must move together. If this entry became 51 without a matching case, it
    // would be routed to internalGetViewDataBinding1, which has no case for
    // fragment_location_filters, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_filters, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. Only
    // the division in getDataBinder sets this boundary; nothing in the table itself marks where
    // one helper's range ends.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_carousel_photo, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_gallery, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_listings, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywatch_list_edit_folder, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_trends_article_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_trends_content, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_trends_search_criteria, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer_full_window, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_pick_new_flow, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sort, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_use_class, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchfilter_auctions, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchfilter_for_lease, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchfilter_for_sale, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_center_types, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_check_email, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_new_flow_costar_ca, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_new_flow, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_fees, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_almost_done, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_digitcode, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_end, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_optionlist, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_placeholder, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_progress, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_questionnaire, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transunion_verifyform, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_broker_description, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_about_profile_image_large, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_about_profile_image_small, 84);
    // 85 is the only number the array overload of getDataBinder accepts. The single-view path in
    // internalGetViewDataBinding1 also handles it by wrapping the view in a one-element array.
    // Both entry points therefore reach the same IncludeActionButtonsBarBindingImpl constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_action_buttons_bar, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_banner, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_banner_v2, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_auction_dates, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_availability_lease, 89);
    // include_broker_banner is mapped once here although two tags are valid for it. getLayoutId
    // returns the same R.layout value for either tag. Case 90 in internalGetViewDataBinding1 then
    // picks IncludeBrokerBannerBindingImpl or IncludeBrokerBannerBindingSw700dpImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broker_banner, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broker_stats, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_building_park, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_country_drop_down, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dotted_separator_horizontal, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_company_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_email_address, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_email_prefs, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_name_address_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_password, 99);
    // 100 is the top of the second block, since (100 - 1) / 50 = 1. include_edit_profile_photo is
    // therefore the last case internalGetViewDataBinding1 must carry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_profile_photo, 100);
    // 101 starts the third block: (101 - 1) / 50 = 2. From here to 150 the helper writes its case
    // labels as named constants declared further down, so INCLUDE_FILTER_ADDITIONAL_CRITERIA must
    // stay equal to this 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_additional_criteria, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_asset_types, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_business_for_sale, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_condos, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_executive_suites, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_investment_type, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_opportunity_zone, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_portfolios, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_property_status, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_property_use, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_regions, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_shopping_center, 112);
    // include_filter_tenancy gets 113, and INCLUDE_FILTER_TENANCY holds the same 113. Editing only
    // one side would route this layout to a case that compares its tag with another layout's
    // string and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_tenancy, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_horizontal_divider, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_key_value_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ldp_costar_banner, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ldp_map_controls, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lease_type, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_line_separator_horizontal, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_line_separator_vertical, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_section_title, 121);
    // 122 covers both the layout and the layout-sw700dp copies of include_listing_detail_chart. It
    // is the only number from 101 to 150 whose case accepts two tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_listing_detail_chart, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_location_filters, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lockable_list_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_frequency_radio_group, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_display_data, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_item_data, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_lower_tier_property_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_selected_background_new, 129);
    // The include_placard_upper_tier entries 130 to 136 have names that differ only in their
    // middle words, so their tag strings must match exactly. A portrait-variant tag reaching the
    // case for a non-portrait layout, for example 130's tag at case 134, throws; it does not fall
    // back to the closest match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_portrait_tenx_auction_end, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_portrait_tenx_auction_in_progress, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_portrait_tenx_pre_auction, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_tenx_auction_end, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_tenx_auction_in_progress, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_placard_upper_tier_tenx_pre_auction, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ripple_click_image_button, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sale_flyer, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_cap_rate_minmax, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_listing_ids, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax_date, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax_decimal, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax_decimal_dropdown, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax_dropdown, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_minmax_price, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchfilter_people, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_card_view, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stacking_message, 149);
    // 150 closes the third block: (150 - 1) / 50 = 2 under integer division.
    // include_text_input_layout is therefore the last case of internalGetViewDataBinding2, and
    // INCLUDE_TEXT_INPUT_LAYOUT is the largest of its constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_text_input_layout, 150);
    // 151 gives (151 - 1) / 50 = 3, which moves it to internalGetViewDataBinding3. That helper
    // goes back to literal case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trade_areas, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transit_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transit_logo, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transit_logo_layout, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transit_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_contact_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_grey, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_red, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dotted_divider_vertical, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_divider_dotted, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_section, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_sub_section, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_text_dark, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_text_light, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_text_light_sm, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_attachments, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_debt_equity, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_description, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_detail_architect_other_property, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_details, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_financial_summary, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_highlights, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_major_tenant, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_more_listings, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_sale_notes, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_space_mix, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_unit_mix, 177);
    // item_listing_utilities has a layout-sw700dp copy, and 178 serves both. Case 178 in
    // internalGetViewDataBinding3 chooses between the two binding classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_utilities, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_amenities_section, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_auction_in_progress_bidding, 180);
    // ldp_auction_platform also keeps one number, 181, for both of its folders. In sKeys its
    // sw700dp key is put before the default one; that order has no effect on HashMap lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_auction_platform, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_generic_section_lockable, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_lot_grid_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_lot_grid_section, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_nearby_major_retailer_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_nearby_major_retailers_section, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_poi_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_poi_section, 188);
    // ldp_space_grid_item's two folders share 189. Case 189 tests the default-folder tag first,
    // although sKeys lists the sw700dp key first; these two orders are independent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_space_grid_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_space_grid_section, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldp_title_locked, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_menu_profile, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_blurb, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_member_description, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_member_stat_summary, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_settings, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blog, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bullet_point, 199);
    // 200 is the last number of the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card_view, 200);
    // 201 opens the fifth block: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkbox, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_data_room_folder, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_carousel, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_static_map, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fullscreen_media, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ldp_generic_row, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ldp_meta_data_row, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lead_filter, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leads, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_listing_attachment, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_locked_section, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_listings_button, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mywatch_list_folder, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_listing_title, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_property_category, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_property_sub_category, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rec, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_red_button, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_sort, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text_button, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_titled_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_amenities_section, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_attachments_and_links_section, 224);
    // The three listing_detail_auction layouts at 225, 226 and 227 each have a layout-sw700dp
    // copy. Each keeps one number for both folders, and only the tag decides which binding class
    // is created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_future, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_ongoing, 226);
    // For 227 the helper tests the layout-sw700dp tag before the default tag, the reverse of 225
    // and 226. One tag can equal only one of the two strings, so the result is the same either
    // way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_past, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_auction_end, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_auction_expired, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_auction_in_progress, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_countdown_timer, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_auction_tenx_pre_auction, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_broker_co_op, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_broker_team, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_auction_section, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_broker_banner, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_leasing_team, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_logos_section, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_no_photo_section, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_property_taxes, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_section, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_sustainability_section, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_compose_zoning, 245);
    // listing_detail_condo_financials at 246 is the last two-folder layout in the fifth block.
    // Case 246 tests the default-folder tag first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_condo_financials, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_condo_grid_section, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_data_room_detail, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_data_slots, 249);
    // 250 ends the fifth block, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_demographic, 250);
    // 251 starts the sixth block: (251 - 1) / 50 = 5 sends it to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_description_section, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_details_section, 252);
    // listing_detail_financial_summary at 253 is one of ten two-folder layouts in the sixth block:
    // 253, 255, 260, 261, 268, 270, 271, 277, 278 and 284.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_financial_summary, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_generic_section, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_highlights_section, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_loan_details, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_logo, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_map, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_meta_data, 259);
    // 260 keeps listing_detail_more_listings_section under one number for both folders. Its sKeys
    // entries both store one Integer local, so either tag returns the same layout id from
    // getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_more_listings_section, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_other_listings_placard, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_other_listings_section, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_photo_with_description, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_portfolio_prop_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_portfolio_properties_section, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_static_map, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_sustainability, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_tax_opex, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_tenant_grid, 269);
    // For 270, sKeys stores both tags with separate R.layout.listing_detail_tenant_item
    // expressions rather than a shared local. Both values unbox to the same int, so getLayoutId
    // gives the same result for either tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_tenant_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_tenants_section, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_traffic_count, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_transaction_fees, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_transit_data, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_transit_data_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_unit_description_expandable, 276);
    // 277 and 278 each accept two tags. Case 277 tests the default-folder string first and case
    // 278 tests the sw700dp string first; this affects only how many equals calls run before a
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_unit_mix_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_unit_mix_section, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_detail_walk_score, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_left_menu_empty, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_left_menu_newstrends, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_leftmenu, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_buttons_sheet, 283);
    // map_header at 284 is the highest-numbered layout with a layout-sw700dp copy. Case 284 builds
    // MapHeaderBindingSw700dpImpl when the tag carries the sw700dp prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_header, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_mask, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_overlap, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_list_item_email, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_badge, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_basic_new, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_compose_view, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_contact_broker, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_data_slots, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_diamond_new, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_lower_tier_new, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_data_points_landscape, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_data_points_portrait, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_new, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_new_borker_landscape, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_new_borker_portrait, 299);
    // 300 ends the sixth block: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_new_header, 300);
    // 301 gives (301 - 1) / 50 = 6 and starts the seventh and last block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_include_upper_tier_placard_notes, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placard_view_pager, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_media_carousel, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_news_and_trends_article_brief, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_news_and_trends_article_detail, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_news_and_trends_category, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_news_and_trends_related_topic, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_notification_setting_my_favorite_listing_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_notification_setting_saved_search, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_simple_text, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_tenant_grid_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_transunion_question, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_app_settings_selection, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_searches_list_fragment, 314);
    // settings_item and settings_item_2 are separate layouts numbered 315 and 316. Their tags,
    // "layout/settings_item_0" and "layout/settings_item_2_0", are different strings, so neither
    // case accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_2, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_grid_bottom_sheet, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_grid_tool_tip_bottom_sheet, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sustainability_bottom_sheet, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fullscreen_media, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_media_gallery, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_count_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_about_fragment, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_dont_show_again, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_message_for_watchlist, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_head_title, 326);
    // 327 is the highest number and equals the table's initial capacity. A layout added after it
    // would get 328 and still land in bucket (328 - 1) / 50 = 6. It would need a new case in
    // internalGetViewDataBinding6, and a new key in InnerLayoutIdLookup for getLayoutId to find
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_page_error, 327);
  }


    /**
     * Handles internal numbers 1 to 50. Unlike the later helpers it tests each tag negatively: a
     * mismatch throws at once, and only a match reaches the return, so every case ends in a new
     * binding or an exception. For the three two-folder layouts, 38, 47 and 48, the default-folder
     * tag is tried first and returns early; the sw700dp tag is then the last string that can pass.
     * Numbers without a case fall out of the switch to the null at the end.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The value tested is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, already narrowed
        // to 1 to 50 by the bucket step in getDataBinder. It is not the layoutId that
        // getDataBinder received.
        switch (layoutId) {
            // Case 1 matches the put of base_view_dialog_fragment with 1 in
            // INTERNAL_LAYOUT_ID_LOOKUP. That label and that value are the only link between the
            // layout and this constructor.
            case 1:
                // The literal is the receiver of equals, so the test simply returns false for any
                // tag that is not an identical String. getDataBinder has already rejected a null
                // tag before this method runs.
                if (!"layout/base_view_dialog_fragment_0".equals(tag)) {
                    // A tag from another layout or another folder fails here with
                    // IllegalArgumentException. The message appends the received tag by string
                    // concatenation, so a non-String tag appears as its toString() text.
                    throw new IllegalArgumentException("The tag for base_view_dialog_fragment is invalid. Received: "
                            + tag);
                }
                // The binding is built from the DataBindingComponent and root view passed down
                // from getDataBinder. This class stores neither, so each call creates an
                // independent binding.
                return new BaseViewDialogFragmentBindingImpl(component, view);
            case 2:
                if (!"layout/bid_confirmation_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bid_confirmation_bottom_sheet is invalid. Received: "
                            + tag);
                }
                // Only the exact bid_confirmation_bottom_sheet string reaches this return, so a
                // view inflated from any other layout never gets this binding class.
                return new BidConfirmationBottomSheetBindingImpl(component, view);
            case 3:
                if (!"layout/broker_detail_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for broker_detail_item is invalid. Received: " + tag);
                }
                // broker_detail_item accepts only its default-folder tag. A layout-sw700dp tag for
                // it would throw, because case 3 has no sw700dp branch.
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
                // Cases 5 to 7 serve three comp_listing layouts whose tags share the prefix
                // "layout/comp_listing_". equals compares whole strings, so the shared prefix
                // never lets one layout pass for another.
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
                if (!"layout/connect_3rd_party_new_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for connect_3rd_party_new_flow is invalid. Received: "
                            + tag);
                }
                // Connect3rdPartyNewFlowBindingImpl is built for connect_3rd_party_new_flow. The
                // check requires the layout name, digit included, exactly as it appears in the tag
                // string.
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
                // fragment_about_advertise and fragment_about_advertise_form are different layouts
                // numbered 17 and 18. "layout/fragment_about_advertise_form_0" does not equal
                // "layout/fragment_about_advertise_0", so case 17 rejects a form view and only
                // this case 18 builds it.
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
                if (!"layout/fragment_confidentiality_agreement_acceptance_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_confidentiality_agreement_acceptance_detail is invalid. Received: "
                            + tag);
                }
                // Cases 28 to 36 cover nine fragment_confidentiality_agreement layouts, each with
                // exactly one accepted tag. Their messages are long because they quote the full
                // layout name.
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
                // Two tags are valid for number 38. The default-folder tag is checked first and
                // returns FragmentContactBrokerComposeBindingImpl at once. A tag can equal only
                // one string, so the order of the tests changes only how many comparisons run, not
                // which class is chosen.
                if ("layout/fragment_contact_broker_compose_0".equals(tag)) {
                    return new FragmentContactBrokerComposeBindingImpl(component, view);
                }
                // Reached only when the tag was not the default-folder string. A tag matching
                // neither folder throws here, and the message names
                // fragment_contact_broker_compose without saying which folders would have been
                // accepted.
                if (!"layout-sw700dp/fragment_contact_broker_compose_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_broker_compose is invalid. Received: "
                            + tag);
                }
                // Built only for a view whose tag carries the layout-sw700dp prefix. Android uses
                // that resource folder on devices whose smallest width is at least 700dp.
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
                // Case 47 follows the shape of case 38: the default-folder tag returns
                // FragmentListingDetailBindingImpl straight away.
                if ("layout/fragment_listing_detail_0".equals(tag)) {
                    return new FragmentListingDetailBindingImpl(component, view);
                }
                // Any tag other than the two for fragment_listing_detail throws here. That
                // includes the tags of fragment_listing_detail_map and fragment_listing_detail_v2,
                // whose names only begin the same way.
                if (!"layout-sw700dp/fragment_listing_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail is invalid. Received: " + tag);
                }
                // Reached only for the exact layout-sw700dp tag of fragment_listing_detail, after
                // the default-folder test has failed.
                return new FragmentListingDetailBindingSw700dpImpl(component, view);
            case 48:
                // Number 48 repeats the two-folder pattern for fragment_listing_detail_map,
                // testing the default tag first.
                if ("layout/fragment_listing_detail_map_0".equals(tag)) {
                    return new FragmentListingDetailMapBindingImpl(component, view);
                }
                if (!"layout-sw700dp/fragment_listing_detail_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail_map is invalid. Received: "
                            + tag);
                }
                // FragmentListingDetailMapBindingSw700dpImpl is returned only after both tests.
                // Building it costs two string comparisons, where the default-folder class costs
                // one.
                return new FragmentListingDetailMapBindingSw700dpImpl(component, view);
            case 49:
                if (!"layout/fragment_listing_detail_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_listing_detail_v2 is invalid. Received: "
                            + tag);
                }
                // fragment_listing_detail_v2 has no sw700dp branch, so number 49 accepts one tag
                // only.
                return new FragmentListingDetailV2BindingImpl(component, view);
            case 50:
                if (!"layout/fragment_location_filters_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_location_filters is invalid. Received: "
                            + tag);
                }
                // Number 50 is the last case this helper can receive, because 51 and above divide
                // into bucket 1 or higher.
                return new FragmentLocationFiltersBindingImpl(component, view);
        }
        // Reached only for a number with no case above. getDataBinder returns this null unchanged
        // to its caller.
        return null;
    }



    /**
     * Picks a binding implementation for a layout id and tag pair; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The parameter is named localizedLayoutId here but holds the same internal number as in
        // the other helpers. The labels run from 51 to 100. A label below 51 could never match,
        // because getDataBinder routes only numbers with (n - 1) / 50 = 1 to this method.
        switch (localizedLayoutId) {
        // Each case puts its tests in a braced block. A matching tag returns a new binding, and
        // any other tag reaches the throw at the end of the block, so no case can fall into the
        // next label.
        case  51: {
                // From here on the tag test is positive: equality returns at once, and the throw
                // below runs only on a mismatch.
                if ("layout/fragment_media_carousel_photo_0".equals(tag)) {
                    return new FragmentMediaCarouselPhotoBindingImpl(component, view);
                }
                // Throwing rather than returning null means a layout number this mapper knows
                // never silently yields no binding because of a bad tag.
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
        // fragment_sign_up (68) and fragment_sign_up_new_flow (69) are separate cases. Each
        // accepts only its own full tag, so a new-flow view arriving at 68 throws.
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
        // include_about_profile_image_large (83) and include_about_profile_image_small (84) differ
        // only in their last word, and each case accepts only the string that ends with its own
        // size name.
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
                    // This binding class takes an array of root views, so the single view is
                    // wrapped in a one-element array. The other getDataBinder overload passes its
                    // whole views array to the same constructor for this layout, and it handles no
                    // other number.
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
        // Case 90 is the only case in this helper with two accepted tags. The default folder is
        // tested first.
        case  90: {
                if ("layout/include_broker_banner_0".equals(tag)) {
                    return new IncludeBrokerBannerBindingImpl(component, view);
                }
                // The layout-sw700dp tag produces IncludeBrokerBannerBindingSw700dpImpl. A view
                // from any other folder falls through to the throw.
                if ("layout-sw700dp/include_broker_banner_0".equals(tag)) {
                    return new IncludeBrokerBannerBindingSw700dpImpl(component, view);
                }
                // The message does not list the accepted folders. When a bind fails here, compare
                // the received tag with both strings above.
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
        // Number 100 is the last label this helper can receive, since 101 divides into bucket 2.
        case  100: {
                if ("layout/include_edit_profile_photo_0".equals(tag)) {
                    return new IncludeEditProfilePhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_profile_photo is invalid. Received: " + tag);
            }
        }
        // Returned only for a number from 51 to 100 that has no case here. getDataBinder hands it
        // back to its own caller.
        return null;
    }



  /**
   * These named values for 101 to 150 give internalGetViewDataBinding2 readable case labels. As
   * private static final ints initialized with literals they are compile-time constants, which
   * Java requires of case labels. Each must equal the number put into INTERNAL_LAYOUT_ID_LOOKUP
   * for the layout of the same name; here that is 101 for include_filter_additional_criteria.
   */
  private static final int INCLUDE_FILTER_ADDITIONAL_CRITERIA = 101;

  /**
   * If two of these constants held the same value, the switch in internalGetViewDataBinding2 would
   * fail to compile with a duplicate case label. A slip like that is caught at build time; a value
   * that only disagrees with the lookup table is not.
   */
  private static final int INCLUDE_FILTER_ASSET_TYPES = 102;

  private static final int INCLUDE_FILTER_BUSINESS_FOR_SALE = 103;

  /**
   * INCLUDE_FILTER_CONDOS is 104, so getDataBinder computes (104 - 1) / 50 = 2 and reaches this
   * constant's case in internalGetViewDataBinding2.
   */
  private static final int INCLUDE_FILTER_CONDOS = 104;

  private static final int INCLUDE_FILTER_EXECUTIVE_SUITES = 105;

  private static final int INCLUDE_FILTER_INVESTMENT_TYPE = 106;

  private static final int INCLUDE_FILTER_OPPORTUNITY_ZONE = 107;

  private static final int INCLUDE_FILTER_PORTFOLIOS = 108;

  private static final int INCLUDE_FILTER_PROPERTY_STATUS = 109;

  private static final int INCLUDE_FILTER_PROPERTY_USE = 110;

  private static final int INCLUDE_FILTER_REGIONS = 111;

  private static final int INCLUDE_FILTER_SHOPPING_CENTER = 112;

  /**
   * INCLUDE_FILTER_TENANCY closes the run of include_filter constants that starts at 101; the
   * thirteen filter layouts take 101 to 113 without gaps.
   */
  private static final int INCLUDE_FILTER_TENANCY = 113;

  /**
   * INCLUDE_HORIZONTAL_DIVIDER and the two line-separator constants (119, 120) name different
   * layouts. Each case accepts only its own tag, even though the layouts' names look alike.
   */
  private static final int INCLUDE_HORIZONTAL_DIVIDER = 114;

  private static final int INCLUDE_KEY_VALUE_ITEM = 115;

  private static final int INCLUDE_LDP_COSTAR_BANNER = 116;

  private static final int INCLUDE_LDP_MAP_CONTROLS = 117;

  private static final int INCLUDE_LEASE_TYPE = 118;

  private static final int INCLUDE_LINE_SEPARATOR_HORIZONTAL = 119;

  private static final int INCLUDE_LINE_SEPARATOR_VERTICAL = 120;

  private static final int INCLUDE_LIST_SECTION_TITLE = 121;

  /**
   * INCLUDE_LISTING_DETAIL_CHART, 122, is the one constant in this group whose case accepts two
   * tags, one per resource folder.
   */
  private static final int INCLUDE_LISTING_DETAIL_CHART = 122;

  /**
   * INCLUDE_LOCATION_FILTERS is 123 and names include_location_filters. fragment_location_filters
   * is a different layout at 50, with its own case in internalGetViewDataBinding0, so the two
   * never share a binding class.
   */
  private static final int INCLUDE_LOCATION_FILTERS = 123;

  private static final int INCLUDE_LOCKABLE_LIST_ITEM = 124;

  private static final int INCLUDE_NOTIFICATION_FREQUENCY_RADIO_GROUP = 125;

  /**
   * INCLUDE_PLACARD_DISPLAY_DATA (126) and INCLUDE_PLACARD_ITEM_DATA (127) belong to separate
   * layouts. Swapping their values would send each layout's view to the other's case and throw on
   * every bind.
   */
  private static final int INCLUDE_PLACARD_DISPLAY_DATA = 126;

  private static final int INCLUDE_PLACARD_ITEM_DATA = 127;

  private static final int INCLUDE_PLACARD_LOWER_TIER_PROPERTY_INFO = 128;

  private static final int INCLUDE_PLACARD_SELECTED_BACKGROUND_NEW = 129;

  /**
   * The seven placard upper-tier constants 130 to 136 must each keep the value of the layout whose
   * name they repeat. Their long names make a transposed pair easy to miss, because the compiler
   * accepts any distinct values.
   */
  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_END = 130;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_HEADER_BAR = 131;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_AUCTION_IN_PROGRESS = 132;

  private static final int INCLUDE_PLACARD_UPPER_TIER_PORTRAIT_TENX_PRE_AUCTION = 133;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_END = 134;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_AUCTION_IN_PROGRESS = 135;

  private static final int INCLUDE_PLACARD_UPPER_TIER_TENX_PRE_AUCTION = 136;

  /**
   * INCLUDE_RIPPLE_CLICK_IMAGE_BUTTON is 137, so (137 - 1) / 50 = 2 keeps it in this helper's
   * block.
   */
  private static final int INCLUDE_RIPPLE_CLICK_IMAGE_BUTTON = 137;

  private static final int INCLUDE_SALE_FLYER = 138;

  private static final int INCLUDE_SEARCHFILTER_CAP_RATE_MINMAX = 139;

  private static final int INCLUDE_SEARCHFILTER_LISTING_IDS = 140;

  /**
   * The minmax constants 141 to 146 name six distinct layouts that share the
   * include_searchfilter_minmax prefix, and each maps to its own binding class.
   */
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
   * INCLUDE_TEXT_INPUT_LAYOUT, 150, is the largest value this helper can be given, because (150 -
   * 1) / 50 = 2 but (151 - 1) / 50 = 3.
   */
  private static final int INCLUDE_TEXT_INPUT_LAYOUT = 150;

  /**
   * Cases 101 to 150 use the named constants above instead of literals. Otherwise each case has
   * the same shape as in the neighbouring helpers: a positive tag test that returns, followed by a
   * throw. Only INCLUDE_LISTING_DETAIL_CHART accepts two tags, and it tests the layout-sw700dp
   * string before the default one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Because the labels are named constants, checking a case against INTERNAL_LAYOUT_ID_LOOKUP
    // takes one extra step: read the constant's value first, for example INCLUDE_FILTER_CONDOS is
    // 104.
    switch (internalId) {
      // Entry for 101. A view tagged for any other layout reaching this label throws instead of
      // being bound with the wrong class.
      case  INCLUDE_FILTER_ADDITIONAL_CRITERIA: {
        if ("layout/include_filter_additional_criteria_0".equals(tag)) {
          return new IncludeFilterAdditionalCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_additional_criteria is invalid. Received: " + tag);
      }
      case  INCLUDE_FILTER_ASSET_TYPES: {
        if ("layout/include_filter_asset_types_0".equals(tag)) {
          return new IncludeFilterAssetTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_asset_types is invalid. Received: " + tag);
      }
      // include_filter_business_for_sale (103) accepts only its default-folder tag; no sw700dp
      // variant is handled for it.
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
      // include_horizontal_divider's binding is created per call like every other; nothing here
      // reuses a previously built binding for the same view.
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
        // The sw700dp string is tested first for this layout, the reverse of most two-folder
        // cases. A tag can satisfy at most one of the two tests, so the class returned is the same
        // whichever runs first.
        if ("layout-sw700dp/include_listing_detail_chart_0".equals(tag)) {
          return new IncludeListingDetailChartBindingSw700dpImpl(component, view);
        }
        // Reached when the tag was not the sw700dp string. The default-folder tag returns
        // IncludeListingDetailChartBindingImpl.
        if ("layout/include_listing_detail_chart_0".equals(tag)) {
          return new IncludeListingDetailChartBindingImpl(component, view);
        }
        // A tag that matches neither folder of include_listing_detail_chart ends here with
        // IllegalArgumentException.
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
      // The portrait placard variants 130 to 133 have cases separate from the non-portrait ones at
      // 134 to 136. A portrait view's tag contains "portrait_" and so cannot equal a non-portrait
      // string.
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
      // Case 141 accepts exactly "layout/include_searchfilter_minmax_0". The five longer minmax
      // names at 142 to 146 have different tags, so none of them is accepted here.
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
      // For 144 the name combines decimal and dropdown. Case 143 (decimal only) and case 145
      // (dropdown only) reject this layout's tag.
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
      // Last case of this helper. Its tag check covers include_text_input_layout alone.
      case  INCLUDE_TEXT_INPUT_LAYOUT: {
        if ("layout/include_text_input_layout_0".equals(tag)) {
          return new IncludeTextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text_input_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 without a case above; getDataBinder passes the
    // null on.
    return null;
  }


  /**
   * Maps each data-bound layout to the binding class that wraps it. Every case pairs one internal
   * id with one layout's tag strings, and the pair must stay consistent: if the id and the tag
   * disagree, every binding of that layout throws.
   *
   * Returns the binding for one layout, keyed by internalId. The tag must equal the exact
   * folder/name string listed for that id. It is typed as Object and compared only with equals, so
   * anything other than an equal String is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Literal labels 151 to 200. getDataBinder sends only numbers with (n - 1) / 50 = 3 here, so
    // for example 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
    switch(internalId) {
      // 151 is the lowest number this helper can receive; a number of 150 or less divides into
      // bucket 2 and never arrives.
      case 151: {
        if ("layout/include_trade_areas_0".equals(tag)) {
          return new IncludeTradeAreasBindingImpl(component, view);
        }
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
      // item_divider_grey (157) and item_divider_red (158) are separate layouts with one accepted
      // tag each.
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
      // item_listing_detail_architect_other_property (169) and item_listing_details (170) have
      // different names, tags and binding classes, although both start with item_listing_detail.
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
      // First of three two-folder cases in this helper (178, 181, 189). Each tests the
      // default-folder tag first.
      case 178: {
        if ("layout/item_listing_utilities_0".equals(tag)) {
          return new ItemListingUtilitiesBindingImpl(component, view);
        }
        // The layout-sw700dp tag of item_listing_utilities builds
        // ItemListingUtilitiesBindingSw700dpImpl, a different class from the default-folder
        // binding.
        if ("layout-sw700dp/item_listing_utilities_0".equals(tag)) {
          return new ItemListingUtilitiesBindingSw700dpImpl(component, view);
        }
        // Neither folder's tag matched, so the layout number is known but the view is not one of
        // its accepted copies.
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
      // ldp_auction_platform (181) follows the same two-folder pattern: the default folder is
      // tested first.
      case 181: {
        if ("layout/ldp_auction_platform_0".equals(tag)) {
          return new LdpAuctionPlatformBindingImpl(component, view);
        }
        // Built only for the layout-sw700dp copy of ldp_auction_platform.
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
      // ldp_space_grid_item at 189 accepts both folders' tags.
      case 189: {
        if ("layout/ldp_space_grid_item_0".equals(tag)) {
          return new LdpSpaceGridItemBindingImpl(component, view);
        }
        // The sw700dp view gets LdpSpaceGridItemBindingSw700dpImpl; ldp_space_grid_section at 190
        // has no such variant.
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
      // 200 is the last label this helper can receive, since (201 - 1) / 50 = 4 belongs to the
      // next helper.
      case 200: {
        if ("layout/list_item_card_view_0".equals(tag)) {
          return new ListItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 151 to 200 with no case above; the caller receives it
    // unchanged.
    return null;
  }


  /**
   * Maps internal layout ids 201 to 250 to their generated binding implementations,
   * checking each layout tag on the way. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Literal labels 201 to 250, each reached via (n - 1) / 50 = 4 in getDataBinder.
    switch(internalId) {
      // 201 is this helper's lowest label; (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/list_item_checkbox_0".equals(tag)) {
          return new ListItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
      }
      case  202: {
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
      // list_item_rec at 218 accepts only "layout/list_item_rec_0". The longer
      // list_item_red_button tag at 219 is a different string and cannot match here.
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
      // First of this helper's four two-folder cases (225, 226, 227, 246). 225 tests the default
      // folder first.
      case  225: {
        if ("layout/listing_detail_auction_future_0".equals(tag)) {
          return new ListingDetailAuctionFutureBindingImpl(component, view);
        }
        // The layout-sw700dp copy of listing_detail_auction_future builds
        // ListingDetailAuctionFutureBindingSw700dpImpl.
        if ("layout-sw700dp/listing_detail_auction_future_0".equals(tag)) {
          return new ListingDetailAuctionFutureBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_future is invalid. Received: " + tag);
      }
      // listing_detail_auction_ongoing uses the same two-folder shape, default tag first.
      case  226: {
        if ("layout/listing_detail_auction_ongoing_0".equals(tag)) {
          return new ListingDetailAuctionOngoingBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_auction_ongoing_0".equals(tag)) {
          return new ListingDetailAuctionOngoingBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_ongoing is invalid. Received: " + tag);
      }
      // For listing_detail_auction_past the sw700dp tag is tested first. Only the order of
      // comparisons differs from 225 and 226.
      case  227: {
        if ("layout-sw700dp/listing_detail_auction_past_0".equals(tag)) {
          return new ListingDetailAuctionPastBindingSw700dpImpl(component, view);
        }
        // Reached when the tag was not the sw700dp string. The default folder builds
        // ListingDetailAuctionPastBindingImpl.
        if ("layout/listing_detail_auction_past_0".equals(tag)) {
          return new ListingDetailAuctionPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_auction_past is invalid. Received: " + tag);
      }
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
      // The countdown_timer_copy_with_smaller_font layout at 233 has its own tag and class,
      // separate from listing_detail_auction_tenx_countdown_timer at 232.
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
      // listing_detail_condo_financials at 246 is the last two-folder case here, default tag
      // first.
      case  246: {
        if ("layout/listing_detail_condo_financials_0".equals(tag)) {
          return new ListingDetailCondoFinancialsBindingImpl(component, view);
        }
        // The sw700dp tag yields ListingDetailCondoFinancialsBindingSw700dpImpl.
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
      // 250 is the highest label this helper can receive: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/listing_detail_demographic_0".equals(tag)) {
          return new ListingDetailDemographicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_demographic is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 201 to 250 without a case; the caller receives it unchanged.
    return null;
  }



  // Builds the binding for internal layout ids 251..300, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // 251 is the lowest label here, since (251 - 1) / 50 = 5 and 250 divides into bucket 4.
      case  251: {
        if ("layout/listing_detail_description_section_0".equals(tag)) {
          return new ListingDetailDescriptionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_description_section is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/listing_detail_details_section_0".equals(tag)) {
          return new ListingDetailDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_details_section is invalid. Received: " + tag);
      }
      // listing_detail_financial_summary is one of ten two-folder cases in this helper. Here the
      // sw700dp string is tested first.
      case  253: {
        if ("layout-sw700dp/listing_detail_financial_summary_0".equals(tag)) {
          return new ListingDetailFinancialSummaryBindingSw700dpImpl(component, view);
        }
        // The default-folder tag is tried only after the sw700dp one fails, and it builds
        // ListingDetailFinancialSummaryBindingImpl.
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
      // listing_detail_highlights_section also tests the sw700dp tag first. Either order gives the
      // same result for a given tag.
      case  255: {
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
      // listing_detail_more_listings_section tests the default folder first, unlike 253 and 255.
      case  260: {
        if ("layout/listing_detail_more_listings_section_0".equals(tag)) {
          return new ListingDetailMoreListingsSectionBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_more_listings_section_0".equals(tag)) {
          return new ListingDetailMoreListingsSectionBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_more_listings_section is invalid. Received: " + tag);
      }
      // listing_detail_other_listings_placard at 261 tests sw700dp first. Its section layout at
      // 262 accepts only one tag.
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
      // listing_detail_tax_opex at 268 accepts two tags, layout-sw700dp first.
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
      // listing_detail_tenant_item at 270 tests the default folder first, while
      // listing_detail_tenants_section at 271 tests sw700dp first.
      case  270: {
        if ("layout/listing_detail_tenant_item_0".equals(tag)) {
          return new ListingDetailTenantItemBindingImpl(component, view);
        }
        // The layout-sw700dp copy of listing_detail_tenant_item builds
        // ListingDetailTenantItemBindingSw700dpImpl.
        if ("layout-sw700dp/listing_detail_tenant_item_0".equals(tag)) {
          return new ListingDetailTenantItemBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_tenant_item is invalid. Received: " + tag);
      }
      // For 271 the sw700dp tag comes first. A tag for the single tenant item (270) never equals
      // either string here.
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
      // listing_detail_unit_mix_item (277) accepts both folders, default first.
      case  277: {
        if ("layout/listing_detail_unit_mix_item_0".equals(tag)) {
          return new ListingDetailUnitMixItemBindingImpl(component, view);
        }
        if ("layout-sw700dp/listing_detail_unit_mix_item_0".equals(tag)) {
          return new ListingDetailUnitMixItemBindingSw700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_detail_unit_mix_item is invalid. Received: " + tag);
      }
      // listing_detail_unit_mix_section (278) also accepts both folders but checks sw700dp first.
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
          return new ListitemLeftMenuNewstrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_left_menu_newstrends is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/listitem_leftmenu_0".equals(tag)) {
          return new ListitemLeftmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_leftmenu is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/map_buttons_sheet_0".equals(tag)) {
          return new MapButtonsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_buttons_sheet is invalid. Received: " + tag);
      }
      // map_header at 284 is the last two-folder layout in the whole table; the default folder is
      // tested first.
      case  284: {
        if ("layout/map_header_0".equals(tag)) {
          return new MapHeaderBindingImpl(component, view);
        }
        // The sw700dp copy of map_header builds MapHeaderBindingSw700dpImpl.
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
      // 300 is the highest label here: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/placard_include_upper_tier_new_header_0".equals(tag)) {
          return new PlacardIncludeUpperTierNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_new_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 251 to 300 without a case; the caller receives it unchanged.
    return null;
  }


  /**
   * Handles 301 to 327, the rest of the table. Bucket 6 would reach to 350, but no layout is
   * numbered above 327, so those numbers have no case and would end at the null below.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case here accepts a single tag; none of the layouts from 301 to 327 has a
    // layout-sw700dp branch.
    switch(internalId) {
      // 301 is reached via (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/placard_include_upper_tier_placard_notes_0".equals(tag)) {
          return new PlacardIncludeUpperTierPlacardNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_placard_notes is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/placard_view_pager_0".equals(tag)) {
          return new PlacardViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_view_pager is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/recycler_view_item_media_carousel_0".equals(tag)) {
          return new RecyclerViewItemMediaCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_media_carousel is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/recycler_view_item_news_and_trends_article_brief_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_article_brief is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/recycler_view_item_news_and_trends_article_detail_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_article_detail is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/recycler_view_item_news_and_trends_category_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_category is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/recycler_view_item_news_and_trends_related_topic_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_related_topic is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/recycler_view_item_notification_setting_my_favorite_listing_item_0".equals(tag)) {
          return new RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_notification_setting_my_favorite_listing_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/recycler_view_item_notification_setting_saved_search_0".equals(tag)) {
          return new RecyclerViewItemNotificationSettingSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_notification_setting_saved_search is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/recycler_view_item_simple_text_0".equals(tag)) {
          return new RecyclerViewItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_simple_text is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/recycler_view_item_tenant_grid_item_0".equals(tag)) {
          return new RecyclerViewItemTenantGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_tenant_grid_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/recycler_view_item_transunion_question_0".equals(tag)) {
          return new RecyclerViewItemTransunionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_transunion_question is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/recyclerview_item_app_settings_selection_0".equals(tag)) {
          return new RecyclerviewItemAppSettingsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_app_settings_selection is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/saved_searches_list_fragment_0".equals(tag)) {
          return new SavedSearchesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_searches_list_fragment is invalid. Received: " + tag);
      }
      // settings_item (315) and settings_item_2 (316) are two cases with distinct tags; the first
      // string is not a prefix match for the second, because equals compares whole strings.
      case  315: {
        if ("layout/settings_item_0".equals(tag)) {
          return new SettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/settings_item_2_0".equals(tag)) {
          return new SettingsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_2 is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/space_grid_bottom_sheet_0".equals(tag)) {
          return new SpaceGridBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grid_bottom_sheet is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/space_grid_tool_tip_bottom_sheet_0".equals(tag)) {
          return new SpaceGridToolTipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grid_tool_tip_bottom_sheet is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/sustainability_bottom_sheet_0".equals(tag)) {
          return new SustainabilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sustainability_bottom_sheet is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/toolbar_fullscreen_media_0".equals(tag)) {
          return new ToolbarFullscreenMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fullscreen_media is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/toolbar_media_gallery_0".equals(tag)) {
          return new ToolbarMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_media_gallery is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/traffic_count_item_0".equals(tag)) {
          return new TrafficCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_count_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/user_profile_about_fragment_0".equals(tag)) {
          return new UserProfileAboutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_about_fragment is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_custom_dont_show_again_0".equals(tag)) {
          return new ViewCustomDontShowAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_dont_show_again is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_dialog_message_for_watchlist_0".equals(tag)) {
          return new ViewDialogMessageForWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_message_for_watchlist is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_head_title_0".equals(tag)) {
          return new ViewHeadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_title is invalid. Received: " + tag);
      }
      // 327 is the highest internal number in the table, and this is the last case of the last
      // helper.
      case  327: {
        if ("layout/webview_page_error_0".equals(tag)) {
          return new WebviewPageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_page_error is invalid. Received: " + tag);
      }
    }
    // Returned for a number from 301 to 350 without a case, which covers 328 to 350.
    return null;
  }

  /**
   * Single-root entry point. It maps a layout id to a new binding over an already inflated root
   * view, or returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. A missing tag raises
   * RuntimeException. A present but wrong tag raises IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, and 0 is never stored as a
    // value, so the test below doubles as the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id this skips straight to the final null without touching the view. The tag
    // rule applies only to this mapper's layouts, so an untagged view of an unknown layout gets
    // null, not an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper; the helpers do not call getTag again.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException, not the IllegalArgumentException
      // the helpers use for a wrong tag. Code that catches only IllegalArgumentException still
      // lets this one propagate.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0 under integer
        // division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds 51 to 100: 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 101 gives 2.
        // Subtracting 1 keeps 50 and 100 in the lower bucket. Without it, 50 / 50 = 1 would send
        // number 50 to a helper with no case for it, and the result would be null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds 101 to 150; for example 150 gives 149 / 50 = 2. That helper switches on
        // named constants.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 holds 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 holds 201 to 250: 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Bucket 5 holds 251 to 300: 300 gives 299 / 50 = 5, and 301 moves on to 6.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Bucket 6 would span 301 to 350, but the table stops at 327 (326 / 50 = 6), so
        // internalGetViewDataBinding6 has cases only up to 327. A 328th layout would still land
        // here and needs its own case in that helper.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an id missing from INTERNAL_LAYOUT_ID_LOOKUP, and also passed through when the
    // chosen helper has no case for the number.
    return null;
  }

  /**
   * Entry point for a layout bound over several root views at once. Only internal number 85,
   * include_action_buttons_bar, is handled; every other layout gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. That is also what keeps views[0] below
    // from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws the same plain RuntimeException as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal number with no bucket step, because only 85 is handled.
      // Any other known number, such as 84 or 86, falls out of the switch and returns null here,
      // even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  85: {
          // The tag comes from views[0] and must be exactly the include_action_buttons_bar string
          // of the default folder.
          if ("layout/include_action_buttons_bar_0".equals(tag)) {
            // The whole array goes to the constructor. The single-view path builds a one-element
            // array for the same constructor.
            return new IncludeActionButtonsBarBindingImpl(component, views);
          }
          // The first view carried a tag from another layout or folder.
          throw new IllegalArgumentException("The tag for include_action_buttons_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout id, or for a known one other than 85.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout id. Both folder tags of a two-folder
   * layout return the same id, so the result does not tell which folder the view came from.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag does not trigger loading
    // InnerLayoutIdLookup or filling its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the first
    // non-null call pays for filling the map. Later calls are plain HashMap lookups by
    // String.equals, so the folder prefix and suffix must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come first. The conditional's type is int, so a null tmpVal on the
    // other branch would be unboxed and throw NullPointerException. 0 reports an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its property name through InnerBrLookup. The first call loads that holder
   * class and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so ids below 0 or above 441 come
    // back as null; they do not throw.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null, or the name, is returned unchanged; no fallback string is substituted.
    return tmpVal;
  }

  /**
   * Lists the mappers from other modules that this one depends on. A null from getDataBinder, or a
   * 0 from getLayoutId, here means only that this mapper does not own the layout or tag.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the core package that this module builds on; its layouts are not in this
    // class's tables.
    result.add(new com.solvenix.android.core.DataBinderMapperImpl());
    // A new list and new mapper instances are created on every call; nothing is cached here.
    return result;
  }


  /**
   * Data binding mapper for this module. Its lookup table turns the tag string carried by a binding
   * layout's root view into the matching R.layout id.
   *
   * Nested holder for the tag-to-layout-id map, keyed by strings such as "layout/settings_item_0".
   * The map is built only when getLayoutId first touches sKeys, so callers of the other methods
   * never pay for it.
   *
   * The holder's static block runs once, the first time this class is used, not when
   * DataBinderMapperImpl itself loads. JVM class initialization finishes before any thread can
   * read sKeys, so every reader sees all entries, as long as nothing calls put() on the map
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 349 is sized for the tag strings stored here. More entries than that
     * trigger a rehash but stay correct.
     *
     * HashMap rounds the capacity of 349 up to a 512-slot table. With the default load factor of
     * 0.75 it resizes only after 384 entries (512 × 0.75 = 384). Entries past that count cause one
     * rehash while this block runs. That costs time but changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);

    static {
      // Keys have the form folder, slash, layout name, then the _0 suffix, the same strings the
      // helpers compare tags with. Values are R.layout constants boxed into Integer.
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
      // Long names are split over two lines, but each entry is still one key and one value.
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
      // The local boxes the constant once, so both folder keys below store the same Integer
      // object; getLayoutId unboxes it to the same int either way.
      Integer contactBrokerCompose = R.layout.fragment_contact_broker_compose;
      sKeys.put("layout/fragment_contact_broker_compose_0", contactBrokerCompose);
      // The sw700dp key is what lets getLayoutId recognise a view inflated from that folder.
      // Without it, getLayoutId would return 0 for such a tag even though case 38 can bind it.
      sKeys.put("layout-sw700dp/fragment_contact_broker_compose_0", contactBrokerCompose);
      sKeys.put("layout/fragment_contact_tab_0", R.layout.fragment_contact_tab);
      sKeys.put("layout/fragment_developer_settings_0", R.layout.fragment_developer_settings);
      sKeys.put("layout/fragment_edit_account_settings_0", R.layout.fragment_edit_account_settings);
      sKeys.put("layout/fragment_filter_space_uses_0", R.layout.fragment_filter_space_uses);
      sKeys.put("layout/fragment_fullscreen_media_0", R.layout.fragment_fullscreen_media);
      sKeys.put("layout/fragment_lead_detail_0", R.layout.fragment_lead_detail);
      sKeys.put("layout/fragment_leftmenu_0", R.layout.fragment_leftmenu);
      sKeys.put("layout/fragment_leftmenu_new_flow_0", R.layout.fragment_leftmenu_new_flow);
      // fragment_listing_detail takes two keys through one local, the same pattern as
      // fragment_contact_broker_compose above.
      Integer listingDetail = R.layout.fragment_listing_detail;
      sKeys.put("layout/fragment_listing_detail_0", listingDetail);
      sKeys.put("layout-sw700dp/fragment_listing_detail_0", listingDetail);
      // fragment_listing_detail_map is the third two-folder layout in the 1 to 50 range.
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
      // include_action_buttons_bar has a default-folder key only, which matches the single tag
      // accepted by both getDataBinder overloads.
      sKeys.put("layout/include_action_buttons_bar_0", R.layout.include_action_buttons_bar);
      sKeys.put("layout/include_address_banner_0", R.layout.include_address_banner);
      sKeys.put("layout/include_address_banner_v2_0", R.layout.include_address_banner_v2);
      sKeys.put("layout/include_auction_dates_0", R.layout.include_auction_dates);
      sKeys.put("layout/include_availability_lease_0", R.layout.include_availability_lease);
      // include_broker_banner is shared through a local for its two keys.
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
      // For include_listing_detail_chart the sw700dp key is put first. HashMap ignores insertion
      // order for lookups, so either order gives the same result.
      Integer listingDetailChart = R.layout.include_listing_detail_chart;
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
      // item_listing_utilities is the first two-folder layout after 150 to get a shared local.
      Integer listingUtilities = R.layout.item_listing_utilities;
      sKeys.put("layout/item_listing_utilities_0", listingUtilities);
      sKeys.put("layout-sw700dp/item_listing_utilities_0", listingUtilities);
      sKeys.put("layout/ldp_amenities_section_0", R.layout.ldp_amenities_section);
      sKeys.put("layout/ldp_auction_in_progress_bidding_0", R.layout.ldp_auction_in_progress_bidding);
      // ldp_auction_platform stores its sw700dp key first, as the matching case also tests in the
      // other order.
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
      // ldp_space_grid_item uses one boxed value for both keys.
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
      // The three listing_detail_auction layouts, future, ongoing and past, each get a local and
      // two keys.
      Integer auctionFuture = R.layout.listing_detail_auction_future;
      sKeys.put("layout/listing_detail_auction_future_0", auctionFuture);
      sKeys.put("layout-sw700dp/listing_detail_auction_future_0", auctionFuture);
      Integer auctionOngoing = R.layout.listing_detail_auction_ongoing;
      sKeys.put("layout/listing_detail_auction_ongoing_0", auctionOngoing);
      sKeys.put("layout-sw700dp/listing_detail_auction_ongoing_0", auctionOngoing);
      // For auction_past the sw700dp key comes first, the same order case 227 uses for its tests.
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
      // listing_detail_condo_financials follows the shared-local pattern.
      Integer condoFinancials = R.layout.listing_detail_condo_financials;
      sKeys.put("layout/listing_detail_condo_financials_0", condoFinancials);
      sKeys.put("layout-sw700dp/listing_detail_condo_financials_0", condoFinancials);
      sKeys.put("layout/listing_detail_condo_grid_section_0", R.layout.listing_detail_condo_grid_section);
      sKeys.put("layout/listing_detail_data_room_detail_0", R.layout.listing_detail_data_room_detail);
      sKeys.put("layout/listing_detail_data_slots_0", R.layout.listing_detail_data_slots);
      sKeys.put("layout/listing_detail_demographic_0", R.layout.listing_detail_demographic);
      sKeys.put("layout/listing_detail_description_section_0", R.layout.listing_detail_description_section);
      sKeys.put("layout/listing_detail_details_section_0", R.layout.listing_detail_details_section);
      // listing_detail_financial_summary puts its sw700dp key first.
      Integer financialSummary = R.layout.listing_detail_financial_summary;
      sKeys.put("layout-sw700dp/listing_detail_financial_summary_0", financialSummary);
      sKeys.put("layout/listing_detail_financial_summary_0", financialSummary);
      sKeys.put("layout/listing_detail_generic_section_0", R.layout.listing_detail_generic_section);
      // listing_detail_highlights_section also puts its sw700dp key first.
      Integer highlightsSection = R.layout.listing_detail_highlights_section;
      sKeys.put("layout-sw700dp/listing_detail_highlights_section_0", highlightsSection);
      sKeys.put("layout/listing_detail_highlights_section_0", highlightsSection);
      sKeys.put("layout/listing_detail_loan_details_0", R.layout.listing_detail_loan_details);
      sKeys.put("layout/listing_detail_logo_0", R.layout.listing_detail_logo);
      sKeys.put("layout/listing_detail_map_0", R.layout.listing_detail_map);
      sKeys.put("layout/listing_detail_meta_data_0", R.layout.listing_detail_meta_data);
      // listing_detail_more_listings_section uses a local, default key first.
      Integer moreListingsSection = R.layout.listing_detail_more_listings_section;
      sKeys.put("layout/listing_detail_more_listings_section_0", moreListingsSection);
      sKeys.put("layout-sw700dp/listing_detail_more_listings_section_0", moreListingsSection);
      // From here the two-folder entries box the R.layout expression once per key instead of
      // sharing a local. Equality after unboxing is what getLayoutId relies on, so the results are
      // the same.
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
      // listing_detail_tax_opex takes two keys written out directly.
      sKeys.put("layout-sw700dp/listing_detail_tax_opex_0", R.layout.listing_detail_tax_opex);
      sKeys.put("layout/listing_detail_tax_opex_0", R.layout.listing_detail_tax_opex);
      sKeys.put("layout/listing_detail_tenant_grid_0", R.layout.listing_detail_tenant_grid);
      // listing_detail_tenant_item, default key first, then its sw700dp key.
      sKeys.put("layout/listing_detail_tenant_item_0", R.layout.listing_detail_tenant_item);
      sKeys.put("layout-sw700dp/listing_detail_tenant_item_0", R.layout.listing_detail_tenant_item);
      // listing_detail_tenants_section, sw700dp key first.
      sKeys.put("layout-sw700dp/listing_detail_tenants_section_0", R.layout.listing_detail_tenants_section);
      sKeys.put("layout/listing_detail_tenants_section_0", R.layout.listing_detail_tenants_section);
      sKeys.put("layout/listing_detail_traffic_count_0", R.layout.listing_detail_traffic_count);
      sKeys.put("layout/listing_detail_transaction_fees_0", R.layout.listing_detail_transaction_fees);
      sKeys.put("layout/listing_detail_transit_data_0", R.layout.listing_detail_transit_data);
      sKeys.put("layout/listing_detail_transit_data_item_0", R.layout.listing_detail_transit_data_item);
      sKeys.put("layout/listing_detail_unit_description_expandable_0",
          R.layout.listing_detail_unit_description_expandable);
      // listing_detail_unit_mix_item has two direct keys.
      sKeys.put("layout/listing_detail_unit_mix_item_0", R.layout.listing_detail_unit_mix_item);
      sKeys.put("layout-sw700dp/listing_detail_unit_mix_item_0", R.layout.listing_detail_unit_mix_item);
      // listing_detail_unit_mix_section puts its sw700dp key first.
      sKeys.put("layout-sw700dp/listing_detail_unit_mix_section_0", R.layout.listing_detail_unit_mix_section);
      sKeys.put("layout/listing_detail_unit_mix_section_0", R.layout.listing_detail_unit_mix_section);
      sKeys.put("layout/listing_detail_walk_score_0", R.layout.listing_detail_walk_score);
      sKeys.put("layout/listitem_left_menu_empty_0", R.layout.listitem_left_menu_empty);
      sKeys.put("layout/listitem_left_menu_newstrends_0", R.layout.listitem_left_menu_newstrends);
      sKeys.put("layout/listitem_leftmenu_0", R.layout.listitem_leftmenu);
      sKeys.put("layout/map_buttons_sheet_0", R.layout.map_buttons_sheet);
      // map_header's two keys are the last two-folder pair in this block; with them the block
      // holds 22 layout-sw700dp keys.
      sKeys.put("layout/map_header_0", R.layout.map_header);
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
      // "layout/settings_item_0" and "layout/settings_item_2_0" are distinct keys, so getLayoutId
      // tells these two layouts apart.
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
      // The last of 349 put calls, which equals the map's initial capacity and stays below the
      // 384-entry resize threshold.
      sKeys.put("layout/webview_page_error_0", R.layout.webview_page_error);
    }
  }


  // Lookup table that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 442 equals the number of puts below, which fill keys 0 through 441 with no gaps.
     * This holder's static block runs the first time convertBrIdToString reads sKeys, not when the
     * outer mapper class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(442);

    static {
      // Key 0 is stored like the rest, so convertBrIdToString(0) returns "_all" rather than null.
      // SparseArray.get has no numeric default; null is its only signal for a missing key.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands after every existing key. SparseArray
      // keeps its keys sorted for binary search, and appending at the end shifts no elements.
      sKeys.put(1, "about");
      sKeys.put(2, "aboutUserSectionDisplayAddress");
      sKeys.put(3, "activeInd");
      sKeys.put(4, "adLevel");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addedToMyWatch");
      sKeys.put(7, "address");
      sKeys.put(8, "addressLine");
      sKeys.put(9, "addressLine1");
      sKeys.put(10, "addressLine2");
      sKeys.put(11, "airportRetail");
      sKeys.put(12, "answerListLiveData");
      sKeys.put(13, "answers");
      sKeys.put(14, "associateId");
      sKeys.put(15, "attachmentId");
      sKeys.put(16, "attachmentType");
      sKeys.put(17, "auctionDateDisplayName");
      sKeys.put(18, "auctionDatesDisplayName");
      sKeys.put(19, "author");
      sKeys.put(20, "authorFirstName");
      sKeys.put(21, "authorLastName");
      sKeys.put(22, "backgroundResId");
      sKeys.put(23, "baseUrl");
      sKeys.put(24, "bidClickListener");
      sKeys.put(25, "bindingData");
      sKeys.put(26, "bio");
      sKeys.put(27, "blog");
      sKeys.put(28, "blogId");
      sKeys.put(29, "blogPosts");
      sKeys.put(30, "blogType");
      sKeys.put(31, "blurb");
      sKeys.put(32, "blurbViewModel");
      sKeys.put(33, "body");
      sKeys.put(34, "boldText");
      sKeys.put(35, "bottomDividerVisible");
      sKeys.put(36, "brokerDetail");
      sKeys.put(37, "brokerId");
      sKeys.put(38, "brokerage");
      sKeys.put(39, "buildingParkSelectedPosition");
      sKeys.put(40, "buildingSizeMaxHint");
      sKeys.put(41, "buildingSizeMinHint");
      sKeys.put(42, "buttonText");
      sKeys.put(43, "caViewmodel");
      sKeys.put(44, "caption");
      sKeys.put(45, "category");
      sKeys.put(46, "categoryDisplayName");
      sKeys.put(47, "centerAlign");
      sKeys.put(48, "checkStatePresenter");
      sKeys.put(49, "city");
      sKeys.put(50, "cityAndState");
      sKeys.put(51, "color");
      sKeys.put(52, "comment");
      sKeys.put(53, "comments");
      sKeys.put(54, "communityCenter");
      sKeys.put(55, "company");
      sKeys.put(56, "companyAddress");
      sKeys.put(57, "companyName");
      sKeys.put(58, "companyPhotoUrl");
      sKeys.put(59, "confidentiality");
      sKeys.put(60, "contact");
      sKeys.put(61, "contactInfoForDisplay");
      sKeys.put(62, "contactInfoViewModel");
      sKeys.put(63, "contactNumber");
      sKeys.put(64, "contactViewModel");
      sKeys.put(65, "content");
      sKeys.put(66, "costarCAViewmodel");
      sKeys.put(67, "countryCode");
      sKeys.put(68, "countrySelectedPosition");
      sKeys.put(69, "county");
      sKeys.put(70, "createdDate");
      sKeys.put(71, "currentBid");
      sKeys.put(72, "currentImagePosition");
      sKeys.put(73, "customEmptyViewVisibility");
      sKeys.put(74, "data");
      // data, data0, data1, data2 and data3 are five distinct names at 74 to 78; for example
      // convertBrIdToString(76) returns "data1".
      sKeys.put(75, "data0");
      sKeys.put(76, "data1");
      sKeys.put(77, "data2");
      sKeys.put(78, "data3");
      sKeys.put(79, "datapoint");
      sKeys.put(80, "date");
      sKeys.put(81, "dateCreated");
      sKeys.put(82, "dateListedSelectedPosition");
      sKeys.put(83, "datePublished");
      sKeys.put(84, "dateUpdated");
      sKeys.put(85, "defaultSortOption");
      sKeys.put(86, "description");
      sKeys.put(87, "descriptionVisibleToggle");
      sKeys.put(88, "diamondOrPlatinum");
      sKeys.put(89, "display");
      sKeys.put(90, "displayAllFloor");
      sKeys.put(91, "displayAllIndustry");
      sKeys.put(92, "displayAllLeaseType");
      sKeys.put(93, "displayAllMarketingProfile");
      sKeys.put(94, "displayData");
      sKeys.put(95, "displayIcon");
      sKeys.put(96, "displayMatterportIcon");
      sKeys.put(97, "displayRecentlyViewedDate");
      sKeys.put(98, "displayText");
      sKeys.put(99, "displayTopHint");
      sKeys.put(100, "doNotDisplayClose");
      sKeys.put(101, "doNotDisplayIcon");
      sKeys.put(102, "dollarAmount");
      sKeys.put(103, "downloadUri");
      sKeys.put(104, "drawable");
      sKeys.put(105, "effectiveGrossIncome");
      sKeys.put(106, "email");
      sKeys.put(107, "emailAddressChecked");
      sKeys.put(108, "emailFrequency");
      sKeys.put(109, "emailPrefs");
      sKeys.put(110, "emailSpinnerIndexToFrequencyCodeList");
      sKeys.put(111, "emptyListStringId");
      sKeys.put(112, "emptyTextVisibility");
      sKeys.put(113, "entitySize");
      sKeys.put(114, "entityType");
      sKeys.put(115, "entryIcon");
      sKeys.put(116, "errorDrawable");
      sKeys.put(117, "fallbackSelectedItemLabel");
      sKeys.put(118, "featureName");
      sKeys.put(119, "featureValue");
      sKeys.put(120, "fewCategoriesSelected");
      sKeys.put(121, "fileExtension");
      sKeys.put(122, "fileId");
      sKeys.put(123, "fileSize");
      sKeys.put(124, "filename");
      sKeys.put(125, "firstKey");
      sKeys.put(126, "firstName");
      sKeys.put(127, "firstPage");
      sKeys.put(128, "firstValue");
      sKeys.put(129, "folder");
      sKeys.put(130, "fontStyleBold");
      sKeys.put(131, "forLease");
      sKeys.put(132, "forSale");
      sKeys.put(133, "formattedCount");
      sKeys.put(134, "fourthSlotVisibility");
      sKeys.put(135, "fragmentSubTitle");
      sKeys.put(136, "frequency");
      sKeys.put(137, "fullName");
      sKeys.put(138, "grossRentalIncome");
      sKeys.put(139, "hasData");
      sKeys.put(140, "headerViewModel");
      sKeys.put(141, "height");
      sKeys.put(142, "hideDivider");
      sKeys.put(143, "hideTagLine");
      sKeys.put(144, "hint");
      sKeys.put(145, "hintMax");
      sKeys.put(146, "hintMin");
      sKeys.put(147, "hintPeopleCount");
      sKeys.put(148, "iconVisibleToggle");
      sKeys.put(149, "image");
      sKeys.put(150, "imageUrl");
      sKeys.put(151, "imageUrls");
      sKeys.put(152, "individualPrice");
      // convertBrIdToString returns these strings exactly as written, so the spelling here is what
      // callers see.
      sKeys.put(153, "isCarouseOccupied");
      sKeys.put(154, "isChecked");
      sKeys.put(155, "isCoStarListing");
      sKeys.put(156, "isExpanded");
      sKeys.put(157, "isFilterHidden");
      sKeys.put(158, "isForBiggerTitle");
      sKeys.put(159, "isForLease");
      sKeys.put(160, "isForSale");
      sKeys.put(161, "isHidden");
      sKeys.put(162, "isLeaseRateTermAnnual");
      sKeys.put(163, "isLoading");
      sKeys.put(164, "isLoadingData");
      sKeys.put(165, "isNewFolder");
      sKeys.put(166, "isOffice");
      sKeys.put(167, "isOpportunityZone");
      sKeys.put(168, "isPhotoCarouselLayout");
      sKeys.put(169, "isRecentlyViewed");
      sKeys.put(170, "isSent");
      sKeys.put(171, "isShoppingCenterVisible");
      sKeys.put(172, "isShowingInDetail");
      sKeys.put(173, "isTexas");
      sKeys.put(174, "isVideo");
      sKeys.put(175, "isVisible");
      sKeys.put(176, "item");
      sKeys.put(177, "itemCount");
      sKeys.put(178, "itemType");
      sKeys.put(179, "label");
      sKeys.put(180, "labelCheckbox1");
      sKeys.put(181, "labelValue");
      sKeys.put(182, "lastName");
      sKeys.put(183, "lastPage");
      sKeys.put(184, "leaseAssigment");
      sKeys.put(185, "leaseLandProperty");
      sKeys.put(186, "leaseNew");
      sKeys.put(187, "leaseRelete");
      sKeys.put(188, "leaseSubLet");
      sKeys.put(189, "leftButtonText");
      sKeys.put(190, "lifestyleCenter");
      sKeys.put(191, "likes");
      sKeys.put(192, "listing");
      sKeys.put(193, "listingCount");
      sKeys.put(194, "listingDetailFeatureId");
      sKeys.put(195, "listingDetailViewModel");
      sKeys.put(196, "listingIds");
      sKeys.put(197, "listingName");
      sKeys.put(198, "listingPlacard");
      sKeys.put(199, "listingType");
      sKeys.put(200, "listingTypeKey");
      sKeys.put(201, "listings");
      sKeys.put(202, "loadDataStatus");
      sKeys.put(203, "loadingData");
      sKeys.put(204, "location");
      sKeys.put(205, "locationDisplayName");
      sKeys.put(206, "locked");
      sKeys.put(207, "login");
      sKeys.put(208, "logoUrl");
      sKeys.put(209, "lotSizeMaxHint");
      sKeys.put(210, "lotSizeMinHint");
      sKeys.put(211, "mapData");
      sKeys.put(212, "marginBottom");
      sKeys.put(213, "marginTop");
      sKeys.put(214, "max");
      sKeys.put(215, "maxAddressLines");
      sKeys.put(216, "maxLength");
      sKeys.put(217, "maxPropertyTitleLines");
      sKeys.put(218, "media");
      sKeys.put(219, "memberSectionViewModel");
      sKeys.put(220, "message");
      sKeys.put(221, "messageId");
      sKeys.put(222, "method");
      sKeys.put(223, "min");
      sKeys.put(224, "model");
      sKeys.put(225, "myAdapter");
      sKeys.put(226, "myWatchItem");
      sKeys.put(227, "name");
      sKeys.put(228, "neighborhoodCenter");
      sKeys.put(229, "netOperatingIncome");
      sKeys.put(230, "notificationCount");
      sKeys.put(231, "notificationPrefs");
      sKeys.put(232, "notificationType");
      sKeys.put(233, "observableAuctionDisplayingRule");
      sKeys.put(234, "observableCountdown");
      sKeys.put(235, "oneDaySearcher");
      sKeys.put(236, "operatingExpenses");
      sKeys.put(237, "orderAscendingSelected");
      sKeys.put(238, "orderEnabled");
      sKeys.put(239, "orderValues");
      sKeys.put(240, "otherIncome");
      sKeys.put(241, "otherProperty");
      sKeys.put(242, "outletCenter");
      sKeys.put(243, "ownerUrl");
      sKeys.put(244, "pageIndex");
      sKeys.put(245, "parentRoleId");
      sKeys.put(246, "parsed");
      sKeys.put(247, "password");
      sKeys.put(248, "passwordProtected");
      sKeys.put(249, "phone");
      sKeys.put(250, "phoneNumber");
      sKeys.put(251, "photo");
      sKeys.put(252, "photoCountDisplay");
      sKeys.put(253, "photoUri");
      sKeys.put(254, "photoUrl");
      sKeys.put(255, "photoWithDescription");
      sKeys.put(256, "placard");
      sKeys.put(257, "placardAddress");
      sKeys.put(258, "placardDescription");
      sKeys.put(259, "placardHeader");
      sKeys.put(260, "placardViewModel");
      sKeys.put(261, "platform");
      sKeys.put(262, "portFolioAuctionType");
      sKeys.put(263, "postalCode");
      sKeys.put(264, "powerCenter");
      sKeys.put(265, "preferences");
      sKeys.put(266, "premium");
      sKeys.put(267, "premiumAny");
      sKeys.put(268, "premiumLegacyLister");
      sKeys.put(269, "premiumLister");
      sKeys.put(270, "premiumListerAndSearcher");
      sKeys.put(271, "premiumSearcher");
      sKeys.put(272, "premiumUser");
      sKeys.put(273, "presenter");
      sKeys.put(274, "price");
      sKeys.put(275, "priceMaxHint");
      sKeys.put(276, "priceMinHint");
      sKeys.put(277, "primary");
      sKeys.put(278, "primaryRole");
      sKeys.put(279, "primaryRoleInd");
      sKeys.put(280, "productSubscription");
      sKeys.put(281, "profileType");
      sKeys.put(282, "profileViews");
      sKeys.put(283, "progressBarVisible");
      sKeys.put(284, "propertyCategories");
      sKeys.put(285, "propertyMainPhoto");
      sKeys.put(286, "propertyTypeKey");
      sKeys.put(287, "published");
      sKeys.put(288, "pushSpinnerIndexToFrequencyCodeList");
      sKeys.put(289, "questionIndex");
      sKeys.put(290, "radioIndex");
      sKeys.put(291, "rate");
      sKeys.put(292, "recCount");
      sKeys.put(293, "recentlyViewList");
      sKeys.put(294, "recentlyViewed");
      sKeys.put(295, "recentlyViewedDate");
      sKeys.put(296, "recommendationButtonViewModel");
      sKeys.put(297, "recommendations");
      sKeys.put(298, "recommendedBy");
      sKeys.put(299, "recs");
      sKeys.put(300, "redButtonViewModel");
      sKeys.put(301, "regionDisplayName");
      sKeys.put(302, "regionalCenter");
      sKeys.put(303, "registerToBidClickListener");
      sKeys.put(304, "registerToUnlockClickListener");
      sKeys.put(305, "relativeTime");
      sKeys.put(306, "reloginCostarViewmodel");
      sKeys.put(307, "rentPrice");
      sKeys.put(308, "rentalRateMonthly");
      sKeys.put(309, "rentalRateYearly");
      sKeys.put(310, "restaurant");
      sKeys.put(311, "retailerName");
      sKeys.put(312, "rightButtonText");
      sKeys.put(313, "roleId");
      sKeys.put(314, "roleName");
      sKeys.put(315, "roles");
      sKeys.put(316, "saleStatus");
      sKeys.put(317, "savedSearchID");
      sKeys.put(318, "searchFilter");
      sKeys.put(319, "searchFilterCommonViewModel");
      sKeys.put(320, "searchFilterViewModel");
      sKeys.put(321, "secondEffectiveGrossIncome");
      sKeys.put(322, "secondGrossRentalIncome");
      sKeys.put(323, "secondKey");
      sKeys.put(324, "secondLabel");
      sKeys.put(325, "secondNetOperatingIncome");
      sKeys.put(326, "secondOperatingExpenses");
      sKeys.put(327, "secondOtherIncome");
      sKeys.put(328, "secondTotalExpenses");
      sKeys.put(329, "secondTotalTax");
      sKeys.put(330, "secondType");
      sKeys.put(331, "secondVacancyLoss");
      sKeys.put(332, "secondValue");
      sKeys.put(333, "secondYear");
      sKeys.put(334, "sectionHeader");
      sKeys.put(335, "secure");
      sKeys.put(336, "selectChangedListener");
      sKeys.put(337, "selected");
      sKeys.put(338, "selectedItem");
      sKeys.put(339, "selectedPosition");
      sKeys.put(340, "senderEmail");
      sKeys.put(341, "senderName");
      sKeys.put(342, "session");
      sKeys.put(343, "settingsItemType");
      sKeys.put(344, "share");
      sKeys.put(345, "shopingCenterTypesDisplayName");
      sKeys.put(346, "shoppingCenterSelectedPosition");
      sKeys.put(347, "shouldDisplay");
      sKeys.put(348, "shouldDisplayRentType");
      sKeys.put(349, "showAllVisibility");
      sKeys.put(350, "showPhoto");
      sKeys.put(351, "signStatusLiveData");
      sKeys.put(352, "singleListingAuctionViewModel");
      sKeys.put(353, "siteId");
      sKeys.put(354, "size");
      sKeys.put(355, "slotFourKey");
      sKeys.put(356, "slotFourValue");
      sKeys.put(357, "slotOne");
      sKeys.put(358, "slotThreeKey");
      sKeys.put(359, "slotThreeValue");
      sKeys.put(360, "slotTwoKey");
      sKeys.put(361, "slotTwoValue");
      sKeys.put(362, "slotsViewModel");
      sKeys.put(363, "sortOptionVisibility");
      sKeys.put(364, "sourceUrl");
      sKeys.put(365, "sources");
      sKeys.put(366, "spaceSizeFilerHidden");
      sKeys.put(367, "spaceSizeMaxHint");
      sKeys.put(368, "spaceSizeMinHint");
      sKeys.put(369, "spaceUses");
      sKeys.put(370, "spaceUsesDisplayName");
      sKeys.put(371, "spinnerSelectedPosition");
      sKeys.put(372, "src");
      sKeys.put(373, "stat");
      sKeys.put(374, "state");
      sKeys.put(375, "staticMapUrl");
      sKeys.put(376, "street");
      sKeys.put(377, "streetName");
      sKeys.put(378, "stringResourceId");
      sKeys.put(379, "stripCenter");
      sKeys.put(380, "subCategory");
      sKeys.put(381, "subject");
      sKeys.put(382, "superRegionalMall");
      sKeys.put(383, "suppressIcons");
      sKeys.put(384, "sustainability");
      sKeys.put(385, "tagline");
      sKeys.put(386, "tailIconVisible");
      sKeys.put(387, "tenXContact");
      sKeys.put(388, "tenantCollection");
      // text is at 389, and textColor, textLine1 and textLine2 follow at 390 to 392 as separate
      // names.
      sKeys.put(389, "text");
      sKeys.put(390, "textColor");
      sKeys.put(391, "textLine1");
      sKeys.put(392, "textLine2");
      sKeys.put(393, "themeCenter");
      sKeys.put(394, "thirdSlotVisibility");
      sKeys.put(395, "thumbnailUri");
      sKeys.put(396, "thumbnailUrl");
      sKeys.put(397, "title");
      sKeys.put(398, "titleString");
      sKeys.put(399, "topDividerVisible");
      sKeys.put(400, "totalExpenses");
      sKeys.put(401, "totalTax");
      sKeys.put(402, "traffic");
      sKeys.put(403, "transUnionState");
      sKeys.put(404, "transUnionViewModel");
      sKeys.put(405, "transitStop");
      sKeys.put(406, "trialMembership");
      sKeys.put(407, "type");
      sKeys.put(408, "uomBuildingSizeViewModel");
      sKeys.put(409, "uomLotSizeViewModel");
      sKeys.put(410, "uomPriceViewModel");
      sKeys.put(411, "uomSpaceSizeViewModel");
      sKeys.put(412, "uomViewModel");
      sKeys.put(413, "updateButtonViewModel");
      sKeys.put(414, "uri");
      sKeys.put(415, "url");
      sKeys.put(416, "userAvatarUrl");
      sKeys.put(417, "userDescription");
      sKeys.put(418, "userEmailViewModel");
      sKeys.put(419, "userId");
      sKeys.put(420, "userLevel");
      sKeys.put(421, "userProfile");
      sKeys.put(422, "userProfileImageViewModel");
      sKeys.put(423, "userStats");
      sKeys.put(424, "userStatsViewModel");
      sKeys.put(425, "vacancyLoss");
      sKeys.put(426, "value");
      sKeys.put(427, "valueCheckBox1");
      sKeys.put(428, "verifiedInd");
      sKeys.put(429, "verifyInCostarViewmodel");
      sKeys.put(430, "viewDocumentsClickListener");
      // viewModel, viewModel2 and viewModel3 sit at 431 to 433, and the all-lowercase viewmodel at
      // 435. They are different strings: 431 returns "viewModel" and 435 returns "viewmodel".
      sKeys.put(431, "viewModel");
      sKeys.put(432, "viewModel2");
      sKeys.put(433, "viewModel3");
      sKeys.put(434, "viewed");
      sKeys.put(435, "viewmodel");
      sKeys.put(436, "visibility");
      // vm at 437 is another distinct short name, returned as written.
      sKeys.put(437, "vm");
      sKeys.put(438, "watchButtonDrawable");
      sKeys.put(439, "watched");
      sKeys.put(440, "year");
      // 441 is the highest key; convertBrIdToString(442) finds nothing and returns null.
      sKeys.put(441, "yearBuilt");
    }
  }

}
