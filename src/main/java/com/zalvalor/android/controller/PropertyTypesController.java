/*
 * Keeps three in-memory lists of property categories, for sale, for lease and for auction, built
 * from a JSON property-types response read from shared preferences when a server copy is stored
 * there and otherwise from a bundled raw resource. The lists are built in the constructor and
 * rebuilt after each successful server fetch started by refreshIfNeeded, which stores the new JSON
 * first so that initData reads it back. Each list starts with an "all" entry of id 0. Callers
 * receive cloned lists with selection applied from PropertySupertype filters, and can turn a
 * selected category list back into such filters.
 */
package com.zalvalor.android.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.propertytypes.PropertySubtype;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.model.propertytypes.PropertySupertypesResponse;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.model.search.SubCategory;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.DataConverter;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.PreferenceUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyTypesController {

    /**
     * Shared-preferences key under which the server response JSON is stored and from which
     * initData and getLandForLeaseSuperType read it.
     */
    private static final String SHARED_PREFS_KEY_PROPERTY_TYPES = "pTypes";

    /**
     * Type codes stored on each PropertyCategory; convert tags entries as sale or lease, and
     * initData retags copies for auction.
     */
    private static final int TYPE_FOR_SALE = 0;
    private static final int TYPE_FOR_LEASE = 1;
    private static final int TYPE_FOR_AUCTION = 2;

    /**
     * Time of the last successful fetch in milliseconds, or -1 when none has succeeded in this
     * process; it is held only in memory, so the first refreshIfNeeded after start always fetches
     * even if stored JSON exists.
     */
    private long mCachedTime = -1;
    private final long CACHE_EXPIRE = 60 * 60 * 1000; // 60 minutes

    /**
     * Set while a request is in flight so getPropertyTypesHTTP does not start a second one;
     * cleared on every callback outcome.
     */
    private boolean mIsLoading;

    private ArrayList<PropertyCategory> mCategoriesForSale = new ArrayList<>();
    private ArrayList<PropertyCategory> mCategoriesForLease = new ArrayList<>();
    private ArrayList<PropertyCategory> mCategoriesForAuction = new ArrayList<>();

    private PropertyTypesController() {
        initData();
    }

    /**
     * Returns the PropertyTypesController singleton.
     */
    public static PropertyTypesController getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Holds the singleton so that it is created lazily on first access.
     */
    private static class LazyHolder {

        static volatile PropertyTypesController INSTANCE = new PropertyTypesController();
    }

    /**
     * Reads the property types from shared preferences, or from the initialization file if none are stored.
     * Initializes data structures including PropertyCategory and child objects.
     */
    private void initData() {
        // Used both for the localized "all" and "other" labels and for opening the bundled file.
        Context context = ZalvalorApplication.Companion.getProperContext();
        PropertySupertypesResponse response = getResponseFromSharedPrefs();
        // convert returns null only when no JSON is stored, which selects the bundled file; a
        // stored but empty response gives an empty list and does not fall back.
        List<PropertyCategory> categories = convert(response);
        if (categories == null) {
            LogUtils.d("category from file");
            categories = convert(getResponseFromInitializationFile(context));
        } else {
            LogUtils.d("category from server");
        }
        // Each list is cleared and its "all" entry added first, so index 0 is always that entry;
        // getSelectedPropertySupertypesFromPropertyCategories relies on this position.
        mCategoriesForSale.clear();
        PropertyCategory parentAllPropertyCategory = new PropertyCategory(
                0L,
                context.getString(R.string.all_for_sale),
                TYPE_FOR_SALE);
        mCategoriesForSale.add(parentAllPropertyCategory);

        mCategoriesForLease.clear();
        parentAllPropertyCategory = new PropertyCategory(
                0L,
                context.getString(R.string.all_for_lease),
                TYPE_FOR_LEASE);
        mCategoriesForLease.add(parentAllPropertyCategory);

        mCategoriesForAuction.clear();
        parentAllPropertyCategory = new PropertyCategory(
                0L,
                context.getString(R.string.all_for_auction),
                TYPE_FOR_AUCTION);
        mCategoriesForAuction.add(parentAllPropertyCategory);

        // The converted list holds lease entries before sale entries, and any type other than sale
        // goes to the lease list. Sale categories are added as the same objects, while auction
        // gets new objects built from only id, name and the auction type, without the sale entry's
        // subcategories being passed.
        for (PropertyCategory category : categories) {
            if (category.getType() == TYPE_FOR_SALE) {
                mCategoriesForSale.add(category);
                // These sale categories are not offered for auction
                if (category.getId() != 16L &&
                        category.getId() != 64L &&
                        category.getId() != 256L &&
                        category.getId() != 1024L) {
                    mCategoriesForAuction.add(new PropertyCategory(category.getId(), category.getName(), TYPE_FOR_AUCTION));
                }
            } else {
                mCategoriesForLease.add(category);
            }
        }
        // The auction list always ends with an extra entry of id 1728 and a localized "other"
        // label, placed after all copied sale categories.
        String propertyTypeOtherText = context.getString(R.string.auction_filter_propertytype_other);
        mCategoriesForAuction.add(new PropertyCategory(1728L, propertyTypeOtherText,
                TYPE_FOR_AUCTION));
    }

    /**
     * If cache expired, make a new network call to refresh the data.
     */
    public void refreshIfNeeded() {
        // Example: a fetch that succeeded 61 minutes ago gives an age of 3,660,000 ms, above the
        // 3,600,000 ms limit, so a new request is made; at 59 minutes nothing happens.
        if (mCachedTime == -1 || System.currentTimeMillis() - mCachedTime > CACHE_EXPIRE) {
            getPropertyTypesHTTP();
        }
    }

    /**
     * Parse the json from shared preference if exists.
     */
    private PropertySupertypesResponse getResponseFromSharedPrefs() {
        // Returns null when nothing has been stored yet, which is how initData and
        // getLandForLeaseSuperType detect that no server copy exists.
        String propertyTypesJson = PreferenceUtils.get(SHARED_PREFS_KEY_PROPERTY_TYPES, null);
        if (propertyTypesJson != null) {
            return new Gson().fromJson(propertyTypesJson, PropertySupertypesResponse.class);
        } else {
            return null;
        }
    }

    /**
     * Parse the json from initialization file(property_types.json).
     */
    private PropertySupertypesResponse getResponseFromInitializationFile(Context context) {
        // Parses the bundled file with the same response model used for the stored JSON, so both
        // sources feed convert identically.
        String propertyTypesJson = loadJSONFromAsset(context);
        propertyTypesJson = propertyTypesJson.replace("\n", "");
        return new Gson().fromJson(propertyTypesJson, PropertySupertypesResponse.class);
    }

    /**
     * Persists the response in shared preference.
     */
    private void setResponseInSharedPrefs(PropertySupertypesResponse response) {
        Gson gson = new Gson();
        String jsonResponse = gson.toJson(response);
        // The JSON passes through DataConverter before storage, so later reads from preferences
        // see the converted form, not the server body as received.
        jsonResponse = DataConverter.convertMobileHomePropertyType(jsonResponse);
        PreferenceUtils.set(SHARED_PREFS_KEY_PROPERTY_TYPES, jsonResponse);
    }

    /**
     * Requests the property types from the server for the current locale.
     */
    private void getPropertyTypesHTTP() {
        // Without this guard, repeated refreshIfNeeded calls during a slow request would each
        // enqueue another call, since the timestamp is still -1 or stale.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // The locale is sent as language, a hyphen and country, for example "en-US"; a locale
        // without a country gives "en-".
        Call<PropertySupertypesResponse> call = PDSApiProvider.getApi()
                .getPropertyTypes(Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
        call.enqueue(new Callback<PropertySupertypesResponse>() {
            @Override
            public void onResponse(Call<PropertySupertypesResponse> call,
                                   Response<PropertySupertypesResponse> response) {
                // An unsuccessful status or empty body is handled like a network failure: the
                // stored JSON and current lists are kept, and the timestamp is reset so the next
                // refreshIfNeeded retries at once.
                if (!response.isSuccessful() || response.body() == null) {
                    mIsLoading = false;
                    mCachedTime = -1;
                    return;
                }
                // Storing before initData matters: initData reads only from preferences, so
                // reversing these steps would rebuild the lists from the previous copy.
                setResponseInSharedPrefs(response.body());
                initData();
                mIsLoading = false;
                // The timestamp is set only after the lists are rebuilt, starting a new 60-minute
                // window.
                mCachedTime = System.currentTimeMillis();
            }

            @Override
            public void onFailure(Call<PropertySupertypesResponse> call, Throwable t) {
                mIsLoading = false;
                mCachedTime = -1;
            }
        });
    }

    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            // The data comes from the raw resource property_types, not from the asset folder. The
            // buffer is sized by available() and filled with one read, then decoded as UTF-8; an
            // IOException yields null.
            InputStream is = context.getResources().openRawResource(R.raw.property_types);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }

    private List<PropertyCategory> convert(PropertySupertypesResponse response) {
        if (response == null) {
            return null;
        }
        List<PropertyCategory> categories = new ArrayList<>();
        // Lease categories are appended before sale ones, which fixes the order in which initData
        // distributes them.
        convert(response.getForLease(), TYPE_FOR_LEASE, categories);
        convert(response.getForSale(), TYPE_FOR_SALE, categories);
        return categories;
    }

    /**
     * Each supertype becomes one category whose subtypes are mapped to subcategories by id and
     * name, keeping the server order; an empty supertype list adds nothing.
     */
    private void convert(List<PropertySupertype> superTypes, int type, List<PropertyCategory> categories) {
        for (PropertySupertype superType : superTypes) {
            PropertyCategory category = new PropertyCategory(
                    superType.getId(),
                    superType.getName(),
                    type);

            List<SubCategory> subCategories = new ArrayList<>();
            for (PropertySubtype subType : superType.getSubTypes()) {
                SubCategory subCategory = new SubCategory(
                        subType.getId(),
                        subType.getName());
                subCategories.add(subCategory);
            }
            category.setSubCategories(subCategories);
            categories.add(category);
        }
    }

    private ArrayList<PropertyCategory> getCategories(ListingType filterListingType) {

        ArrayList<PropertyCategory> categories;
        // Any listing type other than ForSale or ForLease, null included, selects the auction
        // list.
        if (filterListingType == ListingType.ForSale) {
            categories = mCategoriesForSale;
        } else if (filterListingType == ListingType.ForLease) {
            categories = mCategoriesForLease;
        } else {
            categories = mCategoriesForAuction;
        }
        if (categories == null) {
            return null;
        }

        // The returned list holds copies made by PropertyCategory.clone rather than the stored
        // entries, so a later initData rebuild does not alter a list already handed out. An
        // element whose clone throws is logged and left out, making the returned list shorter.
        ArrayList<PropertyCategory> clonedCategories = new ArrayList<>();
        for (PropertyCategory category : categories) {
            try {
                clonedCategories.add((PropertyCategory)category.clone());
            } catch (CloneNotSupportedException cne) {
                cne.printStackTrace();
            }
        }
        return clonedCategories;
    }

    /**
     * Keys are category ids; if two entries shared an id, the later one would replace the earlier.
     */
    private HashMap<Long, PropertyCategory> convertPropertyCategoryToHashMap(ArrayList<PropertyCategory> propertyCategories) {
        HashMap<Long, PropertyCategory> propertyCategoriesMap = new HashMap<>();

        for (PropertyCategory category : propertyCategories) {
            propertyCategoriesMap.put(category.getId(), category);
        }
        return propertyCategoriesMap;
    }

    /**
     * Collects subtype ids into a set for constant-time membership checks; duplicate ids collapse
     * into one.
     */
    private static HashSet<Long> getPropertySubtypesIdsMap(List<PropertySubtype> propertySubtypes) {
        HashSet<Long> subtypesMap = new HashSet<>();
        for (PropertySubtype subType : propertySubtypes) {
            subtypesMap.add(subType.getId());
        }

        return subtypesMap;
    }

    /**
     * Returns a fresh cloned list for the listing type; with a null or empty selection nothing is
     * marked. Each selected supertype is matched to a category by id, and unknown ids are ignored.
     * A selected supertype with null subtypes stands for the whole category, so every subcategory
     * is marked; otherwise only subcategories whose ids appear in its subtypes are marked.
     * Example: selecting id 5 with subtypes [7] marks only subcategory 7 of category 5.
     */
    public ArrayList<PropertyCategory> getPropertyCategoriesFromPropertySupertypes(ListingType listingType, ArrayList<PropertySupertype> selectedCategories) {
        ArrayList<PropertyCategory> propertyCategories = getCategories(listingType);

        if (selectedCategories != null && selectedCategories.size() > 0) {
            HashMap<Long, PropertyCategory> propertyCategoriesHM = convertPropertyCategoryToHashMap(propertyCategories);
            for (PropertySupertype selectedPropertySupertype : selectedCategories) {
                PropertyCategory propertyCategory = propertyCategoriesHM.get(selectedPropertySupertype.getId());
                if (propertyCategory != null) {
                    List<SubCategory> subCategories = propertyCategory.getSubCategories();
                    if (subCategories != null && subCategories.size() > 0) {
                        List<PropertySubtype> selectedPropertySubtypes = selectedPropertySupertype.getSubTypes();
                        HashSet<Long> selectedSubtypesHS = null;
                        if (selectedPropertySubtypes != null) {
                            selectedSubtypesHS = getPropertySubtypesIdsMap(selectedPropertySubtypes);
                        }
                        for (SubCategory tempSubCategory : subCategories) {
                            if (selectedPropertySubtypes == null || selectedSubtypesHS.contains(tempSubCategory.getId())) {
                                tempSubCategory.setIsSelected(true);
                            }
                        }
                    }
                    // The category's own flags are derived from its subcategories after marking,
                    // and this runs for matched categories without subcategories too.
                    propertyCategory.updateIsSelectedBasedOnSubCategories();
                    propertyCategory.updateIsFewCategoriesSelected();
                }
            }
        }
        return propertyCategories;
    }

    /**
     * Parses the stored JSON on every call and returns the first lease supertype named "land",
     * ignoring case. It returns null when nothing is stored, including when initData used the
     * bundled file, or when no lease supertype matches.
     */
    public PropertySupertype getLandForLeaseSuperType() {
        PropertySupertype propertySupertypeLandForLease = null;
        PropertySupertypesResponse response = getResponseFromSharedPrefs();
        if (response != null && response.getForLease() != null) {
            for (PropertySupertype supertype : response.getForLease()) {
                if (supertype.getName().equalsIgnoreCase("land")) {
                    propertySupertypeLandForLease = supertype;
                    break;
                }
            }
        }
        return propertySupertypeLandForLease;
    }

    /**
     * Builds the filter form of a selection, the reverse of
     * getPropertyCategoriesFromPropertySupertypes. A selected "all" entry at index 0 returns an
     * empty list at once, the same result as selecting nothing; an unselected entry at index 0 is
     * skipped, since the later branches run only for other indexes.
     */
    public ArrayList<PropertySupertype> getSelectedPropertySupertypesFromPropertyCategories(List<PropertyCategory> categories) {

        ArrayList<PropertySupertype> selectedPropertySupertypes = new ArrayList<>();
        int index = 0;

        for (PropertyCategory category : categories) {
            if (index == 0 && category.isSelected()) {
                return selectedPropertySupertypes;
            } else {
                List<SubCategory> subCategories = category.getSubCategories();
                if (index != 0) {
                    if (subCategories != null && subCategories.size() > 0) {
                        PropertySupertype propertySupertype = null;
                        List<PropertySubtype> selectedSubCategories = null;
                        boolean allSubCategoriesSelected = true;
                        for (SubCategory subCategory : subCategories) {
                            // A supertype is created on the first selected subcategory. The shared
                            // subtype list is attached once any subcategory is unselected, and
                            // because it is the same list object, later selected subcategories
                            // still end up in it. Trace: A selected, B unselected, C selected
                            // gives subtypes [A, C]; when all are selected, setSubTypes is never
                            // called.
                            if (subCategory.isSelected()) {

                                if (propertySupertype == null) {
                                    propertySupertype = new PropertySupertype();
                                    propertySupertype.setId(category.getId());
                                    selectedPropertySupertypes.add(propertySupertype);
                                }

                                if (selectedSubCategories == null) {
                                    selectedSubCategories = new ArrayList<>();
                                }

                                PropertySubtype propertySubType = new PropertySubtype(subCategory.getId());
                                selectedSubCategories.add(propertySubType);
                            } else {
                                allSubCategoriesSelected = false;
                            }
                            if (propertySupertype != null && !allSubCategoriesSelected) {
                                propertySupertype.setSubTypes(selectedSubCategories);
                            }
                        }
                    } else {
                        // Categories without subcategories are included by id alone when their own
                        // flag is set.
                        if (category.isSelected()) {
                            PropertySupertype propertySupertype = new PropertySupertype();
                            propertySupertype.setId(category.getId());
                            selectedPropertySupertypes.add(propertySupertype);
                        }
                    }
                }
            }
            index++;
        }
        return selectedPropertySupertypes;
    }
}
