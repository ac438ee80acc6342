/*
 * Holds search parameters that Gson writes out under the keys given by @SerializedName. Instances
 * are built from a drawn polygon, a bounding box or a typeahead place item, each together with a
 * SearchFilter. Each of those three constructors first chains to the ListingType constructor, then
 * fills coordinate bounds through initBoundingBox and copies filter values through
 * updateFilterParametersBySearchFilter. getSearchFilter maps the stored values back into a new
 * SearchFilter. Paging, sorting and polygon state can change after construction through the
 * setters and reset methods, and the listing type is read from the mIsForSale/mIsForLease pair,
 * which the filter update keeps opposite.
 */
package com.zalvalor.android.model.search;

import android.text.TextUtils;

import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.map.CSPolygon;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem;
import com.solvenix.pds.util.GeographyUtility;
import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.controller.SearchSortController;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.map.CSLatLongRange;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SearchCriteriaOld {
    /**
     * Default page size that resetPageNumber restores; it equals the initial mPageSize and the
     * size set by updateResultLimit.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Vertex whose longitude is serialized as "x" and latitude as "y", while the constructor takes
     * latitude first, so callers must not pass arguments in x/y order.
     */
    class SRPolygonLatLng {
        public SRPolygonLatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @SerializedName("x")
        public final double longitude;

        @SerializedName("y")
        public final double latitude;

        public CSLatLng toCSLatLng() {
            return new CSLatLng(latitude, longitude);
        }
    }

    /**
     * Wraps a single ring of vertices as the first and only entry of Shapes; getPolygonPoints
     * reads only that first entry.
     */
    class SRPolygon {
        public SRPolygon(List<SRPolygonLatLng> points) {
            mShapes = new ArrayList<>();
            mShapes.add(points);
        }

        @SerializedName("Shapes")
        public List<List<SRPolygonLatLng>> mShapes;
    }

    /**
     * Latitude and longitude ranges filled only by initBoundingBox; the outer field stays null
     * when no box is supplied.
     */
    class CoordinateBounds {
        @SerializedName("LongitudeRange")
        CSLatLongRange LongitudeRange;

        @SerializedName("LatitudeRange")
        CSLatLongRange latitudeRange;
    }

    /**
     * One sort key; setSearchSorting keeps at most one of these, and the int order is passed
     * through unchanged.
     */
    public class SearchSorting {

        @SerializedName("SortField")
        String field;

        @SerializedName("SortOrder")
        int order;

        public SearchSorting(String field, int order) {
            this.field = field;
            this.order = order;
        }

        public String getField() {
            return field;
        }

        public int getOrder() {
            return order;
        }
    }

    @SerializedName("ListingId")
    private String mListingId = null;

    @SerializedName("State")
    private String mState = null;

    @SerializedName("StateKey")
    private String mStateKey = null;

    @SerializedName("City")
    private String mCity = null;

    @SerializedName("MSA")
    private String mMsa = null;

    @SerializedName("Market")
    private String mMarket = null;

    @SerializedName("RegionalMarket")
    private String mRegionalMarket = null;

    @SerializedName("SubMarket")
    private String mSubMarket = null;

    @SerializedName("County")
    private String mCounty = null;

    @SerializedName("PostalCode")
    private String mPostalCode = null;

    @SerializedName("Country")
    private String mCountry = null;

    @SerializedName("CoordinateBounds")
    private CoordinateBounds mCoordinateBounds = null;

    @SerializedName("Keywords")
    private String mKeywords = null;

    @SerializedName("IncludeProximityCities")
    private boolean mIncludeProximityCities = false;

    @SerializedName("Radius")
    private String mRadius = null;

    @SerializedName("HasValidCoordinates")
    private Boolean mHasValidCoordinates = null;

    @SerializedName("BuildingClass")
    private int mBuildingClass = 0;

    @SerializedName("BuildingSizeUom")
    private String mBuildingSizeUom = "SquareFeet";

    @SerializedName("BuildingSizeRangeMin")
    private Double mBuildingSizeRangeMin;

    @SerializedName("BuildingSizeRangeMax")
    private Double mBuildingSizeRangeMax;

    @SerializedName("LotSizeUom")
    private String mLotSizeUom = "Acres";

    @SerializedName("LotSizeRangeMin")
    private Double mLotSizeRangeMin;

    @SerializedName("LotSizeRangeMax")
    private Double mLotSizeRangeMax;

    @SerializedName("PreserveAddressForRadiusSavedSearch")
    private boolean mPreserveAddressForRadiusSavedSearch = false;

    @SerializedName("ListingSearchType")
    private int mListingSearchType = 1;

    @SerializedName("PriceRangeMin")
    private Double mPriceRangeMin;

    @SerializedName("PriceRangeMax")
    private Double mPriceRangeMax;

    @SerializedName("PriceRangeCurrency")
    private String mPriceRangeCurrency;

    @SerializedName("PriceRangeRateType")
    private String mPriceRangeRateType = "Total";

    @SerializedName("NetLeased")
    private boolean mNetLeased = false;

    @SerializedName("InContract")
    private boolean mInContract = false;

    @SerializedName("Distressed")
    private boolean mDistressed = false;

    @SerializedName("Auction")
    private boolean mAuction = false;

    @SerializedName("BusinessForSale")
    private boolean mBusinessForSale = true;

    @SerializedName("SubCategoryList")
    public ArrayList<Long> mSubCategoryList;

    @SerializedName("Origin")
    private int mOrigin = 1;

    @SerializedName("UnitCountRangeMin")
    private Integer mUnitCountRangeMin = null;

    @SerializedName("UnitCountRangeMax")
    private Integer mUnitCountRangeMax = null;

    @SerializedName("YearBuiltRangeMin")
    private Integer mYearBuiltRangeMin = null;

    @SerializedName("YearBuiltRangeMax")
    private Integer mYearBuiltRangeMax = null;

    @SerializedName("VacantOwner")
    private boolean mVacantOwner = true;

    @SerializedName("Investment")
    private boolean mInvestment = true;

    @SerializedName("IsForSale")
    private boolean mIsForSale = false;

    @SerializedName("IsForLease")
    private boolean mIsForLease = false;

    @SerializedName("LeaseRateCurrency")
    private String mLeaseRateCurrency = null;

    @SerializedName("LeaseRatePerSizeUom")
    private String LeaseRatePerSizeUom = null;

    @SerializedName("LeaseRateTerm")
    private String mLeaseRateTerm = "Year";

    @SerializedName("LeaseRateRangeMin")
    private Double mLeaseRateRangeMin;

    @SerializedName("LeaseRateRangeMax")
    private Double mLeaseRateRangeMax;

    @SerializedName("SpaceAvailableUom")
    private String mSpaceAvailableUom = "SquareFeet";

    @SerializedName("OnMarketDateRange")
    private String mOnMarketDateRange = null;

    @SerializedName("SpaceAvailableRangeMin")
    private Double mSpaceAvailableRangeMin;

    @SerializedName("SpaceAvailableRangeMax")
    private Double mSpaceAvailableRangeMax;

    @SerializedName("SubLease")
    private boolean mSubLease = false;

    @SerializedName("IncludeFullyLeased")
    private boolean mIncludeFullyLeased = false;

    @SerializedName("CapRateRangeMin")
    private Long mCapRateRangeMin = null;

    @SerializedName("CapRateRangeMax")
    private Long mCapRateRangeMax = null;

    @SerializedName("DateIndicator")
    private int mDateIndicator = 0;

    @SerializedName("DateEnteredRangeMin")
    private String mDateEnteredRangeMin = "";

    @SerializedName("DateEnteredRangeMax")
    private String mDateEnteredRangeMax = "";

    @SerializedName("Editor")
    private String mEditor = null;

    /**
     * Together with mPageNumber and mPageSize, this default is restored by updateResultLimit.
     */
    @SerializedName("ResultLimit")
    private int mResultLimit = 500;

    @SerializedName("PageNumber")
    private int mPageNumber = 1;

    @SerializedName("PageSize")
    private int mPageSize = 20;

    /**
     * Null means no sorting; setSearchSorting stores a one-element array, and getSearchSorting
     * reads only index 0.
     */
    @SerializedName("Sorting")
    private SearchSorting[] mSortings;

    @SerializedName("Timeout")
    private int mTimeout = 0;

    /**
     * Null for non-polygon searches, and reset to null by removePolygons.
     */
    @SerializedName("Polygon")
    private SRPolygon mPolygons = null;

    /**
     * Set only by the typeahead constructor; the other constructors leave it null.
     */
    @SerializedName("PageLocationLabel")
    private String mPageLocationLabel;


    /**
     * The other three constructors all chain here first with the filter's listing type.
     */
    public SearchCriteriaOld(ListingType listingType) {
        SearchSortController.getInstance().getSetting(listingType);
    }

    /**
     * Copies every polygon vertex in order into one shape, then also sets bounds and filter
     * values. Because SRPolygon always adds one shape, isPolygonSearch returns true afterwards
     * even for a polygon with no points.
     */
    public SearchCriteriaOld(CSPolygon csPolygon, CSLatLngBounds bounds,
                             SearchFilter searchFilter) {
        this(searchFilter.listingType);
        List<SRPolygonLatLng> srPolygonLatLngs = new ArrayList<>();
        for (CSLatLng path : csPolygon.getPoints()) {
            srPolygonLatLngs.add(new SRPolygonLatLng(path.latitude, path.longitude));
        }
        this.mPolygons = new SRPolygon(srPolygonLatLngs);
        initBoundingBox(bounds);
        updateFilterParametersBySearchFilter(searchFilter);
    }

    public SearchCriteriaOld(CSLatLngBounds bounds, SearchFilter searchFilter) {
        this(searchFilter.listingType);
        initBoundingBox(bounds);
        updateFilterParametersBySearchFilter(searchFilter);
    }

    /**
     * Builds the label from the item's description and derives the bounds from the item's
     * bounding-box list; if that conversion yields null, initBoundingBox leaves no coordinate
     * bounds.
     */
    public SearchCriteriaOld(PlacesTypeAheadResponseItem item,
                             SearchFilter searchFilter) {
        this(searchFilter.listingType);

        String description = item.getDescription();
        // When both parentheses appear, only the text before the first space is kept: "Denver
        // (CO)" gives "Denver", while a description with no parentheses is kept whole.
        if (description.contains("(") && description.contains(")")) {
            mPageLocationLabel = description.split(" ")[0];
        } else {
            mPageLocationLabel = description;
        }
        initBoundingBox(GeographyUtility.boundsFromDoublesList(item.getBoundingBox()));
        updateFilterParametersBySearchFilter(searchFilter);
    }

    /**
     * A null box leaves mCoordinateBounds null; a non-null box gives ranges from its southwest
     * (lower) to its northeast (upper) corner.
     */
    public void initBoundingBox(CSLatLngBounds boundingBox) {
        if (boundingBox != null) {
            mCoordinateBounds = new CoordinateBounds();
            mCoordinateBounds.latitudeRange = new CSLatLongRange(boundingBox.southwest.latitude, boundingBox.northeast.latitude);
            mCoordinateBounds.LongitudeRange = new CSLatLongRange(boundingBox.southwest.longitude, boundingBox.northeast.longitude);
        }
    }

    public boolean isForLease() {
        return mIsForLease;
    }

    /**
     * Reads only mIsForSale, so before any filter update (default false) this reports ForLease.
     */
    public ListingType getListingType() {
        return mIsForSale ? ListingType.ForSale : ListingType.ForLease;
    }

    public boolean isForSale() {
        return mIsForSale;
    }

    /**
     * Copies filter values into the fields for the filter's listing type. Fields that belong to
     * the other type keep their earlier values, so a criteria object switched between types still
     * carries the old ranges.
     */
    public void updateFilterParametersBySearchFilter(SearchFilter searchFilter) {
        mBuildingSizeRangeMin = searchFilter.buildingSizeMin;
        mBuildingSizeRangeMax = searchFilter.buildingSizeMax;

        // For ForSale, null price bounds become 0 and lot size is copied as given. Any other type,
        // including null, sends the price bounds to the lease-rate fields and the lot size to the
        // space-available fields, with nulls becoming 0.
        if (searchFilter.listingType == ListingType.ForSale) {
          mPriceRangeMin = searchFilter.priceMin == null ? 0 : searchFilter.priceMin;
          mPriceRangeMax = searchFilter.priceMax == null ? 0 : searchFilter.priceMax;
          mLotSizeRangeMin = searchFilter.lotSizeMin;
          mLotSizeRangeMax = searchFilter.lotSizeMax;
        }
        else {
          mLeaseRateRangeMin = searchFilter.priceMin == null ? 0 : searchFilter.priceMin;
          mLeaseRateRangeMax = searchFilter.priceMax == null ? 0 : searchFilter.priceMax;
          mSpaceAvailableRangeMin = searchFilter.lotSizeMin == null ? 0 : searchFilter.lotSizeMin;
          mSpaceAvailableRangeMax = searchFilter.lotSizeMax == null ? 0 : searchFilter.lotSizeMax;
        }

        // The lot-size range is written again after the branch for every listing type, so lease
        // criteria also carry it.
        mLotSizeRangeMin = searchFilter.lotSizeMin;
        mLotSizeRangeMax = searchFilter.lotSizeMax;

        mUnitCountRangeMin = searchFilter.unitMin;
        mUnitCountRangeMax = searchFilter.unitMax;
        mYearBuiltRangeMin = searchFilter.yearMin;
        mYearBuiltRangeMax = searchFilter.yearMax;

        mDateIndicator = searchFilter.dateIndicator;
        mKeywords = searchFilter.keywords;

        // Only ForLease sets the lease flag. Any other value, including null, makes mIsForSale
        // true, which is the value getListingType reads.
        mIsForLease = (searchFilter.listingType == ListingType.ForLease);
        mIsForSale = !mIsForLease;
    }


    /**
     * Inverse of updateFilterParametersBySearchFilter. Null ranges come back as 0 here, so a round
     * trip of a sale filter with priceMin null returns priceMin 0.
     */
    public SearchFilter getSearchFilter() {
        SearchFilter searchFilter = new SearchFilter();

        // Building Size
        searchFilter.listingType = mIsForLease ? ListingType.ForLease : ListingType.ForSale;
        searchFilter.buildingSizeMin = mBuildingSizeRangeMin;
        searchFilter.buildingSizeMax = mBuildingSizeRangeMax;

        // The lease branch reads lease-rate and space-available fields into the same
        // priceMin/lotSize slots, mirroring how the update method stored them.
        if (searchFilter.listingType == ListingType.ForSale) {
            // Price Range
            searchFilter.priceMin = mPriceRangeMin == null ? 0 : mPriceRangeMin;
            searchFilter.priceMax = mPriceRangeMax == null ? 0 : mPriceRangeMax;
            // Land Size
            searchFilter.lotSizeMin = mLotSizeRangeMin;
            searchFilter.lotSizeMax = mLotSizeRangeMax;
        }
        else {
            // Lease Rate Range
            searchFilter.priceMin = mLeaseRateRangeMin == null ? 0 : mLeaseRateRangeMin;
            searchFilter.priceMax = mLeaseRateRangeMax == null ? 0 : mLeaseRateRangeMax;
            // Space Available
            searchFilter.lotSizeMin = mSpaceAvailableRangeMin == null ? 0 : mSpaceAvailableRangeMin;
            searchFilter.lotSizeMax = mSpaceAvailableRangeMax == null ? 0 : mSpaceAvailableRangeMax;
        }

        searchFilter.unitMin = mUnitCountRangeMin;
        searchFilter.unitMax = mUnitCountRangeMax;
        searchFilter.yearMin = mYearBuiltRangeMin;
        searchFilter.yearMax = mYearBuiltRangeMax;
        searchFilter.dateIndicator = mDateIndicator;

        searchFilter.keywords = mKeywords;

        return searchFilter;
    }

    /**
     * Sets the country only when a state is present; otherwise the existing country is left as it
     * is.
     */
    public void updateCountry() {
        if (!TextUtils.isEmpty(this.mState))
            this.mCountry = "US";
    }

    /**
     * Restores the result limit, page and page size to their field defaults.
     */
    public void updateResultLimit() {
        this.mResultLimit = 500;
        this.mPageNumber = 1;
        this.mPageSize = 20;
    }

    /**
     * True whenever a polygon object exists with at least one shape, whether or not that shape has
     * points.
     */
    public boolean isPolygonSearch() {
        return mPolygons != null && mPolygons.mShapes.size() > 0;
    }

    /**
     * Returns null when there is no polygon; otherwise returns a new list converted from the first
     * shape only.
     */
    public List<CSLatLng> getPolygonPoints() {
        if (mPolygons == null || mPolygons.mShapes.size() <= 0)
            return null;
        List<CSLatLng> points = new ArrayList<>();
        for (SRPolygonLatLng point : mPolygons.mShapes.get(0)) {
            points.add(point.toCSLatLng());
        }
        return points;
    }

    public String getPageLocationLabel() {
        return mPageLocationLabel;
    }

    public String getCounty() {
        return mCounty;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getMarket() {
        return mMarket;
    }

    public String getMsa() {
        return mMsa;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void removePolygons() {
        mPolygons = null;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public void setPageNumber(int pageNumber) {
        mPageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void resetPageNumber() {
        mPageNumber = 1;
        mPageSize = PAGE_SIZE;
    }

    public void resetSorting() {
        mSortings = null;
    }

    /**
     * Computes changed before overwriting. With no current sort, it is true only for a non-empty
     * property; otherwise it compares property (null-safe) and direction. A null or empty property
     * clears sorting. For example, with ("Price",1) set, passing ("Price",1) returns false but
     * still replaces the array, and passing ("",0) returns true and clears it.
     */
    public boolean setSearchSorting(String property, int direction) {
        boolean changed;

        if (mSortings == null) {
            changed = !TextUtils.isEmpty(property);
        }
        else {
            changed = !TextUtils.equals(property, mSortings[0].field) || direction != mSortings[0].order;
        }

        if (property == null || property.equals("")) {
            mSortings = null;
        }
        else {
            mSortings = new SearchSorting[] {new SearchSorting(property, direction)};
        }

        return changed;
    }

    /**
     * Returns the first and only sort key, or null when sorting is cleared.
     */
    public SearchSorting getSearchSorting() {
        SearchSorting result = null;
        if (mSortings != null) {
            result = mSortings[0];
        }
        return result;
    }
}
