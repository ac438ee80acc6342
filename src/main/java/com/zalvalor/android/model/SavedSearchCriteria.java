/*
 * Reads map bounds and a sale-or-lease type from a saved search response, parsing it once in the
 * constructor.
 */
package com.zalvalor.android.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedSearchCriteria {
    private static final String TAG = SavedSearchCriteria.class.getSimpleName();

    private final String RESULTS_NODE_JSON = "r";
    private final String LOCATION_JSON = "location";
    private final String BOUNDS_JSON = "bounds";
    private final String SALE_JSON = "sale";

    private Bounds bounds;
    private PropertyType propertyType;

    /**
     * The defaults, an empty Bounds and FOR_SALE, remain if r, location or bounds is missing,
     * because the outer catch only logs.
     */
    public SavedSearchCriteria(String savedSearchResponseString) {
        bounds = new Bounds();

        propertyType = PropertyType.FOR_SALE;

        try {
            JSONObject jsonObject = new JSONObject(savedSearchResponseString);
            JSONObject resultsNodeJson = jsonObject.getJSONObject(RESULTS_NODE_JSON);
            JSONObject locationJson = resultsNodeJson.getJSONObject(LOCATION_JSON);
            JSONObject boundsJson = locationJson.getJSONObject(BOUNDS_JSON);

            bounds = new Bounds(boundsJson);

            // If there is a sale node, this is a sale search listing. Otherwise it's a lease search
            // listing.
            try {
                // The returned object is unused: the call only tests whether r holds an object
                // under sale. A missing sale key, or a value there that is not an object, makes
                // the type FOR_LEASE.
                resultsNodeJson.getJSONObject(SALE_JSON);
                propertyType = PropertyType.FOR_SALE;
            }
            catch (JSONException e) {
                // The presence of a sale node indicates a for sale search.
                propertyType = PropertyType.FOR_LEASE;
            }
        }
        catch (JSONException e) {
            Log.e(TAG, "Couldn't extract bounds from saved search criteria response.", e);
        }
    }

    public Bounds getBounds() {
        return bounds;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }
}
