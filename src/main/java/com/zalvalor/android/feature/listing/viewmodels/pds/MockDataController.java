/*
 * Loads sample listing, portfolio entity and media data from JSON files in the app's assets and
 * parses them with Gson. Each loader reads the whole asset into a byte buffer, decodes it as UTF-8
 * and passes the text to Gson. Read failures and parse failures both print a stack trace and lead
 * to a null result instead of throwing. The application context must be set before any of these
 * methods is called.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import com.google.gson.Gson;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.model.listing.pds.ListingDetail;
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia;

import java.io.IOException;
import java.io.InputStream;

public class MockDataController {
    public ListingDetail getListingFromDefaultJSON() {
        ListingDetail listingDetail = null;
        try {
            Gson gson = new Gson();
            String json = getListingJSONString();
            // When reading failed the text is null and Gson returns null for it, so the caller
            // gets null either way; parse errors are caught by the broad catch below.
            listingDetail = gson.fromJson(json, ListingDetail.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return listingDetail;
    }

    private String getListingJSONString() {
        String json = null;
        try {
            InputStream is = ZalvalorApplication.context.getAssets().open("ListingDetail.json");
            // The buffer length comes from available(), and the whole file is read in one call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returning null here lets getListingFromDefaultJSON fall through to a null result.
            return null;
        }
        return json;
    }


    /**
     * Follows the same read-then-parse path as the listing loader, with the entity asset and type.
     */
    public PortfolioEntityDetail getEntityFromDefaultJSON() {
        PortfolioEntityDetail portfolioEntityDetail = null;
        try {
            Gson gson = new Gson();
            String json = getEntityJSONString();
            portfolioEntityDetail = gson.fromJson(json, PortfolioEntityDetail.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return portfolioEntityDetail;
    }

    private String getEntityJSONString() {
        String json = null;
        try {
            InputStream is = ZalvalorApplication.context.getAssets().open("EntityDetail.json");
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

    /**
     * Does the read and the parse in a single method, using separate try blocks: a read failure
     * returns null at once, and a parse failure leaves listingMedia null.
     */
    static ListingMedia getMediaGalleryMock() {
        String json;
        ListingMedia listingMedia = null;
        try {
            InputStream is = ZalvalorApplication.context.getAssets().open("ListingMedia.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        try {
            Gson gson = new Gson();
            listingMedia = gson.fromJson(json, ListingMedia.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return listingMedia;
    }


}
