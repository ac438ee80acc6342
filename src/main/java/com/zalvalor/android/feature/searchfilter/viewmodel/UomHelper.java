/*
 * Translates unit-of-measure choices between the search screen's selection
 * (SearchFilter.uomDataSelection) and the codes kept on SearchCriteria's base, for-sale and
 * for-lease filters. Every method is static, keeps no state and changes its arguments in place.
 * The methods come in pairs: an update... method writes criteria codes from the selection, and the
 * matching updateFilter... method writes the selection back from those codes. For space, lot and
 * building size the two directions are inverse permutations: selection codes 1, 2, 3, 4 become
 * criteria codes 3, 1, 4, 2, and the reverse methods undo that.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.model.search.filters.BaseFilter;
import com.zalvalor.android.model.search.filters.ForLeaseFilter;
import com.zalvalor.android.model.search.filters.ForSaleFilter;

public class UomHelper {

    /**
     * Requires searchCriteria.forLeaseCriteria to be non-null, because rateType is set to 1 first,
     * even when there is no selection. Price code 6 selects currency 2, and 5, 0 or any other code
     * selects currency 1. A null selection leaves the currency as it was.
     */
    public static void updateCurrencyFL(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        ForLeaseFilter forLeaseFilter = searchCriteria.forLeaseCriteria;
        forLeaseFilter.rateType = 1;
        BaseFilter baseFilter = searchCriteria.baseFilter;
        if(null != searchFilter.uomDataSelection){
            switch (searchFilter.uomDataSelection.getPriceUom()) {
                case 5:
                    searchCriteria.setCurrency(1);
                    break;
                case 6:
                    searchCriteria.setCurrency(2);
                    break;
                default:
                    searchCriteria.setCurrency(1);
                    break;

            }
        }
    }

    /**
     * Callers must supply a non-null searchFilter.uomDataSelection, because every branch writes to
     * it.
     */
    public static void updateFilterLeaseRate(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        BaseFilter baseFilter = searchCriteria.baseFilter;
        // A missing base filter yields 5 and a null currency yields 1, and both reach a branch
        // that sets price code 5. Example: currency 2 gives price code 6, the inverse of
        // updateCurrencyFL.
        int currency = (null == baseFilter) ? 5 : Integer.valueOf(baseFilter.getCurrency() == null ? 1 : baseFilter.getCurrency());
        switch (currency) {
            case 1:
                searchFilter.uomDataSelection.setPriceUom(5);
                break;
            case 2:
                searchFilter.uomDataSelection.setPriceUom(6);
                break;
            default:
                searchFilter.uomDataSelection.setPriceUom(5);
                break;
        }
    }

    /**
     * Price codes 1 to 4 become rate types 0 to 3 (code minus one). Any other code, including the
     * 0 of a fresh UomSelection, falls back to searchFilter.rateType, or to 0 when that is null.
     * With no selection the for-sale filter is left untouched.
     */
    public static void updateCurrencyFS(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        ForSaleFilter forSaleFilter = searchCriteria.forSaleCriteria;
        if(null != searchFilter.uomDataSelection){
            switch (searchFilter.uomDataSelection.getPriceUom()) {
                case 1:
                    forSaleFilter.rateType = 0;
                    return;
                case 2:
                    forSaleFilter.rateType = 1;
                    return;
                case 3:
                    forSaleFilter.rateType = 2;
                    return;
                case 4:
                    forSaleFilter.rateType = 3;
                    return;
                default:
                    forSaleFilter.rateType = (null != searchFilter.rateType) ? searchFilter.rateType : 0;
                    return;
            }
        }
    }

    public static void updateFilterFSPriceUom(SearchCriteria searchCriteria, SearchFilter searchFilter){
        ForSaleFilter forSaleFilter = searchCriteria.forSaleCriteria;
        // A missing for-sale filter or rate type is treated like rate type 0 and gives price code
        // 1. Otherwise rate types 0 to 3 become price codes 1 to 4.
        if(forSaleFilter == null || forSaleFilter.rateType == null){
            searchFilter.uomDataSelection.setPriceUom(1);
        }else {
            switch(forSaleFilter.rateType){
                case 0:
                    searchFilter.uomDataSelection.setPriceUom(1);
                    break;
                case 1:
                    searchFilter.uomDataSelection.setPriceUom(2);
                    break;
                case 2:
                    searchFilter.uomDataSelection.setPriceUom(3);
                    break;
                case 3:
                    searchFilter.uomDataSelection.setPriceUom(4);
                    break;
            }
        }
    }

    /**
     * Example: space code 3 stores areaUom 4, and updateFilterSpaceUom turns that back into 3.
     * Unknown codes and a null selection both store areaUom 1, which reads back as selection code
     * 2.
     */
    public static void updateSpaceUomFL(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        ForLeaseFilter forLeaseFilter = searchCriteria.forLeaseCriteria;
        if (null != searchFilter.uomDataSelection) {
            switch (searchFilter.uomDataSelection.getSpaceSizeUom()) {
                case 1:
                    forLeaseFilter.areaUom = 3;
                    return;
                case 2:
                    forLeaseFilter.areaUom = 1;
                    return;
                case 3:
                    forLeaseFilter.areaUom = 4;
                    return;
                case 4:
                    forLeaseFilter.areaUom = 2;
                    return;
                default:
                    forLeaseFilter.areaUom = 1;
                    return;
            }
        }else {
            forLeaseFilter.areaUom = 1;
        }
    }

    public static void updateFilterSpaceUom(ForLeaseFilter forLeaseFilter, SearchFilter searchFilter) {
        // A null filter, a null areaUom and unknown values all give selection code 2, and
        // updateSpaceUomFL maps that to areaUom 1. So a round trip that starts from an empty
        // filter returns the same values.
        if ((forLeaseFilter == null) || forLeaseFilter.areaUom == null) {
            searchFilter.uomDataSelection.setSpaceSizeUom(2);
            return;
        }
        switch (forLeaseFilter.areaUom) {
            case 1:
                searchFilter.uomDataSelection.setSpaceSizeUom(2);
                return;
            case 2:
                searchFilter.uomDataSelection.setSpaceSizeUom(4);
                return;
            case 3:
                searchFilter.uomDataSelection.setSpaceSizeUom(1);
                return;
            case 4:
                searchFilter.uomDataSelection.setSpaceSizeUom(3);
                return;
            default:
                searchFilter.uomDataSelection.setSpaceSizeUom(2);
                return;
        }
    }

    public static void updateLotSizeUom(SearchCriteria searchCriteria, SearchFilter searchFilter, BaseFilter baseFilter) {
        // Only for-sale listings take the lot size unit from the selection. Every other listing
        // type, and a for-sale search with no selection, stores code 3.
        if (searchFilter.listingType == ListingType.ForSale) {
            if(null == searchFilter.uomDataSelection){
                baseFilter.setLotSizeUom(3);
                return;
            }
            // Uses the same 1-to-3, 2-to-1, 3-to-4, 4-to-2 permutation as space size. A code of 0
            // or above 4 also stores 3.
            switch (searchFilter.uomDataSelection.getLotSizeUom()) {
                case 1:
                    baseFilter.setLotSizeUom(3);
                    return;
                case 2:
                    baseFilter.setLotSizeUom(1);
                    return;
                case 3:
                    baseFilter.setLotSizeUom(4);
                    return;
                case 4:
                    baseFilter.setLotSizeUom(2);
                    return;
                default:
                    baseFilter.setLotSizeUom(3);
                    return;
            }
        } else {
            baseFilter.setLotSizeUom(3);
        }
    }

    public static void updateFilterLotSizeUom(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        BaseFilter baseFilter = searchCriteria.baseFilter;
        // A missing or unknown base lot size unit gives selection code 2. Criteria code 3, the
        // fallback of updateLotSizeUom, reads back as selection code 1.
        if (baseFilter == null || baseFilter.getLotSizeUom() == null) {
            searchFilter.uomDataSelection.setLotSizeUom(2);
            return;
        }
        switch (searchCriteria.baseFilter.getLotSizeUom()) {
            case 1:
                searchFilter.uomDataSelection.setLotSizeUom(2);
                return;
            case 2:
                searchFilter.uomDataSelection.setLotSizeUom(4);
                return;
            case 3:
                searchFilter.uomDataSelection.setLotSizeUom(1);
                return;
            case 4:
                searchFilter.uomDataSelection.setLotSizeUom(3);
                return;
            default:
                searchFilter.uomDataSelection.setLotSizeUom(2);
                return;
        }
    }

    public static void updateBildSizeUom(SearchCriteria searchCriteria, SearchFilter searchFilter, BaseFilter baseFilter) {
        // For building size, the fallback for both a null selection and unknown codes is criteria
        // code 1. An empty selection therefore comes back from updateFilterBildSizeUom as code 2.
        if(null == searchFilter.uomDataSelection){
            baseFilter.setBldgSizeUom(1);
            return;
        }
        switch (searchFilter.uomDataSelection.getBldgSizeUom()) {
            case 1:
                baseFilter.setBldgSizeUom(3);
                return;
            case 2:
                baseFilter.setBldgSizeUom(1);
                return;
            case 3:
                baseFilter.setBldgSizeUom(4);
                return;
            case 4:
                baseFilter.setBldgSizeUom(2);
                return;
            default:
                baseFilter.setBldgSizeUom(1);
                return;
        }
    }

    public static void updateFilterBildSizeUom(SearchCriteria searchCriteria, SearchFilter searchFilter) {
        BaseFilter baseFilter = searchCriteria.baseFilter;
        // Example: criteria code 4 gives selection code 3, and updateBildSizeUom maps that back to
        // 4. Null or unknown values give 2.
        if (baseFilter == null || baseFilter.getBldgSizeUom() == null) {
            searchFilter.uomDataSelection.setBldgSizeUom(2);
            return;
        }
        switch (searchCriteria.baseFilter.getBldgSizeUom()) {
            case 1:
                searchFilter.uomDataSelection.setBldgSizeUom(2);
                return;
            case 2:
                searchFilter.uomDataSelection.setBldgSizeUom(4);
                return;
            case 3:
                searchFilter.uomDataSelection.setBldgSizeUom(1);
                return;
            case 4:
                searchFilter.uomDataSelection.setBldgSizeUom(3);
                return;
            default:
                searchFilter.uomDataSelection.setBldgSizeUom(2);
                return;
        }
    }
}
