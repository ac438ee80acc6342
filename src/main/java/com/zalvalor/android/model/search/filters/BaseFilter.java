/*
 * Mutable holder for search criteria: property types, currency, building and lot size ranges with
 * units, year-built and listing-date ranges, address and distance, keywords, listed-ago values,
 * space uses, country and a shopping-center flag. Every field is a nullable wrapper in which null
 * means the criterion is not set, and isEmpty reports whether no criterion is set.
 * setDistanceUomFromCountry derives the distance unit from country, so country must be set before
 * it is called, or the default branch is taken. Integer codes for listed-ago units and space uses
 * are defined here with lint-only IntDef annotations.
 */
package com.zalvalor.android.model.search.filters;

import androidx.annotation.IntDef;

import com.zalvalor.android.model.propertytypes.CriteriaPropertySupertype;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BaseFilter {


    /**
     * Country codes to compare against country; only COUNTRY_USA is read within this class, in
     * setDistanceUomFromCountry.
     */
    public static final String COUNTRY_USA = "USA";
    public static final String COUNTRY_CANADA = "CAN";
    public static final String COUNTRY_UK = "GBR";
    public static final int DISTANCE_UOM = 7;

    /**
     * Null means no property-type criterion; isEmpty does not treat an empty list as unset.
     */
    private List<CriteriaPropertySupertype> propertyTypes;

    private Integer currency;

    private Double bldgSizeMin;

    private Double bldgSizeMax;

    private Integer bldgSizeUom;

    private Double lotSizeMin;

    private Double lotSizeMax;

    private Integer lotSizeUom;

    private Integer yearBuiltMin;

    private Integer yearBuiltMax;

    /**
     * Listing dates are kept as strings; this class does no parsing or format check on them.
     */
    private String dateListedMin;

    private String dateListedMax;

    private String addressLine;

    private Double distance;

    /**
     * Set directly or derived from country by setDistanceUomFromCountry, which overwrites any
     * earlier value.
     */
    private Integer distanceUom;

    private String keywords;

    private Integer listedAgo;

    private Integer listedAgoUom;

    /**
     * Held as strings, unlike the int SPACE_USE codes; isEmpty treats both null and an empty list
     * as unset.
     */
    private List<String> spaceUses;

    /**
     * Compared with COUNTRY_USA exactly and case-sensitively; isEmpty does not check it.
     */
    private String country;

    /**
     * Tri-state: null leaves the criterion out, while false is a set value that makes isEmpty
     * return false.
     */
    private Boolean inShoppingCenter;

    /**
     * Source retention means these IntDefs exist only for lint; nothing stops other ints from
     * being stored at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LISTED_AGO_NONE, LISTED_AGO_DAY, LISTED_AGO_WEEK, LISTED_AGO_MONTH, LISTED_AGO_YEAR})
    public @interface ListedAgo{}

    // Space uses are indexed starting at 1
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SPACE_USE_OFFICE, SPACE_USE_OFFICE_MEDICAL, SPACE_USE_OFFICE_RETAIL, SPACE_USE_MEDICAL, SPACE_USE_RETAIL, SPACE_USE_FLEX, SPACE_USE_INDUSTRIAL, SPACE_USE_LAND})
    public @interface SpaceUses{};

    /**
     * Listed-ago unit codes; LISTED_AGO_NONE is 0, which is distinct from a null listedAgoUom.
     */
    public static final int LISTED_AGO_NONE = 0;
    public static final int LISTED_AGO_DAY = 1;
    public static final int LISTED_AGO_WEEK = 2;
    public static final int LISTED_AGO_MONTH = 3;
    public static final int LISTED_AGO_YEAR = 4;


    public static final int SPACE_USE_OFFICE = 1;
    public static final int SPACE_USE_OFFICE_MEDICAL = 2;
    public static final int SPACE_USE_OFFICE_RETAIL = 3;
    public static final int SPACE_USE_MEDICAL = 4;
    public static final int SPACE_USE_RETAIL = 5;
    public static final int SPACE_USE_FLEX = 6;
    public static final int SPACE_USE_INDUSTRIAL = 7;
    public static final int SPACE_USE_LAND = 8;



    public List<CriteriaPropertySupertype> getPropertyTypes() {
        return this.propertyTypes;

    }

    public void setPropertyTypes(List<CriteriaPropertySupertype> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public Integer getCurrency() {
        return this.currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public Double getBldgSizeMin() {
        return this.bldgSizeMin;
    }

    public void setBldgSizeMin(Double bldgSizeMin) {
        this.bldgSizeMin = bldgSizeMin;
    }

    public Double getBldgSizeMax() {
        return this.bldgSizeMax;
    }

    public void setBldgSizeMax(Double bldgSizeMax) {
        this.bldgSizeMax = bldgSizeMax;
    }

    public Integer getBldgSizeUom() {
        return this.bldgSizeUom;
    }

    public void setBldgSizeUom(Integer bldgSizeUom) {
        this.bldgSizeUom = bldgSizeUom;
    }

    public Double getLotSizeMin() {
        return this.lotSizeMin;
    }

    public void setLotSizeMin(Double lotSizeMin) {
        this.lotSizeMin = lotSizeMin;
    }

    public Double getLotSizeMax() {
        return this.lotSizeMax;
    }

    public void setLotSizeMax(Double lotSizeMax) {
        this.lotSizeMax = lotSizeMax;
    }

    public Integer getLotSizeUom() {
        return this.lotSizeUom;
    }

    public void setLotSizeUom(Integer lotSizeUom) {
        this.lotSizeUom = lotSizeUom;
    }

    public Integer getYearBuiltMin() {
        return this.yearBuiltMin;
    }

    public void setYearBuiltMin(Integer yearBuiltMin) {
        this.yearBuiltMin = yearBuiltMin;
    }

    public Integer getYearBuiltMax() {
        return this.yearBuiltMax;
    }

    public void setYearBuiltMax(Integer yearBuiltMax) {
        this.yearBuiltMax = yearBuiltMax;
    }

    public String getDateListedMin() {
        return this.dateListedMin;
    }

    public void setDateListedMin(String dateListedMin) {
        this.dateListedMin = dateListedMin;
    }

    public String getDateListedMax() {
        return this.dateListedMax;
    }

    public void setDateListedMax(String dateListedMax) {
        this.dateListedMax = dateListedMax;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Integer getListedAgo() {
        return this.listedAgo;
    }

    public void setListedAgo(Integer listedAgo) {
        this.listedAgo = listedAgo;
    }

    public Integer getListedAgoUom() {
        return this.listedAgoUom;
    }

    public void setListedAgoUom(Integer listedAgoUom) {
        this.listedAgoUom = listedAgoUom;
    }

    public List<String> getSpaceUses() {
        return this.spaceUses;
    }

    public void setSpaceUses(List<String> spaceUses) {
        this.spaceUses = spaceUses;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) { this.country = country; }

    /**
     * The getShoppingCenter and setShoppingCenter accessors map to the inShoppingCenter field, so
     * the getter may return null.
     */
    public Boolean getShoppingCenter() {return this.inShoppingCenter; }

    public void setShoppingCenter(Boolean shoppingCenter) { this.inShoppingCenter = shoppingCenter; }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getDistanceUom() {
        return distanceUom;
    }

    public void setDistanceUom(Integer distanceUom) {
        this.distanceUom = distanceUom;
    }

    /**
     * this determines the uom of the distance based on the country
     */
    public void setDistanceUomFromCountry() {

        // A null country or exactly "USA" yields 3; any other value, including "CAN", "GBR" or
        // lower-case "usa", yields 5. Whatever distanceUom held before is replaced.
        if (this.country != null && !this.country.equals(COUNTRY_USA)) {
            this.distanceUom = 5;
        }
        else {
            this.distanceUom = 3;
        }

    }

    /**
     * Checks every field except country, so a filter with only country set to "CAN" still returns
     * true. propertyTypes must be null to count as unset, while spaceUses may also be empty; a
     * non-null Boolean false or a zero number makes the filter non-empty.
     */
    public boolean isEmpty() {

        if (this.propertyTypes == null &&
            this.currency == null &&
            this.bldgSizeMin == null &&
            this.bldgSizeMax == null &&
            this.bldgSizeUom == null &&
            this.lotSizeMin == null &&
            this.lotSizeMax == null &&
            this.lotSizeUom == null &&
            this.yearBuiltMin == null &&
            this.yearBuiltMax == null &&
            this.dateListedMin == null &&
            this.dateListedMax == null &&
            this.addressLine == null &&
            this.distance == null &&
            this.distanceUom == null &&
            this.keywords == null &&
            this.listedAgo == null &&
            this.listedAgoUom == null &&
            this.inShoppingCenter == null &&
            (spaceUses == null || spaceUses.size() == 0)) {
            return true;

        }
        return false;
    }
}
