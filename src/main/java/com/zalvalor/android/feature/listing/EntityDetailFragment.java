/*
 * Shows the detail page of one entity inside a portfolio, on top of the shared listing-detail base
 * fragment. newInstance packs the portfolio id, entity and broker into the arguments, and
 * onViewCreated unpacks the entity and broker. Each time the page becomes active while no detail
 * is held, the detail is fetched through the entity controller, or read from bundled mock JSON
 * when the developer setting is on. Once a detail arrives, loadEntityDetail appends one view stub
 * per section to the profile layout and hands each stub to a base-class generator. The inherited
 * isLoadingProfile flag stops a second fetch from starting while one is running, and onPause
 * cancels a pending request.
 */
package com.zalvalor.android.feature.listing;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.controller.listing.EntityDetailContoller;
import com.zalvalor.android.controller.listing.IEntityDetailController;
import com.zalvalor.android.feature.compose.placards.PlacardsContract;
import com.zalvalor.android.feature.compose.sustainability.SustainabilityContract;
import com.zalvalor.android.feature.listing.interfaces.presenters.CarouselPresenter;
import com.zalvalor.android.feature.listing.viewmodels.pds.MockDataController;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.fragment.listingdetail.ListingDetailPagingFragment;
import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel;
import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Entity;
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem;
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.util.AddMyFavoriteUtils;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.ShareUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.util.params.AddressBannerParams;

import java.util.ArrayList;
import java.util.List;

public class EntityDetailFragment extends BaseListingDetailFragment {

    /**
     * Argument keys: newInstance writes them, onViewCreated reads the entity and broker back, and
     * fetchEntityDetail reads the portfolio id.
     */
    public static final String KEY_PORTFOLIO_ID = "PORTFOLIO_ID";
    public static final String KEY_ENTITY_OBJECT = "ENTITY_PROFILE";
    public static final String KEY_CONTACT_BROKER = "CONTACT_BROKER";
    /**
     * Read from the arguments in onViewCreated. Its property key, listing key and address lines
     * feed request cancellation, the carousel, the map and the share text, and none of those uses
     * checks it for null.
     */
    private Entity mEntity;
    /**
     * Stays null until a fetch or mock succeeds. While it is null, every activation starts a new
     * load, so a failed fetch is retried on the next activation.
     */
    private PortfolioEntityDetail mEntityDetail = null;
    private IEntityDetailController mEntityDetailController = new EntityDetailContoller();
    private ContactBroker mContactBroker;

    /**
     * Keeps all three values in the fragment arguments so the framework restores them with the
     * fragment. It also gives the portfolio id to the base class before the fragment is attached.
     */
    public static EntityDetailFragment newInstance(String portfolioId, Entity entity, ContactBroker broker) {
        Bundle args = new Bundle();
        args.putString(KEY_PORTFOLIO_ID, portfolioId);
        args.putParcelable(KEY_ENTITY_OBJECT, entity);
        args.putParcelable(KEY_CONTACT_BROKER, broker);

        EntityDetailFragment fragment = new EntityDetailFragment();
        fragment.setArguments(args);
        fragment.setListingOrPortfolioId(portfolioId);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEntity = getArguments().getParcelable(KEY_ENTITY_OBJECT);
        mContactBroker = getArguments().getParcelable(KEY_CONTACT_BROKER);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a request still in flight is cancelled. Clearing the flag lets the next
        // onBecomeActive start a fresh fetch instead of returning early.
        if (isLoadingProfile) {
            mEntityDetailController.cancelEntityRequest(mEntity.getPropertyKey());
            isLoadingProfile = false;
        }
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();
        // don't fetch PDS profile if it is already in the process of being fetched
        if (isLoadingProfile) return;

        if (mEntityDetail == null) {
            // The mock path skips the network and the loading flag entirely.
            if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
                mockEntityDetail();
            } else {
                fetchEntityDetail();
            }
        }
    }

    private void fetchEntityDetail() {
        // The flag is set before the request starts so that a quick re-activation returns early.
        // Both callbacks clear it again.
        isLoadingProfile = true;
        mBinding.progressBar.setVisibility(View.VISIBLE);

        String portfolioId = getArguments().getString(KEY_PORTFOLIO_ID);
        mEntityDetailController.getEntityDetail(portfolioId, mEntity, mFormattingOptions,
                new OnAsyncResultListener<PortfolioEntityDetail>() {

                    @Override
                    public void onSuccess(PortfolioEntityDetail entityDetail) {
                        // The result can arrive after the fragment is detached. The binding and
                        // resources must not be touched then, so the result is dropped and the
                        // loading flag is left as it is.
                        if (!isAdded()) return;

                        mEntityDetail = entityDetail;
                        isLoadingProfile = false;
                        mBinding.progressBar.setVisibility(View.GONE);

                        // A successful call that returns no detail is treated as an error and
                        // shows the same toast as a failure.
                        if (mEntityDetail != null) {
                            loadEntityDetail();
                        } else {
                            showErrorMessage();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (!isAdded()) return;

                        isLoadingProfile = false;
                        mBinding.progressBar.setVisibility(View.GONE);
                        showErrorMessage();
                    }
                });
    }

    /**
     * Parses the default mock JSON. If parsing gives null, the page stays empty with no toast, and
     * because mEntityDetail is still null the next activation tries again.
     */
    private void mockEntityDetail() {
        mEntityDetail = new MockDataController().getEntityFromDefaultJSON();
        mBinding.progressBar.setVisibility(View.GONE);
        if (mEntityDetail == null) return;

        loadEntityDetail();
    }

    private void showErrorMessage() {
        Toast.makeText(getContext(), R.string.listing_detail_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sections appear on screen in the order of the calls below, because each
     * createAndAppendViewStub adds its stub to the end of profileLayout.
     */
    private void loadEntityDetail() {
        if (getParentFragment() != null) {
            // The cast assumes that any parent fragment is the paging fragment.
            ListingDetailPagingFragment fragmentContainer = (ListingDetailPagingFragment) getParentFragment();
            fragmentContainer.onToolbarTitleChanged(R.string.property_detail_title);
        }

        DualTracker.INSTANCE.logScreen("entity detail");

        // ---------- ADDRESS SECTION ----------
        generateListingAddressBanner(new AddressBannerParams(mEntityDetail.getHeader(), null));
        // ---------- END ADDRESS SECTION ----------


        // ---------- CAROUSEL SECTION ----------
        CarouselPresenter carouselPresenter;
        // With a listing key, the carousel gets favorite, share and gallery actions that carry
        // share text. Without one, it gets only a bare gallery, and the last argument to
        // generateCarousel is true.
        boolean hasListingKey = mEntity.getListingKey() != null;
        if (hasListingKey) {
            String listingId = mEntity.getListingKey();
            // The listing URL is the base URL resource with the key appended directly. For
            // example, key "123" becomes the base URL followed by "123".
            final String listingUrl = getString(R.string.zalvalor_listing_url) + listingId;
            // The subject joins a resource prefix with the first address line, so the entity needs
            // at least one address line.
            final String subject = CommonUtils.getStringFromResource(R.string.check_out_property_at) +
                    mEntity.getAddressLines().get(0);

            String message = getString(R.string.download_zalvalor_app, listingUrl);

            carouselPresenter = new CarouselPresenter() {
                @Override
                public void onFavoriteRequested(final Carousel carousel) {
                    final MyWatchController watchController = MyWatchController.getInstance();
                    final String listingKey = mEntity.getListingKey();
                    // An unwatched listing is added, either straight to a favorites folder or
                    // through a folder-picker dialog, depending on the resource flag. A watched
                    // listing is removed from the watch list.
                    if (!carousel.isWatched()) {
                        if (getResources().getBoolean(R.bool.disable_folder_selection_during_adding_my_favorite)) {
                            AddMyFavoriteUtils.addToMyFavoriteFolder(getActivity(), EntityDetailFragment.this,
                                    listingKey, true);
                        } else {
                            DialogUtils.addToWatchFolder(getSupportActivity(), getChildFragmentManager(),
                                    listingKey, true);
                        }
                    } else {
                        watchController.removeListingFromWatchList(getChildFragmentManager(),
                                String.valueOf(listingKey), new RestResponseHandler<String>() {
                            @Override
                            public void handleResponse(String response) {
                                // The carousel star is cleared only after the server confirms the
                                // removal. On an error the handler does nothing, so the star stays
                                // set.
                                carousel.setWatched(false);
                            }

                            @Override
                            public void handleError(int statusCode, Throwable throwable) {
                            }
                        });
                    }
                }

                @Override
                public void onShareRequested() {
                    ShareUtils.shareSimple(getContext(), subject, message);
                    DualTracker.INSTANCE.sendEvent("LDP", "Share Listing", null, null);
                }

                @Override
                public void onGalleryRequested(ArrayList<MediaItem> mediaItems) {
                    NavUtils.showMediaGallery(getContext(), mediaItems, listingId, subject, message, null);
                }
            };
        } else {
            carouselPresenter = new CarouselPresenter() {
                @Override
                public void onFavoriteRequested(Carousel carousel) {
                    // nothing
                }

                @Override
                public void onShareRequested() {
                    // nothing
                }

                @Override
                public void onGalleryRequested(ArrayList<MediaItem> mediaItems) {
                    NavUtils.showMediaGallery(getContext(), mediaItems, null, null, null, null);
                }
            };
        }
        // The initial star state comes from the watch controller's record for this listing key.
        boolean isWatch = MyWatchController.getInstance().isMyWatch(mEntity.getListingKey());
        generateCarousel(createAndAppendViewStub(), isWatch, mEntityDetail.getCarousel(), carouselPresenter, !hasListingKey);
        // ---------- END CAROUSEL SECTION ----------

        // ---------- DATA SLOTS SECTION (ONLY FOR PHONES) ----------
        if (!UIUtils.isTablet()) {
            // Data slots are built on phones only. Tablets skip this section, so the next section
            // follows the carousel directly.
            generateDataSlots(createAndAppendViewStub(), mEntityDetail.getDataSlots());
        }
        // ---------- END DATA SLOTS SECTION ----------

        // ---------- PORTFOLIO ENTITY SECTION ----------
        generateEntityDetails(createAndAppendViewStub(), mEntityDetail, mEntity);
//      ------------ END ENTITY SECTION ----------

        // ---------- MAP SECTION ----------
        List<Coordinate> coordinates = new ArrayList<>();
        // generateMap takes a list, so the single entity coordinate is wrapped in one. The first
        // address line becomes the map title.
        coordinates.add(mEntityDetail.getCoordinates());
        generateMap(createAndAppendViewStub(), coordinates,
                mEntity.getAddressLines().get(0), false, null);
        // ---------- END MAP SECTION ----------

        // ---------- OTHER LISTINGS SECTION ----------
        generateMoreListings(createAndAppendViewStub(), mEntityDetail.getOtherListings(), true);
        // ---------- END OTHER LISTINGS SECTION ----------

        // ---------- ENTITY METADATA ----------
        generateEntityMetaData(createAndAppendViewStub(), mEntity);
        // ---------- END ENTITY METADATA ----------

        // ---------- DISCLAIMER ----------
        generateDisclaimer(createAndAppendViewStub());
        // ---------- END DISCLAIMER ----------

        FontManager.setDefaultFont(getView());
    }

    /**
     * Creates an empty stub that fills the parent in both directions and appends it as the last
     * child. The generator it is passed to inflates the real section into it.
     */
    private ViewStub createAndAppendViewStub() {
        ViewStub viewStub = new ViewStub(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.profileLayout.addView(viewStub, params);
        return viewStub;
    }

    /**
     * Entity pages show no placard bid sheet and no sustainability tooltip, so both base-class
     * hooks ignore their events.
     */
    @Override
    void showFragment(PlacardsContract.Event event, TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        //do nothing
    }

    @Override
    void showSustainabilityToolTip(SustainabilityContract.Event event, Sustainability sustainability, String sustainabilityDescription) {
        //do nothing
    }
}
