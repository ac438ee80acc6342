/*
 * Static helpers that build and show the app's dialogs. Most build an AlertDialogFragment, set its
 * title, message and buttons, and show it through the caller's FragmentManager under the tag
 * "fragment_alert", returning early when the manager is null. A few build an AppCompat AlertDialog
 * directly from a Context. The network-error path finds the current activity through the
 * application object and keeps one alert under its own tag, updating that alert's message rather
 * than stacking new ones. Other helpers open feature dialogs: the watch-folder picker (gated on an
 * open session or a sign-in), sort, biometric, engagement and the Android 4 notice.
 */
package com.zalvalor.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.base.BaseActivity;
import com.zalvalor.android.feature.android4x.fragment.StopSupportingAndroid4DialogFragment;
import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingBaseViewModel;
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment;
import com.zalvalor.android.feature.biometric.data.BiometricPromptCipherLiveData;
import com.zalvalor.android.feature.biometric.util.BiometricPromptHelper;
import com.zalvalor.android.feature.savesearch.EngagementMessagingUtil;
import com.zalvalor.android.feature.searchfilter.ui.SearchSortDialogFragment;
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog;
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderResultDialog;
import com.zalvalor.android.fragment.AlertDialogFragment;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.viewmodels.SearchViewModel;

import javax.crypto.Cipher;

import kotlin.Triple;

/**
 * Holds no state; each method works only on its arguments and on the application-wide objects it
 * reads, such as ZalvalorApplication.context, Session and the SearchViewModel instance.
 */
public class DialogUtils {
    public static void showNetworkUnavailableErrorAlertDialog(View.OnClickListener onClickListener) {
        // The string is read through the application context, so no activity is needed here; the
        // private overload below still needs a running current activity to show anything.
        Context context = ZalvalorApplication.context;
        String message = context.getString(R.string.error_network_service_unavailable);
        // Goes through the two-argument overload, so the alert gets the generic network title
        // rather than the maintenance one.
        showNetworkErrorAlertDialog(message, onClickListener);
    }

    /**
     * Builds an AppCompat dialog directly on context with the app's alert style, so context must
     * be able to host a window, as an activity can. onDismissListener must be non-null, because
     * all three callbacks call it without a check.
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       DialogInterface.OnDismissListener onDismissListener) {
        LogUtils.d("show alert dialog: " + message);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.ZalvaLorAlertDialog);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        // Tapping OK closes the dialog, which also fires the dismiss callback below, so one tap
        // reaches onDismissListener twice. A back press fires cancel and then dismiss, which is
        // also twice, so the listener must tolerate repeated calls.
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onDismissListener.onDismiss(dialog);
            }
        });
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDismissListener.onDismiss(dialog);
            }
        });
        alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissListener.onDismiss(dialog);
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Uses the same single-alert path as the generic network error, but passes the maintenance
     * title.
     */
    public static void showMaintenanceErrorAlertDialog(View.OnClickListener onClickListener) {
        Context context = ZalvalorApplication.context;
        String message = context.getString(R.string.error_network_service_maintenance);
        showNetworkErrorAlertDialog(R.string.error_network_title_maintenance, message, onClickListener);
    }

    /**
     * Public entry for a network error with a custom message; a null or empty message falls back
     * to the default network message in the private overload.
     */
    public static void showNetworkErrorAlertDialog(String message, View.OnClickListener onClickListener) {
        showNetworkErrorAlertDialog(R.string.error_network_title, message, onClickListener);
    }

    /**
     * Shared body for the network and maintenance alerts. The cast assumes
     * ZalvalorApplication.context holds the application instance itself. Nothing is shown when
     * there is no current activity or that activity is stopped.
     */
    private static void showNetworkErrorAlertDialog(int titleResId, String message, View.OnClickListener onClickListener) {
        ZalvalorApplication zalvalorApplication = (ZalvalorApplication) (ZalvalorApplication.context);
        BaseActivity activity = zalvalorApplication.getCurrentActivity();
        if (activity == null || activity.isStopped()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looking the alert up by its own tag keeps at most one network alert per fragment
        // manager, apart from the "fragment_alert" dialogs shown by the overloads below.
        AlertDialogFragment alertDialogFragment = (AlertDialogFragment) fragmentManager.findFragmentByTag("fragment_network_alert");
        // An alert is already shown: only update its message
        if (alertDialogFragment != null) {
            // Example: a maintenance alert is showing when a network-unavailable error arrives.
            // The existing dialog keeps the maintenance title and its original OK listener, and
            // only its text changes.
            alertDialogFragment.setMessage(message);
        } else {
            alertDialogFragment = new AlertDialogFragment();
            // Resource ids are positive, so a value of zero or below leaves the dialog without a
            // title.
            if (titleResId > 0) {
                alertDialogFragment.setTitle(titleResId);
            }
            // TextUtils.isEmpty treats null and "" alike, so either one gives the default network
            // message.
            if (!TextUtils.isEmpty(message)) {
                alertDialogFragment.setMessage(message);
            } else {
                alertDialogFragment.setMessage(R.string.error_network_message);
            }
            alertDialogFragment.setPositiveButton(R.string.ok, onClickListener);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(alertDialogFragment, "fragment_network_alert");
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where commit() would throw. The cost is that the dialog is not part of
            // that saved state if the activity is later recreated from it.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Finds the current activity the same way as the private overload, then hands its fragment
     * manager to the overload below. No tag lookup is done on this path, so repeated calls each
     * show a new alert.
     */
    public static void showNetworkErrorAlertDialog(View.OnClickListener onClickListener) {
        ZalvalorApplication zalvalorApplication = (ZalvalorApplication) (ZalvalorApplication.context);
        BaseActivity activity = zalvalorApplication.getCurrentActivity();
        if (activity == null || activity.isStopped()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        showNetworkErrorAlertDialog(fragmentManager, onClickListener);
    }

    /**
     * Shows a new alert each time, with the fixed network title and message, under the shared
     * "fragment_alert" tag.
     */
    public static void showNetworkErrorAlertDialog(FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(R.string.error_network_title);
        alertDialogFragment.setMessage(R.string.error_network_message);
        alertDialogFragment.setPositiveButton(R.string.ok, onClickListener);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * String-based one-button alert; the button is given no listener.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, String title, String message, String positiveButton) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setPositiveButton(positiveButton, null);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Same as the string version, but takes string resource ids.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, int title, int message, int positiveButton) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setPositiveButton(positiveButton, null);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Delegates to the next overload with no button listener, adding only the cancelable flag.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, int title, int message, int positiveButton, boolean isCancelable) {
        showAlertDialog(fragmentManager, title, message, positiveButton, isCancelable, null);
    }

    /**
     * isCancelable is passed to the fragment's setCancelable, so false blocks closing the dialog
     * with back presses and outside taps.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, int title, int message, int positiveButton, boolean isCancelable, View.OnClickListener positiveButtonListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setPositiveButton(positiveButton, positiveButtonListener);
        alertDialogFragment.setCancelable(isCancelable);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Two-button alert built from resource ids, each button with its own listener; tapping outside
     * the dialog cancels it.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, int title, int message, int positiveButton, int negativeButton,
                                       View.OnClickListener positiveButtonListener, View.OnClickListener negativeButtonListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(negativeButton, negativeButtonListener);
        alertDialogFragment.setPositiveButton(positiveButton,  positiveButtonListener);
        alertDialogFragment.setCanceledOnTouchOutside(true);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * String version of the two-button alert above, with the same outside-tap cancel.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, String title, String message, String positiveButton, String negativeButton,
                                       View.OnClickListener positiveButtonListener, View.OnClickListener negativeButtonListener) {
        if (fragmentManager == null) {
            return;
        }
        
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(negativeButton, negativeButtonListener);
        alertDialogFragment.setPositiveButton(positiveButton,  positiveButtonListener);
        alertDialogFragment.setCanceledOnTouchOutside(true);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * The confirming action is wired to the negative slot, which is labelled with the platform OK
     * string. The positive slot shows Cancel and gets no listener. Example: tapping OK runs
     * negativeOnClickListener.
     */
    public static void showConfirmDialog(FragmentManager fragmentManager, String title, String message, View.OnClickListener negativeOnClickListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(android.R.string.ok, negativeOnClickListener);
        alertDialogFragment.setPositiveButton(android.R.string.cancel, null);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Resource-id version of the confirm dialog above, with the same swapped button slots.
     */
    public static void showConfirmDialog(FragmentManager fragmentManager, int title, int message, View.OnClickListener negativeOnClickListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(android.R.string.ok, negativeOnClickListener);
        alertDialogFragment.setPositiveButton(android.R.string.cancel, null);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Here the Cancel button in the positive slot also runs positiveOnClickListener.
     */
    public static void showConfirmDialog(FragmentManager fragmentManager, int title, int message, View.OnClickListener negativeOnClickListener,  View.OnClickListener positiveOnClickListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(android.R.string.ok, negativeOnClickListener);
        alertDialogFragment.setPositiveButton(android.R.string.cancel, positiveOnClickListener);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Confirm dialog with a message and no title; the button slots are the same as above.
     */
    public static void showConfirmDialog(FragmentManager fragmentManager, int message, View.OnClickListener negativeOnClickListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setNegativeButton(android.R.string.ok, negativeOnClickListener);
        alertDialogFragment.setPositiveButton(android.R.string.cancel, null);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * The body comes from an inflated layout rather than a message string. Inflating with a null
     * parent means the root view's layout params from the XML are not applied.
     */
    public static void showUpgradeToPremuimDialog(FragmentManager fragmentManager, View.OnClickListener positiveButtonListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(R.string.dialog_upgrade_to_premium_title);
        alertDialogFragment.setPositiveButton(R.string.ok,  positiveButtonListener);
        View view = LayoutInflater.from(ZalvalorApplication.context).inflate(R.layout.dialog_content_upgrade_to_premium, null);
        alertDialogFragment.setCustomContentView(view);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * Opens the folder picker at once when a session is open. Otherwise it shows sign-up first and
     * opens the picker only after sign-in succeeds, using the fragmentManager captured here.
     */
    public static void addToWatchFolder(FragmentActivity fragmentActivity, FragmentManager fragmentManager, String listingId, boolean forSale) {
        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            showWatchFolder(fragmentManager, listingId, forSale);
        } else {
            NavUtils.showSignUp(fragmentActivity, new SignInDialogFragment.OnCompleteListener() {
                @Override
                public void onSignInSucceed() {
                    showWatchFolder(fragmentManager, listingId, forSale);
                }
            });
        }
    }

    /**
     * The picker dialog gets the listing id and the sale flag through its factory, and is shown
     * under its own tag.
     */
    private static void showWatchFolder(FragmentManager fragmentManager, String listingId, boolean forSale) {
        MyWatchAddToFolderDialog dialog = MyWatchAddToFolderDialog.newInstance(listingId, forSale);
        dialog.show(fragmentManager, "fragment_watch_add_to_folder");
    }

    /**
     * The result dialog uses its own tag, separate from the picker's tag.
     */
    public static void showAddToWatchFolderSuccess(FragmentManager fragmentManager) {
        MyWatchAddToFolderResultDialog resultDialog = MyWatchAddToFolderResultDialog.newInstance();
        resultDialog.show(fragmentManager, "watch_add_folder_result");
    }

    /**
     * Thin pass-through to the Kotlin helper's companion; the cipher, the triple and the flag are
     * passed on unchanged.
     */
    public static void showBiometricPrompt(Fragment fragment, Cipher cipher,
                                           Triple<String, String, BiometricPromptCipherLiveData> info,
                                           boolean isBiometricUnlock) {
        BiometricPromptHelper.Companion.showBiometricPrompt(fragment, cipher, info, isBiometricUnlock);
    }

    /**
     * Builds a plain AppCompat dialog on the given context with the default style. Its only button
     * dismisses it.
     */
    public static void showDialog(final Context context, String message, String title, String positiveBtnText) {

        // Initialize a new alert dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the alert dialog title
        builder.setTitle(title);

        // Set a message to display in the dialog body.
        builder.setMessage(message);

        // Set a positive/yes button and create a listener

        builder.setPositiveButton(positiveBtnText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Finally, make the alert dialog using builder
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // Because this comes after setCanceledOnTouchOutside(true), it turns cancelling off again.
        // Neither the back button nor an outside tap closes the dialog, so only the button does.
        dialog.setCancelable(false);
        // Display the alert dialog on app interface
        dialog.show();
    }

    /**
     * One-button alert with cancelling turned off on the fragment, which leaves the button as the
     * way to close it.
     */
    public static void showPermanentAlertDialog(FragmentManager fragmentManager, String title, String message,
                                                String positiveButtonText, View.OnClickListener positiveButtonListener) {
        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(title);
        alertDialogFragment.setMessage(message);
        alertDialogFragment.setPositiveButton(positiveButtonText,  positiveButtonListener);
        alertDialogFragment.setCancelable(false);
        alertDialogFragment.show(fragmentManager, "fragment_alert");
    }

    /**
     * The sort dialog is given the listing type currently held by the shared SearchViewModel
     * instance.
     */
    public static void showSortOption(FragmentManager fragmentManager) {
        SearchSortDialogFragment fragment = SearchSortDialogFragment.
                newInstance(SearchViewModel.getInstance().getListingType());
        fragment.show(fragmentManager, "sort");
    }

    /**
     * Returns true only when the dialog was actually shown. The submit listener is set on the
     * negative slot, which carries the rating's positive label. The positive slot carries the
     * negative label and has no listener.
     */
    public static boolean showAppRatingDialog(FragmentActivity activity, View.OnClickListener ratingSubmitter) {
        // The fragment is built before the activity check, so when the activity is not valid it is
        // simply discarded.
        AlertDialogFragment dialogFragment= AlertDialogFragment.newInstance();
        dialogFragment.setTitle(R.string.app_rating_dialog_title);
        dialogFragment.setNegativeButton(R.string.app_rating_positive_button,
                ratingSubmitter);
        dialogFragment.setPositiveButton(R.string.app_rating_negative_button, null);
        dialogFragment.setMessage(R.string.app_rating_message);
        dialogFragment.setAllCaps(false);

        boolean isValidActivity =false;
        //Ignore dialog if the activity is finishing, destroyed or its state is saved
        if(!activity.isFinishing() && !activity.isDestroyed() && !activity.getSupportFragmentManager().isStateSaved()) {
            isValidActivity =true;
            // Checking isStateSaved first keeps show() from running after state was saved, where
            // its commit would throw.
            dialogFragment.show(activity.getSupportFragmentManager(),  "fragment_alert");
        }
        return isValidActivity;

    }

    /**
     * A null activity returns early, before the fragment manager is read.
     */
    public static void showEngagementMessage(FragmentActivity activity){
        if(activity == null){
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        if (fragmentManager == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment= new AlertDialogFragment();
        alertDialogFragment.setTitle(R.string.engagement_messaging_title);
        alertDialogFragment.setMessage(R.string.engagement_messaging_body);
        // Button labels are crossed with slots. The positive slot shows the negative text and
        // records a dismissal. The negative slot shows the positive text and starts the
        // save-search flow that asks for login first.
        alertDialogFragment.setPositiveButton(R.string.engagement_messaging_negative,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EngagementMessagingUtil.Companion.engagementDismissed();
                    }
                });
        alertDialogFragment.setNegativeButton(R.string.engagement_messaging_positive,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EngagementMessagingUtil.Companion.engagementSaveSearchLoginFirst(activity);
                    }
                });

        alertDialogFragment.setAllCaps(false);
        // Uses its own tag, so it does not share "fragment_alert" with the generic alerts.
        alertDialogFragment.show(fragmentManager, "engagement_dialog");
    }

    /**
     * Asks for a numeric listing id in a plain dialog built on context and opens the listing
     * details for it. activity is the screen to close afterwards and may be null.
     */
    public static void showSearchByListingId(Context context, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Please enter a Listing ID");

        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

        builder.setPositiveButton("Search", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String searchStr = input.getText().toString();
                // Empty input skips navigation but still finishes the activity below. Example:
                // typing 12345 opens the details screen with the one-element array {"12345"}.
                if (!searchStr.isEmpty()) {
                    NavUtils.showListingDetails(context, new String[]{searchStr});
                }
                // Close the calling activity
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; the calling activity stays open.
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * The tag lookup keeps a second notice from being added while one is already in the fragment
     * manager. The view model is passed straight into the fragment's constructor.
     */
    public static void showStopSupportingAndroid4(FragmentActivity activity, StopSupportingBaseViewModel viewModel) {
        if (activity.getSupportFragmentManager().findFragmentByTag("fragment_stop_supporting_android4") == null) {
            StopSupportingAndroid4DialogFragment fragment = new StopSupportingAndroid4DialogFragment(viewModel);
            fragment.show(activity.getSupportFragmentManager(), "fragment_stop_supporting_android4");
        }
    }
}
