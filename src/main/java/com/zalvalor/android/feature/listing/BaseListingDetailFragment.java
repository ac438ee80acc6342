/*
 * Builds the sections of a listing detail screen. Most generate methods take a ViewStub and the
 * data for one section, return early when that data is missing, and otherwise hand the stub to a
 * view controller that inflates and fills it. Several sections (loan details, data room, traffic,
 * walk score, neighborhood) render only when LiveData on a lazily created ListingDetailViewModel
 * emits. That view model pulls a ConfidentialityAgreementViewModel from the same store, and its id
 * must be set before it is first requested. mBinding exists only after onViewCreated, and the TenX
 * auction view model is forwarded start, resume and stop so it follows the screen's visibility.
 */
package com.zalvalor.android.feature.listing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.location.LocationController;
import com.zalvalor.android.databinding.FragmentListingDetailBinding;
import com.zalvalor.android.databinding.ListItemDetailCarouselBinding;
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.feature.compose.placards.PlacardsContract;
import com.zalvalor.android.feature.compose.sustainability.SustainabilityContract;
import com.zalvalor.android.feature.compose.sustainability.SustainabilityViewModel;
import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementInteractor;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel;
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse;
import com.zalvalor.android.feature.listing.dataroom.DataRoomViewController;
import com.zalvalor.android.feature.listing.ext.ListingDetailExtensionKt;
import com.zalvalor.android.feature.listing.interfaces.presenters.CarouselPresenter;
import com.zalvalor.android.feature.listing.interfaces.presenters.WalkScorePresenter;
import com.zalvalor.android.feature.listing.net.ListingDetailBFFInteractor;
import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse;
import com.zalvalor.android.feature.listing.viewmodels.generic.FeaturePresentationConfigurationViewModel;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse;
import com.zalvalor.android.feature.listing.viewmodels.pds.AboutOwnerArchitectViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AboutOwnerDetailViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AddressBannerViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AmenitiesViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AttachmentsAndLinksViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AuctionPlatformViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.AuctionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.BrokerBannerViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.BrokerCoOpViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.BrokerTeamViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.CarouselViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.CarouselViewModel;
import com.zalvalor.android.feature.listing.viewmodels.pds.CondoUnitsSectionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.DemographicViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.DetailsSectionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.HighlightsViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.ListingDescriptionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.LoanDetailsViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.LogoViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.LotGridViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.MetaDataViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.NearbyMajorRetailersController;
import com.zalvalor.android.feature.listing.viewmodels.pds.NoMediaColumnViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.POISectionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.PhotoWithDescriptionDataViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioPropertiesSectionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.PropertyTaxesViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.SaleNotesViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.SpaceGridViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.StaticMapViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.SustainabilityDataViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TenXAuctionComposeViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TenXAuctionViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TenantGridDataViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TenantsViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TrafficCountViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TransactionFeesViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.TransitDataViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.UnitMixViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.UtilitiesViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.WalkScoreViewController;
import com.zalvalor.android.feature.listing.viewmodels.pds.ZoningViewController;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.listing.EntityDetailParams;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse;
import com.zalvalor.android.model.listing.pds.ListingDetail;
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments;
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform;
import com.zalvalor.android.model.listing.pds.detailmodels.CondoUnits;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics;
import com.zalvalor.android.model.listing.pds.detailmodels.Description;
import com.zalvalor.android.model.listing.pds.detailmodels.Entities;
import com.zalvalor.android.model.listing.pds.detailmodels.Entity;
import com.zalvalor.android.model.listing.pds.detailmodels.FinancialAndTax;
import com.zalvalor.android.model.listing.pds.detailmodels.HeadersInSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Highlights;
import com.zalvalor.android.model.listing.pds.detailmodels.Links;
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia;
import com.zalvalor.android.model.listing.pds.detailmodels.Lot;
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyBusiness;
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyMajorRetailer;
import com.zalvalor.android.model.listing.pds.detailmodels.OtherListings;
import com.zalvalor.android.model.listing.pds.detailmodels.PropertyTaxes;
import com.zalvalor.android.model.listing.pds.detailmodels.SaleNotes;
import com.zalvalor.android.model.listing.pds.detailmodels.Spaces;
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection;
import com.zalvalor.android.model.listing.pds.detailmodels.UnitMix;
import com.zalvalor.android.model.listing.pds.detailmodels.Utilities;
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore;
import com.zalvalor.android.model.listing.pds.detailmodels.Zoning;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.NavUtilsKT;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.params.AddressBannerParams;
import com.zalvalor.android.viewmodels.SearchViewModel;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

/**
 * Abstract base for listing detail fragments. Subclasses implement showFragment and
 * showSustainabilityToolTip and call the generate methods below. It also receives watch-folder
 * additions, so the carousel's watched state can be updated after the add-to-folder dialog
 * succeeds.
 */
public abstract class BaseListingDetailFragment extends BaseFragment implements MyWatchAddToFolderDialog.OnMyWatchChangeListener {

    @Override
    protected int getLayoutId() {
        // The layout returned here is the one whose root onViewCreated binds into mBinding, so the
        // banner stubs read by the banner methods come from it.
        return R.layout.fragment_listing_detail;
    }

    public void generateListingAddressBanner(AddressBannerParams params) {
        // A banner without a header is not built at all; the stub stays uninflated and the header
        // shadow keeps its layout visibility.
        if(params.getHeader() == null){
            return;
        }

        AddressBannerViewController viewController = new AddressBannerViewController();
        viewController.setUpListingBanner(mBinding.stubAddressBanner.getViewStub(), params);
        // The header shadow is shown only on phones. This reads mBinding, so the method must run
        // after onViewCreated.
        if (!UIUtils.isTablet()) {
            mBinding.headerShadowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the broker banner stub with contacts and a static map. Map, directions and street-view
     * taps open the matching screens, and a contact tap opens the contact-broker bottom sheet.
     */
    public void generateListingBrokerBanner(ContactBroker contactInfo, List<BrokerDetail> brokerInfo, String headerAddress, String contactBlurb, List<Coordinate> coordinates) {
        // No contact info means no banner and no footer shadow.
        if(contactInfo == null) {
            return;
        }
        BrokerBannerViewController viewController = new BrokerBannerViewController();
        // brokerInfo must be an ArrayList at runtime or this cast throws ClassCastException; the
        // narrowed reference is what the contact bottom sheet receives.
        ArrayList<BrokerDetail> brokerList = (ArrayList<BrokerDetail>) brokerInfo;
        viewController.setUpBrokerBanner(contactInfo, brokerInfo, coordinates, mBinding.stubBrokerBanner.getViewStub(), new StaticMapViewController.ListingDetailMapCallback() {
            @Override
            public void requestMap(List<Coordinate> coordinates) {
                // Opens the full map in map mode (street-view flag false), titled with the header
                // address and without demographics.
                NavUtils.startListingDetailMapActivity(getContext(), coordinates, headerAddress, false, null, false, "");
            }

            @Override
            public void requestDirections(List<Coordinate> coordinates) {
                // Directions and street view need exactly one point; a list of several
                // coordinates, or none, is ignored without feedback.
                if(coordinates.size() != 1) {
                    return;
                }
                // The origin is whatever LocationController last recorded for the device.
                LatLng currentLatLon = LocationController.getInstance().getCurrentLatLng();
                // LatLng takes latitude first, so each Coordinate holds longitude at index 0 and
                // latitude at index 1; swapping the indexes would route to the wrong place.
                LatLng destLatLon = new LatLng(coordinates.get(0).get(1),coordinates.get(0).get(0));
                NavUtils.googleMapsDirections(getContext(), currentLatLon, destLatLon);
            }

            @Override
            public void requestStreetView(List<Coordinate> coordinates) {
                if(coordinates.size() != 1) {
                    return;
                }
                // Same screen as requestMap but with the street-view flag set.
                NavUtils.startListingDetailMapActivity(getContext(), coordinates, headerAddress, true, null, false, "");
            }
        }, (brokerModel, email) -> {
            // The tapped broker and email are not used; the sheet always gets the whole broker
            // list and the banner's contact data.
            NavUtilsKT.Companion.showContactBrokerBottomSheet(requireActivity(), contactInfo, brokerList, headerAddress, contactBlurb, false);
        });
        // The footer shadow is shown only on phones, once the broker banner exists.
        if (!UIUtils.isTablet()) {
            if (mBinding != null && mBinding.headerShadowView != null) {
                mBinding.footerShadowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the classic auction section and keeps its controller in mAuctionViewController, so
     * onDestroyView can cancel its countdown.
     */
    public void generateAuction(ViewStub stub, ListingPlacard placard, ContactBroker contactBroker) {
        if(placard == null) {
            return;
        }
        mAuctionViewController = new AuctionViewController();
        mAuctionViewController.setupView(placard, stub, new AuctionViewController.OnAuctionInteractionListener() {
            @Override
            public void onContactBrokerRequested() {
                // Contact requests go to the broker passed at setup.
                NavUtils.contactBroker(getActivity(), contactBroker);
            }
        });
    }

    public void generateAuctionTenX(ViewStub stub, String listingID, ListingPlacard placard, TenXAuctionSetViewModel tenXViewModel) {
        // Only placards carrying a TenX auction response item get this section; anything else
        // leaves the stub uninflated.
        if(placard == null || placard.getTenXAuctionBFFResponseItem() == null) {
            return;
        }
        TenXAuctionViewController viewController = new TenXAuctionViewController();
        viewController.setupView(this, stub, listingID, placard, tenXViewModel);
    }

    /**
     * Unlike most sections there is no early return: the controller is set up even with null
     * placard or coordinates, after the TenX login and bottom-sheet observers are registered.
     */
    public void generateNoMediaColumn(ViewStub stub, String listingID, ListingPlacard placard, TenXAuctionSetViewModel tenXViewModel, String headerText, List<Coordinate> parsingCoordinates, List<Coordinate> googleCoordinates, Demographics demographicsData, Boolean isListingWatched) {
        handleLiveEvents(tenXViewModel);
        NoMediaColumnViewController viewController = new NoMediaColumnViewController();
        viewController.setupView(stub, listingID, placard, tenXViewModel, headerText, parsingCoordinates, googleCoordinates, demographicsData, isListingWatched);
    }

    /**
     * Set only by generateAuctionTenXCompose. The lifecycle callbacks and
     * generateBrokerCoOpAvailable read it, and it stays null when no compose auction was built.
     */
    private TenXAuctionSetViewModel tenXAuctionSetViewModel;

    /**
     * Builds the compose-based TenX auction section. The order is: register live-event observers,
     * store the view model so onStart, onResume and onStop reach it, call resourceCleared on it,
     * then set up the controller.
     */
    public void generateAuctionTenXCompose(ViewStub stub, boolean isScheduled, ListingMedia listingMedia, String listingID, ListingPlacard placard, TenXAuctionSetViewModel tenXViewModel, AuctionPlatform auctionPlatform, Boolean isAfterListingExpiration, Confidentiality confidentiality, ListingDetailViewModel mListingDetailViewModel, List<Coordinate> parsingCoordinates, List<Coordinate> googleCoordinates, String headerText, Demographics demographicsData) {
        // The observers are bound to the view lifecycle, so this method must run after
        // onViewCreated.
        handleLiveEvents(tenXViewModel);
        tenXAuctionSetViewModel = tenXViewModel;
        tenXViewModel.resourceCleared();
        TenXAuctionComposeViewController viewController = new TenXAuctionComposeViewController();
        viewController.setupView(stub, requireActivity(), listingID, placard, tenXViewModel, parsingCoordinates, googleCoordinates, isScheduled, listingMedia, auctionPlatform, isAfterListingExpiration, confidentiality, mListingDetailViewModel, headerText, demographicsData, (buyNow,buyNowToolTipModel) -> {
            NavUtilsKT.Companion.showBuyNowToolTip(requireActivity(),buyNow,buyNowToolTipModel, confidentiality, mListingDetailViewModel, requireContext());
            // A Java lambda implementing a Kotlin Unit-returning function may return null; the
            // value is ignored.
            return null;
        });
    }

    /**
     * Registers two observers on the TenX view model, both bound to the view lifecycle so they
     * stop with the view. Calling it again for the same view model adds a second pair.
     */
    public void handleLiveEvents(TenXAuctionSetViewModel tenXViewModel) {
        tenXViewModel.isLoginRequired().observe(getViewLifecycleOwner(),event -> {
            // A login request is dropped when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                NavUtils.showSignUp(getActivity(), new SignInDialogFragment.OnCompleteListener() {
                    @Override
                    public void onSignInSucceed() {
                        // After a successful sign-in, the event that triggered the prompt is
                        // handed back to the view model through setEvent.
                        tenXViewModel.setEvent(event);
                    }
                });
            }
        });
        tenXViewModel.getShowBottomSheet().observe(getViewLifecycleOwner(), event -> {
            // The subclass's showFragment decides which bottom sheet appears.
            showFragment(event, tenXViewModel);
        });
    }

    /**
     * Listens for sustainability tooltip clicks and shows the tooltip with the given data.
     */
    public void handleSustainabilityLiveEvents(SustainabilityViewModel sustainabilityViewModel, Sustainability sustainabilityData, String rating) {
        sustainabilityViewModel.getShowBottomSheet().observe(getViewLifecycleOwner(), event -> {
            // Only tooltip clicks are acted on; any other event is ignored.
            if (event instanceof SustainabilityContract.Event.OnToolTipClick) {
                showSustainabilityToolTip(event, sustainabilityData,rating);
                // Resetting to OnIdle replaces the held value, so LiveData does not redeliver the
                // tooltip click when the observer becomes active again, for example after
                // returning from the background.
                sustainabilityViewModel.setEvent(SustainabilityContract.Event.OnIdle.INSTANCE);
            }
        });
    }

    /**
     * Inflates the carousel layout into the stub and binds it. The listener is registered before
     * inflate() because ViewStub calls it synchronously from inside inflate(); registered
     * afterwards, it would never run.
     */
    public void generateCarousel(ViewStub stub, boolean isListingSaved, ListingMedia listingMedia, CarouselPresenter presenter, Boolean isCompact) {
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // A null listingMedia still gets a carousel; only this flag, passed to the
                // controller, records that there is nothing to show.
                boolean hasMedia = listingMedia != null;
                // Storing the view model in the field lets onAdded later flip its watched flag.
                mCarouselViewModel = new CarouselViewModel(listingMedia, presenter, isCompact);
                mCarouselViewModel.setWatched(isListingSaved);
                // DataBindingUtil.bind works on the inflated root only because the carousel layout
                // is a data-binding layout.
                ListItemDetailCarouselBinding currentBinding = DataBindingUtil.bind(inflated);
                mCarouselViewModel.onBind(currentBinding);
                CarouselViewController carouselViewController = new CarouselViewController();
                carouselViewController.setupView(inflated, hasMedia);
            }
        });
        // The layout is set just before inflation, overriding any layout the stub declared.
        stub.setLayoutResource(R.layout.list_item_detail_carousel);
        stub.inflate();
    }

    @Override
    public void onAdded(String myWatchFolderIds) {
        // Called by the add-to-folder dialog. It relies on generateCarousel having run, since
        // mCarouselViewModel is set only there. The folder ids are not used.
        mCarouselViewModel.setWatched(true);
    }

    public void generateMap(ViewStub stub, List<Coordinate> coordinates, String address, boolean isCompact, Demographics demographics) {
        // Delegates with a null nested title, so the map screen opened from this map receives a
        // null title.
        generateMap(stub, coordinates, address, null, isCompact, demographics);
    }

    public void generateMap(ViewStub stub, List<Coordinate> coordinates, String address, String nestedMapTitle, boolean isCompact, Demographics demographics) {
        // The map is skipped only when both coordinates and address are missing; either one alone
        // is enough.
        if(coordinates == null && address == null) {
            return;
        }
        new StaticMapViewController().setUpPinMap(coordinates, address, stub, isCompact, new StaticMapViewController.ListingDetailMapCallback() {
            @Override
            public void requestMap(List<Coordinate> coordinates) {
                // Unlike the broker banner map, this passes demographics to the map screen.
                NavUtils.startListingDetailMapActivity(getContext(), coordinates, nestedMapTitle, false, demographics, false, "");
            }

            @Override
            public void requestDirections(List<Coordinate> coordinates) {
                // As in the broker banner, only single-point listings support directions and
                // street view.
                if(coordinates.size() != 1) {
                    return;
                }
                LatLng currentLatLon = LocationController.getInstance().getCurrentLatLng();
                LatLng destLatLon = new LatLng(coordinates.get(0).get(1),coordinates.get(0).get(0));
                NavUtils.googleMapsDirections(getContext(), currentLatLon, destLatLon);
            }

            @Override
            public void requestStreetView(List<Coordinate> coordinates) {
                if(coordinates.size() != 1) {
                    return;
                }
                NavUtils.startListingDetailMapActivity(getContext(), coordinates, nestedMapTitle, true, demographics, false, "");
            }
        });
    }

    public void generateLogo(ViewStub stub, String primaryLogoURL, String fallbackLogoURL, int logoSize, String altText, Boolean isCompact) {
        // TextUtils.isEmpty treats null and empty text alike, so the logo is built when at least
        // one URL has text; choosing between primary and fallback is left to the controller.
        if(TextUtils.isEmpty(primaryLogoURL) && TextUtils.isEmpty(fallbackLogoURL)) {
            return;
        }
        LogoViewController controller = new LogoViewController();
        controller.setupView(primaryLogoURL, fallbackLogoURL, logoSize, altText, stub, isCompact);
    }

    /**
     * Chooses one summary layout, first match wins: portfolio summary, then for-lease, then condo
     * consolidation (condo units plus a for-sale summary), then plain for-sale. A listing with
     * condo units and a for-sale summary, but no portfolio or lease summary, gets the condo
     * layout, never the plain sale one. With none of these summaries nothing is inflated.
     */
    public void generateListingDetails(ViewStub stub, ListingDetail listingDetail) {
        DetailsSectionViewController controller = new DetailsSectionViewController();
        // Computed once and passed to whichever layout variant is chosen.
        boolean hasAmenities = ListingDetailExtensionKt.hasAmenities(listingDetail);

        if (listingDetail.getPortfolioSummary() != null) {
            controller.setUpPortfolioSummary(listingDetail.getPortfolioSummary(), listingDetail.getListingKey(), hasAmenities, stub);
        } else if(listingDetail.getForLeaseSummary() != null) {
            // The lease and plain-sale layouts also receive the placard's country code, so
            // listingPlacard must be non-null on those paths.
            controller.setUpForLeaseSummary(listingDetail.getForLeaseSummary(), listingDetail.getListingKey(), hasAmenities, stub, listingDetail.listingPlacard.getCountryCode());
        } else if (listingDetail.getCondoUnits() != null && listingDetail.getForSaleSummary() != null) {
            controller.setUpCondoConsolidationSummary(listingDetail.getForSaleSummary(), listingDetail.getListingKey(), listingDetail.listingPlacard.getListingType(), hasAmenities, stub);
        } else if (listingDetail.getForSaleSummary() != null) {
            controller.setUpForSaleSummary(listingDetail.getForSaleSummary(), listingDetail.getListingKey(), listingDetail.listingPlacard.getListingType(), hasAmenities, stub, listingDetail.listingPlacard.getCountryCode(), listingDetail.getZoning());
        }
    }

    public void generateMetaData(ViewStub stub, ListingDetail listingDetail, ListingPlacard listingPlacard) {
        MetaDataViewController controller = new MetaDataViewController();
        // Uses the header address and falls back to the header name only when the address is null;
        // an empty address string is kept as is.
        String address = listingPlacard.getPlacardHeader().getAddress() == null ? listingPlacard.getPlacardHeader().getName() : listingPlacard.getPlacardHeader().getAddress();
        // Dates come from the first summary present, in the order sale, lease, portfolio; with
        // none of them nothing is inflated.
        if (listingDetail.getForSaleSummary() != null) {
            controller.setUpMetaData(listingDetail.getListingKey(), listingDetail.getForSaleSummary().getDateCreated(), listingDetail.getForSaleSummary().getLastUpdated(), address, listingPlacard.getPlacardHeader().getCityState(), stub);
        } else if (listingDetail.getForLeaseSummary() != null) {
            controller.setUpMetaData(listingDetail.getListingKey(), listingDetail.getForLeaseSummary().getDateCreated(), listingDetail.getForLeaseSummary().getLastUpdated(), address, listingPlacard.getPlacardHeader().getCityState(), stub);
        } else if (listingDetail.getPortfolioSummary() != null) {
            controller.setUpMetaData(listingDetail.getListingKey(), listingDetail.getPortfolioSummary().getDateCreated(), listingDetail.getPortfolioSummary().getLastUpdated(), address, listingPlacard.getPlacardHeader().getCityState(), stub);
        }
    }

    public void generateDataSlots(ViewStub stub, List<List<String>> entityDataSlots){
    }

    /**
     * Entity-level counterpart of generateListingDetails: a condo summary wins over a property
     * summary, and with neither the stub stays uninflated.
     */
    protected void generateEntityDetails(ViewStub stub, PortfolioEntityDetail portfolioEntityDetail, Entity entity) {
        DetailsSectionViewController controller = new DetailsSectionViewController();

        if(portfolioEntityDetail.getCondoSummary() != null) {
            controller.setUpCondoSummary(portfolioEntityDetail.getCondoSummary(), entity, stub);
        } else if(portfolioEntityDetail.getPropertySummary() != null) {
            controller.setUpPropertySummary(portfolioEntityDetail.getPropertySummary(), entity, stub);
        }
    }

    protected void generateEntityMetaData(ViewStub stub, Entity entity) {
        MetaDataViewController controller = new MetaDataViewController();
        String address1, address2;

        if(entity.getAddressLines() != null) {
            // When address lines are present, the first is line one and the second, if any, is
            // line two. A null list yields two empty strings instead.
            address1 = entity.getAddressLines().get(0);
            address2 = entity.getAddressLines().size() > 1 ? entity.getAddressLines().get(1) : "";
        } else {
            address1 = "";
            address2 = "";
        }
        controller.setupEntityMetaData(entity.getPropertyKey(), address1, address2, stub);
    }

    public void generateDescription(ViewStub stub, Description description, String entityKey) {
        // A description whose text is null is treated the same as no description.
        if(description == null || description.getDescriptionText() == null) {
            return;
        }
        ListingDescriptionViewController viewController = new ListingDescriptionViewController();
        viewController.setupView(stub, description, entityKey);
    }

    public void generateTransitData(ViewStub stub, ListingDetail listingDetail) {
        // The listing detail itself may be null here; both cases skip the section.
        if(listingDetail == null || listingDetail.getTransitData() == null) {
            return;
        }
        new TransitDataViewController().setupView(listingDetail.getTransitData(), stub);
    }

    public void generatePOISection(ViewStub stub, NearbyBusiness nearbyBusiness) {
        // A null or an empty nearby-business collection both leave the section out.
        if(nearbyBusiness == null || nearbyBusiness.isEmpty()) {
            return;
        }
        POISectionViewController viewController = new POISectionViewController();
        viewController.setupView(nearbyBusiness, stub);
    }

    public void generateDemographic(ViewStub stub, List<Coordinate> coordinates, String address, Demographics demographics, String listingID) {
        // The address may be null; only demographics and coordinates are required.
        if(demographics == null || coordinates == null) {
            return;
        }
        DemographicViewController viewController = new DemographicViewController();
        viewController.setupView(coordinates, demographics, stub, new DemographicViewController.DemographicDetailMapCallback() {
            @Override
            public void requestMap(List<Coordinate> coordinates) {
                // Opens the map with the demographics flag set and the listing id, whereas the
                // static map callbacks pass false and an empty id.
                NavUtils.startListingDetailMapActivity(getContext(), coordinates, address, false, demographics, true, listingID);
            }
        });
    }

    /**
     * Builds sale notes unless they are absent or the listing is fully redacted. Both checks
     * return before the listing view model is touched.
     */
    public void generateSaleNotes(ViewStub stub, Integer parentFeatureId, SaleNotes saleNotes, boolean isFullyRedacted, HeadersInSummary headersInSummary) {
        if(saleNotes == null) {
            return;
        }
        if(isFullyRedacted) {
            return;
        }
        SaleNotesViewController viewController = new SaleNotesViewController();
        // The first getValue() creates the listing view model, so the listing id must already be
        // set.
        viewController.setupView(listingDetailViewModelLazy.getValue(), parentFeatureId , saleNotes, stub, headersInSummary);
    }

    public void generateLoanDetails(ViewStub stub) {
        // The section is drawn only when loan data arrives. The observer is bound to the fragment,
        // not its view lifecycle, so it stays registered until the fragment is destroyed. Each
        // call adds another observer that sets up the stub on every emission.
        listingDetailViewModelLazy.getValue().getLoanDetailsLiveData().observe(this, (LoanDetailResponse response) -> {
            // Null emissions are skipped, leaving the stub uninflated.
            if(response == null) {
                return;
            }

            LoanDetailsViewController viewController = new LoanDetailsViewController();
            viewController.setupView(stub, response.getPropertyLoans());
        });
    }

    public void generateAttachments(ViewStub stub, Integer parentFeatureId, int listingType, Attachments attachments, Links links, Boolean isOnlyChild) {
        // Either attachments or links alone is enough to show the section.
        if((attachments == null && links == null)) {
            return;
        }

        new AttachmentsAndLinksViewController().setupView(listingType, attachments, isOnlyChild, stub, new AttachmentViewModel.Presenter() {
            @Override
            public void requestOpenLink(boolean isGated, Uri url) {
                // Links open in a custom tab regardless of the gated flag.
                NavUtils.openChromeCustomTab(getActivity(), url.toString());
            }

            @Override
            public void requestDownloadAttachment(boolean isGated, Uri url) {
                // Gated downloads do not open the file; they start the confidentiality-agreement
                // flow for this section's feature id. attachments is dereferenced here, so a gated
                // request assumes the section was built with attachments.
                if(isGated) {
                    listingDetailViewModelLazy.getValue().onConfidentialityAgreementClicked(attachments.getConfidentiality(), parentFeatureId);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,url);
                    // The activity is started from the application context, which is not an
                    // Activity, so Android requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // resolveActivity returns null when no installed app can view the URL; a toast
                    // is shown instead of letting startActivity throw ActivityNotFoundException.
                    if(intent.resolveActivity(getContext().getPackageManager()) != null) {
                        ZalvalorApplication.context.startActivity(intent);
                    } else {
                        Toast.makeText(ZalvalorApplication.context, R.string.listing_detail_attachments_error_toast, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, listingDetailViewModelLazy.getValue());
    }

    /**
     * Links-only variant with the same open and download behaviour as generateAttachments, but
     * with no gated path: every download opens directly.
     */
    public void generateLinks(ViewStub stub, Links links) {
        if(links == null) {
            return;
        }

        new AttachmentsAndLinksViewController().setupView(links, stub, new AttachmentViewModel.Presenter() {
            @Override
            public void requestOpenLink(boolean isGated, Uri url) {
                NavUtils.openChromeCustomTab(getActivity(), url.toString());
            }

            @Override
            public void requestDownloadAttachment(boolean isGated, Uri url) {
                Intent intent = new Intent(Intent.ACTION_VIEW,url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // requireContext throws if the fragment is detached when the tap arrives.
                if(intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    ZalvalorApplication.context.startActivity(intent);
                } else {
                    Toast.makeText(ZalvalorApplication.context, R.string.listing_detail_attachments_error_toast, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void generateHighlights(ViewStub stub, Highlights highlights, ListingType listingType) {
        // A null wrapper, a null list and an empty list are all treated as no highlights.
        if(highlights == null || highlights.getHighlights() == null || highlights.getHighlights().size() == 0) {
            return;
        }
        new HighlightsViewController().setupView(highlights, stub, listingType);
    }

    public void generateAmenities(ViewStub stub, ListingDetail listingDetail, int listingType) {
        listingDetail.getAmenities();
        // hasAmenities decides visibility; the same helper feeds the details summary in
        // generateListingDetails.
        if (!ListingDetailExtensionKt.hasAmenities(listingDetail)) {
            return;
        }
        new AmenitiesViewController().setUpView(listingDetail, stub, listingType);
    }

    public void generateUtilities(ViewStub stub, Utilities utilities) {
        // Any non-null utilities object is shown; emptiness inside it is not checked here.
        if(utilities == null) {
            return;
        }

        UtilitiesViewController viewController = new UtilitiesViewController();
        viewController.setupView(utilities, stub);
    }

    public void generateDataRoomFolders(ViewStub stub, Confidentiality confidentiality) {
        // The data room renders only when the view model publishes a response with folders. As
        // with the other observed sections, the observer is tied to the fragment's lifecycle.
        listingDetailViewModelLazy.getValue().getDataRoomLiveData().observe(this, (DataRoomResponse response) -> {
            if(response == null || response.getFolders() == null) {
                return;
            }
            DataRoomViewController viewController = new DataRoomViewController();
            viewController.setUpView(
                listingDetailViewModelLazy.getValue(),
                stub,
                response,
                confidentiality,
                getChildFragmentManager(),
                (url, hasGatedAttachment) -> {
                    // The contact key starts empty and stays empty when there is no session or no
                    // user info.
                    Session session = Session.getActiveSession();
                    String contactKey = "";
                    if (session != null && Session.getActiveSession().getUserInfo() != null) {
                        contactKey = Session.getActiveSession().getUserInfo().getContactId();
                        // An empty contact id on the user falls back to a preference stored under
                        // the literal prefix "contactId" followed by the user's email, defaulting
                        // to empty.
                        if (contactKey.isEmpty()) {
                            contactKey = PreferenceUtils.get("contactId" + Session.getActiveSession().getUserInfo().getEmail(), "");
                        }
                    }

                    // Java binds && before ||, so this reads (!gated && contact key present) ||
                    // confidentiality == null. A listing without confidentiality data always opens
                    // the link; otherwise a gated file or an unknown contact goes to the agreement
                    // flow.
                    if (!hasGatedAttachment && !contactKey.isEmpty() || confidentiality == null) {
                        NavUtils.openChromeCustomTab(getActivity(), url);
                    } else {
                        // The agreement flow is started with a fixed feature id here, where other
                        // sections pass their parentFeatureId.
                        listingDetailViewModelLazy.getValue().onConfidentialityAgreementClicked(confidentiality, 207);
                    }
                    // Returning null satisfies the Unit return type of the Kotlin callback.
                    return null;
                }
            );
        });
    }

    public void generateUnitMix(ViewStub stub, UnitMix unitMix) {
        // A unit mix needs at least one unit to be shown.
        if(unitMix == null || unitMix.getUnitList() == null || unitMix.getUnitList().isEmpty()) {
            return;
        }

        UnitMixViewController viewController = new UnitMixViewController();
        viewController.setupView(unitMix, stub);
    }

    public void generateSpaceMix(ViewStub stub, Spaces spaces, String listingID, Boolean isScheduled, ContactBroker contactInfo, List<BrokerDetail> brokerInfo, String headerText, String contactBlurb, Function2<Integer, Integer, Unit> setTotalAvailSpace) {
        // spaces itself must be non-null, since only its list is checked; a null or empty list
        // skips the grid.
        if(spaces.getSpaceList() == null || spaces.getSpaceList().isEmpty()) {
            return;
        }
        SpaceGridViewController ctrl = new SpaceGridViewController();
        // The click callback receives a position in spaces.getSpaceList(), so the controller's
        // rows must follow that list's order.
        ctrl.setupView(this, spaces, listingID, isScheduled, stub, (pos) -> {
            NavUtils.showSpaceDetails(requireActivity(), spaces.getSpaceList().get(pos), listingID);
            return null;
        }, () -> {
            // The tooltip gets the listing id and the broker contact data passed to this method.
            NavUtilsKT.Companion.showSpaceGridToolTip(listingID, requireActivity(), contactInfo, brokerInfo, headerText, contactBlurb);
            return null;
        },setTotalAvailSpace);
    }

    public void generateCondoGrid(ViewStub stub, CondoUnits condoUnits) {
        // A null wrapper, a missing list or an empty list of condo units skips the grid.
        if(condoUnits == null || condoUnits.getCondoUnits() == null || condoUnits.getCondoUnits().size() == 0) {
            return;
        }
        CondoUnitsSectionViewController viewController = new CondoUnitsSectionViewController();
        viewController.setUpView(condoUnits.getCondoUnits(), stub);
    }

    public void generateFinancialSummary(ViewStub stub, Integer parentFeatureId, FinancialAndTax financialAndTax, String sectionHeading) {
        // Requires a non-empty summary list whose first entry is non-null and not empty. Only the
        // first entry is checked, so later entries may be empty.
        if(financialAndTax == null || financialAndTax.getFinAndTaxSummaries() == null || financialAndTax.getFinAndTaxSummaries().size() == 0 || financialAndTax.getFinAndTaxSummaries().get(0) == null || financialAndTax.getFinAndTaxSummaries().get(0).isEmpty()) {
            return;
        }
        FinancialSummaryViewController ctrl = new FinancialSummaryViewController();

        // Owner or condo listings get the tax-and-opex layout, which needs neither the view model
        // nor a fragment manager; all others get the full financial summary, which receives the
        // child fragment manager.
        if(financialAndTax.isOwnerOrCondo()) {
            ctrl.setupTaxAndOpex(financialAndTax, stub);
        } else {
            ctrl.setupFinancialSummary(listingDetailViewModelLazy.getValue(), parentFeatureId, financialAndTax, stub, getChildFragmentManager());
        }
    }

    public void generateTenantMix(ViewStub stub, TenantCollection tenants) {
        // No tenants means no section.
        if(tenants == null || tenants.getTenantList() == null || tenants.getTenantList().isEmpty()) {
            return;
        }

        TenantsViewController controller = new TenantsViewController();
        controller.setupView(tenants, stub, listingDetailViewModelLazy.getValue(), getChildFragmentManager());
    }

    public void generateMoreListings(ViewStub stub, OtherListings otherListings, boolean isOwnerListings) {

    }

    /**
     * Shows only brokers that have a bio, in the order given. For example, three brokers where
     * only the second has a bio yield a one-member team. With no bios at all the section is
     * skipped.
     */
    public void generateBrokerTeam(ViewStub stub, Integer parentFeatureId, List<BrokerDetail> brokerInfo, ListingPlacard listingPlacard, String ctaText, boolean isForecloseListingDetails, String actionItems, String actionSegment, int distribution, ContactBroker contactInfo) {
        if(brokerInfo == null) {
            return;
        }
        ArrayList<BrokerDetail> brokersWithBios = new ArrayList<>();

        for(BrokerDetail broker : brokerInfo) {
            if(broker.getBio() != null) {
                brokersWithBios.add(broker);
            }
        }

        if(brokersWithBios.isEmpty()) {
            return;
        }
        BrokerTeamViewController controller = new BrokerTeamViewController();
        controller.setupView(listingDetailViewModelLazy.getValue(), parentFeatureId, brokersWithBios, listingPlacard, stub, ctaText, isForecloseListingDetails, actionItems, actionSegment, contactInfo, distribution, requireActivity());
    }

    public void generateTraffic(ViewStub stub) {
        // Traffic counts render when they arrive; a null response or a null list keeps the section
        // hidden.
        listingDetailViewModelLazy.getValue().getTrafficCountsLiveData().observe(this, (TrafficCountResponse response) -> {
            if(response == null || response.getTrafficList() == null) {
                return;
            }

            TrafficCountViewController viewController = new TrafficCountViewController();
            viewController.setupView(stub, response.getTrafficList());
        });
    }

    public void generateWalkScore(ViewStub stub, ListingPlacard listingPlacard, WalkScorePresenter presenter) {
        // The walk score section waits for the view model's walk score; the given presenter
        // handles its interactions.
        listingDetailViewModelLazy.getValue().getWalkScoreLiveData().observe(this, (WalkScore walkScore) -> {
            if(walkScore == null) {
                return;
            }

            WalkScoreViewController viewController = new WalkScoreViewController();
            viewController.setupView(walkScore, stub, presenter, listingPlacard);
        });
    }

    public void generateDisclaimer(ViewStub stub) {
        // The disclaimer has no data and no controller; it is a fixed layout inflated
        // unconditionally.
        stub.setLayoutResource(R.layout.listing_detail_list_item_disclaimer);
        stub.inflate();
    }

    public void generatePortfolioProperties(ViewStub stub, Entities entities, String parentPortfolioListingKey, ContactBroker contactBroker, Boolean isNested, Integer parentFeatureId) {
        if(entities == null || entities.getEntityList() == null || entities.getEntityList().isEmpty()) {
            return;
        }
        // The parent key is written into the shared Entities object before setup, so the entity
        // detail screen opened later receives it through EntityDetailParams.
        entities.setPortfolioListingKey(parentPortfolioListingKey);
        PortfolioPropertiesSectionViewController viewController = new PortfolioPropertiesSectionViewController();
        viewController.setupView(entities, stub, isNested, new EntityDetailPresenter() {
            @Override
            public void onEntityDetailRequested(int index) {
                // The tapped index refers to the entities list; the whole collection goes along
                // with the contact broker.
                NavUtils.showEntityDetails(getContext(), index, new EntityDetailParams(entities, contactBroker));
            }
        }, parentFeatureId);
    }

    public void generateSustainability(ViewStub stub, Sustainability sustainabilityData, SustainabilityViewModel sustainabilityViewModel, Integer parentFeatureId, String listingID) {
        if(sustainabilityData == null){
            return;
        }
        // Scores of zero count as absent, so the section appears when either score is non-zero.
        // For example, LEED level 0 with an Energy Star score of 75 is shown, while 0 and 0 is
        // not.
        if(sustainabilityData.getLeedScoreLevel() == 0 && sustainabilityData.getEnergyStarScore() == 0){
            return;
        }
        // The tooltip observer is registered only for listings that pass both checks.
        handleSustainabilityLiveEvents(sustainabilityViewModel, sustainabilityData, listingID);
        SustainabilityDataViewController ctrl = new SustainabilityDataViewController();
        ctrl.setupView(sustainabilityData, parentFeatureId,stub, sustainabilityViewModel, listingID);
    }

    public void generateAboutTheArchitect(ViewStub stub, String listingID, AboutOwnerViewModel aboutOwnerViewModel, Activity activity) {
        // No data check here; the architect section is always handed to its controller with the
        // shared owner view model.
        AboutOwnerArchitectViewController ctrl = new AboutOwnerArchitectViewController();
        ctrl.setupView(stub, listingID, aboutOwnerViewModel, activity);
    }

    public void generateAboutTheOwner(ViewStub stub, String listingID, AboutOwnerViewModel aboutOwnerViewModel, Activity activity) {
        // Same setup as the architect section, using the owner detail controller.
        AboutOwnerDetailViewController ctrl = new AboutOwnerDetailViewController();
        ctrl.setupView(stub, listingID, aboutOwnerViewModel, activity);
    }

    public void generateAboutNeighborhood(ViewStub stub, ListingType listingType) {
        listingDetailViewModelLazy.getValue().getNeighborhoodLiveData().observe(this, (AboutNeighborhoodResponse response) -> {
            if(response == null) {
                return;
            }

            // A section title supplied by the remote response wins. Otherwise the title comes from
            // the presentation configuration for this listing type, with the for-sale neighborhood
            // string as the default resource. featurePresentationConfigurationViewModel is set in
            // onViewCreated, so a response must not be handled before then.
            String neighborhoodTitle = response.getSectionTitleFromRemote() != null? response.getSectionTitleFromRemote():featurePresentationConfigurationViewModel.getSectionHeaderDisplayControl(104, listingType,  R.string.listing_detail_about_the_neighborhood_title_for_sale).getTitleStr();

            PhotoWithDescriptionDataViewController viewController = new PhotoWithDescriptionDataViewController();
            viewController.setupView(neighborhoodTitle, response, stub);
        });
    }

    public void generateTransactionFees(ViewStub stub) {
        // Always inflated; a tap opens the transaction fees screen on the hosting activity.
        TransactionFeesViewController controller = new TransactionFeesViewController();
        controller.setupView(stub, () -> {
            NavUtilsKT.Companion.showTransactionFees(requireActivity());
            return null;
        });
    }

    public void generateBrokerCoOpAvailable(ViewStub stub, String listingId, ListingPlacard listingPlacard) {
        // Reads the tenXAuctionSetViewModel field, which holds a value only if
        // generateAuctionTenXCompose ran earlier; a link tap opens the clicked URL in a custom
        // tab.
        new BrokerCoOpViewController().setupView(stub, listingId, listingPlacard, tenXAuctionSetViewModel, listingDetailLinkClicked -> {
            NavUtils.openChromeCustomTab(getActivity(), listingDetailLinkClicked);
            return null;
        });
    }

    public void generateTenantGrid(Integer parentFeatureId, ViewStub stub, ListingDetail listingDetail, ListingType listingType, TenantCollection tenantCollection, String headerStr, String footerStr) {
        if (tenantCollection == null) {
            return;
        }
        // The property type comes from the sale summary for ForSale listings and from the lease
        // summary for every other kind, so the matching summary must be present.
        Integer secondaryPropertyType = listingDetail.getListingKind() == ListingType.ForSale ? listingDetail.getForSaleSummary().getPropertyTypeKey() : listingDetail.getForLeaseSummary().getPropertyTypeKey();
        TenantGridDataViewController dataController = new TenantGridDataViewController(this, listingDetail.getListingType(), secondaryPropertyType);
        // The confidentiality callback opens the dialog keyed by this listing's key.
        dataController.setupView(listingDetailViewModelLazy.getValue(), parentFeatureId, listingDetail.getListingKind(), listingDetail.getTenantCollection(), listingDetail.getAdLevel(), stub, headerStr, (confidentiality) ->
            NavUtils.showConfidentialityDialog(getFragmentManager(), confidentiality, listingDetail.getListingKey()));
    }

    public void generateLotGrid(ViewStub lotGridStub, ListingDetail listingDetail, Function2<Integer, Integer, Unit> setTotalAvailSpace) {
        // For-lease listings become a single lot built from the lease summary; any other kind uses
        // the sale summary's lots.
        boolean isForLease = listingDetail.getListingKind() == ListingType.ForLease;
        List<Lot> lots = new ArrayList<>();
        if(isForLease) {// create Lot object so lotGridViewController behaves same as property lot
            Lot forLease = new Lot();
            forLease.setForSale(false);
            forLease.setLeaseTerm(listingDetail.getForLeaseSummary().getLeaseTerm());
            forLease.setRentalRate(listingDetail.getForLeaseSummary().getRentalRate());
            forLease.setSize(listingDetail.getForLeaseSummary().getLotSize());
            forLease.setDescription(listingDetail.getForLeaseSummary().getLeaseNotes());
            // A lease lot with nothing filled in counts as no data, and the grid is skipped.
            if(forLease.isEmpty()) {
                return;
            }
            lots.add(forLease);
        } else {
            // Non-lease listings without a sale summary, or with no lots, leave the stub
            // uninflated.
            if(listingDetail.getForSaleSummary() == null) {
                return;
            }
            List<Lot> lotList = listingDetail.getForSaleSummary().getLots();
            if(lotList == null || lotList.size() == 0) {
                return;
            }
            // Lots are copied into the local list, so later changes to that list do not touch the
            // summary's own list.
            lots.addAll(lotList);
        }

        LotGridViewController viewController = new LotGridViewController();
        // isForLease tells the controller which of the two shapes it received.
        viewController.setupView(this, lots, lotGridStub, isForLease, setTotalAvailSpace);
    }

    public void generateNearbyMajorRetailers(ViewStub stub, List<NearbyMajorRetailer> nearbyMajorRetailers) {
        // There is no null or empty check here; whatever list is passed goes straight to the
        // controller.
        NearbyMajorRetailersController ctrl = new NearbyMajorRetailersController();
        ctrl.setupView(this, stub, nearbyMajorRetailers);
    }

    public void generateAuctionPlatform(ViewStub stub, AuctionPlatform auctionPlatform, ListingPlacard placard, List<BrokerDetail> brokerDetailList) {
        // Skipped when there is no auction platform data.
        if(auctionPlatform == null) {
            return;
        }
        AuctionPlatformViewController viewController = new AuctionPlatformViewController();
        viewController.setupView(auctionPlatform, placard, stub, brokerDetailList, this);
    }

    public void generatePropertyTaxes(ViewStub stub, List<PropertyTaxes> propertyTaxes) {
        PropertyTaxesViewController ctrl = new PropertyTaxesViewController();
        ctrl.setupView(stub, propertyTaxes);
    }

    public void generateZoning(ViewStub stub, List<Zoning> zoningList, String countryCode){
        // Zoning is built for every country except GB and FR. The comparison ignores case, so "gb"
        // is excluded too. countryCode must be non-null.
        if(!countryCode.equalsIgnoreCase("GB") && !countryCode.equalsIgnoreCase("FR")){
            ZoningViewController ctrl = new ZoningViewController();
            ctrl.setupView(stub, zoningList);
        }
    }

    /**
     * Id used when the listing view model is created; it defaults to empty and is set through
     * setListingOrPortfolioId.
     */
    public String listingOrPortfolioId = "";

    /**
     * Callback from the portfolio properties section, given the tapped entity's position.
     */
    public interface EntityDetailPresenter {
        void onEntityDetailRequested(int index);
    }

    /**
     * Bound in onViewCreated and null before then, so the banner methods must run after the view
     * exists.
     */
    public FragmentListingDetailBinding mBinding;
    /**
     * Set when the carousel stub inflates; onAdded updates its watched flag.
     */
    protected CarouselViewModel mCarouselViewModel;

    /**
     * Formatting options of the last search, or null when no search criteria exist.
     */
    protected FormattingOptions mFormattingOptions;
    protected boolean isLoadingProfile = false;
    /**
     * Fetched in onViewCreated from this fragment's store; supplies section header titles.
     */
    private FeaturePresentationConfigurationViewModel featurePresentationConfigurationViewModel;
    /**
     * Kept so onDestroyView can stop its countdown; null when generateAuction was never called.
     */
    AuctionViewController mAuctionViewController;

    /**
     * Both view models are created lazily from this fragment's ViewModelStore. Nothing is built in
     * the constructor; the factories run on the first getValue(), which for the listing view model
     * also needs the fragment attached to an activity.
     */
    public BaseListingDetailFragment() {

        // Field initializers run before a constructor body in Java, so the null initializers
        // declared further down do not overwrite these assignments.
        this.caViewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ConfidentialityAgreementViewModel.class), () -> getViewModelStore(), () ->
            new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // This factory serves only the confidentiality agreement view model; any other
                    // class throws.
                    if (modelClass.isAssignableFrom(ConfidentialityAgreementViewModel.class)) {
                       // User info and the tablet check are passed as lambdas, so they are read
                       // when the view model calls them rather than once at creation.
                       return (T) new ConfidentialityAgreementViewModel(
                            () -> Session.getActiveSession().getUserInfo(),
                            new ConfidentialityAgreementInteractor(PDSApiProvider.getAsyncApi()),
                           () -> UIUtils.isTablet());
                    }
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
            });

        this.listingDetailViewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ListingDetailViewModel.class), () -> getViewModelStore(), () ->
            new ViewModelProvider.Factory() {
                // The listing view model reads listingOrPortfolioId at creation, so
                // setListingOrPortfolioId must be called before the first getValue(); a later
                // change is not seen. It also pulls the confidentiality view model through its own
                // lazy, so both share this fragment's store.
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    //noinspection unchecked
                    return (T) new ListingDetailViewModel(listingOrPortfolioId, caViewModelLazy.getValue(), new ListingDetailBFFInteractor(((ZalvalorApplication) requireActivity().getApplication()).getApplicationSettings().getAppSettingsModel()));
                }
            }
        );
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the already inflated root gives access to the stubs and shadow views used by the
        // generate methods.
        mBinding = DataBindingUtil.bind(view);
        // Formatting options are copied only when a search view model and its last criteria both
        // exist; otherwise the field keeps its previous value, which is null at first.
        if(SearchViewModel.getInstance()!= null && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
            mFormattingOptions = SearchViewModel.getInstance().getLastSearchCriteria().getFormattingOptions();
        }
        // Scoped to this fragment, so later calls return the same instance while the fragment
        // lives.
        featurePresentationConfigurationViewModel = new ViewModelProvider(this).get(FeaturePresentationConfigurationViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the auction countdown together with the view it drives.
        if(mAuctionViewController != null) {
            mAuctionViewController.cancelCountDown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The TenX view model hears about resume, start and stop only after a compose auction has
        // been built.
        if(tenXAuctionSetViewModel != null) {
            tenXAuctionSetViewModel.onViewModelOwnerResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop marks it invisible and start marks it visible again, following the fragment's own
        // visibility.
        if(tenXAuctionSetViewModel != null) {
            tenXAuctionSetViewModel.onViewModelInvisible();
        }

    }

    @Override
    public void onStart(){
        super.onStart();
        if(tenXAuctionSetViewModel != null) {
            tenXAuctionSetViewModel.onViewModelVisible();
        }
    }

    /**
     * Assigned in the constructor; these null initializers run before it.
     */
    public ViewModelLazy<ConfidentialityAgreementViewModel> caViewModelLazy = null;
    public ViewModelLazy<ListingDetailViewModel> listingDetailViewModelLazy = null;

    /**
     * Subclasses decide what to show for a TenX bottom-sheet event.
     */
    abstract void showFragment(PlacardsContract.Event event, TenXAuctionSetViewModel tenXAuctionSetViewModel);
    /**
     * Subclasses render the sustainability tooltip; the third argument receives whatever
     * handleSustainabilityLiveEvents was given.
     */
    abstract void showSustainabilityToolTip(SustainabilityContract.Event event, Sustainability sustainabilityData, String rating);

    /**
     * Must be called before the listing view model is first requested, because its factory reads
     * this field only once.
     */
    public void setListingOrPortfolioId(String listingOrPortfolioId) {
        this.listingOrPortfolioId = listingOrPortfolioId;
    }


}
