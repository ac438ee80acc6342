/*
 * Shows a dialog for creating or editing one saved search, and for deleting an existing one. The
 * search travels in the fragment arguments as Gson JSON. Each read re-parses it, so every handler
 * works on a fresh copy and edits never go back into the arguments. setupUI picks the controller,
 * binds the views and fills them from that copy. Save and delete read the widgets and call the
 * controller asynchronously; on success they pass an Intent with SS_ACTION and SS_ID to the target
 * fragment's onActivityResult and dismiss. Both success paths call getTargetFragment() directly,
 * so the caller has to set a target.
 */
package com.zalvalor.android.feature.savesearch.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.apprating.AppRatingController;
import com.zalvalor.android.feature.apprating.LocalAppRatingController;
import com.zalvalor.android.feature.savesearch.controllers.ISavedSearchController;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchMockController;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.fragment.AlertDialogFragment;
import com.zalvalor.android.fragment.base.BaseViewDialogFragment;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.ui.widget.ProgressView;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.analytics.DualTracker;

/**
 * The Saved search detail fragment.
 */
public class SavedSearchDetailFragment extends BaseViewDialogFragment {

    /**
     * The SavedSearch item parameter
     */
    private static final String PARAM_SavedSearchJSON                       = "SavedSearch";

    /**
     * The Txt name.
     */
    TextView                    txtName;
    /**
     * The Btn daily.
     */
    RadioButton                 btnDaily;
    /**
     * The Btn weekly.
     */
    RadioButton                 btnWeekly;
    /**
     * The Btn asap.
     */
    RadioButton                 btnASAP;
    /**
     * The Btn none.
     */
    RadioButton                 btnNone;
    /**
     * The Btn daily push alert.
     */
    RadioButton                 btnDailyPushAlert;
    /**
     * The Btn weekly push alert.
     */
    RadioButton                 btnWeeklyPushAlert;
    /**
     * The Btn asap push alert.
     */
    RadioButton                 btnASAPPushAlert;
    /**
     * The Btn none push alert.
     */
    RadioButton                 btnNonePushAlert;
    /**
     * The Cbx release.
     */
    CheckBox                    cbxRelease;
    /**
     * The Btn delete.
     */
    View                        btnDelete;
    /**
     * The Btn cancel.
     */
    View                        btnCancel;
    /**
     * The Btn save.
     */
    View                        btnSave;
    /**
     * The Input layout name.
     */
    TextInputLayout             inputLayoutName;
    /**
     * The View detail.
     */
    View                        viewDetail;
    /**
     * The Btn layout.
     */
    View                        btnLayout;
    /**
     * The Progress.
     */
    ProgressView                progress;
    /**
     * Assigned in setupUI, so it stays null until the view is built; the save and delete handlers
     * that use it are only wired up there.
     */
    private ISavedSearchController controller;

    /**
     * New instance saved search detail fragment.
     *
     * @param searchItem the search item
     *
     * @return the saved search detail fragment
     */
    public static SavedSearchDetailFragment newInstance(SavedSearch searchItem) {
        // The search is stored as a JSON String so the Bundle needs nothing beyond a String;
        // getSavedSearchData turns it back into an object.
        String ssJSON = new Gson().toJson(searchItem);

        Bundle args = new Bundle();
        args.putString(PARAM_SavedSearchJSON, ssJSON);
        SavedSearchDetailFragment fragment = new SavedSearchDetailFragment();
        fragment.setArguments(args);

        return fragment;

    }

    @Override
    protected String getTitle() {
        // The title depends only on whether the stored search is new: a new one gets the save
        // wording, an existing one the edit wording.
        if (this.getSavedSearchData().isNew()) {
            return this.getString(R.string.save_search);
        } else {
            return this.getString(R.string.edit_search_added);
        }

    }

    /**
     * Each call parses the arguments again and returns a new object, so changes made to one result
     * are not seen by later calls. The arguments must have been set, as newInstance does.
     */
    private SavedSearch getSavedSearchData() {
        String ssJSON = this.getArguments().getString(PARAM_SavedSearchJSON);
        SavedSearch ss = new Gson().fromJson(ssJSON, SavedSearch.class);
        return ss;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.saved_search_detail_fragment;
    }

    @Override
    protected void setupUI(View v) {
        final SavedSearch savedSearch = this.getSavedSearchData();

        // A developer setting chooses between the mock controller, which is fed the application's
        // settings model, and the real controller.
        boolean useDebugSettings = DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext());
        if (useDebugSettings) {
            controller = new SaveSearchMockController(((ZalvalorApplication) getActivity().getApplication()).getApplicationSettings().getAppSettingsModel());
        } else {
            controller = new SaveSearchController();
        }

        this.txtName = (TextView) v.findViewById(R.id.txtName);
        this.inputLayoutName = (TextInputLayout) v.findViewById(R.id.inputLayoutName);

        this.btnDaily = (RadioButton) v.findViewById(R.id.btnDaily);
        this.btnWeekly = (RadioButton) v.findViewById(R.id.btnWeekly);
        this.btnASAP = (RadioButton) v.findViewById(R.id.btnASAP);
        this.btnNone = (RadioButton) v.findViewById(R.id.btnNone);

        this.btnDailyPushAlert = (RadioButton) v.findViewById(R.id.btnDailyPushAlert);
        this.btnWeeklyPushAlert = (RadioButton) v.findViewById(R.id.btnWeeklyPushAlert);
        this.btnASAPPushAlert = (RadioButton) v.findViewById(R.id.btnASAPPushAlert);
        this.btnNonePushAlert = (RadioButton) v.findViewById(R.id.btnNonePushAlert);

        this.cbxRelease = (CheckBox) v.findViewById(R.id.cbxRelease);

        this.progress = (ProgressView) v.findViewById(R.id.progress);

        this.btnDelete = v.findViewById(R.id.btnDelete);
        this.btnCancel = v.findViewById(R.id.btnCancel);
        this.btnSave = v.findViewById(R.id.btnSave);

        this.viewDetail = v.findViewById(R.id.viewDetail);
        this.btnLayout = v.findViewById(R.id.btnLayout);

        // The widgets start from the stored copy of the search; nothing is read back from them
        // until save.
        this.txtName.setText(savedSearch.getName());

        this.cbxRelease.setChecked(savedSearch.isShare());

        // Email and push frequencies are stored as ints 0 to 3 and mapped onto their radio buttons
        // by the two check methods below.
        this.checkFrequencyTypeOnRadioGroup(savedSearch.getEmailFrequency());
        this.checkPushAlertFrequencyTypeOnRadioGroup(savedSearch.getPushFrequency());

        // The form starts visible with the spinner hidden; showLoadingProgress toggles the same
        // three views while a request runs.
        this.progress.setVisibility(View.GONE);
        this.viewDetail.setVisibility(View.VISIBLE);
        this.btnLayout.setVisibility(View.VISIBLE);

        // Only an existing search can be deleted, so a new one hides the button and gets no
        // listener.
        if (savedSearch.isNew()) {
            this.btnDelete.setVisibility(View.GONE);
        } else {
            this.btnDelete.setVisibility(View.VISIBLE);
            this.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SavedSearchDetailFragment.this.onDeleteSelected();
                }
            });
        }

        this.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavedSearchDetailFragment.this.onSaveSelected();
            }
        });
        this.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavedSearchDetailFragment.this.onCancelSelected();
            }
        });
        // The push alert label and radio group are shown only when the Android feature flag is on.
        // The developer-setting check below runs afterwards and can only hide them, so both
        // conditions must hold for the section to appear.
        if (Session.getActiveSession().getFeatureConfiguration().getFeatures().getEnableSavedSearchPushFrequency().getAndroid()) {
            v.findViewById(R.id.labelPushAlert).setVisibility(View.VISIBLE);
            v.findViewById(R.id.radioGroupPushAlert).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.labelPushAlert).setVisibility(View.GONE);
            v.findViewById(R.id.radioGroupPushAlert).setVisibility(View.GONE);
        }

        if (!DeveloperSettingsManager.getIsNotificationSettingIconVisible(getContext())) {
            v.findViewById(R.id.labelPushAlert).setVisibility(View.GONE);
            v.findViewById(R.id.radioGroupPushAlert).setVisibility(View.GONE);
        }

    }

    /**
     * TextUtils.isEmpty only rejects null or zero length, so a name of just spaces is accepted. An
     * empty name sets an error on the input layout and sends no request.
     */
    private void onSaveSelected() {
        String name = this.txtName.getText().toString();

        if (!TextUtils.isEmpty(name)) {
            int frequency = this.getSelectedFrequencyType();
            int pushFrequency = this.getSelectedPushFrequencyType();
            boolean isShare = this.cbxRelease.isChecked();
            // A fresh copy from the arguments, so isNew reflects the search as it was opened; its
            // name, frequencies and share flag are then overwritten from the widgets.
            final SavedSearch savedSearch = getSavedSearchData();

            savedSearch.setName(name);
            savedSearch.setDisplayText(savedSearch.getDisplayText());
            savedSearch.setEmailFrequency(frequency);
            savedSearch.setPushFrequency(pushFrequency);
            savedSearch.setShare(isShare);

            // pass that to the server API
            SearchCriteriaSaveRequest saveRequest = new SearchCriteriaSaveRequest();
            saveRequest.setSavedSearch(savedSearch);
            // Hides the form and its buttons while the request is pending, so save or delete
            // cannot be pressed again until a result arrives.
            this.showLoadingProgress(true);

            controller.saveSearch(saveRequest, new OnAsyncResultListener<SearchCriteriaGetRequest>() {
                @Override
                public void onSuccess(SearchCriteriaGetRequest result) {
                    // A null result is logged as an exception and handled like a failure: the form
                    // comes back and an error toast is shown.
                    if (result == null) {
                        LogUtils.logException(
                            new NullPointerException("SearchCriteriaGetRequest response is unexpected null"));
                        handleRequestError(ZalvalorApplication.Companion.getProperContext(), R.string.error_message_saving_search_failed);
                        return;
                    }

                    // Analytics, the success toast and the in-app rating prompt run only for newly
                    // created searches, not updates. The answer may come after the user closed the
                    // dialog, so the toasts take the app's context, the rating prompt is then
                    // skipped, and the result still goes to the target.
                    if (savedSearch.isNew()) {
                        trackCreatedSearch(savedSearch);
                        Toast.makeText(ZalvalorApplication.Companion.getProperContext(), R.string.saved_search_success_message, Toast.LENGTH_LONG).show();
                        if (isAdded() && getResources().getBoolean(R.bool.is_in_app_rating_enabled)
                            && getActivity() instanceof AppRatingController.AppRatingView) {
                            LocalAppRatingController rc = LocalAppRatingController.Companion.getInstance((AppRatingController.AppRatingView) getActivity());
                            rc.onNewSavingSearch();
                            rc.checkAppRating();
                        }
                    }

                    // A newly created search takes its ID from the server result, while an edited
                    // one keeps the ID it already had. For example, editing a search with ID "X"
                    // sends "X" whatever the result holds.
                    String ssID = savedSearch.isNew() ? result.getSavedSearchID() : savedSearch.getSavedSearchID();
                    Intent intent = new Intent();
                    intent.putExtra("SS_ACTION", savedSearch.isNew() ? "CREATED" : "UPDATED");
                    intent.putExtra("SS_ID", ssID);
                    intent.putExtra("SS_JSON", new Gson().toJson(savedSearch));
                    // The target fragment receives RESULT_OK with the action CREATED or UPDATED,
                    // the ID and the edited search as JSON, then the dialog closes.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                    dismiss();
                }

                @Override
                public void onFailure(Throwable error) {
                    handleRequestError(ZalvalorApplication.Companion.getProperContext(), R.string.error_message_saving_search_failed);
                }

                // Brings the form back so the user can retry, and shows the message as a long
                // toast using the given context.
                private void handleRequestError(Context context, int message) {
                    showLoadingProgress(false);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            this.inputLayoutName.setErrorEnabled(true);
            this.inputLayoutName.setError(this.getString(R.string.error_message_no_save_search_name));
        }
    }

    /**
     * Closing this way sends no result to the target fragment.
     */
    private void onCancelSelected() {
        this.dismiss();
    }

    /**
     * While loading, the form is made INVISIBLE rather than GONE, so it keeps its space in the
     * layout. When loading ends, the spinner becomes GONE and the form reappears.
     */
    private void showLoadingProgress(boolean isLoading) {
        if (isLoading) {
            this.progress.setVisibility(View.VISIBLE);
            this.viewDetail.setVisibility(View.INVISIBLE);
            this.btnLayout.setVisibility(View.INVISIBLE);
        } else {
            this.progress.setVisibility(View.GONE);
            this.viewDetail.setVisibility(View.VISIBLE);
            this.btnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deleting first asks for confirmation in an AlertDialogFragment. The request starts only from
     * the button labelled OK, which carries deleteListener; the button labelled Cancel only closes
     * the confirmation.
     */
    private void onDeleteSelected() {
        final View.OnClickListener deleteListener = new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showLoadingProgress(true);
                final SavedSearch savedSearch = getSavedSearchData();

                // The delete request uses only the stored ID. On success the target gets the
                // action DELETED and that ID, with no JSON, and this dialog closes.
                controller.deleteSavedSearch(savedSearch.getSavedSearchID(), new OnAsyncResultListener<Void>() {

                    @Override
                    public void onSuccess(Void result) {
                        trackDeletedSearch(savedSearch);
                        Intent intent = new Intent();
                        intent.putExtra("SS_ACTION", "DELETED");
                        intent.putExtra("SS_ID", savedSearch.getSavedSearchID());
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                        dismiss();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // On failure the form comes back and a cancelable alert shows the generic
                        // error text.
                        showLoadingProgress(false);
                        DialogUtils.showAlertDialog(getFragmentManager(),
                            com.zalvalor.android.R.string.error,
                            com.zalvalor.android.R.string.error_message_saving_search_failed,
                            com.zalvalor.android.R.string.ok,
                            true);
                    }
                });
            }

        };
        String name = getSavedSearchData().getName();
        // The search name is put into the confirmation text with String.format.
        String msg = String.format(this.getString(R.string.saved_search_delete_confirmation_message), name);

        final AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setTitle(R.string.saved_search_delete);
        dialog.setMessage(msg);

        dialog.setNegativeButton(android.R.string.ok, deleteListener);
        dialog.setPositiveButton(android.R.string.cancel, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show(this.getFragmentManager(), "fragment_alert");
    }

    /**
     * Turns the checked email button into the stored int: ASAP gives 1, Daily 2, Weekly 3, and
     * None or no checked button gives 0. ASAP is tested first, so it wins if several buttons
     * report checked.
     */
    private int getSelectedFrequencyType() {
        // daily, weekly, ASAP, none
        int selectFreq = 0;
        if (this.btnASAP.isChecked()) {
            selectFreq = 1;
        } else if (this.btnDaily.isChecked()) {
            selectFreq = 2;
        } else if (this.btnWeekly.isChecked()) {
            selectFreq = 3;
        }

        return selectFreq;
    }

    /**
     * Same mapping as getSelectedFrequencyType, applied to the push alert buttons.
     */
    private int getSelectedPushFrequencyType() {
        // daily, weekly, ASAP, none
        int selectFreq = 0;
        if (this.btnASAPPushAlert.isChecked()) {
            selectFreq = 1;
        } else if (this.btnDailyPushAlert.isChecked()) {
            selectFreq = 2;
        } else if (this.btnWeeklyPushAlert.isChecked()) {
            selectFreq = 3;
        }

        return selectFreq;
    }

    /**
     * The reverse of getSelectedFrequencyType: 0 None, 1 ASAP, 2 Daily, 3 Weekly. Any other value
     * checks ASAP, so a stored 7 is shown as ASAP and saved back as 1. All four buttons are
     * cleared first so that exactly one ends up checked.
     */
    private void checkFrequencyTypeOnRadioGroup(int type) {
        this.btnDaily.setChecked(false);
        this.btnWeekly.setChecked(false);
        this.btnASAP.setChecked(false);
        this.btnNone.setChecked(false);

        switch (type) {
            case 0:
                this.btnNone.setChecked(true);
                break;
            case 1:
                this.btnASAP.setChecked(true);
                break;
            case 2:
                this.btnDaily.setChecked(true);
                break;
            case 3:
                this.btnWeekly.setChecked(true);
                break;
            default:
                this.btnASAP.setChecked(true);
                break;
        }
    }

    /**
     * Same clearing and mapping as checkFrequencyTypeOnRadioGroup, for the push alert buttons;
     * unknown values also fall back to ASAP.
     */
    private void checkPushAlertFrequencyTypeOnRadioGroup(int type) {
        this.btnDailyPushAlert.setChecked(false);
        this.btnWeeklyPushAlert.setChecked(false);
        this.btnASAPPushAlert.setChecked(false);
        this.btnNonePushAlert.setChecked(false);

        switch (type) {
            case 0:
                this.btnNonePushAlert.setChecked(true);
                break;
            case 1:
                this.btnASAPPushAlert.setChecked(true);
                break;
            case 2:
                this.btnDailyPushAlert.setChecked(true);
                break;
            case 3:
                this.btnWeeklyPushAlert.setChecked(true);
                break;
            default:
                this.btnASAPPushAlert.setChecked(true);
                break;
        }
    }

    /**
     * Sends a "Save Search" event. The subcategory is For Sale only for ListingType.ForSale, and
     * any other type counts as lease. The label comes from the push frequency, and values outside
     * 0 to 2 leave it null.
     */
    private void trackCreatedSearch(SavedSearch savedSearch) {
        String subCategory = savedSearch.getListingType() == ListingType.ForSale ?
            "Save A Search - For Sale" :
            "Save A Search - For Lease";
        String label = null;

        switch (savedSearch.getPushFrequency()) {
            case 0:
                label = "ASAP";
                break;
            case 1:
                label = "Weekly";
                break;
            case 2:
                label = "None";
                break;
            default:
                break;
        }
        DualTracker.INSTANCE.sendEvent("Save Search", subCategory, label, null);
    }

    private void trackDeletedSearch(SavedSearch savedSearch) {
        String subCategory = savedSearch.getListingType() == ListingType.ForSale ?
            "Save A Search - For Sale" :
            "Save A Search - For Lease";

        // The delete event uses a fixed action text and passes the listing-type text as the label.
        DualTracker.INSTANCE.sendEvent("Save Search", "Saved Search Deleted", subCategory, null);
    }
}
