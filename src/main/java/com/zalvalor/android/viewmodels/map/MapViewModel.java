/*
 * Holds the placard list shown on the map together with its header model, and turns changes to
 * that list into calls to a single listener. During bulk edits, namely a silent clear, a replaced
 * list or a page update, the list's own change callback is detached and reattached afterwards, so
 * listeners see fewer notifications with the final contents. MapListViewModel drives it, writing
 * items and header state from its search and paging code.
 */
package com.zalvalor.android.viewmodels.map;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.util.Iterator;
import java.util.List;

public class MapViewModel extends BaseObservable {
    public interface OnPlacardListChangedCallback {
        void onChanged(ObservableList<Placard> placards);
    }

    /**
     * getItems returns this list itself, so edits made by callers still fire the change callback
     * while it is attached.
     */
    protected final ObservableArrayList<Placard> mItems = new ObservableArrayList<>();
    private final HeaderMapViewModel mHeaderViewModel;
    protected boolean mIsLoadingData;
    /**
     * Only one listener is held; setting another replaces it.
     */
    private OnPlacardListChangedCallback mOnPlacardListChangedCallback;

    public MapViewModel() {
        mHeaderViewModel = new HeaderMapViewModel();
        addListChangedCallback();
    }

    public void setHeaderText(String headerText) {
        mHeaderViewModel.setTitle(headerText);
    }

    public void setProgressBar(boolean progressBar) {
        mHeaderViewModel.setProgressBarVisible(progressBar);
    }

    public boolean getProgressBarVisibility() {
        return mHeaderViewModel.getProgressBarVisible();
    }

    @Bindable
    public HeaderMapViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @Bindable
    public boolean getIsLoadingData() {
        return mIsLoadingData;
    }

    protected void setIsLoadingData(boolean dataLoadingString) {
        mIsLoadingData = dataLoadingString;
        // binding id of the isLoadingData property
        notifyPropertyChanged(164);
    }

    /**
     * When both the old and new lists hold items, the clear runs detached so the listener sees
     * only the insertion of the new items; otherwise the clear itself is reported.
     */
    public void setItems(List<Placard> placards) {
        boolean shouldRemoveOldCallback = placards.size() > 0 && mItems.size() > 0;
        if (shouldRemoveOldCallback) {
            mItems.removeOnListChangedCallback(mOnListChangedCallback);
            mItems.clear();
            addListChangedCallback();
        } else {
            mItems.clear();
        }

        mItems.addAll(placards);
    }

    public void clearItems() {
        mItems.clear();
    }

    /**
     * true clears with notification; false detaches the callback around the clear so listeners are
     * not told.
     */
    public void clearItems(boolean resetListChangedCallback) {
        if(!resetListChangedCallback) {
            mItems.removeOnListChangedCallback(mOnListChangedCallback);
        }
        mItems.clear();
        if(!resetListChangedCallback) {
            addListChangedCallback();
        }
    }

    public List<Placard> getItems() {
        return mItems;
    }

    /**
     * Every range event forwards the whole list, not the changed range; the generic onChanged is
     * ignored.
     */
    ObservableList.OnListChangedCallback mOnListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            if (mOnPlacardListChangedCallback != null) {
                mOnPlacardListChangedCallback.onChanged(mItems);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            if (mOnPlacardListChangedCallback != null) {
                mOnPlacardListChangedCallback.onChanged(mItems);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            if (mOnPlacardListChangedCallback != null) {
                mOnPlacardListChangedCallback.onChanged(mItems);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            if (mOnPlacardListChangedCallback != null) {
                mOnPlacardListChangedCallback.onChanged(mItems);
            }
        }
    };

    private void addListChangedCallback() {
        mItems.addOnListChangedCallback(mOnListChangedCallback);
    }

    public void setOnPlacardListChangedCallback(OnPlacardListChangedCallback onPlacardListChangedCallback) {
        mOnPlacardListChangedCallback = onPlacardListChangedCallback;
    }

    /**
     * Clears the single listener regardless of the argument passed.
     */
    public void removeOnPlacardListChangedCallback(OnPlacardListChangedCallback onPlacardListChangedCallback) {
        mOnPlacardListChangedCallback = null;
    }

    /**
     * Finds the first placard's listing id among the current items, then replaces the following
     * items one by one, keeping an old placard's map position when ids match. For items [A,B,C,D]
     * and a page [B',C'], B' is inserted at 1 and B removed, then C' at 2 and C removed, giving
     * [A,B',C',D]. If the id is not found, insertion starts at the end. Returns whether that
     * position falls on the requested page; an empty page changes nothing and returns false.
     */
    public boolean updatePage(int pageIndex, final List<Placard> placards) {

        if (placards.size() > 0) {
            int firstIdx = 0;
            Iterator<Placard> iterator = mItems.iterator();
            while (iterator.hasNext() && !iterator.next().getListingId().equals(placards.get(0).getListingId())) {
                firstIdx++;
            }

            int pageIndexFound = SearchViewModel.getListingPageIndex(firstIdx);
            LogUtils.d("update page data, first index found " + firstIdx + ", page: " + pageIndexFound + ", original pageIndex " + pageIndex);
            // Detached during the replacement so the listener gets one notification at the end
            // instead of one per insert and remove.
            mItems.removeOnListChangedCallback(mOnListChangedCallback);
            for (Placard placard : placards) {
                mItems.add(firstIdx++, placard);
                // Past the end of the list nothing is removed, so surplus placards are appended.
                if (firstIdx < mItems.size()) {
                    Placard placardToReplace = mItems.remove(firstIdx);
                    if (placard.getListingId().equals(placardToReplace.getListingId())) {
                        //Preserve pin placement
                        placard.setLatLong(placardToReplace.getLatLong());
                    }
                }
            }

            addListChangedCallback();

            if (mOnPlacardListChangedCallback != null) {
                // notify placard items are updated
                mOnPlacardListChangedCallback.onChanged(mItems);
            }

            // TODO handle the case where the listing belongs to different page index
            return pageIndexFound == pageIndex;
        }

        return false;
    }
}
