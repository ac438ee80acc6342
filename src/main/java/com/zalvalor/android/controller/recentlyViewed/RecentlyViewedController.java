/*
 * Tracks which listings the user has viewed, in two stores. RecentlyViewedMarkersManager holds a
 * fast marker map, and RecentlyViewedStore is written and read on background AsyncTasks. add()
 * updates both stores. getLocalListAsync() loads the stored history for a weakly held listener.
 * Two methods flag Placard objects in place as viewed: checkMarkersRecentlyViewed() uses the
 * marker map, and checkPlacardsRecentlyViewed() uses the store. Store results reach listeners in
 * onPostExecute, on the main thread.
 */
package com.zalvalor.android.controller.recentlyViewed;

import android.database.sqlite.SQLiteFullException;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.RecentlyViewed;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.provider.RecentlyViewedStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentlyViewedController {

    public interface OnLoadListener {
        void onLocalHistoryLoaded(List<RecentlyViewed> list);
    }

    private WeakReference<OnLoadListener> mOnLoadListenerRef;

    private Object mLockObject = new Object();

    private TaskCheckRecentlyViewedDatabase mCheckTask;

    private RecentlyViewedController() {
    }

    /**
     * The holder class is initialised on first access, which gives one lazily created instance
     * without explicit locking.
     */
    public static RecentlyViewedController getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final RecentlyViewedController INSTANCE = new RecentlyViewedController();
    }

    /**
     * Flags the passed object right away, so callers see the change before the marker map is
     * updated.
     */
    public void setMarkerAsRead(Placard placard) {
        if (placard == null) return;
        placard.setIsRecentlyViewed(true);
        setMarkerAsRead(placard.getListingId());
    }

    public void setMarkerAsRead(String listingID) {
        RecentlyViewedMarkersManager.getInstance().add(listingID);
    }

    public void add(String listingId) {
        setMarkerAsRead(listingId);
        // The serial executor applies store writes one at a time in call order, while the marker
        // map has already been updated on the calling thread.
        new TaskAdd().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new String[] { listingId });
    }

    /**
     * Replaces any earlier listener; passing null to TaskLoadList means nothing is added after the
     * load.
     */
    public void getLocalListAsync(OnLoadListener listener) {
        mOnLoadListenerRef = new WeakReference<>(listener);
        new TaskLoadList(null).execute();
    }

    public void checkMarkersRecentlyViewed(List<Placard> placards, OnCheckPropertyListener listener) {
        RecentlyViewedMarkersManager.getInstance().checkIsViewed(placards, listener);
    }

    /**
     * Cancels the previous check so only the newest request reaches a listener. A cancelled
     * AsyncTask does not get onPostExecute.
     */
    public void checkPlacardsRecentlyViewed(List<Placard> alistings, OnCheckPropertyListener listener) {
        if (mCheckTask != null)
            mCheckTask.cancel(true);
        mCheckTask = new TaskCheckRecentlyViewedDatabase(listener);
        mCheckTask.execute(alistings);
    }

    private class TaskAdd extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... arg0) {
            // Only the first id is used; returning it signals success, and null signals a full
            // database.
            String id = arg0[0];
            try {
                RecentlyViewedStore.getInstance(ZalvalorApplication.context).add(id);
            } catch (SQLiteFullException e) {
                return null;
            }

            return arg0[0];
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, which is where the storage-full Toast must be shown.
            if (result == null) {
                Toast.makeText(ZalvalorApplication.context, R.string.error_local_storage_full_make_room, Toast.LENGTH_LONG).show();
            } else {
                super.onPostExecute(result);
            }
        }
    }

    private class TaskLoadList extends AsyncTask<Void, Void, ArrayList<RecentlyViewed>> {

        /**
         * An id to write once the list has loaded; null or empty skips that write.
         */
        private String listingIdToAdd;

        public TaskLoadList(String listingId) {
            listingIdToAdd = listingId;
        }

        @Override
        protected ArrayList<RecentlyViewed> doInBackground(Void... arg0) {
            return RecentlyViewedStore.getInstance(ZalvalorApplication.context).getList();
        }

        @Override
        protected void onPostExecute(ArrayList<RecentlyViewed> result) {
            super.onPostExecute(result);
            if (isCancelled()) return;

            if (result == null) return;

            if (mOnLoadListenerRef != null && mOnLoadListenerRef.get() != null) {
                mOnLoadListenerRef.get().onLocalHistoryLoaded(result);
            }

            // Adds the id only after the history has been delivered, so the listener sees the list
            // as it was before this add. This write goes to the thread pool, not the serial
            // executor that add() uses.
            if (!TextUtils.isEmpty(listingIdToAdd))
                new TaskAdd().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, listingIdToAdd);
        }
    }

    public interface OnCheckPropertyListener {
        void onCheckedRecentlyViewed(List<Placard> listings);
    }

    private class TaskCheckRecentlyViewedDatabase extends AsyncTask<List<Placard>, Void, List<Placard>> {
        private OnCheckPropertyListener mListener;

        /**
         * The listener is held strongly for the task's lifetime, unlike the weak listener used for
         * loading.
         */
        public TaskCheckRecentlyViewedDatabase(OnCheckPropertyListener listener) {
            mListener = listener;
        }

        @Override
        protected List<Placard> doInBackground(List<Placard>... params) {
            List<Placard> placards = params[0];
            List<RecentlyViewed> recentlyList = RecentlyViewedStore.getInstance(ZalvalorApplication.context).getList();

            return checkListRecentlyViewed(recentlyList, placards);
        }

        @Override
        protected void onPostExecute(List<Placard> listings) {
            super.onPostExecute(listings);
            if (isCancelled())
                return;

            if (mListener != null)
                mListener.onCheckedRecentlyViewed(listings);
        }

        /**
         * Builds an id-to-entry map so each placard costs one lookup instead of a scan of the
         * history. If the store repeats an id, the later entry overwrites the earlier one.
         * Example: history has A and B, placards are A and C; A gets the flag and A's date, and C
         * is left unchanged. Returns the same list object it was given, or null once cancelled.
         */
        private List<Placard> checkListRecentlyViewed(List<RecentlyViewed> recentlyViewedList, List<Placard> placards) {
            Map<String, RecentlyViewed> map = new HashMap<>(recentlyViewedList.size());

            for (RecentlyViewed item : recentlyViewedList) {
                map.put(item.getListingId(), item);
                if (isCancelled())
                    return null;
            }

            for (Placard listing : placards) {
                RecentlyViewed rv = map.get(listing.getListingId());
                if (rv != null) {
                    listing.setIsRecentlyViewed(true);
                    listing.setRecentlyViewedDate(rv.getDate());
                }
                if (isCancelled())
                    return null;
            }
            return placards;
        }
    }

}
