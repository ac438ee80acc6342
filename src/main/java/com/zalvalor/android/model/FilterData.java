/*
 * Holds the full set of search filters for a listing query and serializes them into the request's
 * data object. It owns a Bounds, a list of selected property-type indices and a sale or lease
 * FilterSearchTypeData. The indices are positions in a code table chosen by the current search
 * type, so setSearchType remaps them whenever the type flips, and toJson translates them into
 * codes. clone copies the bounds, the search-type data and the list, so editing the copy leaves
 * the original unchanged.
 */
package com.zalvalor.android.model;

import com.zalvalor.android.controller.ZalvaLorUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterData implements Cloneable, Serializable {
    private static final long serialVersionUID = -410455495794798668L;
    public static final String DATA_JSON = "d";
    public static final String FILENAME = "FilterData";
    private final String DATE_LISTED_INDICATOR_JSON = "dateListedIndicator";
    private final String KEYWORDS_JSON = "keywords";
    private final String LOCATION_JSON = "location";
    private final String PAGE_NUMBER_JSON = "pageNumber";
    private final String PAGE_SIZE_JSON = "pageSize";
    private final String PROPERTY_TYPES_JSON = "propertyTypes";
    private final String RESULT_LIMIT_JSON = "resultLimit";
    private int dateListedIndicator;
    private String keywords;
    private int pageNumber;
    private int pageSize;
    /**
     * Indices into the sale or lease code table in FilterFieldStates, not the codes themselves;
     * the default is the single index 0.
     */
    private ArrayList<Integer> propertyTypes;
    private int resultLimit;

    private FilterSearchTypeData filterSearchTypeData;
    private Bounds bounds;

    /**
     * Defaults to a for-sale search with page 1, 100 results per page, a limit of 500, empty
     * keywords and zero-sized bounds.
     */
    public FilterData () {
        this.dateListedIndicator = 0;
        this.keywords = "";
        this.bounds = new Bounds();
        this.filterSearchTypeData = new ForSaleFilterData();
        this.pageNumber = 1;
        this.pageSize = 100;
        this.propertyTypes = new ArrayList<Integer>(){{add(0);}};
        this.resultLimit = 500;
    }

    @Override
    public FilterData clone () {
        FilterData fd = null;
        try {
            // super.clone shares every reference, so the mutable members are replaced below;
            // fd.filterSearchTypeData still points at this object's data when it is cloned.
            fd = (FilterData) super.clone();
            fd.bounds = this.bounds.clone();
            fd.filterSearchTypeData = fd.filterSearchTypeData.clone();

            fd.propertyTypes = new ArrayList<Integer>();
            for (int i : this.propertyTypes)
                fd.propertyTypes.add(i);

        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

        return fd;
    }

    public FilterData (String searchType) {
        this.dateListedIndicator = 0;
        this.keywords = "";
        this.bounds = new Bounds();
        this.filterSearchTypeData = new ForSaleFilterData();
        this.pageNumber = 1;
        this.pageSize = 100;
        this.propertyTypes = new ArrayList<Integer>(){{add(0);}};
        this.resultLimit = 500;
    }


    public JSONObject toJson () throws JSONException {
        JSONObject data = new JSONObject();
        data.put(DATE_LISTED_INDICATOR_JSON, this.dateListedIndicator);
        if (!ZalvaLorUtils.isEmpty(this.keywords)) {
        	data.put(KEYWORDS_JSON, this.keywords);
        }
        // The search-type data is nested under the key its subclass passed to the
        // FilterSearchTypeData constructor.
        data.put(this.filterSearchTypeData.SEARCH_TYPE_JSON, this.filterSearchTypeData.toJson());
        data.put(LOCATION_JSON, this.bounds.toJson());
        data.put(PAGE_NUMBER_JSON, this.pageNumber);
        data.put(PAGE_SIZE_JSON, this.pageSize);
        // The indices are converted to codes for the current search type; the list is left out of
        // the request when the first translated code equals 0.
        ArrayList<Integer> convertedTypes = translate(propertyTypes);
        if(convertedTypes.get(0) != 0) {
            data.put(PROPERTY_TYPES_JSON, new JSONArray(convertedTypes));
        }
        data.put(RESULT_LIMIT_JSON, this.resultLimit);
        return data;
    }

    public PropertyType getSearchType() {
        // Any search-type data that is not ForSaleFilterData is reported as lease.
        return this.filterSearchTypeData instanceof ForSaleFilterData ? PropertyType.FOR_SALE : PropertyType.FOR_LEASE;
    }
    public void setSearchType(PropertyType newSearchType) {
        // Switching types replaces the search-type data with a fresh default instance, which drops
        // its previous settings, and remaps the selected indices; choosing the current type
        // changes nothing.
        if(this.filterSearchTypeData instanceof ForSaleFilterData) {
            switch (newSearchType) {
                case FOR_SALE:
                    break;
                case FOR_LEASE:
                    filterSearchTypeData = new LeaseFilterData();
                    this.propertyTypeSaleToLease();
                    break;
            }
        }
        else {
            switch (newSearchType) {
                case FOR_LEASE:
                    break;
                case FOR_SALE:
                    filterSearchTypeData = new ForSaleFilterData();
                    this.propertyTypeLeaseToSale();
                    break;
            }
        }
    }
    
    public boolean isSale() {
    	return this.filterSearchTypeData instanceof ForSaleFilterData;
    }

    public int getDateListedIndicator() {
        return dateListedIndicator;
    }

    public void setDateListedIndicator(int dateListedIndicator) {
        this.dateListedIndicator = dateListedIndicator;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public boolean updateBounds(CoordinateRange longitude, CoordinateRange latitude) {
        // Equality is checked before the setters run, so the result says whether the new ranges
        // match the old ones; the ranges are stored by reference in the existing Bounds object.
        boolean areSame = this.bounds.equals(new Bounds(longitude, latitude));
        this.bounds.setLatitudeBounds(latitude);
        this.bounds.setLongitudeBounds(longitude);
        return areSame;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public ArrayList<Integer> getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(ArrayList<Integer> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public int getResultLimit() {
        return resultLimit;
    }

    public void setResultLimit(int resultLimit) {
        this.resultLimit = resultLimit;
    }

    public FilterSearchTypeData getFilterSearchTypeData() {
        return filterSearchTypeData;
    }

    public void setFilterSearchTypeData(FilterSearchTypeData filterSearchTypeData) {
        this.filterSearchTypeData = filterSearchTypeData;
    }
    
    private ArrayList<Integer> translate(ArrayList<Integer> propertyTypes){
    	// The table follows isSale(), so the indices must already be in that type's numbering;
    	// setSearchType ensures this by remapping them.
    	int[] array = isSale()?FilterFieldStates.PROPERTY_TYPE_CODES:FilterFieldStates.LEASE_PROPERTY_TYPE_CODES;
        ArrayList<Integer> ids = new ArrayList<Integer>();
        for(Integer o: propertyTypes){
        	ids.add(array[o]);
        }

        return ids;
    }
    
    private void propertyTypeSaleToLease() {
		ArrayList<Integer> arraySwitch = new ArrayList<Integer>();
		// Sale indices 0, 2, 3, 4, 5 and 11 map to lease indices 0, 2, 1, 3, 4 and 5, and any
		// other index is dropped, e.g. [3, 11, 7] becomes [1, 5].
		for(int i : propertyTypes){
			switch(i){
				case 0: 
					arraySwitch.add(0); 
					break;
				case 2: 
					arraySwitch.add(2); 
					break;
				case 3: 
					arraySwitch.add(1); 
					break;
				case 4: 
					arraySwitch.add(3); 
					break;
				case 5: 
					arraySwitch.add(4); 
					break;
				case 11: 
					arraySwitch.add(5); 
					break;
			}
		}
		
		// An empty result falls back to [0], so toJson's first-element check still has an entry to
		// read.
		if(arraySwitch.size() == 0) arraySwitch.add(0);
		propertyTypes = arraySwitch;
    }
		
	private void propertyTypeLeaseToSale() {
		ArrayList<Integer> arraySwitch = new ArrayList<Integer>();
		// Reverses propertyTypeSaleToLease: lease 1, 3, 4 and 5 become sale 3, 4, 5 and 11 while 0
		// and 2 stay the same, e.g. [1, 5] becomes [3, 11]; other indices are dropped.
		for(int i : propertyTypes){
			switch(i){
				case 0: 
					arraySwitch.add(0); 
					break;
				case 2: 
					arraySwitch.add(2); 
					break;
				case 1: 
					arraySwitch.add(3); 
					break;
				case 3: 
					arraySwitch.add(4); 
					break;
				case 4: 
					arraySwitch.add(5); 
					break;
				case 5: 
					arraySwitch.add(11); 
					break;

			}
		}
		
		if(arraySwitch.size() == 0) arraySwitch.add(0);
		propertyTypes = arraySwitch;
	}
}
