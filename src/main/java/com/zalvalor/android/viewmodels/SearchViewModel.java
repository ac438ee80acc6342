/*
 * Singleton view model that turns each kind of user search into a SearchCriteria, runs it and
 * posts map updates. Each entry point (lookup, polygon, bounds, saved search, filter change, show
 * all, my location) sets a search type, builds or adjusts the shared criteria from the current
 * SearchFilter and app settings, then calls reloadData; the superclass then asks getApiCall for
 * the request. The search type picks the API call and header text, and each setCurrentSearchType
 * call is reported to a weakly held listener. After placards arrive, loadShape posts shape,
 * polygon or bounding-box events on the EventBus. init must run before any search, because it
 * creates mCurrentSearchFilter and registers this object as the page loader.
 */
package com.zalvalor.android.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.solvenix.android.core.utils.CountryUtils;
import com.solvenix.pds.models.GeographyFilter;
import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.map.CSPolygon;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem;
import com.google.common.eventbus.EventBus;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.SearchSortController;
import com.zalvalor.android.controller.ShapeController;
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM;
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersExtensionsKt;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterExtensionsKt;
import com.zalvalor.android.model.SearchSortSetting;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardsResponse;
import com.zalvalor.android.model.propertytypes.PropertySupertype;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.SearchFilter;
import com.zalvalor.android.model.search.filters.MapFilter;
import com.zalvalor.android.model.search.pds.request.ExecuteSavedSearchRequest;
import com.zalvalor.android.model.search.pds.request.PlacardsRequest;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.LocationUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.util.analytics.EventLabels;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.events.BoundingBoxEvent;
import com.zalvalor.android.viewmodels.events.ClearPolygonEvent;
import com.zalvalor.android.viewmodels.events.CountryChangedEvent;
import com.zalvalor.android.viewmodels.events.FailedFilterBoundsEvent;
import com.zalvalor.android.viewmodels.events.SearchAllEvent;
import com.zalvalor.android.viewmodels.events.ShapesEvent;
import com.zalvalor.android.viewmodels.events.ToastEvent;
import com.zalvalor.android.viewmodels.map.MapListViewModel;
import com.zalvalor.android.viewmodels.map.MapViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class SearchViewModel extends MapListViewModel implements PlacardListViewModel.OnLoadPageListener {
    private static final String             TAG    = "SearchViewModel";
    /**
     * Created eagerly with the private constructor, so getInstance always returns this one object
     * and all its search state is shared across callers.
     */
    private static final SearchViewModel    mInstance = new SearchViewModel();

    /**
     * Search type codes stored in mCurrentSearchType; the saved-search codes (7, 8, 9, 13) are the
     * ones isSavedSearchType groups together to choose the saved-search API call and header.
     */
    public static final int                 SEARCH_TYPE_NONE                         =  -1;
    public static final int                 SEARCH_TYPE_LOOKUP                       =   0;
    public static final int                 SEARCH_TYPE_POLYGON                      =   1;
    public static final int                 SEARCH_TYPE_BOUNDS_SYSTEM                =   2;
    public static final int                 SEARCH_TYPE_BOUNDS_USER                  =   3;
    public static final int                 SEARCH_TYPE_FILTER_CHANGED               =   4;
    public static final int                 SEARCH_TYPE_FILTER_COUNTRY_CHANGED       =   5;
    public static final int                 SEARCH_TYPE_FILTER_COUNTRY_CHANGED_KEEP_MAP = 6;
    public static final int                 SEARCH_TYPE_SAVED_SEARCH                 =   7;
    public static final int                 SEARCH_TYPE_SAVED_SEARCH_POLYGON         =   8;
    public static final int                 SEARCH_TYPE_SAVED_SEARCH_BOUNDING_BOX    =   9;
    public static final int                 SEARCH_TYPE_SHOW_ALL                     =  10;
    public static final int                 SEARCH_TYPE_LISTING_TYPE_CHANGED         =  11;
    public static final int                 SEARCH_TYPE_LOAD_PAGE                    =  12;
    public static final int                 SEARCH_TYPE_LOAD_PAGE_SAVED_SEARCH       =  13;
    public static final int                 SEARCH_TYPE_MY_LOCATION                  =  14;
    public static final int                 SEARCH_TYPE_CIRCLE                       =  15;
    public static final int                 SEARCH_TYPE_FILTER_LISTING_ID_CHANGED    =  16;

    /**
     * Source-retained marker put on the int parameters and return values that carry the
     * SEARCH_TYPE codes above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
    }

    private String                          mTypeHeadText;
    private int                             mCurrentSearchType;
    private SaveSearchController            controller                          = new SaveSearchController();
    private String                          mSavedSearchName;
    private PlacesTypeAheadResponseItem     mTypeaheadSuggestion;
    /**
     * Criteria of the last search; null until the first search or after clearSearchCriteria, which
     * is why most methods check it before use.
     */
    private SearchCriteria                  mSearchCriteria;
    private SavedSearch                     mCurrentSaveSearch;
    private List<CSPolygon>                 mShape;
    public CSLatLng                         mapCenter;

    private AppSettingsModel                appSettingsModel;

    /**
     * A single request object reused by every non-saved search; getApiCall overwrites its criteria
     * each time.
     */
    private SearchRequest                   mSearchRequest                      = new SearchRequest();

    public void setShape(List<CSPolygon> polygons) {
        mShape = polygons;
    }

    public List<CSPolygon> getShape() {
        return mShape;
    }

    public void setMapCenter(CSLatLng center) {
        mapCenter = center;
    }

    public static SearchViewModel getInstance() {
        return mInstance;
    }

    private ShapeController               shapeController;

    /**
     * Set only inside updateFilterThenExecuteSearch; together with isAddressLineSearch it lets
     * loadShape draw geography shapes for filter-driven location searches.
     */
    private boolean                         hasLocationFilters              = false;
    private boolean                         isAddressLineSearch             = false;

    private SearchFilter                    mCurrentSearchFilter;

    private SearchViewModel() {
    }

    private BaseObservable mOnShowAllClicked = new BaseObservable();
    /**
     * Guava EventBus; post delivers each map event (shapes, bounds, country change, toasts) to
     * subscribers on the posting thread.
     */
    private EventBus mEventBus = new EventBus();

    public EventBus getEventBus() {
        return mEventBus;
    }

    @Override
    public void init(MapViewModel mapViewModelRef, PlacardListViewModel placardListViewModelRef) {
        // The superclass init must run first so mListingType and the view model references are set
        // before the filter and header use them.
        super.init(mapViewModelRef, placardListViewModelRef);
        mCurrentSearchFilter = new SearchFilter(mListingType);
        setDefaultHeaderText();
        // Registers this object so the placard list's next-page requests come back through
        // onLoadNextPageRequested.
        placardListViewModelRef.setOnLoadPageListener(this);
        DualTracker.INSTANCE.sendEvent("Search", "Original Search", EventLabels.getTypeString(mListingType), null);

    }

    @Override
    public void onLoadNextPageRequested(int pageNum, BaseRecyclerViewModel.OnLoadCompleteCallback<Observable> callback) {
        // Page loads always pass a null callback and false, so the request goes through
        // loadNextPage's own handling.
        loadNextPage(pageNum, null, false);
    }

    @Override
    public void cancelLoadNextPages() {
        // Each pending page call in mPageLoading is cancelled and removed through the iterator,
        // which avoids a ConcurrentModificationException while walking the key set; the final
        // clear then runs on an empty map.
        Iterator<Integer> iterator = mPageLoading.keySet().iterator();
        while (iterator.hasNext()) {
            Integer key = iterator.next();
            mPageLoading.get(key).cancel();
            iterator.remove();
        }
        mPageLoading.clear();
    }

    @Override
    public void reloadData() {
        // Header is reset and in-flight page loads cancelled before the superclass reload, so no
        // earlier page request stays registered once the new search starts.
        setDefaultHeaderText();
        cancelLoadNextPages();
        super.reloadData();
    }

    @Override
    protected Call<SearchResponse> getApiCall() {
        // Saved-search types run the stored search by its id with the current sort and, when
        // present, the map filter's bounding box (null without a map filter); every other type
        // sends mSearchRequest with the current criteria after onBeforeExecute prepares it.
        if (isSavedSearchType()) {
            MapFilter map = mSearchCriteria.map;
            return PDSApiProvider.getApi().executeSaved(new ExecuteSavedSearchRequest(mCurrentSaveSearch.getSavedSearchID(), mSearchCriteria.getSearchSorting(), (map == null) ? null : map.getBoundingBox()));
        } else {
            mSearchRequest.setSearchCriteria(mSearchCriteria);
            mSearchRequest.onBeforeExecute();
            return PDSApiProvider.getApi().search(mSearchRequest);
        }
    }

    public SearchFilter getCurrentFilter() {
        return mCurrentSearchFilter;
    }

    public void searchByPolygon(List<CSPolygon> shape, CSLatLngBounds box, int polygonType) {
        // The stored shape is cleared before the new polygon criteria replace the old ones, and
        // the search type is set before reloadData so getApiCall takes the plain search path.
        setShape(null);
        setCurrentSearchType(SEARCH_TYPE_POLYGON);
        setSearchCriteria(new SearchCriteria(shape, box, mCurrentSearchFilter, appSettingsModel));
        reloadData();
        // polygonType only picks the analytics label: SEARCH_TYPE_CIRCLE logs a radius search, any
        // other value logs a polygon search.
        if(polygonType == SEARCH_TYPE_CIRCLE){
            DualTracker.INSTANCE.sendEvent("Search", "Radius Search", EventLabels.getTypeString(mListingType),null);
        }else{
            DualTracker.INSTANCE.sendEvent("Search", "Polygon Search", EventLabels.getTypeString(mListingType),null);
        }
    }

    /**
     * Same flow for a single polygon, but it sends no analytics event.
     */
    public void searchByPolygon(CSPolygon polygon, CSLatLngBounds boundingBox) {
        setShape(null);
        setCurrentSearchType(SEARCH_TYPE_POLYGON);
        setSearchCriteria(new SearchCriteria(polygon, boundingBox, mCurrentSearchFilter, appSettingsModel));
        reloadData();
    }

    public void searchByLookup(PlacesTypeAheadResponseItem suggestion, int position, CSLatLngBounds mapBoundsRef) {
        // Earlier location filters are removed and the listing type synced before the criteria are
        // built from the suggestion, so only the picked place limits the search.
        mTypeaheadSuggestion = suggestion;
        setCurrentSearchType(SEARCH_TYPE_LOOKUP);
        setTypeaheadText(mTypeaheadSuggestion.getDescription());
        mCurrentSearchFilter.removeLocationFilters();
        mCurrentSearchFilter.listingType = mListingType;
        setSearchCriteria(new SearchCriteria(mTypeaheadSuggestion, mCurrentSearchFilter, appSettingsModel, mapBoundsRef));
        // Sorting is reset to the listing type's default before the reload.
        SearchSortController.getInstance().reset(mListingType);
        reloadData();
        // The position is zero-based, so the analytics value is one-based: a tap on the third
        // suggestion (position 2) sends 3.
        DualTracker.INSTANCE.sendEvent("Search", "TypeAhead Selection", EventLabels.getTypeString(mListingType), position + 1L);
    }

    private void setSearchCriteria(SearchCriteria searchCriteria) {
        LogUtils.d("update search criteria");
        mSearchCriteria = searchCriteria;
    }

    public PlacesTypeAheadResponseItem getTypeaheadSuggestion() {
        return mTypeaheadSuggestion;
    }

    /**
     * Asks ShapeController for polygons of the given geographies and posts them as a ShapesEvent;
     * boundToPolygon travels unchanged in the event.
     */
    private void loadShapes(List<GeographyFilter> grapqs, boolean boundToPolygon) {
        if (shapeController == null) {
            shapeController = new ShapeController();
        }
        shapeController.getShapesFor(grapqs, new RestResponseHandler<List<CSPolygon>>() {
            @Override
            public void handleResponse(List<CSPolygon> shapes) {
                getEventBus().post(new ShapesEvent(shapes, boundToPolygon));
            }

            @Override
            public void handleError(int status, Throwable error) {

            }
        });
    }

    public void searchByListingType(ListingType listingType, CSLatLngBounds boundingBox, boolean reload) {
        // With reload false the search type, bounding box and sorting are kept, and
        // setListitngType updates the filter without reloading.
        if (reload) {
            setCurrentSearchType(SEARCH_TYPE_LISTING_TYPE_CHANGED);
        }

        // With no criteria yet, new ones are built from the box whatever the reload flag is.
        if (mSearchCriteria == null) {
            setSearchCriteria(new SearchCriteria(boundingBox, mCurrentSearchFilter, appSettingsModel));
        } else {
            if (reload) {
                mSearchCriteria.initBoundingBox(boundingBox);
            }

            if (reload) {
                SearchSortController.getInstance().reset(listingType);
                mSearchCriteria.resetSorting();
            }
        }

        setListitngType(listingType, reload);
    }

    public void searchByBounds(CSLatLngBounds boundingBox, List<CSPolygon> polygon, int sendType) {
        // A user pan while a saved search is active becomes SEARCH_TYPE_SAVED_SEARCH_BOUNDING_BOX,
        // so isSavedSearchType stays true and getApiCall re-runs the saved search with the new
        // box.
        if (sendType == SEARCH_TYPE_BOUNDS_USER && isSavedSearchType()) {
            setCurrentSearchType(SEARCH_TYPE_SAVED_SEARCH_BOUNDING_BOX);
        } else {
            setCurrentSearchType(sendType);
        }
        if (mSearchCriteria == null) {
            setSearchCriteria(new SearchCriteria(boundingBox, mCurrentSearchFilter, polygon, appSettingsModel));
        } else if ((mSearchCriteria.geographyFilters != null && mSearchCriteria.geographyFilters.size() > 0)
                || mSearchCriteria.isPolygonSearch()) {
            mSearchCriteria.setMapBounds(boundingBox);
        } else {
            setSearchCriteria(new SearchCriteria(boundingBox, mCurrentSearchFilter, polygon, appSettingsModel));
        }
        reloadData();
    }

    public void searchBySavedSearch(SavedSearch savedSearch, Context context) {
        // Pending saved-search requests are cancelled first so only the reply for the search
        // picked last reaches onSuccess.
        controller.cancelAllRequests();
        mCurrentSaveSearch = savedSearch;
        controller.getSavedSearch(savedSearch.getSavedSearchID(), new OnAsyncResultListener<SavedSearch>() {
            @Override
            public void onSuccess(SavedSearch search) {

                if (search.getSearchCriteria() == null) {
                    LogUtils.e("Get saved search criteria is null, ssid "
                            + savedSearch.getSavedSearchID());
                    return;
                }
                // The listing type is inferred from the returned criteria: no for-sale part means
                // For Lease, a for-sale part with auctions equal to 1 means Auction, and any other
                // for-sale part means For Sale.
                ListingType type = ListingType.ForLease;
                if (search.getSearchCriteria().forSaleCriteria != null) {
                    Integer auctions = search.getSearchCriteria().forSaleCriteria.auctions;
                    if (auctions != null && auctions == 1) {
                        type = ListingType.Auction;
                    } else {
                        type = ListingType.ForSale;
                    }
                }
                NavUtils.updateLeftMenu(context, type);

                // The fetched criteria and display text are copied onto the SavedSearch object
                // passed in, and its criteria become the shared ones.
                savedSearch.setSearchCriteria(search.getSearchCriteria());
                savedSearch.setDisplayText(search.getDisplayText());

                LogUtils.d(savedSearch.getName());
                setSearchCriteria(savedSearch.getSearchCriteria());
                mSavedSearchName = savedSearch.getName();
                setTypeaheadText(search.getDisplayText());
                // The search type is set before the filter update, so getApiCall and the header
                // treat the coming reload as a saved search.
                if (mSearchCriteria.isPolygonSearch()) {
                    setCurrentSearchType(SEARCH_TYPE_SAVED_SEARCH_POLYGON);
                } else {
                    setCurrentSearchType(SEARCH_TYPE_SAVED_SEARCH);
                }
                SearchFilter filters = mSearchCriteria.getSearchFilter(true);
                // With setSearchType false the filter update keeps the saved-search type; when it
                // returns false (filter unchanged, no reload done) the saved sort is applied and
                // the search is reloaded here.
                if (!updateFilterThenExecuteSearch(filters, false)) {
                    int searchSortSetting = savedSearch.getSearchCriteria().getSearchSorting();
                    SearchSortController.getInstance().update(searchSortSetting, mSearchCriteria.getListingType());
                    reloadData();
                }
                mCurrentSearchFilter.save();
            }

            @Override
            public void onFailure(Throwable throwable) {
                getEventBus().post(new ToastEvent(R.string.error_network_message));
            }
        });

    }

    public void searchBySortUpdate(SearchSortSetting sortOption) {
        if (mSearchCriteria == null) {
            return;
        }

        // setSearchSorting's result gates the reload, so only a change of sort starts a new
        // search.
        if (mSearchCriteria.setSearchSorting(sortOption.getSearchSort())) {
            reloadData();
        }
    }

    public void notifyShowAllClicked() {
        // Notifies each callback added through setOnShowAllClickedListener.
        mOnShowAllClicked.notifyChange();
    }

    public void setOnShowAllClickedListener(Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        mOnShowAllClicked.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    public void removeOnShowAllClickedListener(Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        mOnShowAllClicked.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    /**
     * Starts an unfiltered show-all for the given bounds: the filter is rebuilt for the same
     * listing type with its country cleared, and the typeahead text is kept.
     */
    public void searchShowAllFromPolygonMode(CSLatLngBounds bounds) {
        setCurrentSearchType(SEARCH_TYPE_SHOW_ALL);
        setShape(null);
        mCurrentSearchFilter = new SearchFilter(mCurrentSearchFilter.listingType, true);
        mCurrentSearchFilter.setCountry(null);
        setSearchCriteria(new SearchCriteria(bounds, mCurrentSearchFilter, appSettingsModel));
        reloadData();
    }

    public void searchShowAll(CSLatLngBounds bounds) {
        // Clears the typeahead text and shape, resets the filter for the listing type and saves
        // it, then drops polygons from the new criteria before reloading.
        setTypeaheadText(null);
        setShape(null);
        setCurrentSearchType(SEARCH_TYPE_SHOW_ALL);
        mCurrentSearchFilter = new SearchFilter(mCurrentSearchFilter.listingType, null, true);
        mCurrentSearchFilter.save();
        setSearchCriteria(new SearchCriteria(bounds, mCurrentSearchFilter, appSettingsModel));
        removePolygons();
        reloadData();
    }

    /**
     * Replaces the map filter with a new one holding only the given bounds and drops polygons and
     * geographies, but starts no reload.
     */
    public void clearFromTypeAhead(CSLatLngBounds bounds) {
        if (mSearchCriteria == null) {
            return;
        }
        setTypeaheadText(null);
        setShape(null);
        mSearchCriteria.map = new MapFilter();
        mSearchCriteria.setMapBounds(bounds);
        setSearchCriteria(mSearchCriteria);
        removePolygons();
        removeGeographies();
    }

    /**
     * Like searchShowAll, but with its own search type and without saving the reset filter.
     */
    public void searchMyLocation(CSLatLngBounds bounds) {
        setTypeaheadText(null);
        setShape(null);
        setCurrentSearchType(SEARCH_TYPE_MY_LOCATION);
        mCurrentSearchFilter = new SearchFilter(mCurrentSearchFilter.listingType, true);
        setSearchCriteria(new SearchCriteria(bounds, mCurrentSearchFilter, appSettingsModel));
        removePolygons();
        reloadData();
    }

    /**
     * No-op before the first search, since there are no criteria to hold the polygons.
     */
    public void setPolygons(List<CSPolygon> polygons) {
        if (mSearchCriteria == null) {
            return;
        }

        mSearchCriteria.setPolygon(polygons);
    }

    public void removePolygons() {
        if (mSearchCriteria == null) {
            return;
        }

        mSearchCriteria.removePolygons();
    }

    public void removeGeographies() {
        mSearchCriteria.removeGeographies();
    }

    public void clearPolygonEvent(SearchFilter filter) {
        // Logs a filtered-search event with the filter's listing type and posts SearchAllEvent.
        DualTracker.INSTANCE.sendEvent("Search", "Filtered Search", EventLabels.getTypeString(filter.listingType),null);
        mEventBus.post(new SearchAllEvent());
    }

    public boolean updateFilterThenExecuteSearch(SearchFilter filters) {
        // Public entry for the filter screen: logs the filter change, then runs the update with
        // setSearchType true.
        DualTracker.INSTANCE.sendEvent("Search", "Filtered Search", EventLabels.getTypeString(filters.listingType),null);
        return updateFilterThenExecuteSearch(filters, true);
    }

    public boolean updateFilterThenExecuteSearch(SearchFilter filter, boolean setSearchType) {
        SearchFilter searchFilter = filter;
        // A country change resets the typeahead text, drops geography filters unless the new
        // filter has location filters, and removes polygons before the filter is applied.
        boolean locationChanged = mCurrentSearchFilter.getCountry() != searchFilter.getCountry();
        if (mapCenter != null) {
            CSLatLng latLng = mapCenter;
            CountryUtils.isCanada(ZalvalorApplication.context, LocationUtils.convert(latLng));
        }
        boolean needKeepMap = true;
        if (locationChanged) {
            setTypeaheadText(null);
            if (mSearchCriteria == null) {
                setSearchCriteria(new SearchCriteria(appSettingsModel));
            }
            if (!filter.hasLocationFilters()) {
                mSearchCriteria.geographyFilters = null;
            }

            removePolygons();
            // When search types are managed here a CountryChangedEvent is posted; callers passing
            // false (the saved-search path) instead get needKeepMap false, which later skips the
            // delayed reload.
            if (setSearchType) {
                mEventBus.post(new CountryChangedEvent(filter.getCountry()));
            } else {
                needKeepMap = false;
            }
        }

        // update returns false when the new filter changes nothing; then no search runs and false
        // is returned so the caller can reload itself.
        if (mCurrentSearchFilter.update(searchFilter, true)) {
            // Passing false means the listing type is only applied when it differs, and no reload
            // happens there.
            setListitngType(mCurrentSearchFilter.listingType, false);

            if (filter.hasLocationFilters()) {
                setTypeaheadText(LocationFiltersExtensionsKt.generateTypeAheadDisplayString(ZalvalorApplication.context, filter.geographies, filter.address));

                removePolygons();

                hasLocationFilters = true;
                // An address search posts no computed box: boundingBoxEvent stays null and
                // FailedFilterBoundsEvent is posted instead, as it is when the geographies give no
                // box.
                isAddressLineSearch = !TextUtils.isEmpty(filter.address);
                BoundingBoxEvent boundingBoxEvent = null;
                if(!isAddressLineSearch){
                    boundingBoxEvent = LocationFiltersExtensionsKt.generateBoundingBoxBeforeSearch(filter.geographies);
                }
                if(boundingBoxEvent != null) {
                    mEventBus.post(boundingBoxEvent);
                }else {
                    mEventBus.post(new FailedFilterBoundsEvent());
                }
            }
            // Search type for the filter path: a country change gives a country-changed code, a
            // non-empty listing id filter gives SEARCH_TYPE_FILTER_LISTING_ID_CHANGED, and any
            // other change gives SEARCH_TYPE_FILTER_CHANGED.
            if (setSearchType) {
                if (locationChanged) {
                    if(needKeepMap){
                        setCurrentSearchType(SEARCH_TYPE_FILTER_COUNTRY_CHANGED);
                    }else{
                        setCurrentSearchType(SEARCH_TYPE_FILTER_COUNTRY_CHANGED_KEEP_MAP);
                    }
                } else if(!TextUtils.isEmpty(filter.listingIds)) {
                    setCurrentSearchType(SearchViewModel.SEARCH_TYPE_FILTER_LISTING_ID_CHANGED);
                }else {
                    setCurrentSearchType(SEARCH_TYPE_FILTER_CHANGED);
                }
            }
            if (mSearchCriteria != null) {
                mSearchCriteria.updateFilterParametersBySearchFilter(mCurrentSearchFilter, true);
            }

            // After a country change with needKeepMap true, the criteria update and reload wait
            // 3000 ms on the calling thread's looper after the CountryChangedEvent post; every
            // other case reloads at once, first creating criteria if none exist.
            if(locationChanged && needKeepMap){

                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(() -> {
                    mSearchCriteria.updateFilterParametersBySearchFilter(mCurrentSearchFilter, true);
                    reloadData();
                }, 3000);
            }else{
                if (mSearchCriteria == null) {
                    setSearchCriteria(new SearchCriteria(appSettingsModel));
                }

                mSearchCriteria.updateFilterParametersBySearchFilter(mCurrentSearchFilter, true);
                reloadData();
            }
            return true;
        }
        return false;
    }

    public void setListitngType(ListingType listingType, boolean mobile) {
        // Returns early only when the type is unchanged and mobile is false; mobile true always
        // reloads the filter and, when criteria exist, also the search.
        if (mListingType == listingType && !mobile) {
            return;
        }
        mListingType = listingType;
        // Loads the stored filter values for the new listing type into the current filter before
        // the criteria are updated from it.
        SearchFilterExtensionsKt.load(mCurrentSearchFilter, mListingType);
        setDefaultHeaderText();
        if (mSearchCriteria != null) {
            mSearchCriteria.updateFilterParametersBySearchFilter(mCurrentSearchFilter, true);
            if (mobile) {
                reloadData();
            }
        }
    }

    public SearchCriteria getLastSearchCriteria() {
        return mSearchCriteria;
    }

    public ListingType getListingType() {
        // The filter's listing type takes priority; the inherited mListingType is used only before
        // init creates the filter.
        return mCurrentSearchFilter != null ? mCurrentSearchFilter.listingType : mListingType;
    }

    @Override
    public @SearchType
    int getCurrentSearchType() {
        return mCurrentSearchType;
    }

    public void setCurrentSearchType(@SearchType int currentSearchType) {
        // Every change reaches the listener, if it is still alive, with the new code.
        mCurrentSearchType = currentSearchType;
        if (mOnSearchTypeChangesListenerRef != null && mOnSearchTypeChangesListenerRef.get() != null) {
            mOnSearchTypeChangesListenerRef.get().onChanged(mCurrentSearchType);
        }
    }

    public void setOnSearchTypeChangedListener(OnSearchTypedChangedListener listener) {
        // Held weakly so this long-lived singleton does not keep the listener's owner in memory.
        mOnSearchTypeChangesListenerRef = new WeakReference<>(listener);
    }

    public interface OnSearchTypedChangedListener {

        void onChanged(@SearchType int searchType);
    }

    private WeakReference<OnSearchTypedChangedListener> mOnSearchTypeChangesListenerRef;

    @Override
    protected String getHeaderTextByCount(int horizontalRange) {
        // Saved searches put the saved search name in the header; other searches use the default
        // text.
        if (isSavedSearchType()) {
            return super.getHeaderTextByCount(mSavedSearchName, horizontalRange);
        } else {
            return super.getHeaderTextByCount(horizontalRange);
        }
    }

    public boolean isSavedSearchType() {
        return mCurrentSearchType == SEARCH_TYPE_SAVED_SEARCH_POLYGON
                || mCurrentSearchType == SEARCH_TYPE_SAVED_SEARCH
                || mCurrentSearchType == SEARCH_TYPE_SAVED_SEARCH_BOUNDING_BOX
                || mCurrentSearchType == SEARCH_TYPE_LOAD_PAGE_SAVED_SEARCH;
    }

    @Override
    protected void setDefaultHeaderText() {
        if (isSavedSearchType()) {
            updateHeaderText(mSavedSearchName);
        } else {
            super.setDefaultHeaderText();
        }
    }

    @Override
    protected void setIsLoadingData(boolean loadingData) {
        super.setIsLoadingData(loadingData);

        // On tablets the placard list's loading flag is forced to false after the superclass
        // update.
        if (UIUtils.isTablet() && mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            mPlacardListViewModelRef.get().setLoadingData(false);
        }
    }

    /**
     * These settings go into every SearchCriteria built here, so they should be set before the
     * first search.
     */
    public void setAppSettingsModel(AppSettingsModel appSettingsModel) {
        this.appSettingsModel = appSettingsModel;
    }

    @Override
    protected void onDataRefreshSuccess(PlacardsResponse response) {
        super.onDataRefreshSuccess(response);
    }

    @Override
    protected void onPlacardsDataReady(List<Placard> placards) {
        super.onPlacardsDataReady(placards);
        // Shapes and map events are posted only after the placards are handed to the superclass.
        loadShape();
    }

    @Override
    protected void onDataRefreshFailure(Throwable t) {
        super.onDataRefreshFailure(t);
        // A failed refresh clears the list, so earlier results are not shown for the new search.
        clearItems();
    }

    private void loadShape() {
        boolean findPolygon = false;
        // Geography shapes are drawn for lookups, saved searches and non-address location filter
        // searches when the criteria hold geography filters; only lookups ask for the map to be
        // bound to the shapes.
        if (mCurrentSearchType == SEARCH_TYPE_LOOKUP
                || mCurrentSearchType == SEARCH_TYPE_SAVED_SEARCH || (hasLocationFilters && !isAddressLineSearch)) {
            if (mSearchCriteria != null && mSearchCriteria.geographyFilters != null) {
                loadShapes(mSearchCriteria.geographyFilters, mCurrentSearchType == SEARCH_TYPE_LOOKUP);
                findPolygon = true;
            }
        }
        // Without shapes, show-all clears the drawn polygon, and a saved search posts its stored
        // bounding box when that list is non-empty.
        if (!findPolygon) {
            if (mCurrentSearchType == SEARCH_TYPE_SHOW_ALL) {
                mEventBus.post(new ClearPolygonEvent());
            }
            if (mCurrentSearchType == SEARCH_TYPE_SAVED_SEARCH) {
                MapFilter mapFilter = mSearchCriteria.map;
                if (mapFilter != null && mapFilter.getBoundingBox() != null) {
                    List<Double> listDouble = mapFilter.getBoundingBox();
                    if (listDouble != null && listDouble.size() > 0) {
                        mEventBus.post(new BoundingBoxEvent(listDouble, true));
                    }
                }
            }
        }
    }
    public boolean isPolygonSearch() {
        // True only when criteria exist and return at least one polygon point.
        List<CSLatLng> points = mSearchCriteria != null ? mSearchCriteria.getPolygonPoints() : null;
        return mSearchCriteria != null && (points != null && points.size() > 0);
    }

    @Override
    protected boolean displayListHeader() {
        return !UIUtils.isTablet();
    }

    public String getTypeaheadText() {
        return mTypeHeadText;
    }

    public void setTypeaheadText(String typeaheadText) {
        mTypeHeadText = typeaheadText;
    }

    @Override
    protected void onStartLoadingNextPage(int requestPage) {
        super.onStartLoadingNextPage(requestPage);
        // Page loads switch to a load-page code and keep the saved-search grouping, so getApiCall
        // still runs the saved search and the header keeps the saved name; the field is set
        // directly, so the listener hears nothing.
        if (isSavedSearchType()) {
            mCurrentSearchType = SEARCH_TYPE_LOAD_PAGE_SAVED_SEARCH;
        } else {
            mCurrentSearchType = SEARCH_TYPE_LOAD_PAGE;
        }
    }

    @Override
    protected void onBeforePlacardRequestExecuted(PlacardsRequest request) {
        // Placard requests take the criteria's formatting options, if there are criteria.
        if (mSearchCriteria != null) {
            request.setFormatOptions(mSearchCriteria.getFormattingOptions());
        }
    }

    /**
     * Resets to the state before any search, so the next bounds or listing-type search builds new
     * criteria.
     */
    public void clearSearchCriteria() {
        mSearchCriteria = null;
        mTypeHeadText = null;
        mCurrentSearchType = SEARCH_TYPE_NONE;
    }

    /**
     * Builds a name from the current filter's categories or space uses, the listing-type word and
     * today's date as M/d/yyyy; For Lease always adds its word, e.g. "<space uses> <for lease> -
     * <date>".
     */
    public static String createDefaultSavedSearchName(SearchViewModel searchViewModel, Context context) {
        SearchFilter filters = searchViewModel.mCurrentSearchFilter;
        String spaceUsesDisplayName = "";
        StringBuilder builder = new StringBuilder();
        if (filters.listingType == ListingType.ForSale) {
            SearchFilterForSaleVM forSaleVM = new SearchFilterForSaleVM(filters.listingType);
            ArrayList<PropertySupertype> propertySupertypes = forSaleVM.getPropertySupertypes();
            spaceUsesDisplayName = forSaleVM.getCategoryDisplayName();
            // For Sale adds its word only when property supertypes are chosen; with none, just the
            // category name comes before the date.
            if (propertySupertypes == null || propertySupertypes.size() == 0) {
                builder.append(spaceUsesDisplayName);
            } else {
                builder.append(spaceUsesDisplayName).append(" ").append(context.getString(R.string.for_sale));
            }
        } else if (filters.listingType == ListingType.ForLease) {
            SearchFilterForLeaseVM forLeaseVM = new SearchFilterForLeaseVM(filters.listingType);
            spaceUsesDisplayName = forLeaseVM.getSpaceUsesDisplayName();
            builder.append(spaceUsesDisplayName).append(" ").append(context.getString(R.string.for_lease));
        } else {
            SearchFilterAuctionsVM auctionsVM = new SearchFilterAuctionsVM();
            ArrayList<PropertySupertype> propertySupertypes = auctionsVM.getPropertySupertypes();
            spaceUsesDisplayName = auctionsVM.getCategoryDisplayName();
            // Auctions follow the For Sale rule, adding the auction word only when supertypes are
            // chosen.
            if (propertySupertypes == null || propertySupertypes.isEmpty()) {
                builder.append(spaceUsesDisplayName);
            } else {
                builder.append(spaceUsesDisplayName).append(" ").append(context.getString(R.string.for_auction));
            }
        }
        return builder.append(" - ").append(DateUtils.parseDate("M/d/yyyy", new Date())).toString();
    }

    public boolean hasLocationFilters() {
        return hasLocationFilters;
    }

    public boolean isAddressLineSearch(){
        return isAddressLineSearch;
    }

    @Override
    protected boolean useSortOption() {
        // Always on, so the superclass offers sort options for these searches.
        return true;
    }
}
