/*
 * Builds the listing detail screen as a vertical stack of feature sections inside the fragment's
 * profileLayout, each section keyed by an integer feature ID. The two order functions choose an ID
 * array from the listing and property type. displayFeaturesInOrder clears the layout and first
 * adjusts the ListingDetail in place: it splits off the Ten-X broker, derives confidentiality and
 * sets the telephone number. It then walks the given IDs in order, creating a ViewStub for each
 * and handing it to inflateViewStubWithFeature, whose when-branches call one generator per ID.
 * Each stub's inflatedId is set to its feature ID, so rebindFeatures can later find and replace
 * one section and the scroll observer can scroll to it; the other extensions observe view model
 * LiveData for confidentiality-agreement states and scroll requests, and show bottom sheets.
 */
package com.zalvalor.android.feature.listing.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.compose.sustainability.SustainabilityBottomSheet
import com.zalvalor.android.feature.compose.sustainability.SustainabilityContract
import com.zalvalor.android.feature.compose.sustainability.SustainabilityViewModel
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateBrokerApprovingRequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateReloginCostar
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessDenied
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessExistedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessPending
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAuthenticating
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCARequiring
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserCompleteProfile
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionStatusResponseException
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserTransUnionVerifying
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserVerifyingEmailAndPhoneNumberInCostar
import com.zalvalor.android.feature.confidentialityagreement.model.ConfAgrmtState
import com.zalvalor.android.feature.listing.BaseListingDetailFragment
import com.zalvalor.android.feature.listing.BidConfirmationBottomSheet
import com.zalvalor.android.feature.listing.ListingDetailFragment
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import com.zalvalor.android.feature.listing.interfaces.presenters.CarouselPresenter
import com.zalvalor.android.feature.listing.interfaces.presenters.WalkScorePresenter
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollToOffset
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollToSection
import com.zalvalor.android.feature.listing.viewmodels.model.ListingDetailScrollingComplete
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog
import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel
import com.zalvalor.android.model.listing.CSLatLngListHelper
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.model.search.pds.response.ListingPin
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.AddMyFavoriteUtils
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.NavUtilsKT
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.ShareUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.util.ext.containsAny
import com.zalvalor.android.util.ext.equalToAny
import com.zalvalor.android.util.params.AddressBannerParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Returns the for-sale section order as feature IDs, the same keys inflateViewStubWithFeature
 * switches on. displayFeaturesInOrder adds sections in the order of the IDs it receives, so an
 * ID's position here decides its place on screen when this array is passed there. The choice
 * depends only on listingType and forSaleSummary.propertyTypeKey.
 */
fun forSaleGetFeatureOrder(listingDetail: ListingDetail?): IntArray {
    // A null listingDetail, or a null forSaleSummary, leaves these values null, so no typed branch
    // matches and the else array is returned.
    val type: Int? = listingDetail?.listingType
    val propertyType = listingDetail?.forSaleSummary?.propertyTypeKey
    val groupSubType = listingDetail?.forSaleSummary?.propGroupSubType
    // Branches are tested top to bottom and the first match wins. For example, type 9 with
    // propertyType 7 fails the checks for 5 and 6 and matches the set {2, 7}, returning the third
    // array. Type 9 with propertyType 3 matches no type-9 set and falls to else.
    return when {
        // Type 9 with property type 5.
        type == 9 && propertyType == 5 -> arrayOf(
            108, 306, 307, 134, 118, 128, 143, 410, 116, 138, 140, 126, 127, 112, 207, 208, 124, 150, 122,
            148, 202, 146, 110, 113, 158, 104, 120, 136, 152, 142, 160, 106, 102, 144, 161, 141, 304,
        ).toIntArray()

        // Type 9 with property type 6; this array adds 205, 132 and 302, which the property type 5
        // array does not have.
        type == 9 && propertyType == 6 -> arrayOf(
            108, 306, 307, 134, 118, 128, 143, 410, 140, 126, 127, 112, 207, 208, 124, 150, 122, 148,
            202, 146, 110, 113, 205, 158, 104, 120, 136, 132, 152, 142, 160, 106, 102, 144, 161, 302, 141, 304,
        ).toIntArray()

        // Type 9 with property type 2 or 7; the set is rebuilt on each call, which does not change
        // the result.
        type == 9 && propertyType in setOf(2, 7) -> arrayOf(
            108, 306, 307, 134, 118, 128, 143, 410, 127, 116, 140, 126, 112, 207, 208, 124, 150,
            122, 156, 148, 202, 146, 110, 113, 158, 104, 120, 136, 152, 142, 160, 106, 102, 144, 161, 302,
            141, 304,
        ).toIntArray()

        // Type 9 with any of property types 13, 1, 11, 10 or 8; this is the last branch that also
        // checks the property type.
        type == 9 && propertyType in setOf(13, 1, 11, 10, 8) -> arrayOf(
            108, 306, 307, 134, 118, 128, 143, 410, 127, 116, 140, 126, 112, 207, 208, 124,
            150, 122, 154, 110, 202, 146, 113, 158, 148, 104, 152, 142, 160, 106, 102, 144, 161, 302,
            141, 304,
        ).toIntArray()

        // Types 12 and 23 share one order whatever the property type, because this branch checks
        // only the listing type.
        type == 12 || type == 23 -> arrayOf(
            108, 306, 307, 134, 118, 128, 140, 126, 112, 207, 208, 124, 150, 110, 100, 113,
            158, 120, 152, 142, 160, 136, 106, 144, 161, 141, 304,
        ).toIntArray()

        // Types 13 and 26 give the shortest list here: 22 IDs, none of which are 143, 410 or 116.
        type == 13 || type == 26 -> arrayOf(
            108, 306, 307, 134, 118, 128, 140, 126, 112, 207, 208, 124, 150, 138, 113,
            158, 152, 160, 144, 161, 141, 304,
        ).toIntArray()

        else -> {
            // Fallback for every other type, including a null type or type 9 with a property type
            // listed in no set above.
            arrayOf(
                108, 306, 307, 134, 118, 128, 143, 410, 116, 138, 140, 126, 127, 150,
                154, 202, 122, 156, 148, 146, 110, 132, 207, 208, 112, 113, 104, 120, 152, 158,
                205, 136, 124, 160, 200, 102, 144, 161, 302, 141, 304,
            ).toIntArray()
        }
    }
}
/**
 * Lease counterpart of forSaleGetFeatureOrder. It chooses among four arrays using listingType,
 * forLeaseSummary.propertyTypeKey and forLeaseSummary.propertyGroupSubType; a null detail or a
 * null lease summary gives the else array.
 */
fun forLeaseGetFeatureOrder(listingDetail: ListingDetail?): IntArray {
    val type = listingDetail?.listingType
    val propertyType = listingDetail?.forLeaseSummary?.propertyTypeKey
    val groupSubType = listingDetail?.forLeaseSummary?.propertyGroupSubType
    return when {
        // && binds tighter than ||, so this reads (type in {14, 19} and propertyType 5) or (type
        // 16 and groupSubType 19). For example, type 16 with groupSubType 19 matches here whatever
        // its property type.
        type in setOf(14, 19) && propertyType == 5 ||
            type == 16 && groupSubType == 19 -> arrayOf(
            108, 134, 118, 128, 116, 140, 110, 100, 122, 150, 146, 148, 207, 208, 112, 113, 158, 205,
            152, 136, 104, 204, 200, 102, 302, 141, 304,
        ).toIntArray()

        // Type 17 always matches here. Types 14 and 19 match only with property type 6, so type 14
        // with property type 5 has already been taken by the branch above.
        type == 17 ||
            type in setOf(14, 19) && propertyType == 6 -> arrayOf(
            108, 134, 118, 128, 116, 140, 110, 146, 150, 148, 100, 122, 207, 208, 112, 113, 158, 205, 120,
            136, 104, 132, 152, 204, 200, 102, 302, 141, 304,
        ).toIntArray()

        // Type 18, or type 16 with groupSubType 20, or type 14, 19 or 20 with property type 2 or
        // 7. Type 20 appears only in this branch, so type 20 with any other property type falls to
        // else.
        type == 18 ||
            type == 16 && groupSubType == 20 ||
            type in setOf(14, 19, 20) && propertyType in setOf(2, 7) -> arrayOf(
            108, 134, 118, 128, 116, 140, 110, 100, 150, 122, 148, 146, 132, 207, 208, 112, 113, 104,
            120, 152, 158, 205, 136, 204, 200, 102, 302, 141, 304,
        ).toIntArray()

        else -> arrayOf(
            108, 134, 118, 128, 116, 140, 110, 100, 150, 122, 148, 146, 132, 207, 208, 112, 113,
            104, 120, 152, 158, 205, 136, 160, 200, 102, 204, 302, 141, 304,
        ).toIntArray()
    }
}

/**
 * Extracts the Ten X contact broker card in the broker details if any.
 *
 * @param brokerDetails list of broker detail cards.
 * @return Pair that has the value of the list of broker detail cards without the Ten X broker and
 * the Ten X broker.
 */
fun extractTenXContact(brokerDetails: List<BrokerDetail>?): Pair<List<BrokerDetail>, BrokerDetail?> {
    // Builds a new list rather than editing the input, so the caller's list is unchanged; a null
    // input returns an empty list and a null broker.
    val newBrokerDetails: ArrayList<BrokerDetail> = arrayListOf()
    var tenXContactBroker: BrokerDetail? = null
    // Every broker with a matching company name is left out of the result. If several match, the
    // last one seen becomes the returned Ten-X broker.
    brokerDetails?.let {
        for (broker in brokerDetails) {
            val companyName = broker.companyName
            if (!companyName.isNullOrEmpty()) {
                // A broker with a null or empty company name is always kept in the list. For
                // example, companies [A, "Ten-X Inc", B] yield ([A, B], the "Ten-X Inc" broker).
                if (companyName.containsAny(arrayOf("Ten-X", "Ten X", "TenX"))) {
                    tenXContactBroker = broker
                    // Skips the add below, so the Ten-X broker is not in the returned list.
                    continue
                }
            }
            newBrokerDetails.add(broker)
        }
    }
    return Pair(newBrokerDetails, tenXContactBroker)
}

/**
 * Features that are inflated without a view stub.
 */
val BaseListingDetailFragment.fixedViewStubFeatureSet: Set<Int> by lazy(ListingDetailFragmentExtensionsFixedViewStubFeatureSetClosure2)

/**
 * Features that are handled separately on tablets.
 */
val BaseListingDetailFragment.fixedViewStubFeatureTabletSet: Set<Int> by lazy(ListingDetailFragmentExtensionsFixedViewStubFeatureTabletSetClosure2)

/**
 * Fetches the listing detail; currently does nothing.
 *
 * @param listingId Listing ID.
 * @param placard Listing placard object.
 * @param pin Listing pin object.
 */
fun ListingDetailFragment.fetchListingDetail(listingId: String, placard: ListingPlacard? = null, pin: ListingPin? = null) {
}

/**
 * Observe user confidentiality agreement state
 */
fun ListingDetailFragment.observeConfidentialityAgreementStateLiveData() {
    // The observer is bound to viewLifecycleOwner, so LiveData delivers states only while the
    // fragment's view is started and drops the observer when the view is destroyed. The when is a
    // statement over Any?, so a state matched by no branch is ignored. Some states are matched by
    // type (is) and others by equality with a single object.
    caViewModelLazy.value.cAStateLiveData.observe(
        viewLifecycleOwner,
        ListingDetailFragmentExtensionsSamAndroidxLifecycleObserverClosure0 { caState: Any? ->
            when (caState) {
                is CAStateUserAuthenticating -> {
                    // The callback is built around this fragment, so it can act on the fragment
                    // once sign-in or sign-up ends.
                    NavUtils.showSignInSignUpForConfidentialityAgreement(
                        activity,
                        ListingDetailFragmentExtensionsObserveConfidentialityAgreementStateLiveDataClosure1x1(this@observeConfidentialityAgreementStateLiveData),
                    )
                }
                // Three profile-related states lead to the same additional-information dialog for
                // the current listing or portfolio ID.
                CAStateUserCompleteProfile,
                CAStateUserVerifyingEmailAndPhoneNumberInCostar,
                CAStateReloginCostar,
                -> {
                    NavUtilsKT.showAdditionalUserInformationDialog(this@observeConfidentialityAgreementStateLiveData, listingOrPortfolioId)
                }
                // This state has no payload and shows an error dialog for the fragment only.
                CAStateUserTransUnionStatusResponseException -> {
                    NavUtilsKT.showIndividualErrorMsgDialog(this@observeConfidentialityAgreementStateLiveData)
                }
                is CAStateUserTransUnionVerifying -> {
                    // Passes the state's featureId on to the verification flow; the result
                    // callback goes to the listing detail view model, not to this fragment.
                    NavUtilsKT.showTransUnionVerificationLoginFirst(
                        this@observeConfidentialityAgreementStateLiveData,
                        caState.featureId,
                        ListingDetailFragmentExtensionsObserveConfidentialityAgreementStateLiveDataOnTransUnionVerificationStateChangedClosure1x1(listingDetailViewModelLazy.value),
                    )
                }
                is CAStateUserCARequiring,
                CAStateBrokerApprovingRequiring,
                -> {
                    // Either the user must sign the agreement or broker approval is required; both
                    // open the agreement dialog for the same ID.
                    NavUtilsKT.showConfidentialityAgreementDialog(this@observeConfidentialityAgreementStateLiveData, listingOrPortfolioId)
                }
                is CAStateUserAccessExistedToReload,
                is CAStateUserAccessGrantedToReload,
                -> {
                    // reload the listing details
                    reloadListingDetails()
                }
                // Denied and pending access show nothing here; they are listed so that these
                // states have an explicit branch.
                CAStateUserAccessDenied -> {
                    // do nothing
                }
                CAStateUserAccessPending -> {
                    // do nothing
                }
            }
        },
    )
}

/**
 * Displays the bid confirmation bottom sheet
 *
 */
fun ListingDetailFragment.showBidConfirmationBottomSheet(event: PlacardsContract.Event, tenXAuctionSetViewModel: TenXAuctionSetViewModel) {
    // Each call creates a new sheet bound to the given event and Ten-X view model.
    val bidConfirmationBottomSheet = BidConfirmationBottomSheet(event, tenXAuctionSetViewModel)
    // If the fragment has no activity (it is detached), nothing is shown. The tag "BottomSheet" is
    // the same one the sustainability sheet uses.
    activity?.supportFragmentManager?.let {
        bidConfirmationBottomSheet.show(it, "BottomSheet")
    }
}

/**
 * Displays the sustainability bottom sheet
 *
 */
fun ListingDetailFragment.showSustainabilityBottomSheet(event: SustainabilityContract.Event, sustainability: Sustainability, countryCode: String) {
    // Each call creates a new sheet from the event, the sustainability data and the country code.
    val sustainabilityBottomSheet = SustainabilityBottomSheet(event, sustainability, countryCode)
    // Same detached-fragment guard and same tag as the bid confirmation sheet.
    activity?.supportFragmentManager?.let {
        sustainabilityBottomSheet.show(it, "BottomSheet")
    }
}

/**
 * Observes scroll and makes scrollView scroll
 */
fun ListingDetailFragment.observeListingDetailScrollEvent() {
    // Offsets and sections (the view whose ID is the feature ID) scroll smoothly.
    listingDetailViewModelLazy.value.detailScrollLiveData.observe(viewLifecycleOwner) { listingDetailScrollEvent ->
        when (listingDetailScrollEvent) {
            is ListingDetailScrollToOffset -> {
                // The offset is an absolute y position in the scroll content, and x always stays
                // 0.
                mBinding.scrollView.smoothScrollTo(0, listingDetailScrollEvent.offset)
            }
            is ListingDetailScrollToSection -> {
                // Finds the section whose view ID equals featureId. This works because
                // inflateViewStubWithFeature sets each stub's inflatedId to its feature ID. If no
                // such view exists, no scroll happens; the target is the view's top relative to
                // its parent.
                mBinding.scrollView.findViewById<View>(listingDetailScrollEvent.featureId)?.let { mBinding.scrollView.smoothScrollTo(0, it.top) }
            }
            else -> {}
        }
        // Every event except ScrollingComplete, including those that reach the empty else,
        // notifies the view model after the scroll call has been made.
        if (listingDetailScrollEvent != ListingDetailScrollingComplete) {
            listingDetailViewModelLazy.value.postScrollingListingDetail()
        }
    }
}

// region HelperMethods
private fun BaseListingDetailFragment.createViewStub(context: Context, linerLayoutParameter: LinearLayout.LayoutParams, childViewStubIndex: Int = -1): ViewStub? {
    val viewStub = ViewStub(context)
    if (childViewStubIndex < 0) {
        mBinding.profileLayout.addView(viewStub, linerLayoutParameter)
    } else {
        // The old child is captured before insertion. Adding at the same index pushes it one slot
        // down, and it is then removed by reference, not by index. For example, with children [a,
        // b, c] and index 1 the steps give [a, stub, b, c], then [a, stub, c].
        val previousStubView: View = mBinding.profileLayout.getChildAt(childViewStubIndex)
        mBinding.profileLayout.addView(viewStub, childViewStubIndex, linerLayoutParameter)
        mBinding.profileLayout.removeView(previousStubView)
    }
    // Always returns a new stub, even though the return type allows null.
    return viewStub
}

/**
 * Full width and content height. rebindFeatures and displayFeaturesInOrder each create one
 * instance and pass it to every stub they add in that pass.
 */
private fun getChildLayoutParameter(): LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
// endregion

// region ReloadFeatures
fun BaseListingDetailFragment.rebindFeatures(
    mListingDetail: ListingDetail?,
    viewModel: ListingDetailViewModel,
    featuresToRebind: IntArray,
    shouldNavigateToDocument: Boolean,
) {
    // Does nothing without a listing or when the fragment has no context (not attached), which
    // protects the requireContext calls below.
    mListingDetail ?: return
    context ?: return
    val childLayoutParameter: LinearLayout.LayoutParams = getChildLayoutParameter()
    // Each feature is replaced in place at its current position, so the order of sections does not
    // change.
    featuresToRebind.forEach { featureToRebind ->
        // find previous view stub to replace
        val previousStubView: View? = mBinding.profileLayout.findViewById(featureToRebind)
        previousStubView?.let { prevSectionStub ->
            val stubIndex = mBinding.profileLayout.indexOfChild(prevSectionStub)
            // Passing the section's index makes createViewStub insert the new stub there and
            // remove the old section.
            val stubView: ViewStub? = createViewStub(requireContext(), childLayoutParameter, stubIndex)
            stubView?.let { viewStub ->
                inflateViewStubWithFeature(requireContext(), viewStub, mListingDetail, viewModel, featureToRebind, shouldNavigateToDocument)
            }
        }
    }
}
// endregion

// region InflateFeatures
fun BaseListingDetailFragment.displayFeaturesInOrder(
    mListingDetail: ListingDetail?,
    viewModel: ListingDetailViewModel,
    shouldNavigateToDocument: Boolean,
    vararg features: Int,
) {
    // Same guards as rebindFeatures: a null listing or a missing context ends the call before any
    // view is touched.
    mListingDetail ?: return
    context ?: return
    val childLayoutParameter: LinearLayout.LayoutParams = getChildLayoutParameter()
    // Removes every existing section first, so a repeated call rebuilds the stack instead of
    // adding to it.
    mBinding.profileLayout.removeAllViews()
    // For Ten-X auctions, the Ten-X broker is taken out of brokerDetails and stored as the auction
    // contact. This is done before any section is built, so sections that read brokerDetails or
    // the auction platform see the adjusted data. The ListingDetail is changed in place.
    if (mListingDetail.isTenXAuction) {
        val tenXPairList = extractTenXContact(mListingDetail.brokerDetails)
        val newBrokerDetails = tenXPairList.first
        val tenXContactBroker = tenXPairList.second
        mListingDetail.brokerDetails = newBrokerDetails
        // Portfolio profiles keep the contact on the portfolio summary's auction platform, and all
        // others on the for-sale summary. If that chain is null, the contact is dropped.
        if (mListingDetail.mIsPortfolioProfile) {
            mListingDetail.portfolioSummary?.auction?.auctionPlatform?.auctionContact = tenXContactBroker
        } else {
            mListingDetail.forSaleSummary?.auction?.auctionPlatform?.auctionContact = tenXContactBroker
        }
    }
    // Builds a Confidentiality only when none came with the listing and accessControl is above 0.
    // The section is locked when the user's permission, with null read as 0, is below the level.
    // For example, accessControl 2 and userPerm null give Confidentiality(2, 0, true); userPerm 3
    // gives an unlocked one.
    if (mListingDetail.confidentiality == null && mListingDetail.accessControl != null && mListingDetail.accessControl!! > 0) {
        val level = mListingDetail.accessControl!!
        val userPerm = mListingDetail.userPerm ?: 0
        val isLocked = (mListingDetail.userPerm ?: 0) < mListingDetail.accessControl!!
        mListingDetail.confidentiality = Confidentiality(level, userPerm, isLocked)
    }
    // The placard's telephone number prefers ctnNumber and falls back to the single broker's phone
    // number; both may be null.
    mListingDetail.listingPlacard.customerTelephoneNumber = mListingDetail.ctnNumber ?: mListingDetail.brokerDetail?.phoneNumber
    // Sections are added in the order of the vararg, so the caller's array sets the layout order.
    features.forEach { feature ->
        if (fixedViewStubFeatureSet.contains(feature)) {
            // inflated without a view stub
            inflateViewStubWithFeature(requireContext(), null, mListingDetail, viewModel, feature, shouldNavigateToDocument)
        } else {
            // On tablets, features in the tablet set are handled differently. Feature 128 uses the
            // binding's own stubMap, and if that is null nothing is inflated for it. Other
            // tablet-set features still get an appended stub, the same as on phones.
            val viewStub: ViewStub? = if (UIUtils.isTablet() && fixedViewStubFeatureTabletSet.contains(feature)) {
                // check for tablet views
                if (feature == 128) {
                    // stubMap - tablet
                    mBinding.stubMap?.viewStub
                } else {
                    createViewStub(requireContext(), childLayoutParameter, -1)
                }
            } else {
                createViewStub(requireContext(), childLayoutParameter, -1)
            }
            // A null stub, which is possible only from stubMap, skips the feature.
            viewStub?.let { viewStubNoNullTypeProjection ->
                inflateViewStubWithFeature(requireContext(), viewStubNoNullTypeProjection, mListingDetail, viewModel, feature, shouldNavigateToDocument)
            }
        }
    }
}

/**
 * Dispatches one feature ID to its generator. Each branch has its own try/catch that only logs, so
 * an exception in one section does not stop the others from being laid out. An ID with no branch
 * reaches the empty else and leaves the stub uninflated.
 */
private fun BaseListingDetailFragment.inflateViewStubWithFeature(
    context: Context,
    viewStub: ViewStub?,
    mListingDetail: ListingDetail,
    model: ListingDetailViewModel,
    feature: Int,
    shouldNavigateToDocument: Boolean,
) {
    // Koin view model delegates on the fragment: each one is resolved only when a branch first
    // reads it, so most features never touch them.
    val tenXAuctionSetViewModel: TenXAuctionSetViewModel by viewModel<TenXAuctionSetViewModel>()
    val sustainabilityViewModel: SustainabilityViewModel by viewModel<SustainabilityViewModel>()
    val aboutOwnerViewModel: AboutOwnerViewModel by viewModel<AboutOwnerViewModel>()
    // Gives the inflated section a view ID equal to its feature key, which scroll-to-section and
    // rebindFeatures look up. A null stub gets no ID this way.
    viewStub?.inflatedId = feature
    when (feature) {
        // Features 100 and 202 both build the description and differ only in how the heading is
        // chosen.
        100,
        202,
        -> {
            try {
                val description = mListingDetail.description
                var heading = ""
                // For 202, the heading is "owner address" followed by a newline and the location,
                // but only when all three parts are non-empty. For example, owner "A", address "B"
                // and location "C" give "A B\nC"; if any part is missing, the for-sale heading
                // string is used instead.
                if (feature == 202) {
                    val owner = mListingDetail.forSaleSummary?.headers?.about
                    val address = if (mListingDetail.header?.headerAddress.isNullOrEmpty()) false else true
                    val location = if (mListingDetail.header?.location.isNullOrEmpty()) false else true
                    heading = if (!owner.isNullOrEmpty() && address && location) {
                        "$owner ${mListingDetail.header.headerAddress}\n${mListingDetail.header.location}"
                    } else {
                        getString(R.string.listing_detail_about_the_property_for_sale)
                    }
                } else {
                    // For 100, the lease summary's property overview header is used when it is
                    // non-empty, and the generic description string otherwise.
                    val headers = mListingDetail.forLeaseSummary?.headers?.propertyOverview
                    heading = if (!headers.isNullOrEmpty()) headers else getString(R.string.listing_detail_description)
                }
                generateDescription(viewStub, description, heading)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        102 -> {
            try {
                // True for any listingLevel other than 2 or 3, including null.
                val isLevelOneOrTwo = mListingDetail.listingLevel != 2 && mListingDetail.listingLevel != 3
                // Shown only when both the resource flag and the level check pass.
                if (resources.getBoolean(R.bool.enable_ldp_about_the_architecture) && isLevelOneOrTwo) {
                    generateAboutTheArchitect(viewStub, mListingDetail.listingKey, aboutOwnerViewModel, activity)
                }
            } catch (exception: Exception) {
                LogUtils.logException(exception)
            }
        }
        104 -> {
            try {
                // Controlled by a boolean resource, so it can be turned off per build or
                // configuration without code changes.
                if (context.resources.getBoolean(R.bool.enable_ldp_about_neighborhood)) {
                    generateAboutNeighborhood(viewStub, mListingDetail.listingKind)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        108 -> {
            try {
                // Uses the fragment's own banner and not the stub, so the stub for this feature
                // stays empty.
                generateListingAddressBanner(AddressBannerParams(mListingDetail.header, mListingDetail.costarUrl))
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        110 -> {
            try {
                // The space mix is generated only when spaces exist.
                if (mListingDetail.spaces != null) {
                    // landMultiFamily is true when the placard's listingType is 14, 19 or 17 and
                    // propertyTypeKey is 6. For example, type 17 with key 6 gives true, and type
                    // 17 with key 5 gives false.
                    val landMultiFamily = ((mListingDetail.listingPlacard.listingType == 14 || mListingDetail.listingPlacard.listingType == 19 || mListingDetail.listingPlacard.listingType == 17) && mListingDetail.propertyTypeKey != null && mListingDetail.propertyTypeKey == 6)
                    generateSpaceMix(
                        viewStub,
                        mListingDetail.spaces,
                        mListingDetail.listingPlacard.countryCode,
                        landMultiFamily,
                        mListingDetail.mContactBroker,
                        mListingDetail.brokerDetails,
                        mListingDetail.header.headerAddress,
                        mListingDetail.header.listingName,
                        model::onSectionHeightChanged,
                    )
                }
                // The lot grid is tried separately for placard types 12, 18 and 23 and may run
                // after the space mix. Both branches pass model::onSectionHeightChanged so the
                // view model learns of height changes.
                if (mListingDetail.listingPlacard.listingType == 12 || mListingDetail.listingPlacard.listingType == 18 || mListingDetail.listingPlacard.listingType == 23) {
                    generateLotGrid(viewStub, mListingDetail, model::onSectionHeightChanged)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        112 -> {
            try {
                // combine secure and insecure attachments
                if (!mListingDetail.mIsCondoConsolidation) {
                    val secureAttachments: List<Attachment>? = mListingDetail.secureAttachments?.attachments
                    if (!secureAttachments.isNullOrEmpty()) {
                        val combinedAttachments = mutableListOf<Attachment>()
                        // An accessControlLevel of 0 counts as open access. A null confidentiality
                        // compares as not open, so each secure attachment then takes locked from
                        // confidentiality, defaulting to false.
                        val isOpenAccess = mListingDetail.secureAttachments.confidentiality?.accessControlLevel == 0
                        if (!isOpenAccess) {
                            secureAttachments.forEach { secureAttachment ->
                                secureAttachment.locked = mListingDetail.secureAttachments.confidentiality?.locked ?: false
                            }
                        }
                        // Secure attachments come first, followed by any insecure ones.
                        combinedAttachments.addAll(secureAttachments)
                        val insecureAttachments: MutableList<Attachment>? = mListingDetail.attachments?.attachmentList
                        if (!insecureAttachments.isNullOrEmpty()) {
                            combinedAttachments.addAll(insecureAttachments)
                        }
                        // The merged list is written back into the ListingDetail, creating the
                        // Attachments object if it was missing. It also takes the secure
                        // attachments' confidentiality, so the generator sees a single list with
                        // one access rule.
                        if (mListingDetail.attachments == null) {
                            mListingDetail.attachments = Attachments(combinedAttachments)
                        } else {
                            mListingDetail.attachments?.attachmentList = combinedAttachments
                        }
                        mListingDetail.attachments?.confidentiality = mListingDetail.secureAttachments.confidentiality
                    }
                    // starterLDP is true when adLevel is 4 or 3, and false when adLevel is null.
                    val starterLDP = mListingDetail.adLevel?.let {
                        it.equalToAny(
                            4,
                            3,
                        )
                    } ?: false
                    // Runs even when there were no secure attachments, in which case the unmerged
                    // attachments and links are passed.
                    generateAttachments(viewStub, feature, mListingDetail.listingType, mListingDetail.attachments, mListingDetail.links, starterLDP)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        113 -> {
            try {
                generateLinks(viewStub, mListingDetail.links)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        114 -> {
            try {
                // Auction section built from the placard and the contact broker, with no condition
                // applied.
                generateAuction(viewStub, mListingDetail.listingPlacard, mListingDetail.mContactBroker)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        116 -> {
            try {
                // The logo depends on placard level, country and the Ten-X flag as well as on the
                // URLs.
                generateLogo(
                    viewStub,
                    mListingDetail.logoUrl,
                    mListingDetail.ownerUrl,
                    mListingDetail.listingPlacard.listingLevel,
                    mListingDetail.listingPlacard.countryCode,
                    mListingDetail.isTenXAuction,
                )
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        118 -> {
            try {
                // return leaves the whole function. Portfolio profiles and tablets get no data
                // slots, and the stub stays uninflated.
                if (mListingDetail.mIsPortfolioProfile || UIUtils.isTablet()) return
                if (mListingDetail.listingPlacard != null) generateDataSlots(viewStub, mListingDetail.listingPlacard.dataSlots)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        120 -> {
            try {
                val headerText: String
                // The header is the first placard text line, or empty when there is no placard.
                headerText = if (mListingDetail.listingPlacard == null) {
                    ""
                } else {
                    mListingDetail.listingPlacard.placardTextLines[0] as String
                }
                // For sale listings copy the summary's property type into the demographic before
                // it is passed on.
                if (mListingDetail.isForSale && mListingDetail.demographic != null) {
                    mListingDetail.demographic.propertyType = mListingDetail.forSaleSummary.propertyType
                }
                // Coordinate source, in order of priority: property group pins (except for
                // listingType 17), the listing pin, the lat/lng list in the fragment arguments,
                // and otherwise null.
                if (mListingDetail.propertyGroupPins != null && (mListingDetail.listingType == null || mListingDetail.listingType != 17)) {
                    generateDemographic(viewStub, mListingDetail.propertyGroupPins, headerText, mListingDetail.demographic, mListingDetail.listingKey)
                } else if (mListingDetail.listingPin != null) {
                    generateDemographic(viewStub, mListingDetail.listingPin.coordinates, headerText, mListingDetail.demographic, mListingDetail.listingKey)
                } else if (requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG") != null) {
                    val coordinates: MutableList<Coordinate> = mutableListOf()
                    val lngs = requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG")
                    if (lngs != null) {
                        lngs.forEach { latlng ->
                            val coordinate = Coordinate()
                            // Longitude is added before latitude, which matches the walk score
                            // branch reading [0][1] as latitude and [0][0] as longitude.
                            coordinate.add(latlng.longitude)
                            coordinate.add(latlng.latitude)
                            coordinates.add(coordinate)
                        }
                        generateDemographic(viewStub, coordinates, headerText, mListingDetail.demographic, mListingDetail.listingKey)
                    }
                } else {
                    generateDemographic(viewStub, null, headerText, mListingDetail.demographic, mListingDetail.listingKey)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        122 -> {
            try {
                val featureType: Int
                when {
                    // The multi-family check comes first, so a multi-family for-sale listing gets
                    // 2 even though it would also match ForSale.
                    mListingDetail.isMultiFamilyForSale -> {
                        featureType = 2
                    }
                    mListingDetail.listingKind == ListingType.ForSale -> {
                        featureType = 1
                    }
                    else -> {
                        featureType = 0
                    }
                }
                // featureType is 2, 1 or 0 and tells generateAmenities which of the three cases
                // above applies.
                generateAmenities(viewStub, mListingDetail, featureType)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        124 -> {
            try {
                // Shown only for listings with no lease summary.
                if (mListingDetail.forLeaseSummary == null) {
                    generateFinancialSummary(viewStub, feature, mListingDetail.financialAndTax, mListingDetail.listingKey)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        126 -> {
            try {
                generateSaleNotes(viewStub, feature, mListingDetail.saleNotes, mListingDetail.mIsCondoConsolidation, mListingDetail.forSaleSummary?.headers)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        127 -> {
            try {
                // Loan details appear only for listingType 25.
                if (mListingDetail.listingType == 25) {
                    generateLoanDetails(viewStub)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        128 -> {
            try {
                // The header falls back to the header address when the placard has no text lines.
                val headerText: String = if (mListingDetail.listingPlacard.placardTextLines.isNullOrEmpty()) {
                    mListingDetail.header.headerAddress
                } else {
                    mListingDetail.listingPlacard.placardTextLines[0] as String
                }
                // The map is built only when the carousel has at least one item. It uses the same
                // coordinate priority as the demographic section.
                if (mListingDetail.carousel.carouselItems.size >= 1) {
                    if (mListingDetail.propertyGroupPins != null && (mListingDetail.listingType == null || mListingDetail.listingType != 17)) {
                        generateMap(viewStub, mListingDetail.propertyGroupPins, headerText, mListingDetail.mIsPortfolioProfile, mListingDetail.demographic)
                    } else if (mListingDetail.listingPin != null) {
                        generateMap(viewStub, mListingDetail.listingPin.coordinates, headerText, mListingDetail.mIsPortfolioProfile, mListingDetail.demographic)
                    } else if (requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG") != null) {
                        val coordinates = mutableListOf<Coordinate>()
                        val itemLatLngList = requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG")
                        if (itemLatLngList != null) {
                            itemLatLngList.forEach { item ->
                                val coordinate = Coordinate()
                                coordinate.add(item.longitude)
                                coordinate.add(item.latitude)
                                coordinates.add(coordinate)
                            }
                            generateMap(viewStub, coordinates, headerText, mListingDetail.mIsPortfolioProfile, mListingDetail.demographic)
                        }
                    } else {
                        // The last fallback also passes the address from the fragment arguments,
                        // as the map has no coordinates.
                        generateMap(viewStub, null, requireArguments().getString("KEY_LISTING_ADDRESS"), headerText, mListingDetail.mIsPortfolioProfile, mListingDetail.demographic)
                    }
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        132 -> {
            try {
                // Skipped when the retailer list is null or empty.
                if (!mListingDetail.nearbyMajorRetailers.isNullOrEmpty()) generateNearbyMajorRetailers(viewStub, mListingDetail.nearbyMajorRetailers)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        134 -> {
            try {
                val listingKey = mListingDetail.listingKey
                // The watch state is read once here and passed to the carousel or no-media column;
                // later toggles go through the presenter.
                val isMyWatch = MyWatchController.getInstance().isMyWatch(mListingDetail.listingKey)
                val headerText: String = if (mListingDetail.listingPlacard.placardTextLines.isNullOrEmpty()) {
                    mListingDetail.header.headerAddress
                } else {
                    mListingDetail.listingPlacard.placardTextLines[0]
                }
                // The fragment must implement the folder-change listener. If it does not, the cast
                // throws, the catch logs the exception and this section is not shown.
                val callBack = this as MyWatchAddToFolderDialog.OnMyWatchChangeListener
                val tenXAuction = mListingDetail.listingPlacard.tenXAuctionBFFResponseItem
                // This branch runs only for listings that are not Ten-X auctions; branch 307
                // handles the case where the flag is true.
                if (tenXAuction?.isTenXAuction != true) {
                    // If there is a carousel, it is built and the function returns; the no-media
                    // column is built only when there is no carousel.
                    if (mListingDetail.carousel != null) {
                        val address = if (mListingDetail.listingPlacard.placardTextLines.isNotEmpty()) {
                            mListingDetail.listingPlacard.placardTextLines[0]
                        } else {
                            mListingDetail.header.headerAddress
                        }
                        val checkOutMessage = getString(R.string.check_out_property_at) + address
                        // Portfolio profiles add the second placard line to the share subject.
                        val subject = if (mListingDetail.mIsPortfolioProfile) {
                            checkOutMessage + mListingDetail.listingPlacard.placardTextLines[1]
                        } else {
                            checkOutMessage
                        }
                        // The base of the shared link depends on the stored env_setting_position.
                        // Only 0, 2 and 6 have their own strings, and any other value uses the
                        // test_main string.
                        val baseUrl = when (PreferenceUtils.get("env_setting_position", 0)) {
                            0 -> resources.getString(R.string.zalvalor_production)
                            2 -> resources.getString(R.string.zalvalor_dev_main)
                            6 -> resources.getString(R.string.zalvalor_test_rele)
                            else -> resources.getString(R.string.zalvalor_test_main)
                        }
                        // Listing URL = base URL + listing path + listing key, embedded into the
                        // share message.
                        val listingURL = baseUrl + resources.getString(R.string.listing_path) + listingKey
                        val message = getString(R.string.download_zalvalor_app, listingURL)
                        generateCarousel(
                            viewStub,
                            isMyWatch,
                            mListingDetail.carousel,
                            object : CarouselPresenter {
                                // When the listing is not watched, it is added either directly
                                // through AddMyFavoriteUtils or through a folder dialog, depending
                                // on a resource flag. When it is watched, it is removed, with a
                                // callback built around this carousel.
                                override fun onFavoriteRequested(carousel: Carousel<*>) {
                                    val instance = MyWatchController.getInstance()
                                    if (!carousel.isWatched) {
                                        if (resources.getBoolean(R.bool.disable_folder_selection_during_adding_my_favorite)) {
                                            AddMyFavoriteUtils.addToMyFavoriteFolder(activity, callBack, listingKey, mListingDetail.isForSale)
                                        } else {
                                            DialogUtils.addToWatchFolder(supportActivity, childFragmentManager, listingKey, mListingDetail.isForSale)
                                        }
                                    } else {
                                        instance.removeListingFromWatchList(
                                            childFragmentManager,
                                            listingKey.toString(),
                                            ListingDetailFragmentExtensionsInflateViewStubWithFeatureOnFavoriteRequestedClosure8x1(carousel),
                                        )
                                    }
                                }

                                // Shares only when a placard exists and sends one analytics event
                                // per share.
                                override fun onShareRequested() {
                                    if (mListingDetail.listingPlacard == null) return
                                    ShareUtils.shareSimple(this@inflateViewStubWithFeature.context, subject, message)
                                    DualTracker.sendEvent("LDP", "Share Listing", null, null)
                                }

                                override fun onGalleryRequested(mediaItems: ArrayList<MediaItem>) {
                                    // The gallery gets the same subject and message as sharing, so
                                    // shares started from it read the same.
                                    NavUtils.showMediaGallery(this@inflateViewStubWithFeature.context, mediaItems, listingKey, subject, message, mListingDetail.isForSale)
                                }
                            },
                            false,
                        )
                        // Ends the function so the no-media column below is not also built.
                        return
                    }
                    // Same coordinate priority as elsewhere, but with no listing-pin step. Missing
                    // arguments give an empty list here rather than null.
                    val coordinates: List<Coordinate> = if (mListingDetail.propertyGroupPins != null && (mListingDetail.listingType == null || mListingDetail.listingType != 17)) {
                        mListingDetail.propertyGroupPins
                    } else {
                        val latLngCoordinates = mutableListOf<Coordinate>()
                        requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG")?.forEach { item ->
                            val coordinate = Coordinate()
                            coordinate.add(item.longitude)
                            coordinate.add(item.latitude)
                            latLngCoordinates.add(coordinate)
                        }
                        latLngCoordinates
                    }
                    // Used for listings without a carousel; it still receives both coordinate sets
                    // and the demographic.
                    generateNoMediaColumn(
                        viewStub,
                        mListingDetail.listingKey,
                        mListingDetail.listingPlacard,
                        tenXAuctionSetViewModel,
                        headerText,
                        coordinates,
                        mListingDetail.listingPin.coordinates,
                        mListingDetail.demographic,
                        isMyWatch,
                    )
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        136 -> {
            try {
                // Nearby businesses are passed as they are, with no check before the call.
                generatePOISection(viewStub, mListingDetail.nearbyBusiness)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        138 -> {
            try {
                // The condo grid needs a non-empty unit list. The portfolio properties below need
                // a non-empty entity list, and both can run for the same feature.
                if (mListingDetail.condoUnits != null && mListingDetail.condoUnits.condoUnits != null && mListingDetail.condoUnits.condoUnits.size > 0) {
                    generateCondoGrid(viewStub, mListingDetail.condoUnits)
                }
                if (mListingDetail.entities != null && mListingDetail.entities.entityList != null && mListingDetail.entities.entityList.isNotEmpty()) {
                    generatePortfolioProperties(viewStub, mListingDetail.entities, mListingDetail.listingKey, mListingDetail.mContactBroker, mListingDetail.isTenXAuction, mListingDetail.listingType)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        140 -> {
            try {
                // Highlights vary by listing kind.
                generateHighlights(viewStub, mListingDetail.highlights, mListingDetail.listingKind)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        141 -> {
            try {
                // Receives the whole ListingDetail together with its placard.
                generateMetaData(viewStub, mListingDetail, mListingDetail.listingPlacard)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        142 -> {
            try {
                generatePropertyTaxes(viewStub, mListingDetail.propertyTaxes)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        143 -> {
            try {
                if (mListingDetail.isTenXAuction) {
                    // Shown only for Ten-X auctions.
                    generateBrokerCoOpAvailable(viewStub, mListingDetail.listingKey, mListingDetail.listingPlacard)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        // Two feature IDs share the broker team generator; the feature itself is passed so the
        // generator can tell them apart.
        144,
        204,
        -> {
            try {
                generateBrokerTeam(
                    viewStub,
                    feature,
                    mListingDetail.brokerDetails,
                    mListingDetail.listingPlacard,
                    mListingDetail.logoUrl,
                    mListingDetail.isForSale,
                    mListingDetail.header.headerAddress,
                    mListingDetail.header.listingName,
                    mListingDetail.adLevel,
                    mListingDetail.mContactBroker,
                )
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        146 -> {
            try {
                // Controlled by a resource flag and requires a tenant collection.
                if (resources.getBoolean(R.bool.enable_ldp_tenant_grid)) {
                    if (mListingDetail.tenantCollection != null) {
                        var isValidCount = true
                        // For a locked collection, every tenant is marked itemLocked. isValidCount
                        // is reassigned on each pass, so only the last tenant decides it. For
                        // example, if the last tenant has no lease rate, lease type or end date
                        // and the header equals the major-tenant string, the result is false and
                        // nothing is shown.
                        if (mListingDetail.tenantCollection.confidentiality?.locked == true) {
                            if (mListingDetail.tenantCollection.tenantList != null) {
                                for (tenant: TenantItem in mListingDetail.tenantCollection.tenantList!!) {
                                    if (tenant.leaseRate.isNullOrEmpty()) {
                                        if (tenant.leaseType.isNullOrEmpty() && tenant.leaseEndDate == null && mListingDetail.tenantCollection.sectionHeader == context.getString(R.string.listing_detail_major_tenant)) isValidCount = false
                                        else isValidCount = true
                                    } else {
                                        isValidCount = true
                                    }
                                    tenant.itemLocked = true
                                }
                            }
                        }
                        if (isValidCount) {
                            // The older tenant mix layout is used when the flag is true. Otherwise
                            // the tenant grid is shown: for sale it uses the collection header,
                            // and for lease it prefers the lease summary's select-tenants header.
                            if (mListingDetail.tenantCollection.displayOldVersion == true) {
                                generateTenantMix(viewStub, mListingDetail.tenantCollection)
                            } else {
                                val sectionHeader: String? = if (mListingDetail.isForSale) {
                                    mListingDetail.tenantCollection.sectionHeader
                                } else {
                                    mListingDetail.forLeaseSummary?.headers?.selectTenants
                                        ?: mListingDetail.tenantCollection.sectionHeader
                                }
                                generateTenantGrid(feature, viewStub, mListingDetail, mListingDetail.listingKind, mListingDetail.tenantCollection, sectionHeader, mListingDetail.listingKey)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        148 -> {
            try {
                // A null listingLevel is passed as 0.
                generateSustainability(viewStub, mListingDetail.sustainability, sustainabilityViewModel, mListingDetail.listingLevel ?: 0, mListingDetail.listingPlacard.countryCode)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        150 -> {
            try {
                // Receives the whole ListingDetail.
                generateListingDetails(viewStub, mListingDetail)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        152 -> {
            try {
                // Receives the whole ListingDetail.
                generateTransitData(viewStub, mListingDetail)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        154 -> {
            try {
                // Unit mix is passed as it is.
                generateUnitMix(viewStub, mListingDetail.unitMix)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        156 -> {
            try {
                // Utilities are passed as they are.
                generateUtilities(viewStub, mListingDetail.utilities)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        158 -> {
            try {
                // Reads the first listing pin coordinate, which is stored longitude first, so
                // index 1 is latitude.
                val latitude: Double = mListingDetail.listingPin.coordinates[0][1]
                val longitude: Double = mListingDetail.listingPin.coordinates[0][0]
                // The Walk Score page address is built from these values when the link is clicked,
                // and it opens through an external ACTION_VIEW intent.
                val detailsListener: View.OnClickListener = View.OnClickListener {
                    val wsUrl = "https://www.walkscore.com/score/loc/" + "lat=" + latitude +
                        "/lng=" + longitude + "/?utm_source=listings.example&utm_medium=ws_api&utm_campaign=ws_api"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wsUrl)))
                }
                val howItWorksListener: View.OnClickListener = View.OnClickListener {
                    val wsUrl2 = "https://www.walkscore.com/how-it-works/"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wsUrl2)))
                }
                generateWalkScore(
                    viewStub,
                    mListingDetail.listingPlacard,
                    object : WalkScorePresenter {
                        // Walk and transit info show the same dialog, with the same texts and the
                        // same two links.
                        override fun onWalkInfoRequested() {
                            DialogUtils.showAlertDialog(
                                childFragmentManager,
                                getString(
                                    R.string.walk_score_dialog_title,
                                    getString(R.string.walk_score),
                                    getString(R.string.transit_score),
                                    getString(R.string.bike_score),
                                ),
                                getString(
                                    R.string.walk_score_dialog_message,
                                    getString(R.string.walk_score),
                                    getString(R.string.transit_score),
                                    getString(R.string.bike_score),
                                ),
                                getString(R.string.details),
                                getString(R.string.howItWorks),
                                detailsListener,
                                howItWorksListener,
                            )
                        }

                        override fun onTransitInfoRequested() {
                            DialogUtils.showAlertDialog(
                                childFragmentManager,
                                getString(
                                    R.string.walk_score_dialog_title,
                                    getString(R.string.walk_score),
                                    getString(R.string.transit_score),
                                    getString(R.string.bike_score),
                                ),
                                getString(
                                    R.string.walk_score_dialog_message,
                                    getString(R.string.walk_score),
                                    getString(R.string.transit_score),
                                    getString(R.string.bike_score),
                                ),
                                getString(R.string.details),
                                getString(R.string.howItWorks),
                                detailsListener,
                                howItWorksListener,
                            )
                        }
                    },
                )
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        160 -> {
            try {
                // Zoning is shown with the placard's country code.
                generateZoning(viewStub, mListingDetail.zoning, mListingDetail.listingPlacard.countryCode)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        161 -> {
            try {
                if (mListingDetail.isTenXAuction) {
                    // The auction platform comes from the for-sale summary first and falls back to
                    // the portfolio summary.
                    val auctionPlatform =
                        mListingDetail.forSaleSummary?.auction?.auctionPlatform
                            ?: mListingDetail.portfolioSummary?.auction?.auctionPlatform
                    auctionPlatform?.let {
                        // The register-to-bid URL is copied onto the platform object in place,
                        // using the same precedence as above.
                        it.tenXUrl = mListingDetail.forSaleSummary?.auction?.urlOfRegisterToBid
                            ?: mListingDetail.portfolioSummary?.auction?.urlOfRegisterToBid
                    }
                    generateAuctionPlatform(viewStub, auctionPlatform, mListingDetail.listingPlacard, mListingDetail.brokerDetails)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        200 -> {
            try {
                // Requires the resource flag and a listingLevel other than 2 or 3; this is the
                // same rule as feature 102.
                if (context.resources.getBoolean(R.bool.enable_ldp_about_the_owner) && mListingDetail.listingLevel != 2 && mListingDetail.listingLevel != 3) {
                    generateAboutTheOwner(viewStub, mListingDetail.listingKey, aboutOwnerViewModel, activity)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        205 -> {
            try {
                // Shown only when the listing asks for traffic data.
                if (mListingDetail.isRequestTrafficData) {
                    generateTraffic(viewStub)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        207 -> {
            try {
                // Uses the first confidentiality that is not null, in this order: listing, secure
                // attachments, financial and tax, tenant collection.
                val confidentiality = mListingDetail.confidentiality ?: mListingDetail.secureAttachments?.confidentiality ?: mListingDetail.financialAndTax?.confidentiality ?: mListingDetail.tenantCollection?.confidentiality
                generateDataRoomFolders(viewStub, confidentiality)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        302 -> {
            try {
                // The nested-profile argument defaults to false when it is absent.
                generateMoreListings(viewStub, mListingDetail.otherListings, requireArguments().getBoolean("KEY_NESTED_PROFILE", false))
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        304 -> {
            try {
                generateDisclaimer(viewStub)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        306 -> {
            try {
                // add Ten-X section
                generateAuctionTenX(viewStub, mListingDetail.listingKey, mListingDetail.listingPlacard, tenXAuctionSetViewModel)
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        307 -> {
            try {
                val tenXAuction = mListingDetail.listingPlacard.tenXAuctionBFFResponseItem
                // Runs only when the placard's Ten-X flag is true, which is the case branch 134
                // skips.
                if (tenXAuction?.isTenXAuction == true) {
                    // Same confidentiality precedence as feature 207.
                    val confidentiality = mListingDetail.confidentiality ?: mListingDetail.secureAttachments?.confidentiality ?: mListingDetail.financialAndTax?.confidentiality ?: mListingDetail.tenantCollection?.confidentiality

                    generateAuctionTenXCompose(
                        viewStub,
                        MyWatchController.getInstance().isMyWatch(mListingDetail.listingKey),
                        mListingDetail.carousel,
                        mListingDetail.listingKey,
                        mListingDetail.listingPlacard,
                        tenXAuctionSetViewModel,
                        mListingDetail.forSaleSummary?.auction?.auctionPlatform ?: mListingDetail.portfolioSummary?.auction?.auctionPlatform,
                        shouldNavigateToDocument,
                        confidentiality,
                        listingDetailViewModelLazy.value,
                        if (mListingDetail.propertyGroupPins != null && (mListingDetail.listingType == null || mListingDetail.listingType != 17)) {
                            // Same coordinate priority as branch 134; the argument list fills the
                            // new list and stays empty when absent.
                            mListingDetail.propertyGroupPins
                        } else {
                            mutableListOf<Coordinate>().apply {
                                val itemLatLngList = requireArguments().getParcelable<CSLatLngListHelper>("KEY_LISTING_LATLNG")
                                itemLatLngList?.forEach { item ->
                                    val coordinate = Coordinate()
                                    coordinate.add(item.longitude)
                                    coordinate.add(item.latitude)
                                    add(coordinate)
                                }
                            }
                        },
                        mListingDetail.listingPin.coordinates,
                        if (mListingDetail.listingPlacard.placardTextLines.isNullOrEmpty()) {
                            // The header address is used only when the placard has no text lines.
                            mListingDetail.header.headerAddress
                        } else {
                            mListingDetail.listingPlacard.placardTextLines[0]
                        },
                        mListingDetail.demographic,
                    )
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        410 -> {
            try {
                if (mListingDetail.isTenXAuction) {
                    // Transaction fees are shown only for Ten-X auctions.
                    generateTransactionFees(viewStub)
                }
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
        else -> {}
    }
}

// endregion
