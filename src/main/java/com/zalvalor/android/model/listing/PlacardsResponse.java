/*
 * Holds one page of search results as parsed by Gson: two totals, a placard list and a pin list.
 * mapPinsToPlacards merges the pins into the placards in place. It matches them by listing id,
 * turns a pin with no matching placard into a new placard, and copies each pin's coordinates and
 * options onto its placard. Call it after both lists are set, then read getPlacards(), which
 * returns the same list the merge changed.
 */
package com.zalvalor.android.model.listing;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class PlacardsResponse {

    /**
     * Each SerializedName is the JSON key Gson reads into the field below it; a key missing from
     * the JSON leaves a long at 0 and a list at null.
     */
    @SerializedName("TotalResultCount")
    private long mTotalResultCount;
    @SerializedName("TotalPropertyCount")
    private long mTotalPropertyCount;
    @SerializedName("Placards")
    private List<Placard> mPlacards;
    @SerializedName("Pins")
    private List<Pin> mPins;

    public void setTotalResultCount(long count) {
        mTotalResultCount = count;
    }

    public void setTotalPropertyCount(long count) {
        mTotalPropertyCount = count;
    }

    public void setPlacards(List<Placard> placards) {
        mPlacards = placards;
    }

    public void setPins(List<Pin> pins) {
        mPins = pins;
    }

    public List<Placard> getPlacards() {
        return mPlacards;
    }

    public List<Pin> getPins() {
        return mPins;
    }

    /**
     * mPlacards must be non-null and must accept add, since the list is grown in place; a null
     * mPins leaves the placards unchanged.
     */
    public void mapPinsToPlacards() {
        // Built before the append step and kept current by it, so a pin whose listing already has
        // a placard is updated rather than added twice.
        Map<String, Placard> placardMap = new HashMap<>();
        for (Placard placard : mPlacards) {
            placardMap.put(placard.getListingId(), placard);
        }

        // Only pins beyond the placard count are checked for new listings here: with 3 placards
        // and 5 pins the iterator starts at index 3 and looks at pins 3 and 4.
        if (mPins != null && mPins.size() > mPlacards.size()) {
            ListIterator<Pin> iterator = mPins.listIterator(mPlacards.size());
            while (iterator.hasNext()) {
                Pin pin = iterator.next();
                if (placardMap.containsKey(pin.getListingId())) {
                    continue;
                }
                Placard placard = new Placard.Builder()
                        .setListingId(pin.getListingId())
                        .setLatLog(pin.latLngs)
                        .setOptions(pin.mOptions)
                        .build();
                mPlacards.add(placard);
                placardMap.put(placard.getListingId(), placard);
            }
        }

        if (mPins != null) {
            // Walks every pin again, including those handled above, so each placard in the map,
            // old or just appended, gets its pin's coordinates and options written onto it.
            for (Pin pin : mPins) {
                String listingId = pin.getListingId();
                if (placardMap.containsKey(listingId)) {
                    Placard placard = placardMap.get(listingId);
                    placard.setLatLong(pin.latLngs);
                    placard.setOptions(pin.mOptions);
                } else {
                    // A placard created here gets options, like those appended above.
                    Placard placard = new Placard.Builder()
                            .setListingId(listingId)
                            .setLatLog(pin.latLngs)
                            .setOptions(pin.mOptions)
                            .build();
                    mPlacards.add(placard);
                }
            }
        }
    }

    public long getTotalPropertyCount() {
        return mTotalPropertyCount;
    }

    public long getTotalResultCount() {
        return mTotalResultCount;
    }
}
