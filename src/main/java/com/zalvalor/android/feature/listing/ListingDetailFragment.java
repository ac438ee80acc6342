/*
 * Shows a single listing's detail page on top of the shared base fragment. newInstance stores the
 * id, placard, pin, address, coordinates, flags and an automation string in the arguments. On
 * activation with no detail held, the fragment either loads mock JSON or asks the view model to
 * fetch. The detail's observer stores the result and starts the additional-field fetch, and that
 * fetch's observer builds the page once loading ends. The page is either re-bound after a
 * confidentiality-agreement grant or laid out in an order chosen by the listing kind.
 * isLoadingProfile, set through showLoading, keeps activations from starting a fetch while one
 * runs.
 */
package com.zalvalor.android.feature.listing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController;
import com.zalvalor.android.feature.compose.placards.PlacardsContract;
import com.zalvalor.android.feature.compose.sustainability.SustainabilityContract;
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessExistedToReload;
import com.zalvalor.android.feature.confidentialityagreement.model.CAStateUserAccessGrantedToReload;
import com.zalvalor.android.feature.confidentialityagreement.model.ConfAgrmtState;
import com.zalvalor.android.feature.listing.ext.ListingDetailExtensionKt;
import com.zalvalor.android.feature.listing.ext.ListingDetailFragmentExtensionsKt;
import com.zalvalor.android.feature.listing.viewmodels.pds.MockDataController;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.fragment.listingdetail.ListingDetailPagingFragment;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.pds.ListingDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics;
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.net.async.Status;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ListingDetailFragment extends BaseListingDetailFragment {

    public static final String KEY_LISTING_ID = "KEY_LISTING_ID";
    public static final String KEY_LISTING_PLACARD = "KEY_LISTING_PLACARD";
    public static final String KEY_LISTING_PIN = "KEY_LISTING_PIN";
    public static final String KEY_LISTING_ADDRESS = "KEY_LISTING_ADDRESS";
    public static final String KEY_LISTING_LATLNG = "KEY_LISTING_LATLNG";
    public static final String KEY_NESTED_PROFILE = "KEY_NESTED_PROFILE";
    public static final String KEY_NAV_AUTOMATION = "KEY_NAV_AUTOMATION";
    public static final String KEY_SHOULD_NAVIGATE_TO_DOCUMENT = "KEY_SHOULD_NAVIGATE_TO_DOCUMENT";

    /**
     * Position of the first map coordinate, written each time generateMap runs.
     */
    public double mLat;
    public double mLng;

    /**
     * Stays null until a fetch or mock succeeds. onBecomeActive reloads while it is null and
     * otherwise only refreshes the title and screen log.
     */
    protected ListingDetail mListingDetail;

    /**
     * Read from the arguments only in fetchInitialListingData, so the mock path leaves it null.
     */
    protected Boolean shouldNavigateToDocument;

    /**
     * Every value goes into the arguments so the framework restores it with the fragment. The
     * listing id is also given to the base class straight away.
     */
    public static ListingDetailFragment newInstance(String listingId, ListingPlacard listingPlacard,
                                                    ListingPin listingPin, String address,
                                                    CSLatLngListHelper csLatLngListHelper,
                                                    boolean isNestedProfile, boolean shouldNavigateToDocument,
                                                    String navAutomation) {
        Bundle args = new Bundle();
        args.putString(KEY_LISTING_ID, listingId);
        args.putParcelable(KEY_LISTING_PLACARD, listingPlacard);
        args.putParcelable(KEY_LISTING_PIN, listingPin);
        args.putString(KEY_LISTING_ADDRESS, address);
        args.putParcelable(KEY_LISTING_LATLNG, csLatLngListHelper);
        args.putBoolean(KEY_NESTED_PROFILE, isNestedProfile);
        args.putString(KEY_NAV_AUTOMATION, navAutomation);
        args.putBoolean(KEY_SHOULD_NAVIGATE_TO_DOCUMENT, shouldNavigateToDocument);

        ListingDetailFragment fragment = new ListingDetailFragment();
        fragment.setArguments(args);
        fragment.setListingOrPortfolioId(listingId);
        return fragment;
    }

    @Override
    void showFragment(PlacardsContract.Event event, TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        ListingDetailFragmentExtensionsKt.showBidConfirmationBottomSheet(this, event, tenXAuctionSetViewModel);
    }

    @Override
    void showSustainabilityToolTip(SustainabilityContract.Event event, Sustainability sustainability, String sustainabilityDescription) {
        ListingDetailFragmentExtensionsKt.showSustainabilityBottomSheet(this, event, sustainability, sustainabilityDescription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_listing_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are attached once the view exists, before any data has loaded.
        ListingDetailFragmentExtensionsKt.observeListingDetailScrollEvent(this);
        ListingDetailFragmentExtensionsKt.observeConfidentialityAgreementStateLiveData(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();

        // Returns early while a fetch is running. Once a detail is held, activation only re-syncs
        // the toolbar title and screen analytics.
        if (isLoadingProfile) return;
        if (mListingDetail == null) {
            reloadListingDetails();
        } else {
            updateToolbarTitle();
        }

        // Runs on every activation, even before the detail has loaded. It records the listing as
        // recently viewed and, if the last favorite change was this listing, syncs the carousel
        // star. A NumberFormatException from either controller is logged and does not stop
        // activation.
        try {
            String listingId = getArguments().getString(KEY_LISTING_ID);
            // listing have been visit, add to Recently Viewed
            RecentlyViewedController.getInstance().add(listingId);
            MyWatchController myWatchController = MyWatchController.getInstance();
            // update "my watch" if there is any changes
            if (myWatchController.isLastWithFavoriteChange(listingId) && mCarouselViewModel != null) {
                mCarouselViewModel.setWatched(myWatchController.isMyWatch(listingId));
            }
        } catch (NumberFormatException e) {
            LogUtils.e("Cannot convert listing id to long " + mListingDetail.getListingKey());
        }
    }

    public void reloadListingDetails() {
        if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
            mockListingDetail();
        } else {
            fetchInitialListingData();
        }
    }

    @Override
    protected void onBecomeInActive() {
        super.onBecomeInActive();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK.
        if (requestCode == 100 && resultCode == -1) {
            data.getStringExtra("image_position");
        }
    }

    /**
     * Fetches the listing detail, then its additional fields.
     */
    private void fetchInitialListingData() {
        // The listing id and the optional placard and pin from the arguments go to the view model.
        // shouldNavigateToDocument is captured here for the later feature pass.
        final String listingKey = getArguments().getString(KEY_LISTING_ID);
        ListingPlacard listingPlacard = getArguments().getParcelable(KEY_LISTING_PLACARD);
        ListingPin listingPin = getArguments().getParcelable(KEY_LISTING_PIN);
        shouldNavigateToDocument = getArguments().getBoolean(KEY_SHOULD_NAVIGATE_TO_DOCUMENT);

        listingDetailViewModelLazy.getValue()
                .fetchInitialListingData(listingKey, listingPlacard, listingPin);

        // Registered once, with this fragment as owner: a reload's values reach the same observer,
        // while a new one would first be handed the last (old) detail.
        if (listingDetailViewModelLazy.getValue().getListingDetailResponse().hasObservers()) return;
        listingDetailViewModelLazy.getValue().getListingDetailResponse().observe(this, resource -> {
            // LOADING shows the spinner and sets the flag. SUCCESS stores the detail and starts
            // the second stage without hiding the spinner, which stays until the additional-fields
            // observer finishes. ERROR logs the message and shows a toast.
            switch (resource.getStatus()) {
                case LOADING:
                    showLoading(true);
                    break;
                case SUCCESS:
                    // A result that arrives after detach is dropped, and the flag and spinner stay
                    // as LOADING left them.
                    if (!isAdded()) {
                        return;
                    }
                    mListingDetail = resource.getData();
                    fetchAdditionalFields();
                    break;
                case ERROR:
                    LogUtils.e(resource.getMessage());
                    onFetchListingDetailFailed();
                    break;
            }
        });
    }

    private void fetchAdditionalFields() {
        // Checks if there's additional profile service that needs to be called from ListingDetail payload.
        listingDetailViewModelLazy.getValue().determineAdditionalFieldsAndFetch(mListingDetail, true);

        // Any status other than LOADING, error included, ends loading and builds the page, so a
        // failed additional fetch still shows the base listing. Registered once, as the detail's.
        if (listingDetailViewModelLazy.getValue().getAdditionalFieldsState().hasObservers()) return;
        listingDetailViewModelLazy.getValue().getAdditionalFieldsState().observe(this, resource -> {
            if (resource.getStatus() == Status.LOADING) {
                showLoading(true);
            } else {
                showLoading(false);
                onFetchAllDataSuccess();
            }
        });
    }

    /**
     * Reads the agreement state synchronously at this moment and sets the country code from the
     * placard before choosing between a re-bind and a full layout.
     */
    private void onFetchAllDataSuccess() {
        boolean isUserAccessGranted = false;
        ConfAgrmtState value = caViewModelLazy.getValue().getCAStateLiveData().getValue();
        caViewModelLazy.getValue().setCountryCode(mListingDetail.listingPlacard.getCountryCode());
        if (value instanceof CAStateUserAccessGrantedToReload ||
                value instanceof CAStateUserAccessExistedToReload) {
            isUserAccessGranted = true;
        }

        // The agreement leaves its reload state on the UI-refresh event that the scroll below sends.
        // No data-reload event goes first: the agreement would answer it with the same state, which
        // reloads the page, and would drop a UI-refresh event arriving while it is in processing.
        if (isUserAccessGranted) {
            // A fixed feature order used for the re-bind whatever the listing kind, in place of
            // the order from forSaleGetFeatureOrder.
            int[] forSaleFeatureOrder = {124, 146, 144, 204, 112, 207};
            ListingDetailFragmentExtensionsKt.rebindFeatures(this, mListingDetail, listingDetailViewModelLazy.getValue(),
                    forSaleFeatureOrder, shouldNavigateToDocument);

            // After the re-bind, the view model is asked to post a load in dynamic order.
            listingDetailViewModelLazy.getValue().postLoadListingDetailInDynamicOrder();
        } else {
            // Load Listing detail data in dynamic order
            loadListingDetailInDynamicOrder();
        }
    }

    /**
     * Clears the loading flag and spinner so that a later activation can retry, then shows the
     * error toast. Nothing happens if the fragment is detached.
     */
    private void onFetchListingDetailFailed() {
        if (!isAdded()) return;
        showLoading(false);
        Toast.makeText(getContext(), R.string.listing_detail_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The mock path never sets the loading flag. A null parse leaves the page blank with no toast,
     * and the next activation tries again.
     */
    private void mockListingDetail() {
        mListingDetail = new MockDataController().getListingFromDefaultJSON();
        mBinding.progressBar.setVisibility(View.GONE);

        if (mListingDetail == null) return;
        // Load Listing detail data in dynamic order
        loadListingDetailInDynamicOrder();
    }

    /**
     * The portfolio title is used for portfolio listings and the listing title for everything
     * else, condo consolidations included. The screen name checks portfolio first, so a listing
     * that is both is logged as "portfolio detail".
     */
    private void updateToolbarTitle() {
        int toolbarTitle = R.string.listing_detail_title;
        if (ListingDetailExtensionKt.getMIsPortfolioProfile(mListingDetail)) {
            toolbarTitle = R.string.portfolio_detail_title;
        }

        if (getParentFragment() != null) {
            ListingDetailPagingFragment fragmentContainer = (ListingDetailPagingFragment) getParentFragment();
            fragmentContainer.onToolbarTitleChanged(toolbarTitle);
        }

        if (ListingDetailExtensionKt.getMIsPortfolioProfile(mListingDetail)) {
            DualTracker.INSTANCE.logScreen("portfolio detail");
        } else if (ListingDetailExtensionKt.getMIsCondoConsolidation(mListingDetail)) {
            DualTracker.INSTANCE.logScreen("consolidated condos detail");
        } else {
            DualTracker.INSTANCE.logScreen("property detail");
        }
    }

    /**
     * Passes the listing address to the base map and records the first coordinate's position.
     */
    @Override
    public void generateMap(ViewStub viewStub, List<Coordinate> coordinates,
                            String nestedMapTitle,
                            boolean useCsPolygons, Demographics demographicsFormatted) {
        // The address from the arguments is inserted as an extra argument to the base map, and the
        // caller's title is still passed after it.
        super.generateMap(viewStub, coordinates, getArguments().getString(KEY_LISTING_ADDRESS), nestedMapTitle, useCsPolygons, demographicsFormatted);
        // Index 0 of the first coordinate is stored as longitude and index 1 as latitude. For
        // example, [-73.98, 40.75] gives mLng -73.98 and mLat 40.75. The list needs at least one
        // coordinate.
        mLng = coordinates.get(0).get(0).doubleValue();
        mLat = coordinates.get(0).get(1).doubleValue();

        // open the map screen automatically when navigation automation is requested
        String navAutomation = getArguments().getString(KEY_NAV_AUTOMATION, null);
        // Any non-empty automation string opens the map screen 500 ms later on the main thread,
        // and it does so on every call to generateMap.
        if (!TextUtils.isEmpty(navAutomation)) {
            final String finalNestedMapTitle = nestedMapTitle;
            Single.just(1).delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    NavUtils.startListingDetailMapActivity(getContext(), coordinates, finalNestedMapTitle, false, mListingDetail.listingPlacard.getListingKey().toString());
                }
            });
        }
    }

    /**
     * Loads the listing's features in the order given for its listing kind.
     */

    private void loadListingDetailInDynamicOrder() {
        updateToolbarTitle();

        // Only ForLease uses the lease order. Every other kind uses the for-sale order.
        switch (mListingDetail.getListingKind()) {
            case ForLease:
                loadListingDetailForLease();
                break;
            default:
                loadListingDetailForSale();
                break;
        }
        // The broker banner is generated after the features, whichever order was used.
        generateListingBrokerBanner(
                ListingDetailExtensionKt.getMContactBroker(mListingDetail),
                mListingDetail.getBrokerDetails(),
                mListingDetail.getHeader().getHeaderAddress(),
                mListingDetail.getHeader().getListingName(),
                mListingDetail.listingPin.getCoordinates()
        );
        FontManager.setDefaultFont(getView());
    }

    private void loadListingDetailForLease() {
        // Returns silently if the fragment has no context, which leaves the page unbuilt.
        if (getContext() == null) return;
        int[] forLeaseFeatureOrder = ListingDetailFragmentExtensionsKt.forLeaseGetFeatureOrder(mListingDetail);

        ListingDetailFragmentExtensionsKt.displayFeaturesInOrder(
                this, mListingDetail, listingDetailViewModelLazy.getValue(), false, forLeaseFeatureOrder
        );
    }

    private void loadListingDetailForSale() {
        if (getContext() == null) return;

        int[] forSaleFeatureOrder = ListingDetailFragmentExtensionsKt.forSaleGetFeatureOrder(mListingDetail);

        // Only the for-sale path passes shouldNavigateToDocument. The lease path always passes
        // false.
        ListingDetailFragmentExtensionsKt.displayFeaturesInOrder(
                this, mListingDetail, listingDetailViewModelLazy.getValue(), shouldNavigateToDocument, forSaleFeatureOrder
        );
    }

    /**
     * The flag is updated even when the fragment is detached, so onBecomeActive's guard reflects
     * the latest state. The view is touched only while the fragment is added.
     */
    private void showLoading(boolean isLoading) {
        isLoadingProfile = isLoading;
        if (isAdded()) {
            mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
}
