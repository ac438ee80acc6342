/*
 * Saves a listing into the signed-in user's default favorites folder for either sale or lease,
 * asking the user to sign in first when there is no open session. The public entry points hold the
 * activity and the optional listener weakly, then hand off to a private routine. That routine
 * fetches every folder, picks the default folder whose search mode matches, and posts the add
 * request. On success it updates the shared MyWatchController state, the current placard, the
 * listener and the success dialog. A failure after the folder list arrives shows a network error
 * toast.
 */
package com.zalvalor.android.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.apprating.AppRatingController;
import com.zalvalor.android.feature.apprating.LocalAppRatingController;
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListController;
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog;
import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.ui.PlacardLayoutUtils;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Static helpers only, with no instance state of their own.
 */
public class AddMyFavoriteUtils {

    /**
     * Overload with no change listener; the null listener is wrapped like any other and is simply
     * skipped on success.
     */
    public static void addToMyFavoriteFolder(FragmentActivity fragmentActivity, String listingKey, final boolean isForSale) {
        addToMyFavoriteFolder(fragmentActivity, null, listingKey, isForSale);
    }

    /**
     * Does nothing for a null activity. With an open session it adds right away; otherwise it
     * shows the sign-up flow and runs the same add only from onSignInSucceed.
     */
    public static void addToMyFavoriteFolder(FragmentActivity fragmentActivity,
            final MyWatchAddToFolderDialog.OnMyWatchChangeListener callBack,
            final String listingKey, final boolean isForSale) {
        if (fragmentActivity == null) {
            return;
        }

        // Weak references let the activity and listener be garbage-collected while the sign-in
        // dialog and network calls are pending; each later use reads them again and skips its work
        // when they are gone.
        final WeakReference<FragmentActivity> contextWeakReference = new WeakReference<>(fragmentActivity);
        final WeakReference<MyWatchAddToFolderDialog.OnMyWatchChangeListener> callBackWeakReference = new WeakReference<>(callBack);

        // Both checks are needed, since a session may exist without being opened.
        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            addToDefaultMyFavoriteFolder(contextWeakReference, callBackWeakReference, listingKey, isForSale);
        } else {
            NavUtils.showSignUp(fragmentActivity, new SignInDialogFragment.OnCompleteListener() {
                @Override
                public void onSignInSucceed() {
                    addToDefaultMyFavoriteFolder(contextWeakReference, callBackWeakReference, listingKey, isForSale);
                }
            });
        }
    }

    /**
     * Chains two requests: load all folders with their listings, then add the listing to the
     * chosen folder.
     */
    private static void addToDefaultMyFavoriteFolder(final WeakReference<FragmentActivity> fragmentActivityWrf,
            final WeakReference<MyWatchAddToFolderDialog.OnMyWatchChangeListener> callBackWeakReference,
            final String listingKey, final boolean isForSale) {

        // One controller instance serves both requests and is captured by the inner callbacks.
        final WatchListController watchListController = new WatchListController();

        watchListController.getWatchListFoldersWithListings(new RestResponseHandler<List<? extends IFolderWithListings>>() {
            @Override
            public void handleResponse(List<? extends IFolderWithListings> response) {
                // The folder list becomes a stream so that folder selection, the add request and
                // the thread switching compose into one Single that ends in the folder key.
                Observable
                        .fromIterable(response)
                        .filter(new Predicate<IFolderWithListings>() {
                            @Override
                            public boolean test(IFolderWithListings folder) throws Exception {
                                // Only a default folder qualifies, and its search mode must match
                                // the listing type: 2 when isForSale is true, 1 otherwise.
                                // Example: for a lease listing, with default folders of modes 1
                                // and 2, the mode 1 folder is picked.
                                return folder.getIsDefault() && folder.getSearchMode() == (isForSale ? 2 : 1);
                            }
                        })
                        .firstOrError()
                        .flatMap(new Function<IFolderWithListings, SingleSource<String>>() {
                            // firstOrError keeps the first match; when no folder matches it emits
                            // an error, which ends in the network error toast below.
                            @Override
                            public SingleSource<String> apply(final IFolderWithListings iFolderWithListings) throws Exception {
                                // The SingleSubject turns the callback-based add request into a
                                // stream value: it succeeds with the folder key or fails with the
                                // request's throwable.
                                final SingleSubject<String> result = SingleSubject.create();

                                if (iFolderWithListings != null) {
                                    AddWatchListingRequest addWatchListingRequest = new AddWatchListingRequest();
                                    addWatchListingRequest.setFolderKey(iFolderWithListings.getKey());
                                    addWatchListingRequest.setListingKey(listingKey);
                                    // Uses the same mode mapping as the filter, so the request
                                    // matches the folder it was chosen for.
                                    addWatchListingRequest.setSearchMode(isForSale ? 2 : 1);

                                    watchListController.addListingToWatchList(addWatchListingRequest, new RestResponseHandler<Void>() {
                                        @Override
                                        public void handleResponse(Void response) {
                                            result.onSuccess(iFolderWithListings.getKey());
                                        }

                                        @Override
                                        public void handleError(int code, Throwable t) {
                                            result.onError(t);
                                        }
                                    });
                                }

                                return result;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            // Runs on the main thread because of observeOn, so the UI work below
                            // is allowed here.
                            @Override
                            public void accept(String folderKey) throws Exception {
                                // Records the listing under the folder key in the shared
                                // MyWatchController instance.
                                MyWatchController.getInstance().add(isForSale, folderKey, listingKey);

                                MyWatchAddToFolderDialog.OnMyWatchChangeListener callBack = callBackWeakReference.get();
                                if (callBack != null) {
                                    callBack.onAdded(listingKey);
                                }

                                // The static current placard may be unset; when it is set, it is
                                // marked as added.
                                if (PlacardLayoutUtils.mCurrentPlacardForMyWatch != null) {
                                    PlacardLayoutUtils.mCurrentPlacardForMyWatch.setIsAddedToMyWatch(true);
                                }

                                FragmentActivity fragmentActivity = fragmentActivityWrf.get();
                                if(fragmentActivity != null){
                                    // The rating prompt logic runs only when the resource flag
                                    // enables it and the activity implements AppRatingView. The
                                    // favoriting is counted first, then the rating check runs.
                                    if (fragmentActivity.getResources().getBoolean(R.bool.is_in_app_rating_enabled) && fragmentActivity instanceof AppRatingController.AppRatingView) {
                                        LocalAppRatingController controller = LocalAppRatingController.Companion.getInstance((AppRatingController.AppRatingView) fragmentActivity);
                                        controller.onNewFavoriting();
                                        controller.checkAppRating();
                                    }

                                    // The success dialog needs the activity's fragment manager, so
                                    // it is skipped once the activity has been collected.
                                    DialogUtils.showAddToWatchFolderSuccess(fragmentActivity.getSupportFragmentManager());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Reached on a failed add request, on a missing matching default
                                // folder, or on any other error in the chain; no toast is shown
                                // once the activity is gone.
                                Context context = fragmentActivityWrf.get();
                                if (context != null) {
                                    Toast.makeText(context, R.string.error_network_message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

            @Override
            public void handleError(int code, Throwable t) {
                final Context context = fragmentActivityWrf.get();
            }
        });
    }
}
