/*
 * Parses a JSON property search response into three groups of listings (featured, showcase and
 * standard), plus an optional ad block, a session flag and an error string. The constructor does
 * all of the parsing. The nested Result type parses one listing and builds a Highlights from that
 * listing's key/value list. Both combined lists are derived from the three groups: showcase comes
 * first, then featured, then standard. The header list puts a category header row before each
 * non-empty group. reduceToListings can later narrow every list to a set of saved listing ids and
 * rebuilds the derived lists in the same way.
 */
package com.zalvalor.android.model;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertiesSearch {
    private static final String TAG = PropertiesSearch.class.getSimpleName();

    /**
     * These are short keys for the top-level object and for the results node, which nests the
     * counts and the listing arrays under r.
     */
    private final String RESULTS_NODE_JSON = "r";
    private final String COUNT_JSON = "c";
    private final String SEARCH_ID_JSON = "sid";
    private final String FEATURED_RESULTS_JSON = "ftd";
    private final String SHOWCASE_RESULTS_JSON = "sc";
    private final String STANDARD_RESULTS_JSON = "std";
    private final String ADINFO_RESULTS_JSON  = "ad";
    private final String IS_SESSION_VALID_JSON = "IsSessionValid";
    private final String ERR_JSON = "err";
    private final String PROPERTY_COUNT = "pc";

    /**
     * Holds the raw response exactly as given, even when parsing fails.
     */
    private String fullString;
    /**
     * Stays 0 when the results node has no pc key or when parsing fails.
     */
    private int propertyCount;
    private int count;
    private int searchId;
    private ArrayList<Result> featuredResults;
    private ArrayList<Result> showcaseResults;
    private ArrayList<Result> standardResults;
    /**
     * Holds showcase, then featured, then standard results, with no headers. reduceToListings
     * replaces it with a new list.
     */
    private ArrayList<Result> combinedResults;
    /**
     * Stays null when the response has no ad object.
     */
    private AdInfo adResult;
    /**
     * Mixes header rows with Result rows, which is why its element type is Property.
     * reduceToListings clears and refills it in place.
     */
    private ArrayList<Property> combinedResultsWithHeaders;

    private boolean isSessionValid;
    private String err;

    /**
     * Every list is created before parsing, so the list getters never return null, even for
     * unparsable input. On a JSONException the error is only logged. Fields set before the failure
     * keep their values, and the rest stay at defaults (false, 0, null). For example, if the std
     * array is missing, the featured and showcase groups are filled, but both combined lists stay
     * empty and err stays null.
     */
    public PropertiesSearch(String propertiesResponseString) {
        featuredResults = new ArrayList<Result>();
        showcaseResults = new ArrayList<Result>();
        standardResults = new ArrayList<Result>();
        combinedResults = new ArrayList<Result>();
        combinedResultsWithHeaders = new ArrayList<Property>();

        propertyCount = 0;

        try {
            fullString = propertiesResponseString;

            JSONObject jsonObject = new JSONObject(propertiesResponseString);
            // These keys are required: getBoolean, getJSONObject and getInt throw if
            // IsSessionValid, r, c or sid is absent, and parsing ends there.
            isSessionValid = jsonObject.getBoolean(IS_SESSION_VALID_JSON);
            JSONObject resultsNode = jsonObject.getJSONObject(RESULTS_NODE_JSON);
            count = resultsNode.getInt(COUNT_JSON);
            searchId = resultsNode.getInt(SEARCH_ID_JSON);
            // pc is optional, unlike c and sid.
            if (resultsNode.has(PROPERTY_COUNT)) {
                propertyCount = resultsNode.getInt(PROPERTY_COUNT);
            } else {
                propertyCount = 0;
            }

            JSONObject ftdJsonObject;
            // Each array entry must be a JSON object. An entry that is not an object throws
            // ClassCastException, which the catch below does not handle.
            JSONArray featuredResultsJsonArray = resultsNode.getJSONArray(FEATURED_RESULTS_JSON);
            for (int i = 0; i < featuredResultsJsonArray.length(); ++i) {
                ftdJsonObject = (JSONObject) featuredResultsJsonArray.get(i);
                // The category comes from the array the entry sits in, not from the entry's
                // listing flags.
                featuredResults.add(new Result(ftdJsonObject, PropertyCategory.FEATURED));
            }

            JSONObject scJsonObject;
            JSONArray showcaseResultsJsonArray = resultsNode.getJSONArray(SHOWCASE_RESULTS_JSON);
            for (int i = 0; i < showcaseResultsJsonArray.length(); ++i) {
                scJsonObject = (JSONObject) showcaseResultsJsonArray.get(i);
                showcaseResults.add(new Result(scJsonObject, PropertyCategory.SHOWCASE));
            }

            JSONObject stdJsonObject;
            JSONArray standardResultsJsonArray = resultsNode.getJSONArray(STANDARD_RESULTS_JSON);
            for (int i = 0; i < standardResultsJsonArray.length(); ++i) {
                stdJsonObject = (JSONObject) standardResultsJsonArray.get(i);
                standardResults.add(new Result(stdJsonObject, PropertyCategory.STANDARD));
            }

            // optJSONObject returns null for a missing or non-object ad value, so the ad block is
            // optional.
            JSONObject adJson = resultsNode.optJSONObject(ADINFO_RESULTS_JSON);
            if (adJson != null) {
                adResult = new AdInfo(adJson);
            }

            // The combined order differs from the parse order: showcase first, then featured, then
            // standard.
            combinedResults.addAll(showcaseResults);
            combinedResults.addAll(featuredResults);
            combinedResults.addAll(standardResults);

            // A header is added only before a non-empty group. For example, 2 showcase, 0 featured
            // and 3 standard results give 7 rows: a header, 2 results, a header, 3 results.
            if (showcaseResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.SHOWCASE.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(showcaseResults);
            }
            if (featuredResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.FEATURED.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(featuredResults);
            }
            if (standardResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.STANDARD.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(standardResults);
            }

            // err is read last, so a missing err key throws after every list is built, leaving the
            // lists filled and err null.
            err = jsonObject.getString(ERR_JSON);
        }
        catch (JSONException e) {
            // On failure the whole raw response is logged as well.
            Log.e(TAG, "Invalid JSON from server.", e);
            Log.e(TAG, propertiesResponseString);
        }
    }

    public String getFullString() {
        return fullString;
    }

    public boolean IsSessionValid() {
        return isSessionValid;
    }

    public int getPropertyCount() {
        return propertyCount;
    }

    public int getCount() {
        return count;
    }

    public int getSearchId() {
        return searchId;
    }

    public ArrayList<Result> getFeaturedResults() {
        return featuredResults;
    }

    public ArrayList<Result> getShowcaseResults() {
        return showcaseResults;
    }

    public ArrayList<Result> getStandardResults() {
        return standardResults;
    }

    public ArrayList<Result> getCombinedResults() {
        return combinedResults;
    }

    public AdInfo getAdResults() { return adResult; }

    public ArrayList<Property> getCombinedResultsWithHeaders() {
        return combinedResultsWithHeaders;
    }

    public String getErr() {
        return err;
    }

    /**
     * Keeps only the results whose listing id, written as a decimal string, appears in
     * savedSearchListings. For example, id 1042 is kept when the list holds "1042" but dropped
     * when it only holds "01042". An empty list leaves everything unchanged. Each contains call
     * scans the whole list, so the cost grows with results times saved ids.
     */
    public void reduceToListings(ArrayList<String> savedSearchListings) {
        if (savedSearchListings.size() != 0) {
            ArrayList<Result> reducedFeaturedResults = new ArrayList<Result>();
            ArrayList<Result> reducedShowcaseResults = new ArrayList<Result>();
            ArrayList<Result> reducedStandardResults = new ArrayList<Result>();
            ArrayList<Result> reducedCombinedResults = new ArrayList<Result>();

            for (int i = 0; i < featuredResults.size(); ++i) {
                Result result = featuredResults.get(i);
                if (savedSearchListings.contains(Integer.toString(result.getListingId()))) {
                    reducedFeaturedResults.add(result);
                }
            }

            for (int i = 0; i < showcaseResults.size(); ++i) {
                Result result = showcaseResults.get(i);
                if (savedSearchListings.contains(Integer.toString(result.getListingId()))) {
                    reducedShowcaseResults.add(result);
                }
            }

            for (int i = 0; i < standardResults.size(); ++i) {
                Result result = standardResults.get(i);
                if (savedSearchListings.contains(Integer.toString(result.getListingId()))) {
                    reducedStandardResults.add(result);
                }
            }

            reducedCombinedResults.addAll(reducedShowcaseResults);
            reducedCombinedResults.addAll(reducedFeaturedResults);
            reducedCombinedResults.addAll(reducedStandardResults);

            // The group fields and the combined field are replaced by new lists, so lists returned
            // by earlier getter calls keep their old contents.
            featuredResults = reducedFeaturedResults;
            showcaseResults = reducedShowcaseResults;
            standardResults = reducedStandardResults;
            combinedResults = reducedCombinedResults;

            // This list is instead cleared in place, so a reference returned earlier by
            // getCombinedResultsWithHeaders sees the reduced rows.
            combinedResultsWithHeaders.clear();

            if (showcaseResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.SHOWCASE.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(showcaseResults);
            }
            if (featuredResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.FEATURED.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(featuredResults);
            }
            if (standardResults.size() > 0) {
                combinedResultsWithHeaders.add(PropertyCategory.STANDARD.generatePropertyHeader());
                combinedResultsWithHeaders.addAll(standardResults);
            }
        }
    }

    /**
     * Represents one listing row. Parsing happens in the constructor, and the caller supplies the
     * category rather than it being read from the JSON.
     */
    public class Result extends Property {
        private final String LISTING_ID_JSON = "i";
        private final String NAME_JSON = "n";
        private final String LOCATION_JSON = "l";
        private final String DESCRIPTION_JSON = "d";
        private final String THUMBNAIL_JSON = "t";
        private final String LISTING_FLAGS_JSON = "f";
        private final String HIGHLIGHTS_JSON = "h";
        private final String LATITUDE_JSON = "lat";
        private final String LONGITUDE_JSON = "lon";
        private final String PHOTO_COUNT_JSON = "pct";
        private final String VIDEO_COUNT_JSON = "vct";
        private final String PHOTO_COUNT_SUFFIX = " Photos";

        private PropertyCategory propertyCategory;
        private int listingId;
        private String name;
        private String location;
        private String description;
        private String thumbnail;
        private int listingFlags;
        private Highlights highlights;
        private double latitude;
        private double longitude;
        private int photoCount;
        private int videoCount;
        private boolean isHideAd;
        private ArrayList<Pair<String, String>> customAdParams;

        /**
         * Only i, f and ha are required, and a missing one throws a JSONException that the outer
         * constructor catches. Missing text fields become null, missing counts 0 and missing
         * coordinates 0.0. A missing h array becomes an empty Highlights, so highlights is never
         * null.
         */
        public Result(JSONObject scJsonObject, PropertyCategory propertyCategory)
                throws JSONException {
            this.propertyCategory = propertyCategory;
            listingId = scJsonObject.getInt(LISTING_ID_JSON);
            name = scJsonObject.has(NAME_JSON)
                            ? scJsonObject.getString(NAME_JSON)
                            : null;
            location = scJsonObject.has(LOCATION_JSON)
                            ? scJsonObject.getString(LOCATION_JSON)
                            : null;
            description = scJsonObject.has(DESCRIPTION_JSON)
                            ? scJsonObject.getString(DESCRIPTION_JSON)
                            : null;
            thumbnail = scJsonObject.has(THUMBNAIL_JSON)
                            ? scJsonObject.getString(THUMBNAIL_JSON)
                            : null;
            listingFlags = scJsonObject.getInt(LISTING_FLAGS_JSON);
            photoCount = scJsonObject.has(PHOTO_COUNT_JSON)
                            ? scJsonObject.getInt(PHOTO_COUNT_JSON)
                            : 0;
            videoCount = scJsonObject.has(VIDEO_COUNT_JSON)
                            ? scJsonObject.getInt(VIDEO_COUNT_JSON)
                            : 0;
            JSONArray hJsonArray = scJsonObject.has(HIGHLIGHTS_JSON)
                                        ? scJsonObject.getJSONArray(HIGHLIGHTS_JSON)
                                        : new JSONArray();
            highlights = new Highlights(hJsonArray);

            latitude = scJsonObject.has(LATITUDE_JSON)
                            ? scJsonObject.getDouble(LATITUDE_JSON)
                            : 0;
            longitude = scJsonObject.has(LONGITUDE_JSON)
                            ? scJsonObject.getDouble(LONGITUDE_JSON)
                            : 0;
            isHideAd = scJsonObject.getBoolean("ha");
            String key;
            String val;
            customAdParams = new ArrayList<Pair<String, String>>();
            // customAdParams is never null. Each adp entry needs both an n string and a v string,
            // and the pairs keep the array order, duplicates included.
            if (scJsonObject.has("adp")) {
                JSONArray jsonArr = scJsonObject.getJSONArray("adp");
                for(int x = 0; x < jsonArr.length(); x++) {
                    JSONObject jsonObj = jsonArr.getJSONObject(x);
                    key = jsonObj.getString("n");
                    val = jsonObj.getString("v");
                    customAdParams.add(new Pair<String, String>(key, val));
                }
            }
        }

        /**
         * Picks the highlight that matches the term: YEARLY gives RentalRate, MONTHLY gives
         * RentalRateMonthly, and any other term gives Price. If that value is null or empty, Price
         * wins over RentalRate when both exist. For example, MONTHLY with no monthly rate,
         * RentalRate "$20/SF" and Price "$1,000,000" returns "$1,000,000"; with no Price it
         * returns "$20/SF". The result can be null.
         */
        public String getPrice(FilterSearchTypeData.Term term) {
            String price;
            switch (term) {
                case YEARLY:
                    price = highlights.getRentalRate();
                    break;
                case MONTHLY:
                    price = highlights.getRentalRateMonthly();
                    break;
                default:
                    price = highlights.getPrice();
                    break;
            }
            if(TextUtils.isEmpty(price)) {
                if (highlights.getRentalRate() != null) {
                    price = highlights.getRentalRate();
                }
                if (highlights.getPrice() != null) {
                    price = highlights.getPrice();
                }
            }
            return price;
        }

        /**
         * A for-sale listing reports units, lot size or building size. A lease listing reports
         * SpaceAvailable, which can be null.
         */
        public String getSpace() {
            if (highlights.getPropertyType() ==
                    PropertyType.FOR_SALE) {
                return highlights.getForSaleSpace();
            }
            else {
                return highlights.getSpaceAvailable();
            }
        }

        public boolean GetIsHideAd() {
            return isHideAd;
        }
        public ArrayList<Pair<String, String>> GetCustomAdParams() {
            return customAdParams;
        }

        /**
         * True only when every bit of the SHOWCASE mask is set in listingFlags. The other is*
         * methods test their own masks the same way.
         */
        public boolean isShowcase() {
            return (listingFlags & ListingFlags.SHOWCASE.getValue()) ==
                        ListingFlags.SHOWCASE.getValue();
        }

        public boolean isPremium() {
            return (listingFlags & ListingFlags.PREMIUM.getValue()) ==
                        ListingFlags.PREMIUM.getValue();
        }

        public boolean isBasic() {
            return (listingFlags & ListingFlags.BASIC.getValue()) ==
                        ListingFlags.BASIC.getValue();
        }

        public boolean isThin() {
            return (listingFlags & ListingFlags.THIN.getValue()) ==
                        ListingFlags.THIN.getValue();
        }

        public boolean isConfidential() {
            return (listingFlags & ListingFlags.CONFIDENTIAL.getValue()) ==
                    ListingFlags.CONFIDENTIAL.getValue();
        }

        /**
         * Locked means the BASIC bits are set and the SHOWCASE bits are not, so a listing with
         * both is not locked.
         */
        public boolean isLocked() {
            return !isShowcase() && isBasic();
        }

        @Override
        public PropertyCategory getPropertyCategory() {
            return propertyCategory;
        }

        public int getListingId() {
            return listingId;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public String getDescription() {
            return description;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getListingFlags() {
            return listingFlags;
        }

        public Highlights getHighlights() {
            return highlights;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        /**
         * Gives empty text for zero or one photo. For example, 5 gives "5 Photos".
         */
        public CharSequence getPhotoCountText() {
            return photoCount > 1
                    ? Integer.toString(photoCount) + PHOTO_COUNT_SUFFIX
                    : "";
        }
    }

    /**
     * Flattens an array of key/value objects into named string fields.
     */
    public class Highlights {

        private static final String TAG = "h";

        private final String KEY_JSON = "key";
        private final String VALUE_JSON = "value";
        private final String SPACE_AVAILABLE_JSON = "SpaceAvailable";
        private final String RENTAL_RATE_JSON = "RentalRate";
        private final String RENTAL_RATE_MONTHLY_JSON = "RentalRateMonthly";
        private final String PRICE_JSON = "Price";
        private final String NUM_UNITS_JSON = "NumUnits";
        private final String BUILDING_SIZE_JSON = "BuildingSize";
        private final String LOT_SIZE_JSON = "LotSize";
        private final String SUB_CAT_NAME_JSON = "SubCatName";

        private String spaceAvailable;
        private String rentalRate;
        private String rentalRateMonthly;
        private String price;
        private String numUnits;
        private String lotSize;
        private String buildingSize;
        private String subCatName;

        /**
         * Each entry needs a string key and a string value. Keys must match exactly, including
         * case. An unknown key is only logged, and a repeated key overwrites the earlier value.
         * Fields whose keys are absent stay null.
         */
        public Highlights(JSONArray hJsonArray) throws JSONException {
            String key;
            String value;

            JSONObject hJsonObject;
            for (int j = 0; j < hJsonArray.length(); ++j) {
                hJsonObject = (JSONObject) hJsonArray.get(j);

                key = hJsonObject.getString(KEY_JSON);
                value = hJsonObject.getString(VALUE_JSON);
                if (key.compareTo(SPACE_AVAILABLE_JSON) == 0) {
                    spaceAvailable = value;
                }
                else if (key.compareTo(RENTAL_RATE_JSON) == 0) {
                    rentalRate = value;
                }
                else if (key.compareTo(RENTAL_RATE_MONTHLY_JSON) == 0) {
                    rentalRateMonthly = value;
                }
                else if (key.compareTo(PRICE_JSON) == 0) {
                    price = value;
                }
                else if (key.compareTo(NUM_UNITS_JSON) == 0) {
                    numUnits = value;
                }
                else if (key.compareTo(LOT_SIZE_JSON) == 0) {
                    lotSize = value;
                }
                else if (key.compareTo(BUILDING_SIZE_JSON) == 0) {
                    buildingSize = value;
                }
                else if (key.compareTo(SUB_CAT_NAME_JSON) == 0) {
                    subCatName = value;
                }
                else {
                    Log.e(TAG, "Invalid member of h array.");
                }
            }
        }

        /**
         * Uses NumUnits first, then LotSize, then BuildingSize, then an empty string, so the
         * result is never null.
         */
        public String getForSaleSpace() {
            return numUnits != null
                    ? numUnits
                    : lotSize != null
                    ? lotSize
                    : buildingSize != null
                    ? buildingSize
                    : "";
        }

        public String getSpaceAvailable() { return spaceAvailable; }

        public String getRentalRate() { return rentalRate; }

        public String getRentalRateMonthly() { return rentalRateMonthly; }

        public String getPrice() { return price; }

        public String getNumUnits() { return numUnits; }

        public String getLotSize() { return lotSize; }

        public String getBuildingSize() { return buildingSize; }

        public String getSubCatName() { return subCatName; }

        /**
         * A listing counts as for lease if it has SpaceAvailable or RentalRate. RentalRateMonthly
         * or Price alone make it for sale.
         */
        public PropertyType getPropertyType() {
            return spaceAvailable == null && rentalRate == null
                    ? PropertyType.FOR_SALE
                    : PropertyType.FOR_LEASE;
        }
    }
}
