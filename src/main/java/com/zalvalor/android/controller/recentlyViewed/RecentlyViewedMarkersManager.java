/*
 * Keeps an insertion-ordered map from listing id to the time it was marked viewed, capped at
 * MAX_SIZE entries. The map is stored as JSON in preferences. It is restored once when the
 * singleton is built, and the whole map is saved again after every add(). checkIsViewed() copies
 * the flag and date onto Placard objects on an AsyncTask. Writers and that task share mLockObject,
 * so a check never sees the map mid-update.
 */
package com.zalvalor.android.controller.recentlyViewed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.PreferenceUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RecentlyViewedMarkersManager {
    /**
     * Keeps insertion order, so the first key in iteration is the id added longest ago.
     */
    private LinkedHashMap<String, Date> mHashMap = new LinkedHashMap<>();
    private static final int MAX_SIZE = 1000;
    /**
     * The 'Z' is a literal, so the serializer below sets the formatter to UTC to make the suffix
     * true.
     */
    private static final String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private BulkCheckTask mTaskChecker;

    private Object mLockObject = new Object();

    private RecentlyViewedMarkersManager() {
        restore();
    }

    public static RecentlyViewedMarkersManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        static volatile RecentlyViewedMarkersManager INSTANCE = new RecentlyViewedMarkersManager();
    }

    private Gson getGson() {
        // Only writes use this builder; a fresh instance is made on every save.
        return new GsonBuilder().setLenient()
                .registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
                    @Override
                    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        return new JsonPrimitive(format.format(src));
                    }
                })
                .setDateFormat(dateFormat).enableComplexMapKeySerialization().create();
    }

    public void add(String id) {
        synchronized (mLockObject) {
            // Putting an id that is already present updates its date but keeps its original
            // position, so a re-viewed listing can still be the first one evicted.
            mHashMap.put(id, new Date());
            // Size is checked after the insert: with 1000 ids, adding a new one makes 1001 and
            // removes the oldest, leaving 1000.
            if (mHashMap.size() > MAX_SIZE)
                mHashMap.remove(mHashMap.keySet().iterator().next());
        }
        // Runs outside the lock and serializes the whole map each time, so the cost grows with the
        // number of stored ids.
        save();
    }

    public void checkIsViewed(List<Placard> placards, RecentlyViewedController.OnCheckPropertyListener listener) {
        // Cancelling the older task stops its result from reaching its listener; only the latest
        // caller is answered.
        if (mTaskChecker != null) {
            mTaskChecker.cancel(true);
        }
        mTaskChecker = new BulkCheckTask(listener);
        mTaskChecker.execute(placards);

    }

    private class BulkCheckTask extends AsyncTask<List<Placard>, Void, List<Placard>> {
        private RecentlyViewedController.OnCheckPropertyListener mOnCheckPropertyListener;

        public BulkCheckTask(RecentlyViewedController.OnCheckPropertyListener listener) {
            mOnCheckPropertyListener = listener;
        }

        @Override
        protected List<Placard> doInBackground(List<Placard>... params) {
            return checkListRecentlyViewed(params[0]);
        }

        @Override
        protected void onPostExecute(List<Placard> listings) {
            super.onPostExecute(listings);
            if (isCancelled())
                return;

            if (mOnCheckPropertyListener != null)
                mOnCheckPropertyListener.onCheckedRecentlyViewed(listings);
        }

        /**
         * Holds the lock for the whole loop so add() cannot change the map while it is being read.
         * Placards are changed in place; null is returned instead if the task was cancelled during
         * the loop.
         */
        private List<Placard> checkListRecentlyViewed(List<Placard> placards) {
            synchronized (mLockObject) {
                for (Placard listing : placards) {
                    Date rv = mHashMap.get(listing.getListingId());
                    if (rv != null) {
                        listing.setIsRecentlyViewed(true);
                        listing.setRecentlyViewedDate(rv);
                    }
                }
            }
            if (isCancelled())
                return null;
            return placards;
        }
    }

    @SuppressWarnings("unchecked")
    private void restore() {
        // An empty string means nothing has been saved yet, and the map stays the empty one from
        // the field initialiser.
        String jsonString = PreferenceUtils.get("recently_viewed_pins2", "");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                Gson gson = new Gson();
                Type gsonType = new TypeToken<LinkedHashMap<String, Date>>() {
                }.getType();
                // Replaces the whole map, so its order is the order stored in the JSON; on a
                // syntax error the empty map is kept.
                mHashMap = gson.fromJson(jsonString, gsonType);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    private void save() {
        String jsonString = getGson().toJson(mHashMap);
        PreferenceUtils.set("recently_viewed_pins2", jsonString);
    }

}
