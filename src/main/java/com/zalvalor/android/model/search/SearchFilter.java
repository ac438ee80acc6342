/*
 * Holds the full set of property search criteria for one listing type, persists them as JSON in
 * preferences, and decides whether another filter differs from this one. Constructors set the
 * listing type, then either read the last search type from preferences or call
 * SearchFilterExtensionsKt.load, in some cases after deleting the stored entry. update compares
 * every criterion against another filter, copies them all over, notifies data-binding observers
 * when anything differed, and can save. save writes the filter under a per-listing-type key and
 * also writes one shared location entry, which both remove methods clear again. Helper methods
 * convert property supertypes between the selection form and the criteria form.
 */
package com.zalvalor.android.model.search;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.zalvalor.android.controller.PropertyTypesController;
import com.zalvalor.android.feature.searchfilter.auction.AuctionEvent;
import com.zalvalor.android.feature.searchfilter.location.Geography;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersExtensionsKt;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData;
import com.zalvalor.android.feature.searchfilter.viewmodel.UomSelection;
import com.zalvalor.android.feature.searchresultpage.utilities.LeaseType;
import com.zalvalor.android.feature.searchresultpage.utilities.RentPrice;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterExtensionsKt;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.propertytypes.CriteriaPropertySupertype;
import com.zalvalor.android.model.propertytypes.PropertySubtype;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.ext.ExtensionsKt;
import com.zalvalor.android.util.recycler.SelectableInt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Extends BaseObservable so that update can call notifyChange and refresh every data-bound view at
 * once. Most criteria are public nullable fields, and isEmpty treats null, zero and false alike as
 * no constraint.
 */
public class SearchFilter extends BaseObservable {
    public ListingType listingType;

    /**
     * Range bounds come in Min/Max pairs, and null means the bound is not set. isEmpty also treats
     * 0 or 0.0 as not set, so a bound of exactly zero does not make the filter non-empty.
     */
    public Double priceMin;
    public Double priceMax;
    public Integer rateType;
    /**
     * Starts at RentPrice.NONE rather than null. update still handles null on either side, because
     * setRentPrice accepts null.
     */
    private RentPrice rentPrice = RentPrice.NONE;
    public Double buildingSizeMin;
    public Double buildingSizeMax;
    public Double lotSizeMin;
    public Double lotSizeMax;
    public Integer unitMin;
    public Integer unitMax;
    public Float capRateMin;
    public Float capRateMax;
    public Integer yearMin;
    public Integer yearMax;
    /**
     * Date bounds are kept as strings. isEmpty checks only for null here, so an empty string
     * counts as a set bound.
     */
    public String dateMin;
    public String dateMax;
    /**
     * Zero is the only value isEmpty counts as unset.
     */
    public int    dateIndicator = 0;

    public String listingIds;
    public String keywords;
    public ArrayList<PropertySupertype> selectedPropertySupertypes;
    /**
     * Defaults to USA for every constructor. Only the three-argument constructor replaces it, and
     * it does so after load has run.
     */
    private SearchFilterCountry mCountry = SearchFilterCountry.USA;

    /**
     * Three-way choices for the Integer InEx flags such as shoppingCenterInEx and
     * buildingParkInEx: include, only, or exclude.
     */
    public static final int TYPE_INCLUDE = 0;
    public static final int TYPE_ONLY = 1;
    public static final int TYPE_EXCLUDE = 2;

    /**
     * Source-retention IntDef, so it exists only for lint checks on annotated parameters such as
     * getInExValue. Nothing is kept at runtime, and any Integer can still be passed.
     */
    @IntDef({TYPE_INCLUDE, TYPE_ONLY, TYPE_EXCLUDE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InExOnlyType {
    }

    /**
     * Integer flags like these are treated as unset by isEmpty when null or 0.
     */
    public Integer condo;
    public Integer portfolio;
    public Integer businessForSale;

    public Integer execSuites;
    public Integer shoppingCenterInEx;
    public Integer buildingParkInEx;

    /**
     * Tri-state flags: null and false both count as unset in isEmpty, but update sees a change
     * from null to false as a difference.
     */
    public Boolean netLeased;
    public Boolean pending;
    public Boolean distressed;
    public Boolean auction;
    public Boolean sublease;
    public Boolean single;
    public Boolean multiple;
    public Boolean opportunityZone;
    public Boolean core;
    public Boolean valueAdd;
    public Boolean opportunistic;
    public Boolean trippleNet;
    public Boolean vacOUProps;
    public Boolean investmentProps;
    public Boolean properties;
    public Boolean notes;

    public Boolean financingAvailable;
    public Boolean brokerCoOpAvailable;

    /**
     * Primitive, so it is always true or false. isEmpty treats true as a constraint even when
     * mSpaceUses is empty.
     */
    private boolean mIsRestaurants;
    /**
     * Compared as unordered content by isSpaceUsesEqual, where null and an empty list are treated
     * as the same.
     */
    private List<Integer> mSpaceUses;
    /**
     * Created only by the no-argument constructor. resetUOM calls methods on it directly, so
     * calling resetUOM while this is null throws.
     */
    public UomSelection uomDataSelection;

    public Integer peopleCountOffice;

    public String address;
    /**
     * Copied and compared by update but ignored by isEmpty and hasLocationFilters, and
     * removeLocationFilters leaves it in place.
     */
    public Integer addressRadius;
    /**
     * Compared through LocationFiltersExtensionsKt.areGeographyListsEqual. A non-null list, even
     * an empty one, makes hasLocationFilters return true.
     */
    public List<Geography> geographies;
    public List<AuctionEvent> auctionEvents;
    public List<SelectableInt> auctionRegions;
    /**
     * Private with a getter and setter so the value has a false default instead of null. It is
     * left out of isEmpty.
     */
    private Boolean pendingLease = false;
    /**
     * Every constructor sets this to an empty set before anything else runs, so by default it is
     * non-null. update can replace it with the other filter's reference, which may be null.
     */
    public HashSet<LeaseType> leaseTypes;

    /**
     * Defaults to true and is not part of isEmpty, so a new filter reports empty even with this
     * set.
     */
    private Boolean availablePrice = true;


    /**
     * Uses the stored "lastSearchType" preference as the listing type and does not call load. Only
     * this constructor creates uomDataSelection; it picks ForLease units when the stored type is
     * ForLease and ForSale units for any other value, including null.
     */
    public SearchFilter() {
        leaseTypes = new HashSet<>();
        this.listingType = PreferenceUtils.get("lastSearchType");
        uomDataSelection = new UomSelection(this.listingType == ListingType.ForLease ? ListingType.ForLease : ListingType.ForSale);
    }

    /**
     * Unlike the no-argument constructor, this one leaves uomDataSelection null unless load
     * assigns it.
     */
    public SearchFilter(ListingType listingType) {
        leaseTypes = new HashSet<>();
        this.listingType = listingType;
        SearchFilterExtensionsKt.load(this, null);
    }

    /**
     * Deleting the stored entry happens before load is called, so load never sees the saved filter
     * for this type. mCountry is assigned last, so defaultCountry replaces any country load may
     * have set.
     */
    public SearchFilter(ListingType listingType, SearchFilterCountry defaultCountry, boolean removeCurrent) {
        leaseTypes = new HashSet<>();
        this.listingType = listingType;
        if (removeCurrent) {
            remove(listingType);
        }
        SearchFilterExtensionsKt.load(this, null);
        mCountry = defaultCountry;
    }

    /**
     * Same sequence as the three-argument constructor, except that the country keeps whatever
     * value it has after load, starting from USA.
     */
    public SearchFilter(ListingType listingType, boolean removeCurrent) {
        leaseTypes = new HashSet<>();
        this.listingType = listingType;
        if (removeCurrent) {
            remove(listingType);
        }
        SearchFilterExtensionsKt.load(this, null);
    }

    /**
     * Persists only when something differed and the caller asked for it, so a no-op update causes
     * no preference write. Returns the same flag that update(SearchFilter) produced.
     */
    public boolean update(SearchFilter strippedFilter, boolean saveIfChanged) {
        boolean changed = update(strippedFilter);
        if (changed && saveIfChanged) {
            save();
        }

        return changed;
    }

    /**
     * Builds the changed flag from every field first and copies second. Reversing that order would
     * compare the filter with itself and always report no change. The copy is shallow: lists, sets
     * and uomDataSelection end up shared with strippedFilter, and only the selected supertypes are
     * deep-copied.
     */
    public boolean update(SearchFilter strippedFilter) {
        // Each term is true when one criterion differs. The || chain stops at the first differing
        // term, and any single difference marks the whole filter as changed. Collections go
        // through helpers that ignore order, and rentPrice gets explicit null checks on both sides
        // before equals is called.
        boolean changed = this.listingType != strippedFilter.listingType ||
            priceMin != strippedFilter.priceMin ||
            priceMax != strippedFilter.priceMax ||
            rateType != strippedFilter.rateType ||
            buildingSizeMin != strippedFilter.buildingSizeMin ||
            buildingSizeMax != strippedFilter.buildingSizeMax ||
            lotSizeMax != strippedFilter.lotSizeMax ||
            lotSizeMin != strippedFilter.lotSizeMin ||
            unitMin != strippedFilter.unitMin ||
            unitMax != strippedFilter.unitMax ||
            capRateMin != strippedFilter.capRateMin ||
            capRateMax != strippedFilter.capRateMax ||
            yearMin != strippedFilter.yearMin ||
            yearMax != strippedFilter.yearMax ||
            dateMin != strippedFilter.dateMin ||
            dateMax != strippedFilter.dateMax ||
            (rentPrice != null && strippedFilter.rentPrice == null) ||
            (rentPrice == null && strippedFilter.rentPrice != null) ||
            (rentPrice != null && !rentPrice.equals(strippedFilter.rentPrice)) ||
            dateIndicator != strippedFilter.dateIndicator ||
            (TextUtils.isEmpty(listingIds) && !TextUtils.isEmpty(strippedFilter.listingIds)) ||
            (!TextUtils.isEmpty(listingIds) && TextUtils.isEmpty(strippedFilter.listingIds)) ||
            (listingIds != null && !listingIds.equalsIgnoreCase(strippedFilter.listingIds)) ||
            (TextUtils.isEmpty(keywords) && !TextUtils.isEmpty(strippedFilter.keywords)) ||
            (!TextUtils.isEmpty(keywords) && TextUtils.isEmpty(keywords)) ||
            (keywords != null && !keywords.equalsIgnoreCase(strippedFilter.keywords)) ||
            !isPropertySupertypeEqual(selectedPropertySupertypes, strippedFilter.selectedPropertySupertypes) ||
            condo != strippedFilter.condo ||
            portfolio != strippedFilter.portfolio ||
            businessForSale != strippedFilter.businessForSale ||
            execSuites != strippedFilter.execSuites ||
            shoppingCenterInEx != strippedFilter.shoppingCenterInEx ||
            buildingParkInEx != strippedFilter.buildingParkInEx ||
            netLeased != strippedFilter.netLeased ||
            pending != strippedFilter.pending ||
            distressed != strippedFilter.distressed ||
            auction != strippedFilter.auction ||
            sublease != strippedFilter.sublease ||
            single != strippedFilter.single ||
            multiple != strippedFilter.multiple ||
            opportunityZone != strippedFilter.opportunityZone ||
            core != strippedFilter.core ||
            valueAdd != strippedFilter.valueAdd ||
            opportunistic != strippedFilter.opportunistic ||
            trippleNet != strippedFilter.trippleNet ||
            vacOUProps != strippedFilter.vacOUProps ||
            investmentProps != strippedFilter.investmentProps ||
            properties != strippedFilter.properties ||
            notes != strippedFilter.notes ||
            financingAvailable != strippedFilter.financingAvailable ||
            brokerCoOpAvailable != strippedFilter.brokerCoOpAvailable ||
            !isSpaceUsesEqual(mSpaceUses, strippedFilter.mSpaceUses) ||
            mIsRestaurants != strippedFilter.mIsRestaurants ||
            !Objects.equals(mCountry, strippedFilter.mCountry) ||
            !isUomEqual(uomDataSelection, strippedFilter.uomDataSelection) ||
            peopleCountOffice != strippedFilter.peopleCountOffice ||
            address != strippedFilter.address ||
            addressRadius != strippedFilter.addressRadius ||
            !geographiesEqual(geographies, strippedFilter.geographies) ||
            !auctionDatesEqual(auctionEvents, strippedFilter.auctionEvents) ||
            !auctionRegionsEqual(auctionRegions, strippedFilter.auctionRegions) ||
            pendingLease != strippedFilter.pendingLease ||
            availablePrice != strippedFilter.availablePrice ||
            !Objects.equals(useClassTypes, strippedFilter.useClassTypes) ||
            !Objects.equals(leaseTypes, strippedFilter.leaseTypes);

        // Every field is copied whether or not changed is true, so this object always ends up
        // holding strippedFilter's values.
        this.listingType = strippedFilter.listingType;
        this.priceMin = strippedFilter.priceMin;
        this.priceMax = strippedFilter.priceMax;
        this.rateType = strippedFilter.rateType;
        this.buildingSizeMin = strippedFilter.buildingSizeMin;
        this.buildingSizeMax = strippedFilter.buildingSizeMax;
        this.lotSizeMin = strippedFilter.lotSizeMin;
        this.lotSizeMax = strippedFilter.lotSizeMax;
        this.unitMin = strippedFilter.unitMin;
        this.unitMax = strippedFilter.unitMax;
        this.capRateMin = strippedFilter.capRateMin;
        this.capRateMax = strippedFilter.capRateMax;
        this.yearMin = strippedFilter.yearMin;
        this.yearMax = strippedFilter.yearMax;
        this.dateMin = strippedFilter.dateMin;
        this.dateMax = strippedFilter.dateMax;
        this.dateIndicator = strippedFilter.dateIndicator;
        this.listingIds = strippedFilter.listingIds;
        this.keywords = strippedFilter.keywords;
        this.rentPrice = strippedFilter.getRentPrice();
        // The cloned list means later edits to strippedFilter's supertypes do not reach this
        // filter. The other list fields below are assigned by reference.
        this.selectedPropertySupertypes = copyPropertyCategories(strippedFilter.selectedPropertySupertypes);
        this.condo = strippedFilter.condo;
        this.portfolio = strippedFilter.portfolio;
        this.businessForSale = strippedFilter.businessForSale;
        this.execSuites = strippedFilter.execSuites;
        this.shoppingCenterInEx = strippedFilter.shoppingCenterInEx;
        this.buildingParkInEx = strippedFilter.buildingParkInEx;
        this.netLeased = strippedFilter.netLeased;
        this.pending = strippedFilter.pending;
        this.distressed = strippedFilter.distressed;
        this.auction = strippedFilter.auction;
        this.sublease = strippedFilter.sublease;
        this.single = strippedFilter.single;
        this.multiple = strippedFilter.multiple;
        this.opportunityZone = strippedFilter.opportunityZone;
        this.core = strippedFilter.core;
        this.valueAdd = strippedFilter.valueAdd;
        this.opportunistic = strippedFilter.opportunistic;
        this.trippleNet = strippedFilter.trippleNet;
        this.vacOUProps = strippedFilter.vacOUProps;
        this.investmentProps = strippedFilter.investmentProps;
        this.properties = strippedFilter.properties;
        this.notes = strippedFilter.notes;
        this.financingAvailable = strippedFilter.financingAvailable;
        this.brokerCoOpAvailable = strippedFilter.brokerCoOpAvailable;
        // Shares the same list object as strippedFilter, so a later change to one list's contents
        // shows in both filters.
        this.mSpaceUses = strippedFilter.mSpaceUses;
        this.mIsRestaurants = strippedFilter.mIsRestaurants;
        // The country is copied and has its own term in the comparison above, so a filter that
        // differs only in country is reported as changed.
        this.mCountry = strippedFilter.mCountry;
        // Assigns the same UomSelection instance. A later resetUOM on either filter therefore
        // changes the units of both.
        this.uomDataSelection = strippedFilter.uomDataSelection;
        this.peopleCountOffice = strippedFilter.peopleCountOffice;
        this.address = strippedFilter.address;
        this.addressRadius = strippedFilter.addressRadius;
        this.geographies = strippedFilter.geographies;
        this.auctionEvents = strippedFilter.auctionEvents;
        this.auctionRegions = strippedFilter.auctionRegions;
        this.pendingLease = strippedFilter.pendingLease;
        this.availablePrice = strippedFilter.availablePrice;
        this.useClassTypes = strippedFilter.useClassTypes;
        this.leaseTypes = strippedFilter.leaseTypes;

        // Observers are notified only when something differed. notifyChange refreshes every bound
        // property, not just the fields that changed.
        if (changed) {
            notifyChange();
        }
        return changed;
    }

    /**
     * Returns true when both selections are null, false when only one is null, and otherwise
     * compares the four units in order: price, building size, lot size, then space size. It stops
     * at the first mismatch.
     */
    private boolean isUomEqual(UomSelection filterUomSelection, UomSelection strippedUomSelection) {
        if (filterUomSelection == null && strippedUomSelection == null) {
            return true;
        } else if (filterUomSelection == null && strippedUomSelection != null) {
            return false;
        } else if (filterUomSelection != null && strippedUomSelection == null) {
            return false;
        }

        if (filterUomSelection.getPriceUom() != strippedUomSelection.getPriceUom()) {
            return false;
        } else if (filterUomSelection.getBldgSizeUom() != strippedUomSelection.getBldgSizeUom()) {
            return false;
        } else if (filterUomSelection.getLotSizeUom() != strippedUomSelection.getLotSizeUom()) {
            return false;
        } else return filterUomSelection.getSpaceSizeUom() == strippedUomSelection.getSpaceSizeUom();
    }

    /**
     * Treats null and an empty list as equal. When both lists are present with equal sizes, it
     * checks that every entry of the second list appears in the first, so order does not matter:
     * [3, 9] matches [9, 3], while [3, 9] and [3] fail on the size check.
     */
    private boolean isSpaceUsesEqual(List<Integer> filterSpaceUses, List<Integer> strippedFilterSpaceUses) {
        if (filterSpaceUses == null && strippedFilterSpaceUses == null) {
            return true;
        } else if (filterSpaceUses == null && strippedFilterSpaceUses != null) {
            return strippedFilterSpaceUses.size() <= 0;
        } else if (strippedFilterSpaceUses == null && filterSpaceUses != null) {
            return filterSpaceUses.size() <= 0;
        } else if (filterSpaceUses != null && strippedFilterSpaceUses != null && filterSpaceUses.size() != strippedFilterSpaceUses.size()) {
            return false;
        }

        // The first list goes into a hash set so each lookup while scanning the second list is a
        // constant-time contains.
        HashSet<Integer> filterSpaceUsesSet = new HashSet<>(filterSpaceUses);
        for (Integer spaceUse : strippedFilterSpaceUses) {
            if (!filterSpaceUsesSet.contains(spaceUse)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The comparison lives in LocationFiltersExtensionsKt; this method only gives it the same call
     * shape as the other equality helpers used by update.
     */
    private boolean geographiesEqual(List<Geography> filterGeographies, List<Geography> strippedFilterGeographies) {
        return LocationFiltersExtensionsKt.areGeographyListsEqual(filterGeographies, strippedFilterGeographies);
    }

    /**
     * Delegates to ExtensionsKt.isAuctionEventEqual with the lists in the order update passes
     * them.
     */
    private boolean auctionDatesEqual(List<AuctionEvent> filterAuctionDates, List<AuctionEvent> strippedFilterAuctionDates) {
        return ExtensionsKt.isAuctionEventEqual(filterAuctionDates, strippedFilterAuctionDates);
    }

    /**
     * Delegates to ExtensionsKt.isEqual for the SelectableInt region lists.
     */
    private boolean auctionRegionsEqual(List<SelectableInt> filterAuctionRegions, List<SelectableInt> strippedFilterAuctionRegions) {
        return ExtensionsKt.isEqual(filterAuctionRegions, strippedFilterAuctionRegions);
    }

    /**
     * Gson serializes the object's non-static, non-transient fields, private ones included. The
     * result is stored under "searchFilter" followed by the listing type's string form, so each
     * listing type keeps its own saved filter.
     */
    public void save() {
        String json = new Gson().toJson(this);
        PreferenceUtils.set("searchFilter" + this.listingType, json);
        // The location data goes to one shared key that is not tied to the listing type, so saving
        // a ForSale filter overwrites the location saved with a ForLease filter.
        updateLocationData();
    }

    /**
     * Copies country index, address, geographies and radius into a LocationFiltersViewData and
     * stores it as JSON. Null address, radius and country are skipped so the view data keeps its
     * own defaults; geographies are set even when null.
     */
    private void updateLocationData() {
        LocationFiltersViewData filterData = new LocationFiltersViewData();
        if(getCountry() != null) {
            filterData.setCountryIndex(getCountry().getCountryIndex());
        }
        if(address != null) {
            filterData.setAddress(address);
        }
        filterData.setGeographies(geographies);
        if(addressRadius != null) {
            filterData.setRadius(addressRadius);
        }
        PreferenceUtils.set("searchFilterCountryAddress", new Gson().toJson(filterData));
    }

    /**
     * Turns the selection into criteria objects that carry only the id and the subtype list,
     * without the name. Null and empty selections both give a new empty list.
     */
    public List<CriteriaPropertySupertype> getCriteriaPropertySupertypes() {
        List<CriteriaPropertySupertype> result = new ArrayList<>();
        if (selectedPropertySupertypes == null || selectedPropertySupertypes.size() == 0) {
            return new ArrayList<>();
        }
        for (PropertySupertype propertySupertype : selectedPropertySupertypes) {
            CriteriaPropertySupertype criteriaPropertySupertype = new CriteriaPropertySupertype();
            criteriaPropertySupertype.setId(propertySupertype.getId());
            criteriaPropertySupertype.setSubTypes(propertySupertype.getSubTypes());
            result.add(criteriaPropertySupertype);
        }
        return result;
    }

    public ArrayList<PropertySupertype> getSelectedPropertySupertypes() {
        return selectedPropertySupertypes;
    }

    public void setSelectedPropertySupertypes(ArrayList<PropertySupertype> selectedPropertySupertypes) {
        this.selectedPropertySupertypes = selectedPropertySupertypes;
    }

    /**
     * Inverse of getCriteriaPropertySupertypes. Null or empty input clears the selection to null
     * rather than to an empty list, which isAnyProperyCatogorySeleceted and isEmpty both treat as
     * nothing selected.
     */
    public void updateSelectedPropertySupertypes(List<CriteriaPropertySupertype> criteriaPropertySupertypes) {
        if (criteriaPropertySupertypes == null || criteriaPropertySupertypes.size() == 0) {
            setSelectedPropertySupertypes(null);
            return;
        }

        // The output list is created lazily inside the loop, but the early return above guarantees
        // at least one element, so it is never null at setSelectedPropertySupertypes.
        ArrayList<PropertySupertype> propertySupertypes = null;
        for (CriteriaPropertySupertype criteriaPropertySupertype : criteriaPropertySupertypes) {
            if (propertySupertypes == null) {
                propertySupertypes = new ArrayList<>();
            }
            PropertySupertype propertySupertype = new PropertySupertype();
            propertySupertype.setId(criteriaPropertySupertype.getId());
            propertySupertype.setName(criteriaPropertySupertype.getName());
            // Each subtype is rebuilt from its id alone. A null or empty id list never calls
            // setSubTypes, so the supertype keeps whatever subtype list PropertySupertype starts
            // with.
            List<Long> subtypes = criteriaPropertySupertype.getSubTypes();
            if (subtypes != null) {
                List<PropertySubtype> propertySubtypes = null;
                for (Long id : subtypes) {
                    if (propertySubtypes == null) {
                        propertySubtypes = new ArrayList<>();
                        propertySupertype.setSubTypes(propertySubtypes);
                    }
                    propertySubtypes.add(new PropertySubtype(id));
                }
            }
            propertySupertypes.add(propertySupertype);
        }
        setSelectedPropertySupertypes(propertySupertypes);
    }


    /**
     * Clears both the per-type entry and the shared location entry, so removing one listing type's
     * filter also drops the location saved for the other type.
     */
    public void remove() {
        PreferenceUtils.remove("searchFilter" + this.listingType);
        PreferenceUtils.remove("searchFilterCountryAddress");
    }

    /**
     * Static form used by the constructors, where no instance exists yet. It deletes the same two
     * preference keys as the instance method.
     */
    public static void remove(ListingType listingType) {
        PreferenceUtils.remove("searchFilter" + listingType);
        PreferenceUtils.remove("searchFilterCountryAddress");
    }

    /**
     * Returns true only when no criterion is set. Each line ANDs one more condition into the flag.
     * rentPrice, mCountry, uomDataSelection, pendingLease, availablePrice, addressRadius,
     * peopleCountOffice and useClassTypes are not checked.
     */
    public boolean isEmpty() {
        boolean isEmpty = true;
        // A selected property category makes the filter non-empty, just as a non-zero minimum
        // price does.
        isEmpty = isEmpty && ((!isAnyProperyCatogorySeleceted() && (priceMin == null || priceMin == 0.0)));
        isEmpty = isEmpty && (priceMax == null || priceMax == 0.0);
        isEmpty = isEmpty && (rateType == null || rateType == 0);
        isEmpty = isEmpty && (buildingSizeMin == null || buildingSizeMin == 0.0);
        isEmpty = isEmpty && (buildingSizeMax == null || buildingSizeMax == 0.0);
        isEmpty = isEmpty && (lotSizeMin == null || lotSizeMin == 0.0);
        isEmpty = isEmpty && (lotSizeMax == null || lotSizeMax == 0.0);
        isEmpty = isEmpty && (unitMin == null || unitMin == 0);
        isEmpty = isEmpty && (unitMax == null || unitMax == 0);
        isEmpty = isEmpty && (capRateMin == null || capRateMin == 0.0);
        isEmpty = isEmpty && (capRateMax == null || capRateMax == 0.0);
        isEmpty = isEmpty && (yearMin == null || yearMin == 0);
        isEmpty = isEmpty && (yearMax == null || yearMax == 0);
        isEmpty = isEmpty && (dateMin == null);
        isEmpty = isEmpty && (dateMax == null);
        isEmpty = isEmpty && (dateIndicator == 0);
        isEmpty = isEmpty && (condo == null || condo == 0);
        isEmpty = isEmpty && (portfolio == null || portfolio == 0);
        isEmpty = isEmpty && (businessForSale == null || businessForSale == 0);
        // listingIds and keywords count as unset when null or "".
        isEmpty = isEmpty && TextUtils.isEmpty(listingIds) && TextUtils.isEmpty(keywords);
        isEmpty = isEmpty && (shoppingCenterInEx == null || shoppingCenterInEx == 0);
        isEmpty = isEmpty && (buildingParkInEx == null || buildingParkInEx == 0);
        isEmpty = isEmpty && (netLeased == null || !netLeased);
        isEmpty = isEmpty && (pending == null || !pending);
        isEmpty = isEmpty && (distressed == null || !distressed);
        isEmpty = isEmpty && (auction == null || !auction);
        isEmpty = isEmpty && (sublease == null || !sublease);
        isEmpty = isEmpty && (single == null || !single);
        isEmpty = isEmpty && (multiple == null || !multiple);
        isEmpty = isEmpty && (opportunityZone == null || !opportunityZone);
        isEmpty = isEmpty && (core == null || !core);
        isEmpty = isEmpty && (valueAdd == null || !valueAdd);
        isEmpty = isEmpty && (opportunistic == null || !opportunistic);
        isEmpty = isEmpty && (trippleNet == null || !trippleNet);
        isEmpty = isEmpty && (vacOUProps == null || !vacOUProps);
        isEmpty = isEmpty && (investmentProps == null || !investmentProps);
        isEmpty = isEmpty && (properties == null || !properties);
        isEmpty = isEmpty && (notes == null || !notes);
        isEmpty = isEmpty && (financingAvailable == null || !financingAvailable);
        isEmpty = isEmpty && (brokerCoOpAvailable == null || !brokerCoOpAvailable);
        // Space uses count as unset only when the list is null or empty and the restaurants flag
        // is off.
        isEmpty = isEmpty && ((mSpaceUses == null || mSpaceUses.size() == 0) && !mIsRestaurants);
        isEmpty = isEmpty && (execSuites == null || execSuites == 0);
        // A location is unset only when there are no geographies and the address is null or "".
        // addressRadius on its own does not count.
        isEmpty = isEmpty && (geographies == null || geographies.size() == 0) && TextUtils.isEmpty(address);
        isEmpty = isEmpty && (auctionEvents == null || auctionEvents.size() == 0);
        isEmpty = isEmpty && (auctionRegions == null || auctionRegions.size() == 0);
        isEmpty = isEmpty && (leaseTypes == null || leaseTypes.size() == 0);
        return isEmpty;
    }


    private boolean isAnyProperyCatogorySeleceted() {
        return (selectedPropertySupertypes != null && selectedPropertySupertypes.size() > 0);
    }


    /**
     * Deep-copies the list by cloning each supertype. Null input returns null. An element whose
     * clone throws CloneNotSupportedException is left out after its stack trace is printed, so the
     * copy can be shorter than the input.
     */
    public static ArrayList<PropertySupertype> copyPropertyCategories(ArrayList<PropertySupertype> selectedCategories) {
        if (selectedCategories == null)
            return null;

        ArrayList<PropertySupertype> copy = new ArrayList<>(selectedCategories.size());

        for (PropertySupertype category : selectedCategories) {
            try {
                copy.add(category.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        return copy;
    }


    /**
     * Asks the PropertyTypesController singleton to turn the selected supertypes into categories
     * for the current listing type.
     */
    public ArrayList<PropertyCategory> getSelectedPropertyCategories() {
        return PropertyTypesController.getInstance().getPropertyCategoriesFromPropertySupertypes(listingType, selectedPropertySupertypes);
    }

    public List<Integer> getSpaceUses() {
        return mSpaceUses;
    }

    /**
     * Stores the given list itself; the filter does not copy it.
     */
    public void setSpaceUses(ArrayList<Integer> spaceUses) {
        this.mSpaceUses = spaceUses;
    }

    public boolean isRestaurants() {
        return mIsRestaurants;
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setIsRestaurants(Boolean isRestaurants) {
        this.mIsRestaurants = isRestaurants;
    }

    /**
     * Maps the three known constants to themselves and any other value to TYPE_INCLUDE: 7 gives
     * TYPE_INCLUDE and 2 gives TYPE_EXCLUDE. The switch unboxes the argument, so null throws
     * NullPointerException.
     */
    public static Integer getInExValue(@InExOnlyType Integer buildingParkInEx) {
        switch (buildingParkInEx) {
            case TYPE_EXCLUDE:
                return TYPE_EXCLUDE;
            case TYPE_ONLY:
                return TYPE_ONLY;
            case TYPE_INCLUDE:
            default:
                return TYPE_INCLUDE;
        }
    }

    /**
     * Widens the stored Integer to Double and keeps null as null, so year and unit bounds read the
     * same way as the Double ranges. The same pattern is used for yearMax and the unit bounds.
     */
    public Double getYearMin() {
        return yearMin == null ? null : yearMin.doubleValue();
    }

    public Double getYearMax() {
        return yearMax == null ? null : yearMax.doubleValue();
    }

    public String getDateMin() {
        return dateMin;
    }

    public String getDateMax() {
        return dateMax;
    }

    public Double getUnitMin() {
        return unitMin == null ? null : unitMin.doubleValue();
    }

    public Double getUnitMax() {
        return unitMax == null ? null : unitMax.doubleValue();
    }

    public SearchFilterCountry getCountry() {
        return mCountry;
    }

    public void setCountry(SearchFilterCountry searchCountry) {
        this.mCountry = searchCountry;
    }

    /**
     * Returns true when both are null and false when only one is null. Otherwise sizes must match,
     * every supertype in the first list must have a same-id entry in the second, and those pairs
     * must have equal subtype sets. Order is ignored: [A{1,2}, B{}] equals [B{}, A{2,1}].
     */
    private boolean isPropertySupertypeEqual(ArrayList<PropertySupertype> filterSupertypes, ArrayList<PropertySupertype> strippedFilterSupertypes) {
        if (filterSupertypes == null && strippedFilterSupertypes == null) {
            return true;
        } else if (filterSupertypes == null && strippedFilterSupertypes != null) {
            return false;
        } else if (filterSupertypes != null && strippedFilterSupertypes == null) {
            return false;
        }

        if (filterSupertypes.size() != strippedFilterSupertypes.size()) {
            return false;
        }

        // convert strippedFilterSupertypes to a hash map
        HashMap<Long, PropertySupertype> strippedFilterSupertypesMap = convertPropertySupertypesToHashMap(strippedFilterSupertypes);

        // compare filterSupertypes to strippedFilterSupertypes
        for (PropertySupertype propertySupertype : filterSupertypes) {
            // Looks up the match by the supertype's id through the map, so each check is constant
            // time.
            PropertySupertype equivalent = strippedFilterSupertypesMap.get(propertySupertype.getId());
            if (equivalent == null) {
                return false;
            }

            if (!comparePropertySubtypes(equivalent.getSubTypes(), propertySupertype.getSubTypes())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Keys supertypes by id. When two share an id, the later one replaces the earlier in the map.
     */
    private HashMap<Long, PropertySupertype> convertPropertySupertypesToHashMap(ArrayList<PropertySupertype> strippedFilterSupertypes) {
        HashMap<Long, PropertySupertype> strippedFilterSupertypesMap = new HashMap<>();
        for (PropertySupertype propertySupertype : strippedFilterSupertypes) {
            strippedFilterSupertypesMap.put(propertySupertype.getId(), propertySupertype);
        }

        return strippedFilterSupertypesMap;
    }

    /**
     * Returns true when both are null and false when only one is null. Otherwise the lists need
     * the same size and the same ids. Each matched id is removed from the set, so an id repeated
     * in filterSubtypes fails on its second lookup: [5, 5] against [5, 6] returns false.
     */
    private boolean comparePropertySubtypes(List<PropertySubtype> filterSubtypes, List<PropertySubtype> strippedFilterSubtypes) {
        if (filterSubtypes == null && strippedFilterSubtypes == null) {
            return true;
        } else if (filterSubtypes == null && strippedFilterSubtypes != null) {
            return false;
        } else if (filterSubtypes != null && strippedFilterSubtypes == null) {
            return false;
        }

        if (filterSubtypes.size() != strippedFilterSubtypes.size()) {
            return false;
        }

        // get all the subtypeIds in strippedFilterSubtypes
        HashSet<Long> strippedFilterSubtypesIdMap = getPropertySubtypesIdsMap(strippedFilterSubtypes);

        // compare the subtypeIds in filterSubtypes with the subtypeIds in strippedFilterSubtypes
        for (PropertySubtype subtype : filterSubtypes) {
            long subtypeId = subtype.getId();
            if (!strippedFilterSubtypesIdMap.contains(subtypeId)) {
                return false;
            }

            // an id can be used only once, remove it from the set
            strippedFilterSubtypesIdMap.remove(subtypeId);
        }

        // if the subtypeIds in strippedFilterSubtypesIdMap aren't used up by the filterSubtypes, then they're not the same
        if (!strippedFilterSubtypesIdMap.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Collects only the subtype ids, so the comparison ignores every other subtype field.
     */
    private HashSet<Long> getPropertySubtypesIdsMap(List<PropertySubtype> strippedFilterSubtypes) {
        HashSet<Long> strippedFilterSubtypesIdMap = new HashSet<>();
        for (PropertySubtype subtype : strippedFilterSubtypes) {
            strippedFilterSubtypesIdMap.add(subtype.getId());
        }

        return strippedFilterSubtypesIdMap;
    }

    /**
     * Always sets building-size units to 2. For ForSale it sets price and lot-size units to 1 and
     * leaves space size unchanged. For any other listing type it sets price and space-size units
     * to 2 and leaves lot size unchanged.
     */
    public void resetUOM() {
        LogUtils.d("initDefaultUomSelection");
        uomDataSelection.setBldgSizeUom(2);
        if (this.listingType == ListingType.ForSale) {
            uomDataSelection.setPriceUom(1);
            uomDataSelection.setLotSizeUom(1);
        } else {
            uomDataSelection.setPriceUom(2);
            uomDataSelection.setSpaceSizeUom(2);
        }
    }

    /**
     * Clears geographies, address and auction regions, then saves at once, which also rewrites the
     * shared location entry. addressRadius and auctionEvents are kept.
     */
    public void removeLocationFilters() {
        this.geographies = null;
        this.address = null;
        this.auctionRegions = null;
        save();
    }

    /**
     * True when geographies is non-null, even if empty, or the address has text. Auction regions
     * and radius are not consulted.
     */
    public boolean hasLocationFilters() {
        return !(geographies == null && (address == null || address.isEmpty()));
    }

    public RentPrice getRentPrice() {
        return rentPrice;
    }

    public Boolean getAvailablePrice() {
        return availablePrice;
    }

    public void setAvailablePrice(Boolean availablePrice) {
        this.availablePrice = availablePrice;
    }

    public void setRentPrice(RentPrice rentPrice) {
        this.rentPrice = rentPrice;
    }

    public Boolean getPendingLease() {
        return pendingLease;
    }

    public void setPendingLease(Boolean pendingLease) {
        this.pendingLease = pendingLease;
    }

    /**
     * Public and defaulting to null. It is compared and copied by update and serialized by save,
     * but isEmpty does not consider it.
     */
    public String useClassTypes = null;
    /**
     * Term labels for lease rates, a monthly and a yearly one; they are static, so Gson leaves
     * them out when save serializes the filter.
     */
    public static final String LEASE_RATE_TERM_MONTH = "Month";
    public static final String LEASE_RATE_TERM_YEAR = "Year";
}
