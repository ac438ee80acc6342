/*
 * Drives the map-and-list view of one watch folder's listings. reloadData sends the folder's
 * listing keys to SearchController under a fixed tag and passes the response to the inherited
 * refresh methods, and onEmptyRequest sends an empty response down the same success path. init
 * sets the header to a zero count and registers this object for next-page requests from the
 * placard list. The header combines the folder's decorated name with a result count.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import androidx.databinding.Observable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.SearchController;
import com.zalvalor.android.controller.SearchConverter;
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.viewmodels.PlacardListViewModel;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.map.MapListViewModel;
import com.zalvalor.android.viewmodels.map.MapViewModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyWatchPlacardsViewModel extends MapListViewModel implements  PlacardListViewModel.OnLoadPageListener {

  /**
   * Every search this model starts uses this tag, which lets reloadData cancel its previous
   * request before it starts another.
   */
  private final String watchListSearchTag = "WatchList";
  SearchController controller;

  private WatchFolder mFolder;
  /**
   * Stays -1 until loadNextPage first runs; after that, getCurrentSearchType reports the value set
   * there.
   */
  private int mCurrentSearchType = -1;

  public MyWatchPlacardsViewModel(WatchFolder folder, AppSettingsModel appSettingsModel) {
    mFolder = folder;
    controller = new SearchController(appSettingsModel);
  }

  @Override
  public void init(MapViewModel mapViewModel, PlacardListViewModel placardListViewModel) {
    super.init(mapViewModel, placardListViewModel);
    // Resets the header to a zero count before any data loads.
    setDefaultHeaderText();

    placardListViewModel.setOnLoadPageListener(this);
  }

  @Override
  public Call<SearchResponse> getApiCall() {
    String[] listings = new String[mFolder.getListings().size()];
    for (int i=0; i<mFolder.getListings().size(); i++) {
      listings[i] = mFolder.getListings().get(i);
    }
    return null;
  }

  @Override
  protected String getHeaderTextByCount(int count) {
    // MessageFormat receives the decorated name as argument 0 and the count as argument 1 of the
    // localized pattern.
    return MessageFormat.format(ZalvalorApplication.context.getString(R.string.mywatch_map_headertext), mFolder.getDecoratedName(),
        count);
  }

  @Override
  protected void setDefaultHeaderText() {
    updateHeaderText(getHeaderTextByCount(0));
  }

  public void onEmptyRequest() {
    // Builds a response with empty, non-null placard and pin lists, so the success path clears the
    // existing items and refreshes with no results.
    SearchResponse searchResponse = new SearchResponse();
    searchResponse.setPlacards(new ArrayList<>());
    searchResponse.setPins(new ArrayList<>());
    reloadSuccess(searchResponse);
  }

  @Override
  public void reloadData() {
    LogUtils.d("laod watch placards");
    setLoadDataStatus(1);
    // Cancels the earlier request under the shared tag before this one is sent.
    controller.cancelSearchRequest(watchListSearchTag);

    // The search covers exactly the folder's listing keys.
    List<String> listings = mFolder.getListings();
    controller.executeSearch(watchListSearchTag,
        listings,
        new OnAsyncResultListener<SearchResponse>() {
          @Override
          public void onSuccess(SearchResponse result) {
            reloadSuccess(result);
          }

          @Override
          public void onFailure(Throwable exception) {
            reloadFail(exception);
          }
        });
  }

  @Override
  public void onLoadNextPageRequested(int pageIndex, BaseRecyclerViewModel.OnLoadCompleteCallback<Observable> callback) {
    // Ignores the supplied callback and loads the requested page with no listener, without keeping
    // previous results.
    loadNextPage(pageIndex, null, false);
  }

  private void reloadFail(Throwable throwable) {
    onDataRefreshFailure(throwable);
  }

  private void reloadSuccess(SearchResponse result) {
    // Clears the loading flag and the old items before the converted response reaches the refresh
    // handler.
    setIsLoadingData(false);
    clearItems();
    onDataRefreshSuccess(SearchConverter.fromPDSSearchResponse(result));
  }

  @Override
  protected void loadNextPage(int pageIndex, OnAsyncResultListener listener,
      final boolean savePreviousResults) {
    super.loadNextPage(pageIndex, listener, savePreviousResults);
    // The search type is recorded after the parent load call returns.
    mCurrentSearchType = 12;
  }

  @Override
  public int getCurrentSearchType() {
    return mCurrentSearchType;
  }
}
