/*
 * Converts a SearchResponse from the search API into the app's PlacardsResponse model. Each
 * ListingPin becomes a Pin with map coordinates, and each ListingPlacard becomes a Placard with
 * display rows, a price, an agent contact and image URLs. fromPDSSearchResponse drives the
 * conversion and sets both total counts to the number of pins, or to zero when the response or its
 * pin list is null. updatePdsSearchCriteria separately carries the for-lease flag from an old
 * criteria object onto a new one.
 */
package com.zalvalor.android.controller;

import com.solvenix.pds.models.map.CSLatLng;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.model.listing.Pin;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardsResponse;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.SearchCriteriaOld;
import com.zalvalor.android.model.search.filters.ForLeaseFilter;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchConverter {

    public static PlacardsResponse fromPDSSearchResponse(SearchResponse searchResponse) {
        PlacardsResponse response = new PlacardsResponse();
        List<Placard> placards = new ArrayList<>();
        // The list is attached before it is filled, so the response always carries a non-null
        // placard list, empty when there are no placards.
        response.setPlacards(placards);
        if (searchResponse != null && searchResponse.getPins() != null) {
            // Both totals count pins, not placards; for example, 3 pins and 20 placards give
            // totals of 3 and 3.
            response.setTotalPropertyCount(searchResponse.getPins().size());
            response.setTotalResultCount(searchResponse.getPins().size());
            LogUtils.d("pins amount: " + searchResponse.getPins().size());
            // An empty pin list leaves pins unset on the response rather than set to an empty
            // list.
            if (searchResponse.getPins().size() > 0) {
                List<Pin> pins = new ArrayList<>();
                for (ListingPin listingPin : searchResponse.getPins()) {
                    pins.add(fromListingPin(listingPin));
                }
                response.setPins(pins);
            }
        } else {
            response.setTotalPropertyCount(0L);
            response.setTotalResultCount(0L);
        }
        // Read once and reused for every placard's agent photo.
        String imageSizeID = UIUtils.getPlacardZalvaLorContactImageSizeID();
        if (searchResponse != null && searchResponse.getPlacards() != null && searchResponse.getPlacards().size() > 0) {
            LogUtils.d("placards amount: " + searchResponse.getPlacards().size());
            for (ListingPlacard listingPlacard : searchResponse.getPlacards()) {
                placards.add(fromListingPlacard(listingPlacard, imageSizeID));
            }
        }
        return response;
    }

    /**
     * Needs a non-null listingPlacard. For a slot with two or more elements, the second element is
     * passed as the first DisplayData argument and the first element as the second; a one-element
     * slot gets "" as the first argument.
     */
    public static Placard fromListingPlacard(ListingPlacard listingPlacard, String imageSizeID) {
        Placard placard = new Placard();
        placard.setPlacardId(listingPlacard.getListingKey());
        if (listingPlacard.getDataSlots() != null && listingPlacard.getDataSlots().size() > 0) {
            placard.setDisplayData(new ArrayList<Placard.DisplayData>());
            for (List<String> dataSlot : listingPlacard.getDataSlots()) {
                // Null or empty slots are skipped, so displayData can end up shorter than
                // dataSlots, or empty.
                if (dataSlot == null || dataSlot.size() == 0)
                    continue;
                Placard.DisplayData displayData;
                // For example, ["$5M"] becomes DisplayData("", "$5M"), while ["$5M", "Price"]
                // becomes DisplayData("Price", "$5M").
                if (dataSlot.size() == 1) {
                    displayData = new Placard.DisplayData("", dataSlot.get(0));
                } else {
                    displayData = new Placard.DisplayData(dataSlot.get(1), dataSlot.get(0));
                }
                placard.getDisplayData().add(displayData);
            }
        }
        placard.setForSale(listingPlacard.isForSale());
        placard.setListingLevel(listingPlacard.getListingLevel());
        placard.setDescription(listingPlacard.getTagLine());
        if (listingPlacard.getPriceString() != null) {
            // Joins at most the first two parts; for example, ["$1,200", "/mo"] gives "$1,200/mo",
            // and a third part would be dropped.
            placard.setPrice(listingPlacard.getPriceString().size() > 1 ? listingPlacard.getPriceString().get(0) + listingPlacard.getPriceString().get(1) : listingPlacard.getPriceString().get(0));
        }
        placard.formattedAddressLines = listingPlacard.getPlacardTextLines();
        UserProfile primaryContact = new UserProfile();
        placard.setPrimaryContact(primaryContact);
        // The agent photo is resized to imageSizeID, while the primary photo below uses the
        // one-argument updateImageSize.
        primaryContact.setPhotoUrl(UIUtils.updateImageSize(listingPlacard.getAgentPhotoUri(), imageSizeID));
        primaryContact.setFullName(listingPlacard.getAgentName());
        primaryContact.agentKey = listingPlacard.getAgentContactKey();
        placard.setImageUrl(UIUtils.updateImageSize(listingPlacard.getPrimaryPhotoUri()));
        placard.setTierType(listingPlacard.getAdLevel());
        // Portfolio is flagged only when the listing type equals 13.
        placard.setIsPortfolio(listingPlacard.getListingType() == 13 ? true : false);
        placard.setTenXAuctionBFFResponseItem(listingPlacard.getTenXAuctionBFFResponseItem());
        placard.setAuctionLocation(listingPlacard.getAuctionLocation());
        placard.setHighlights(listingPlacard.getHighlights());
        placard.setCompanyLogo(listingPlacard.getCompanyLogo());
        placard.setPlacardPhoto(listingPlacard.getPlacardPhoto());
        placard.setPlacardHeader(listingPlacard.getPlacardHeader());
        placard.setCountryCode(listingPlacard.getCountryCode());
        placard.setDataPoints(listingPlacard.getDataPoints());
        placard.setCompanyName(listingPlacard.getCompanyName());
        placard.setmBrokerDetails(listingPlacard.getmBrokerDetails());
        placard.setPlacardNotes(listingPlacard.getPlacardNotes());
        placard.setOptions(listingPlacard.getOptions());
        placard.setListingType(listingPlacard.getListingType());
        return placard;
    }

    /**
     * latLngs stays null when the pin has no coordinates, so callers see null rather than an empty
     * list; the listing key and options are copied either way.
     */
    private static Pin fromListingPin(ListingPin listingPin) {
        Pin pin = new Pin();
        List<Coordinate> coordinateList = listingPin.getCoordinates();
        if (coordinateList != null && coordinateList.size() > 0) {
            List<CSLatLng> latLngs = null;
            for (List<Double> coordinates : coordinateList) {
                if (latLngs == null) {
                    latLngs = new ArrayList<>();
                }
                // coordinates are stored as [longitude, latitude]
                latLngs.add(new CSLatLng(coordinates.get(1), coordinates.get(0)));
            }
            pin.latLngs = latLngs;
        }
        pin.mListingId = listingPin.getListingKey();
        pin.mOptions = listingPin.getOptions();
        return pin;
    }

    /**
     * An old criteria that is not for lease leaves searchCriteria untouched and never removes an
     * existing lease filter.
     */
    public static void updatePdsSearchCriteria(SearchCriteria searchCriteria, SearchCriteriaOld searchCriteriaOld) {
        // Gives searchCriteria a lease filter when the old criteria is for lease and it has none.
        if (searchCriteriaOld.isForLease()) {
            if (searchCriteria.forLeaseCriteria == null) {
                searchCriteria.forLeaseCriteria = new ForLeaseFilter();
            }
        }
    }
}
