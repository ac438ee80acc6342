/*
 * Backs a recycler list of placard view models and keeps the raw Placard list from the latest load
 * alongside it. refresh, and load, which calls it, enqueues whatever Retrofit call was set through
 * setApiCall and wraps each returned placard in a PlacardViewModel for the callback. Along the way
 * it moves a numeric load status to 1, 2 or 3, announcing each change to a weakly held listener, a
 * subclass hook and data binding. Paging is handed outward: onScrolled and loadNextPage ask the
 * weakly held OnLoadPageListener for a page, and updatePage later writes that page's placards into
 * the existing view models in place.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.adapters.recycleradapters.PlacardRecyclerViewAdapter;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.model.listing.CSLatLngListHelper;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardsResponse;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.net.HttpResponse;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlacardListViewModel extends BaseRecyclerViewModel<Observable> {

    private static final String TAG = "PlacardListViewModel";
    /**
     * Weak so the page listener can be collected; every use checks get() for null and skips the
     * page request when it is gone.
     */
    protected WeakReference<OnLoadPageListener> mOnLoadPageListenerRef;
    /**
     * Raw placards from the last refresh or addPlacards call; null before any load and after
     * clearPlacards, which the lookup methods below treat as having no placards.
     */
    private List<Placard> mPlacards;
    private WeakReference<OnLoadDataStatusListener> mOnLoadDataStatusListenerRef;
    /**
     * 0 until the first refresh; then 1 while a request runs, 2 after success and 3 after any
     * failure.
     */
    private int mLoadDataStatus = 0;
    /**
     * Must be set before refresh, since a null call makes refresh fail at once; a Retrofit Call
     * instance can be executed only once, so each refresh needs a fresh or cloned call.
     */
    private Call<HttpResponse<PlacardsResponse>> mApiCall = null;
    private HeaderMapViewModel mHeaderViewModel = null;
    private String mHeaderText;

    protected PlacardListViewModel(BaseRecyclerAdapter<Observable> adapter) {
        super(adapter);
    }

    public PlacardListViewModel(TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        super(new PlacardRecyclerViewAdapter(tenXAuctionSetViewModel));
    }

    /**
     * True only when the adapter has items and its first item is the map header view model.
     */
    private boolean isHeaderUsed() {
        if (getAdapter().getItemCount() == 0) {
            return false;
        }
        return getAdapter().getItem(0) instanceof HeaderMapViewModel;
    }

    public void updatePage(int pageIndex, List<Placard> result) {
        if (result.size() > 0) {
            // Find where the page starts; fall back to searching by the first listing id
            ObservableArrayList<Observable> items = getAdapter().getItems();
            // Expected position of the page's first item, e.g. page 3 with a page size of 20
            // starts at index 40.
            int startIndex = (pageIndex - 1) * SearchCriteria.PAGE_SIZE;

            // If that slot is past the end or holds a different listing, scan for the item whose
            // listing id matches the first result; when none matches, startIndex ends at
            // items.size() and the loop below updates nothing.
            if (startIndex >= items.size() || !((PlacardViewModel) items.get(startIndex)).getListingId().equals(result.get(0).getListingId())) {
                startIndex = 0;
                for (Observable placard : items) {
                    if (placard instanceof PlacardViewModel && ((PlacardViewModel) placard).getListingId().equals(result.get(0).getListingId())) {
                        break;
                    }
                    startIndex ++;
                }
            }

            // Update the new data into the page
            Placard placard;
            // Copies placards into consecutive existing view models, stopping when either the
            // result or the item list runs out; view models are updated in place rather than
            // replaced.
            for(int i = 0; i < result.size() && startIndex < items.size(); i ++) {
                placard = result.get(i);
                ((PlacardViewModel)items.get(startIndex)).setPlacard(placard);
                mItems.set(startIndex, items.get(startIndex));
                startIndex ++;
            }

            getAdapter().notifyDataSetChanged();

            UIUtils.isTablet();
        }
    }

    public void setHeaderViewModel(HeaderMapViewModel headerViewModel) {
        mHeaderViewModel = headerViewModel;
        notifyPropertyChanged(140);
    }

    @Bindable
    public HeaderMapViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    /**
     * Casts the adapter, so this requires the PlacardRecyclerViewAdapter that the public
     * constructor creates.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        ((PlacardRecyclerViewAdapter)mAdapter).setSwipeRefreshLayout(swipeRefreshLayout);
    }

    /**
     * Position of the listing within mPlacards, or -1 when there are no placards or no id matches;
     * the first match wins.
     */
    public int getPlacardIndexById(String listingId) {
        if (mPlacards == null) {
            return -1;
        }
        int index = 0;
        for (Placard p : mPlacards) {
            if (p.getListingId().equals(listingId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    protected Call<HttpResponse<PlacardsResponse>> getApiCall() {
        return mApiCall;
    }

    public void setApiCall(Call<HttpResponse<PlacardsResponse>> apiCall) {
        mApiCall = apiCall;
    }

    public void setHeaderText(String text)
    {
        mHeaderText = text;
    }

    // ==========================
    // abstract method implementation
    // ==========================
    @Override
    public void load(OnLoadCompleteCallback<Observable> callback) {
        refresh(callback);
    }

    @Override
    public void refresh(final OnLoadCompleteCallback<Observable> callback) {
        // Status and loading flag are set before the call is checked, so even a missing call
        // passes through status 1 before ending at 3.
        setLoadDataStatus(1);
        setLoadingData(true);
        final Call<HttpResponse<PlacardsResponse>> apiCall = getApiCall();

        if (apiCall != null) {
            apiCall.enqueue(new Callback<HttpResponse<PlacardsResponse>>() {
                @Override
                public void onResponse(Call<HttpResponse<PlacardsResponse>> call, Response<HttpResponse<PlacardsResponse>> response) {
                    setLoadingData(false);
                    // Non-2xx responses go to the else branch, where the callback learns of the
                    // failure before the status becomes 3.
                    if (response.isSuccessful()) {
                        HttpResponse<PlacardsResponse> httpResponse = response.body();
                        // Replaces mPlacards with this response's list; the callback receives new
                        // view models in the same order, and status 2 is set only after it
                        // returns.
                        mPlacards = httpResponse.getPayload().getPlacards();
                        List<Observable> placardViewModels = new ArrayList<>();
                        for (Placard placard : mPlacards) {
                            placardViewModels.add(new PlacardViewModel(placard));
                        }
                        callback.onSuccess(placardViewModels);
                        setLoadDataStatus(2);
                    } else {
                        // A 404 gets its own message; other error codes are reported by number.
                        // Status becomes 3 in both cases.
                        if (response.code() == 404) {
                            callback.onFailure(new Error("Sorry, the service cannot be found"));
                        } else {
                            callback.onFailure(new Error("Response code: " + response.code()));
                        }
                        setLoadDataStatus(3);
                    }
                }

                @Override
                public void onFailure(Call<HttpResponse<PlacardsResponse>> call, Throwable t) {
                    setLoadingData(false);
                    callback.onFailure(t);
                    if (t != null) {
                        LogUtils.i("Failed to load data: " + t.getMessage());
                    } else {
                        LogUtils.i("Failed to load data: t is null");
                    }
                    setLoadDataStatus(3);
                }
            });
        } else {
            setLoadingData(false);
            // Without an api call the callback receives a null throwable, so failure handlers must
            // accept null.
            callback.onFailure(null);
            setLoadDataStatus(3);
        }
    }

    public List<Placard> getPlacards() {
        return mPlacards;
    }

    public List<String> getListingIds() {
        if (mPlacards == null) {
            return new ArrayList<>();
        }
        List<String> listingIds = new ArrayList<>();
        for (int i = 0; i < mPlacards.size(); i++) {
            listingIds.add(mPlacards.get(i).getListingId());
        }
        return listingIds;
    }

    public String[] getListingAddressArray() {
        if (mPlacards == null) {
            // With no placards this returns a one-element array whose only entry is null, not an
            // empty array.
            return new String[1];
        }
        String[] listingAddresses = new String[mPlacards.size()];
        for (int i = 0; i < mPlacards.size(); i++) {
            listingAddresses[i] = mPlacards.get(i).getFormatedAddressString();
        }
        return listingAddresses;
    }

    public CSLatLngListHelper[] getListingLatLngArray() {
        if (mPlacards == null) {
            return new CSLatLngListHelper[1];
        }
        CSLatLngListHelper[] listingLatLngs = new CSLatLngListHelper[mPlacards.size()];
        for (int i = 0; i < mPlacards.size(); i++) {
            // Entries with no placard or no coordinates are skipped, leaving null at that index so
            // positions stay aligned with mPlacards.
            if(mPlacards.get(i) == null || mPlacards.get(i).getLatLong() == null)
                continue;

            CSLatLngListHelper listingLatLng = new CSLatLngListHelper();
            listingLatLng.addAll(mPlacards.get(i).getLatLong());
            listingLatLngs[i] = listingLatLng;
        }
        return listingLatLngs;
    }

    @Bindable
    public int getLoadDataStatus() {
        return mLoadDataStatus;
    }

    private void setLoadDataStatus(int loadDataStatus) {
        // Repeating the current status does nothing; a change notifies the status listener, then
        // the onLoadStatusChanged hook, then data binding, in that order.
        if (mLoadDataStatus != loadDataStatus) {
            mLoadDataStatus = loadDataStatus;
            if (mOnLoadDataStatusListenerRef != null && mOnLoadDataStatusListenerRef.get() != null) {
                mOnLoadDataStatusListenerRef.get().onLoadDataStatusChanged(loadDataStatus);
            }
            onLoadStatusChanged(loadDataStatus);
            notifyPropertyChanged(202);
        }
    }

    public void setOnLoadDataStatusListener(OnLoadDataStatusListener listener) {
        mOnLoadDataStatusListenerRef = new WeakReference<>(listener);
    }

    public void addPlacards(List<Placard> placards) {
        // mPlacards is replaced by the given list while the adapter has the new view models
        // appended, so after two calls the adapter holds both batches but mPlacards holds only the
        // second.
        mPlacards = placards;
        List<Observable> placardViewModels = new ArrayList<>();
        for (Placard placard : placards) {
            placardViewModels.add(new PlacardViewModel(placard));
        }
        getAdapter().addAll(placardViewModels);
    }


    public void clearPlacards() {
        // Empties the adapter and forgets the placards, then installs a new empty header view
        // model, which also fires the header binding notification.
        getAdapter().clear();
        mPlacards = null;
        setHeaderViewModel(new HeaderMapViewModel());
    }

    public void setOnLoadPageListener(OnLoadPageListener listener) {
        mOnLoadPageListenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onScrolled(int firstVisibleItemIndex, int lastVisibleItemIndex, int visibleItemCount, int totalItemCount, int scrolledDy) {

        super.onScrolled(firstVisibleItemIndex, lastVisibleItemIndex, visibleItemCount, totalItemCount, scrolledDy);

        int itemIndex;
        // Look-ahead margin of a quarter page, truncated, e.g. a page size of 20 gives 5.
        int bufferItemCount = (int)(SearchCriteria.PAGE_SIZE * 0.25);

        // At the top, probe visibleItemCount plus the buffer, capped at scrolledDy; elsewhere
        // probe the buffer's width above the last visible item, floored at 0, e.g. last visible 30
        // with buffer 5 checks item 25.
        if (firstVisibleItemIndex == 0) {
            itemIndex = visibleItemCount + bufferItemCount;
            if (itemIndex >= scrolledDy) {
                itemIndex = scrolledDy;
            }
        } else {
            itemIndex = lastVisibleItemIndex - bufferItemCount;
            if (itemIndex <= 0) {
                itemIndex = 0;
            }
        }

        if (itemIndex >= mItems.size()) {
            return;
        }

        if (mItems.get(itemIndex) instanceof PlacardViewModel) {
            PlacardViewModel placard = (PlacardViewModel) mItems.get(itemIndex);
            // An item without data marks a page that still needs loading; its page index is
            // derived from the item index and requested from the listener, and a success only
            // redraws the adapter.
            if (!placard.isHasData() && mOnLoadPageListenerRef != null && mOnLoadPageListenerRef.get() != null) {
                int pageIndex = SearchViewModel.getListingPageIndex(itemIndex);
                LogUtils.d("no data for index + " + itemIndex + ",  pageIndex " + pageIndex + ", listing id: " + placard.getListingId());
                mOnLoadPageListenerRef.get().onLoadNextPageRequested(pageIndex, new OnLoadCompleteCallback<Observable>() {
                    @Override
                    public void onSuccess(List<Observable> items) {
                        getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                });
            }
        }
    }

    @Override
    public void loadNextPage(int pageIndex, OnLoadCompleteCallback<Observable> callback) {
        // Nothing happens if no page listener is registered or it has been collected, and the
        // callback is then never called.
        if (mOnLoadPageListenerRef != null && mOnLoadPageListenerRef.get() != null) {
            mOnLoadPageListenerRef.get().onLoadNextPageRequested(pageIndex, callback);
        }
    }

    @Override
    public int getEmptyListStringId() {
        return R.string.empty_listings;
    }

    /**
     * Hook run on every status change, after the status listener; empty here so subclasses can
     * override it.
     */
    protected void onLoadStatusChanged(int loadDataStatus) {

    }

    public interface OnLoadDataStatusListener {
        void onLoadDataStatusChanged(int status);
    }

    public interface OnLoadPageListener {
        void onLoadNextPageRequested(int pageIndex, OnLoadCompleteCallback<Observable> callback);
    }
}
