/*
 * Keeps a single in-memory copy of the signed-in user's watch-list folders, split into a for-sale
 * and a for-lease list, plus a set of watched listing ids for quick membership checks. Each
 * getInstance call reloads the data from the server through WatchListController when it is over a
 * minute old or the session token has changed, and clears it when no session is open. Loads and
 * local edits move an internal status through LOADING, LOADED, UPDATED or FAILED, and every status
 * change is pushed to weakly held load listeners. add and remove also tell change listeners which
 * listing changed. A single placard listener is told when the id set is ready, so screens can mark
 * watched placards.
 */
package com.zalvalor.android.feature.watchlist.controllers;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MyWatchController {
    /**
     * Cache lifetime in milliseconds: 1000 * 60 = 60,000, so data loaded more than a minute ago is
     * reloaded on the next getInstance call.
     */
    private static final long CACHE_EXPIRE = 1000 * 60;
    private static MyWatchController mInstance;

    /**
     * Starts at INIT, is set by notifyStatusChanged and reset by releaseCache, and decides whether
     * loadData, add and remove act.
     */
    private Status mCurrentStatus = Status.INIT;
    /**
     * Auth token of the session the current data was loaded for; checkStatus reloads when the
     * active token differs from it.
     */
    private String mCurrentUserToken;

    /**
     * Listeners are held through WeakReference, so callers must keep their own strong reference;
     * entries whose referent was collected are pruned whenever a list is walked.
     */
    private LinkedList<WeakReference<OnMyWatchLoadListener>> mLoadListeners = new LinkedList<WeakReference<OnMyWatchLoadListener>>();
    private LinkedList<WeakReference<OnMyWatchChangeListener>> mOnMyWatchChangeListeners = new LinkedList<WeakReference<OnMyWatchChangeListener>>();
    /**
     * Only one placard listener is kept, and each checkMyWatchDataStatus call replaces it.
     */
    private OnMyWatchCheckPlacardsListener mOnMyWatchCheckPlacardsListener;

    // Listing ids currently in any watch folder; only the keys are used.
    private HashMap<String, String> mCacheMap = new HashMap<String, String>();
    /**
     * These list instances are never reassigned, only cleared and refilled, so references returned
     * by getList or passed to load listeners stay current.
     */
    private List<WatchFolder> mFoldersForSale = new ArrayList<WatchFolder>();
    private List<WatchFolder> mFolderForLease = new ArrayList<WatchFolder>();

    private WatchListController mController = new WatchListController();

    /**
     * -1 marks that no load has succeeded yet: the current time minus -1 always exceeds 60,000, so
     * isExpired is true. releaseCache sets it back to -1.
     */
    private long lastLoadDateTime = -1;
    private String lastFavoriteChangeId = "";

    private MyWatchController() {
    }

    /**
     * The single instance is created lazily under synchronization. checkStatus runs on every call,
     * so merely fetching the instance may start a network load or drop the cached data.
     */
    public synchronized static MyWatchController getInstance() {
        if (mInstance == null) {
            mInstance = new MyWatchController();
        }
        mInstance.checkStatus();

        return mInstance;
    }

    /**
     * A logged-in user with stale data triggers a reload. Fresh data is reloaded only when the
     * session token no longer matches the one used for the last load. Without an open session, all
     * cached data is dropped.
     */
    private void checkStatus() {
        if (isUserLogin()) {
            if (isExpired()) {
                loadData();
            } else {
                if (!Session.getActiveSession().getAuthToken().equals(mCurrentUserToken)) {
                    loadData();
                }
            }
        } else {
            releaseCache();
        }
    }

    private boolean isUserLogin() {
        Session activeSession = Session.getActiveSession();

        return activeSession != null && activeSession.isOpened();
    }

    private boolean isExpired() {
        return System.currentTimeMillis() - lastLoadDateTime > CACHE_EXPIRE;
    }

    /**
     * The status is stored before any callback runs, so listeners that query the controller see
     * the new state. The loop runs from the end, so removing a collected entry at index i does not
     * shift entries not yet visited. LOADED and UPDATED pass the live folder lists, not copies.
     */
    private void notifyStatusChanged(Status status) {
        LogUtils.d("notifyStatusChanged:" + status);
        mCurrentStatus = status;

        for (int i = mLoadListeners.size() - 1; i >= 0; i--) {
            OnMyWatchLoadListener l = mLoadListeners.get(i).get();
            if (l != null) {
                if (status == Status.LOADING) {
                    l.onMyWatchLoading();
                } else if (status == Status.LOADED) {
                    l.onMyWatchLoaded(mFoldersForSale, mFolderForLease);
                } else if (status == Status.UPDATED) {
                    l.onMyWatchUpdated(mFoldersForSale, mFolderForLease);
                } else if (status == Status.FAILED) {
                    l.onMyWatchLoadFailed();
                }
            } else {
                mLoadListeners.remove(i);
            }
        }
    }

    /**
     * Matches on equals of the referent, so a listener added twice is stored only once; pruning
     * collected entries happens as a side effect.
     */
    private boolean checkLoadListenerExist(OnMyWatchLoadListener listener) {
        for (int i = mLoadListeners.size() - 1; i >= 0; i--) {
            OnMyWatchLoadListener l = mLoadListeners.get(i).get();
            if (l != null) {
                if (l.equals(listener)) {
                    return true;
                }
            } else {
                mLoadListeners.remove(i);
            }
        }

        return false;
    }

    public List<WatchFolder> getList(ListingType listingType) {
        if (listingType == ListingType.ForLease) {
            return mFolderForLease;
        }

        return mFoldersForSale;
    }

    public void addListener(OnMyWatchLoadListener listener) {
        if (!checkLoadListenerExist(listener)) {
            mLoadListeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Stops at the first match. Collected entries at higher indexes are pruned on the way, while
     * those at lower indexes wait for a later walk.
     */
    public void removeListener(OnMyWatchLoadListener listener) {
        for (int i = mLoadListeners.size() - 1; i >= 0; i--) {
            OnMyWatchLoadListener l = mLoadListeners.get(i).get();
            if (l != null) {
                if (l.equals(listener)) {
                    mLoadListeners.remove(i);
                    break;
                }
            } else {
                mLoadListeners.remove(i);
            }
        }
    }

    protected boolean checkChangeListenerExist(OnMyWatchChangeListener listener) {
        for (int i = mOnMyWatchChangeListeners.size() - 1; i >= 0; i--) {
            OnMyWatchChangeListener l = mOnMyWatchChangeListeners.get(i).get();
            if (l != null) {
                if (l.equals(listener)) {
                    return true;
                }
            } else {
                mOnMyWatchChangeListeners.remove(i);
            }
        }

        return false;
    }

    public void addChangeListener(OnMyWatchChangeListener listener) {
        if (!checkChangeListenerExist(listener)) {
            mOnMyWatchChangeListeners.add(new WeakReference<>(listener));
        }
    }

    public void removeChangeListener(OnMyWatchChangeListener listener) {
        mOnMyWatchChangeListeners.remove(listener);

        for (int i = mOnMyWatchChangeListeners.size() - 1; i >= 0; i--) {
            OnMyWatchChangeListener l = mOnMyWatchChangeListeners.get(i).get();
            if (l != null) {
                if (l.equals(listener)) {
                    mOnMyWatchChangeListeners.remove(i);
                    break;
                }
            } else {
                mOnMyWatchChangeListeners.remove(i);
            }
        }
    }

    /**
     * Forces a load whatever the cache age, unless a load is already in flight.
     */
    public void init() {
        if (mCurrentStatus != Status.LOADING) {
            loadData();
        }
    }

    private void loadData() {
        // While a request is pending, further calls do nothing, and listeners receive the pending
        // result instead.
        if (mCurrentStatus == Status.LOADING) return;

        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            // The token is recorded before the request is sent, so checkStatus compares against it
            // even if the request then fails.
            mCurrentUserToken = Session.getActiveSession().getAuthToken();

            notifyStatusChanged(Status.LOADING);

            mController.getWatchListFoldersWithListings(new RestResponseHandler<List<? extends IFolderWithListings>>() {
                @Override
                public void handleResponse(List<? extends IFolderWithListings> watchListFolders) {
                    // The placard listener is told data is ready once the id set is rebuilt
                    // below, and also on a null body.

                    if (watchListFolders == null) {
                        // The folders, the id set and lastLoadDateTime keep their previous values
                        // here, yet the load still ends as LOADED.
                        if (mOnMyWatchCheckPlacardsListener != null) {
                            mOnMyWatchCheckPlacardsListener.onDataReady(MyWatchController.this);
                        }
                        notifyStatusChanged(Status.LOADED);
                        return;
                    }

                    // Server folders are converted to view-model folders. Any folder whose type is
                    // not ForLease goes to the for-sale list.
                    List<WatchFolderWithRawListings> watchFolders = new WatchListLegacyConverter().convertFromPDSResponse(watchListFolders);

                    // Clearing in place instead of assigning new lists keeps the list references
                    // held by screens valid.
                    mFolderForLease.clear();
                    mFoldersForSale.clear();

                    for (WatchFolder folder : watchFolders) {
                        if (folder.getFolderListingType() == ListingType.ForLease) {
                            mFolderForLease.add(folder);
                        } else {
                            mFoldersForSale.add(folder);
                        }
                    }

                    sortFolder(mFoldersForSale);
                    sortFolder(mFolderForLease);

                    // The id set is rebuilt before the placard listener runs, so a
                    // checkPlacardsInMyWatch call from that callback sees the new ids.
                    createListCache();

                    if (mOnMyWatchCheckPlacardsListener != null) {
                        mOnMyWatchCheckPlacardsListener.onDataReady(MyWatchController.this);
                    }

                    // The timestamp is set before LOADED is sent and only for a non-null body, so
                    // getInstance calls in the next minute skip reloading.
                    lastLoadDateTime = System.currentTimeMillis();
                    notifyStatusChanged(Status.LOADED);
                }

                @Override
                public void handleError(int statusCode, Throwable error) {
                    // FAILED lets checkMyWatchDataStatus retry the load on its next call. The
                    // folders and id set keep their previous contents.
                    notifyStatusChanged(Status.FAILED);
                    if (mOnMyWatchCheckPlacardsListener != null) {
                        mOnMyWatchCheckPlacardsListener.onDataLoadFailed();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the id set from every listing in every folder of both lists; a listing held by
     * several folders yields one key.
     */
    private void createListCache() {
        mCacheMap.clear();
        for (WatchFolder folder : mFoldersForSale) {
            for (String id : folder.getListings()) {
                mCacheMap.put(id, null);
            }
        }
        for (WatchFolder folder : mFolderForLease) {
            for (String id : folder.getListings()) {
                mCacheMap.put(id, null);
            }
        }
    }

    /**
     * Adds a folder locally, re-sorts its list and rebuilds the id set. It notifies no listener
     * and sends nothing to the server.
     */
    public void addFolderCache(WatchFolder watchFolder) {
        if (watchFolder.getFolderListingType() == ListingType.ForLease) {
            mFolderForLease.add(watchFolder);
            sortFolder(mFolderForLease);
        } else {
            mFoldersForSale.add(watchFolder);
            sortFolder(mFoldersForSale);
        }

        createListCache();
    }

    /**
     * Matches by folder id, not by object identity. Only the ForSale type searches the for-sale
     * list; any other type searches the lease list.
     */
    public void removeFolderCache(WatchFolder watchFolder) {
        if (watchFolder.getFolderListingType() == ListingType.ForSale) {
            for (WatchFolder folder : mFoldersForSale) {
                if (folder.getWatchFolderID().equals(watchFolder.getWatchFolderID())) {
                    // Leaving the loop right after remove avoids the
                    // ConcurrentModificationException the for-each iterator would throw on its
                    // next step.
                    mFoldersForSale.remove(folder);
                    break;
                }
            }
        } else {
            for (WatchFolder folder : mFolderForLease) {
                if (folder.getWatchFolderID().equals(watchFolder.getWatchFolderID())) {
                    mFolderForLease.remove(folder);
                    break;
                }
            }
        }

        createListCache();
    }

    /**
     * Returns to the never-loaded state, so the next logged-in checkStatus finds the data expired
     * and loads it fully. Listeners are not notified.
     */
    private void releaseCache() {
        mCacheMap.clear();
        mFolderForLease.clear();
        mFoldersForSale.clear();

        lastLoadDateTime = -1;
        mCurrentStatus = Status.INIT;
    }

    /**
     * Local edits apply only once data is loaded; in INIT, LOADING or FAILED only change listeners
     * are told. The listing goes to the front of the folder whose id matches, that folder's update
     * date becomes now, and the list is re-sorted, moving the folder ahead of other non-default
     * folders. If no folder id matches, only the id set gains the listing.
     */
    public void add(boolean isForSale, String folderId, String listingId) {
        if (mCurrentStatus == Status.LOADED || mCurrentStatus == Status.UPDATED) {
            if (isForSale) {
                DualTracker.INSTANCE.sendEvent("Favorites", "Favorited", "For Sale", null);

                for (WatchFolder folder : mFoldersForSale) {
                    if (folder.getWatchFolderID().equals(folderId)) {
                        folder.getListings().add(0, listingId);
                        folder.setDateUpdated(new Date());
                        break;
                    }
                }

                sortFolder(mFoldersForSale);
            } else {
                DualTracker.INSTANCE.sendEvent("Favorites", "Favorited", "For Lease", null);

                for (WatchFolder folder : mFolderForLease) {
                    if (folder.getWatchFolderID().equals(folderId)) {
                        folder.getListings().add(0, listingId);
                        folder.setDateUpdated(new Date());
                        break;
                    }
                }

                sortFolder(mFolderForLease);
            }

            addCache(listingId);

            notifyStatusChanged(Status.UPDATED);
        }

        notifyChange(listingId, true);
    }

    private void addCache(String listingId) {
        mCacheMap.put(listingId, null);
    }

    /**
     * Drops the id from the set and removes its first occurrence from each folder in both lists,
     * setting each touched folder's update date to now; the lists are not re-sorted here. Change
     * listeners are told in every status.
     */
    public void remove(String listingId) {
        if (mCurrentStatus == Status.LOADED || mCurrentStatus == Status.UPDATED) {
            mCacheMap.remove(listingId);

            for (WatchFolder folder : mFoldersForSale) {
                for (int i = 0; i < folder.getListings().size(); i++) {
                    if (folder.getListings().get(i).equals(listingId)) {
                        folder.getListings().remove(i);
                        folder.setDateUpdated(new Date());
                        break;
                    }
                }
            }

            for (WatchFolder folder : mFolderForLease) {
                for (int i = 0; i < folder.getListings().size(); i++) {
                    if (folder.getListings().get(i).equals(listingId)) {
                        folder.getListings().remove(i);
                        folder.setDateUpdated(new Date());
                        break;
                    }
                }
            }

            notifyStatusChanged(Status.UPDATED);
        }

        notifyChange(listingId, false);
    }

    /**
     * Logged in with data loaded or updated: onDataReady runs at once. In FAILED or INIT a load
     * starts, and the stored listener is called when it ends. While LOADING nothing happens now,
     * and the pending load calls the stored listener. With no session, onDataReady runs at once
     * with whatever the id set holds.
     */
    public void checkMyWatchDataStatus(OnMyWatchCheckPlacardsListener listener) {
        mOnMyWatchCheckPlacardsListener = listener;

        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            if (mCurrentStatus == Status.LOADED || mCurrentStatus == Status.UPDATED) {
                listener.onDataReady(this);
            } else if (mCurrentStatus == Status.FAILED || mCurrentStatus == Status.INIT) {
                loadData();
            }
        } else {
            listener.onDataReady(this);
        }
    }

    /**
     * Only sets the flag to true for watched ids; placards already flagged are never cleared here.
     */
    public void checkPlacardsInMyWatch(List<Placard> placards) {
        for (Placard item : placards) {
            if (mCacheMap.containsKey(item.getListingId())) {
                item.setIsAddedToMyWatch(true);
            }
        }
    }

    public boolean isMyWatch(String listingId) {
        return mCacheMap.containsKey(listingId);
    }

    /**
     * True when the id equals the one from the latest add or remove notification.
     */
    public boolean isLastWithFavoriteChange(String listingId) {
        return lastFavoriteChangeId.equals(listingId);
    }

    /**
     * Lease folders are searched first, so a listing held in both lists yields a lease folder id.
     * Returns null when no folder holds the listing.
     */
    public String findFolderThatHasListing(String listingID) {
        if (mFolderForLease != null) {
            for (WatchFolder watchFolder : mFolderForLease) {
                if (watchFolder.getListings()!=null && watchFolder.getListings().size() > 0) {
                    for (String id : watchFolder.getListings()) {
                        if (id.equals(listingID)) {
                            return watchFolder.getWatchFolderID();
                        }
                    }
                }
            }
        }
        if (mFoldersForSale != null) {

            for (WatchFolder watchFolder : mFoldersForSale) {
                if (watchFolder.getListings()!=null && watchFolder.getListings().size() > 0) {
                    for (String id : watchFolder.getListings()) {
                        if (id.equals(listingID)) {
                            return watchFolder.getWatchFolderID();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * All work happens in the confirm button's click handler, after the user accepts the dialog.
     */
    public void removeListingFromWatchList(FragmentManager fragmentManager, final String listingId, final RestResponseHandler<String> responseHandler) {
        DialogUtils.showConfirmDialog(
                fragmentManager,
                R.string.confirm,
                R.string.watch_list_confirm_remove_listing,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String listingID = listingId;
                        String folderId = findFolderThatHasListing(listingId);

                        // No folder holds the listing, so no server call is made; local state is
                        // updated and success is reported at once.
                        if (folderId == null) {
                            remove(listingId);
                            responseHandler.handleResponse(listingId);
                        } else {
                            mController.deleteListingFromWatchList(folderId, listingID, new RestResponseHandler<Void>() {
                                @Override
                                public void handleResponse(Void response) {
                                    DualTracker.INSTANCE.sendEvent("Favorites", "Unfavorited", null, null);
                                    // Local state changes only after the server confirms the
                                    // delete.
                                    remove(listingID);
                                    responseHandler.handleResponse(listingID);
                                }

                                @Override
                                public void handleError(int statusCode, Throwable error) {
                                    // The server's status code is not passed on; the handler
                                    // always receives 0 with the error.
                                    responseHandler.handleError(0, error);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Runs for both add and remove in any status. lastFavoriteChangeId is set after all listeners
     * have run, so during the callbacks isLastWithFavoriteChange still refers to the previous
     * change.
     */
    private void notifyChange(String listingId, boolean isAdded) {
        for (int i = mOnMyWatchChangeListeners.size() - 1; i >= 0; i--) {
            OnMyWatchChangeListener l = mOnMyWatchChangeListeners.get(i).get();
            if (l != null) {
                l.onUpdate(listingId, isAdded);
            } else {
                mOnMyWatchChangeListeners.remove(i);
            }
        }

        lastFavoriteChangeId = listingId;
    }

    /**
     * Default folders come first, and the rest follow by dateUpdated, newest first. For example,
     * if folder A was updated before folder B, compare(A, B) returns 1, so B is placed ahead of A.
     */
    private void sortFolder(List<WatchFolder> data) {
        Collections.sort(data, new Comparator<WatchFolder>() {
            @Override
            public int compare(WatchFolder item1, WatchFolder item2) {
                if (item1.isDefault() || item2.isDefault()) {
                    return item1.isDefault() ? -1 : 1;
                }

                return (item1.getDateUpdated().before(item2.getDateUpdated())) ? 1 : -1;
            }
        });
    }

    /**
     * UPDATED marks data changed locally by add or remove after a load. Both LOADED and UPDATED
     * count as data being available.
     */
    private enum Status {
        INIT, LOADING, LOADED, UPDATED, FAILED
    }

    /**
     * onDataReady is also called when no session is open or when a load returned no body.
     */
    public interface OnMyWatchCheckPlacardsListener {
        void onDataReady(MyWatchController controller);

        void onDataLoadFailed();
    }

    public interface OnMyWatchLoadListener {
        void onMyWatchLoading();

        void onMyWatchLoaded(List<WatchFolder> foldersForSale, List<WatchFolder> foldersForLease);

        void onMyWatchUpdated(List<WatchFolder> foldersForSale, List<WatchFolder> foldersForLease);

        void onMyWatchLoadFailed();
    }

    public interface OnMyWatchChangeListener {
        void onUpdate(String listingId, boolean isFavorite);
    }
}
