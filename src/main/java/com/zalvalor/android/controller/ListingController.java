/*
 * Serves list content for a listing screen from data built in memory: a flat list of Placard
 * items, optionally preceded by a header, and single Listing objects looked up by string id. A
 * single shared instance carries the list type, so setListType must be called before getListData
 * for the header to match the current screen. The listing map and the placard list are rebuilt on
 * every call, so nothing returned is shared between calls.
 */
package com.zalvalor.android.controller;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.model.Address;
import com.zalvalor.android.model.MediaAttachment;
import com.zalvalor.android.model.listing.Listing;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.HeaderViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ListingController {

    /**
     * Stays -1 until setListType is called; only 0 and 2 produce a header in getListData, and any
     * other value yields a list with no header.
     */
    private int mListType = -1;

    private ListingController() {
    }

    /**
     * Created eagerly at class load; the private constructor keeps this the only instance.
     */
    private final static ListingController instance = new ListingController();

    public static ListingController getInstance() {
        return instance;
    }

    public void setListType(int listType) {
        mListType = listType;
    }

    /**
     * The returned list mixes types: at most one HeaderViewModel, always at index 0, followed by
     * the placards in their loaded order.
     */
    public List<BaseObservable> getListData(){

        List<Placard> listingList = loadMockPlacardData();

        List<BaseObservable> list = new ArrayList<>();
        list.addAll(listingList);

        // Add a header depending on the list type
        HeaderViewModel headerViewModel = new HeaderViewModel();
        String titleText = null;
        switch (mListType) {
            case 0: {
                // The count is taken from the placard list before the header is inserted, so it
                // never includes the header; with three placards this reads "FolderWithListings
                // name 3 Properties".
                titleText = "FolderWithListings name " + listingList.size() + " Properties";
                break;
            }
            case 2: {
                titleText = "Properties";
                break;
            }
        }
        if (titleText != null) {
            headerViewModel.setTitle(titleText);
            // Inserting at index 0 shifts every placard down by one, so code mapping list
            // positions to placards must allow for the header.
            list.add(0, headerViewModel);
        }

        return list;
    }

    /**
     * Each call builds a fresh map, so repeated lookups of the same id return distinct Listing
     * objects; an id that is not one of the keys "1" to "6", null included, returns null.
     */
    public Listing getListingById(String id) {
        HashMap<String, Listing> listings = loadMockListingData();
        if (listings.containsKey(id)) {
            return listings.get(id);
        }
        return null;
    }

    private HashMap<String, Listing> loadMockListingData() {
        HashMap<String, Listing> listings = new HashMap<>();
        // Keys are strings, not numbers. Several entries repeat the same text and differ only in
        // the photo list and the final constructor argument, so different ids can return listings
        // that look alike apart from those fields.
        listings.put("1",
                new Listing(Arrays.asList(new MediaAttachment("http://cdn.playbuzz.com/cdn/0079c830-3406-4c05-a5c1-bc43e8f01479/7dd84d70-768b-492b-88f7-a6c70f2db2e9.jpg"),
                        new MediaAttachment("http://assets-s3.usmagazine.com/uploads/assets/articles/78456-garfi-trumps-grumpy-cat-as-new-viral-kitty-with-mean-expression-pics/1412884544_garfi-467.jpg"),
                        new MediaAttachment("https://www.petfinder.com/wp-content/uploads/2012/11/99059361-choose-cat-litter-632x475.jpg")),
                        "410 & 420 Maple Street", "Santa Monica, CA",
                        "Two 6 - unit buildings in Prime Santa Monica. Excellent mix of all two - bedroom units and one expansive 3/2.5 Townhouse style owner's unit.",
                        "$5.000.000", "11,153 SF Bldg", "(555) 010-0100", "realtor@example.com", "Garden/Low-Rise", 4));
        listings.put("2",
                new Listing(Arrays.asList(new MediaAttachment("http://img.example/photo/thumb_288/ffbaf4798233410697c2e00b20a37678.jpg")),
                        "77 Birch Ave", "Santa Monica, CA",
                        "Westbay Property Group proudly presents: 77 Birch Avenue, a 4 Unit apartment building located in Midtown Santa Monica.",
                        "$1.325.000", "2,625 SF Bldg", "(555) 010-0100", "realtor@example.com", "Duplex/Triplex/Fourplex", 3));
        listings.put("3",
                new Listing(Arrays.asList(new MediaAttachment("http://img.example/photo/thumb_288/f041756079274a429736556dcdc11317.jpg")),
                        "410 & 420 Maple Street", "Santa Monica, CA",
                        "Two 6 - unit buildings in Prime Santa Monica. Excellent mix of all two - bedroom units and one expansive 3/2.5 Townhouse style owner's unit.",
                        "$5.000.000", "11,153 SF Bldg", "(555) 010-0100", "realtor@example.com", "Garden/Low-Rise", 1));
        listings.put("4",
                new Listing(Arrays.asList(new MediaAttachment("http://img.example/photo/thumb_288/0ded629c59f8492e9f256907ab9afb7f.jpg")),
                        "Church & School For Sale in Santa Monica", "Santa Monica, CA",
                        "An approximately 8,656 square foot church, school facility and single family home on an approxmiately 18,000 square foot parcel.",
                        "$5.200.000", "8,435 SF Bldg", "(555) 010-0100", "realtor@example.com", "Religious Facility", 1));
        listings.put("5",
                new Listing(Arrays.asList(new MediaAttachment("http://img.example/photo/thumb_288/f041756079274a429736556dcdc11317.jpg")),
                        "410 & 420 Maple Street", "Santa Monica, CA",
                        "Two 6 - unit buildings in Prime Santa Monica. Excellent mix of all two - bedroom units and one expansive 3/2.5 Townhouse style owner's unit.",
                        "$5.000.000", "11,153 SF Bldg", "(555) 010-0100", "realtor@example.com", "Garden/Low-Rise", 2));
        listings.put("6",
                new Listing(Arrays.asList(new MediaAttachment("http://img.example/photo/thumb_288/0ded629c59f8492e9f256907ab9afb7f.jpg")),
                        "Church & School For Sale in Santa Monica", "Santa Monica, CA",
                        "An approximately 8,656 square foot church, school facility and single family home on an approxmiately 18,000 square foot parcel.",
                        "$5.200.000", "8,435 SF Bldg", "(555) 010-0100", "realtor@example.com", "Religious Facility", 2));
        return listings;
    }

    /**
     * Static, so it can be used without the singleton; it returns a new mutable list on every
     * call, which getListData copies into its own list.
     */
    public static ArrayList<Placard> loadMockPlacardData(){

        new Address.Builder().setAddressLine("410 & 420 Maple Street").setCity("Los Angeles").setStateProvCode("CA").setPostalCode("90067").build();

        ArrayList<Placard> sortedList = new ArrayList<>();

        return sortedList;
    }
}
