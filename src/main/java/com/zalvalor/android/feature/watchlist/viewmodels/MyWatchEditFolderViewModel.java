/*
 * Holds one shared editing state for a watch folder and saves or deletes it through
 * WatchListController. setFolder must be called first: it stores the folder and marks it new when
 * it has no ID, and that flag decides whether saveFolder sends a create or an update. A successful
 * create or delete also updates MyWatchController's folder cache before the listener is told. Each
 * request sets the loading flag and clears it after the callback, on success and on error alike.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListLegacyConverter;
import com.zalvalor.android.feature.watchlist.models.CreateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolder;
import com.zalvalor.android.net.response.RestResponseHandler;

import java.util.Date;

public class MyWatchEditFolderViewModel extends BaseObservable {

  /**
   * One eagerly built instance is shared by every caller, so a folder set by one screen stays in
   * place until setFolder replaces it.
   */
  private static final MyWatchEditFolderViewModel instance = new MyWatchEditFolderViewModel();

  public static MyWatchEditFolderViewModel getInstance() {
    return instance;
  }

  private boolean mIsNewFolder = true;
  private WatchFolder mFolder;
  private String mId;
  private boolean mIsLoading;
  WatchListController controller;

  private MyWatchEditFolderViewModel() {
    controller = new WatchListController();
  }

  public void setIsNewFolder(boolean isNewFolder) {
    mIsNewFolder = isNewFolder;
    // generated data binding field id
    notifyPropertyChanged(165);
  }

  @Bindable
  public boolean getIsNewFolder() {
    return mIsNewFolder;
  }

  public void setIsLoading(boolean loading) {
    mIsLoading = loading;
    notifyChange();
  }

  public boolean isLoading() {
    return mIsLoading;
  }

  public void setFolder(WatchFolder folder) {
    mFolder = folder;
    // A folder with no server ID counts as new, for example one built locally before its first
    // save; a folder that already has a key takes the update path.
    setIsNewFolder(folder.getWatchFolderID()==null);
    notifyChange();
  }

  public WatchFolder getFolder() {
    return mFolder;
  }

  public void saveFolder(final OnWatchFolderChangeListener callback) {
    setIsLoading(true);
    if (mIsNewFolder) {
      CreateFolderRequest requestBody = new CreateFolderRequest();
      requestBody.setEmailNotifications(mFolder.getEmailNotificationFrequency());
      requestBody.setName(mFolder.getName());
      requestBody.setReleaseInfo(mFolder.isAllowContactInfoRelease());
      // Search mode is sent only on create; updates send only the name, the release flag and the
      // email frequency.
      requestBody.setSearchMode(new WatchListLegacyConverter()
          .convertToSearchMode(mFolder.getFolderListingType()));

      controller.createWatchListFolder(requestBody, new RestResponseHandler<IFolder>() {
        @Override
        public void handleResponse(IFolder folderResponse) {
          // Copies the server-assigned key into the local folder and stamps the local time as its
          // update date before caching it, so the cached copy carries the new ID.
          mFolder.setWatchFolderID(folderResponse.getKey());
          mFolder.setDateUpdated(new Date());

          MyWatchController.getInstance().addFolderCache(mFolder);
          if (callback != null) {
            callback.onSuccess(mFolder, true);
          }

          setIsLoading(false);
        }

        @Override
        public void handleError(int code, Throwable t) {
          if (callback != null) {
            callback.onFailure();
          }

          setIsLoading(false);
        }
      });
    } else {
      UpdateFolderRequest requestBody = new UpdateFolderRequest();
      requestBody.setName(mFolder.getName());
      requestBody.setReleaseInfo(mFolder.isAllowContactInfoRelease());
      requestBody.setEmailNotifications(mFolder.getEmailNotificationFrequency());

      controller.updateWatchListFolder(mFolder.getWatchFolderID(), requestBody,
          new RestResponseHandler<Void>() {
        @Override
        public void handleResponse(Void response) {
          mFolder.setName(mFolder.getName());

          if (callback != null) {
            callback.onSuccess(mFolder, false);
          }

          setIsLoading(false);
        }

        @Override
        public void handleError(int code, Throwable t) {
          if (callback != null) {
            callback.onFailure();
          }

          setIsLoading(false);
        }
      });
    }
  }

  public void deleteFolder(final OnWatchFolderChangeListener callback) {
    setIsLoading(true);
    controller.deleteWatchListFolder(mFolder.getWatchFolderID(), new RestResponseHandler<Void>() {
      @Override
      public void handleResponse(Void response) {
        // The cache removal happens before onDeleted, so the callback runs after the cache has
        // changed.
        MyWatchController.getInstance().removeFolderCache(mFolder);

        if (callback != null) {
          callback.onDeleted(mFolder);
        }

        setIsLoading(false);
      }

      @Override
      public void handleError(int code, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }

        setIsLoading(false);
      }
    });
  }

  /**
   * Callback for saveFolder and deleteFolder. onSuccess reports isNew as true after a create and
   * false after an update, and onFailure carries no error detail.
   */
  public interface OnWatchFolderChangeListener {
    void onDeleted(WatchFolder folder);
    void onSuccess(WatchFolder folder, boolean isNew);
    void onFailure();
  }
}
