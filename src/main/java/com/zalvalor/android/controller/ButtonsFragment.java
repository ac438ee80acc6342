/*
 * Provides the map toolbar's filter, save-search and locate buttons. Filter opens a filter screen
 * for a result. Save search stores the current criteria through Store, first warning when zoomed
 * out and, if the user is logged out, opening a login page and deferring the save until the
 * fragment resumes. The fragment listens for saved-search events between onStart and onStop and
 * hides all three buttons while a saved search is shown. applicationData is set in onCreateView,
 * which runs before onStart, so the lifecycle methods can rely on it.
 */
package com.zalvalor.android.controller;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.Store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Toolbar with the filter, save search and locate buttons.
 *
 */
public class ButtonsFragment extends Fragment implements RequestSavedSearchCriteria.OnSavedSearchListener {
	private static final String TAG = ButtonsFragment.class.getSimpleName();
	/**
	 * True only between savedSearchStarted and savedSearchStopped; onStart compares it with the
	 * application's state to catch a stop that happened while this fragment was unregistered.
	 */
	private boolean localSaveSearchIsActive = false;
	/**
	 * Set by the temporary login callback and consumed once in onResume, so the save runs when
	 * this fragment returns after the login screen closes.
	 */
	private boolean forwardToSaveSearchFromLogin = false;
	private ApplicationData applicationData;
	ImageButton filterButton;
	ImageButton locateButton;
	ImageButton saveSearchButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.toolbar_buttons, container, false);
		
		final BaseActivity baseActivity = (BaseActivity) getActivity();
		applicationData = baseActivity.getZalvaLorApplication().getApplicationData();
		
		filterButton = (ImageButton) v.findViewById(R.id.filter_button);
		saveSearchButton = (ImageButton) v.findViewById(R.id.save_search_button);
		locateButton = (ImageButton) v.findViewById(R.id.locate_button);
		
		/*
		 * Filter Search button click.
		 */
		filterButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				BaseActivity baseActivity;
				try {
					baseActivity = (BaseActivity) getActivity();
					
				} catch (ClassCastException e) {
					throw new ClassCastException(getActivity().toString() + " must extend BaseActivity");
				}
							
				// Both branches use request code 3 and start through the activity, so the result
				// goes to the activity's onActivityResult, not to this fragment.
				if(baseActivity.getZalvaLorApplication().isTablet()){
					Intent intent = new Intent(getActivity(),
							FilterDialog.class);
					getActivity().startActivityForResult(intent, 3);
				}else{
					Intent intent = new Intent(getActivity(),
							FilterActivity.class);
					getActivity().startActivityForResult(intent, 3);
					getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
				}
			}
		});

		/*
		 * Save Search button click.
		 */
		ImageButton saveSearchButton = (ImageButton)v.findViewById(R.id.save_search_button);
		saveSearchButton.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View v) {
					
					// Check if we are zoomed in far enough.
					if (applicationData.getZoomLevel() < 10) {
						// Below zoom 10 the user must confirm first; for example at zoom 8 the
						// dialog appears, Yes continues and No only closes it. At 10 or more the
						// save proceeds directly.
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setTitle(R.string.warning);
						builder.setMessage(R.string.broad_search_warning)
							.setCancelable(true)
							.setPositiveButton(R.string.yes_string, new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// baseActivity is the final local from onCreateView, captured
									// by the listener.
									continueSavedSearch(baseActivity);
								}
							})
							.setNegativeButton(R.string.no_string, new DialogInterface.OnClickListener() {
			            		public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
								}
							});						
						AlertDialog alert = builder.create();
						alert.show();						
					} else {
						continueSavedSearch(baseActivity);
					}
				}
				
				private void continueSavedSearch(BaseActivity baseActivity) {
					
					// Any associate id greater than the logged-out id counts as logged in.
					if (applicationData.getUserData().getAssociateId() > LoginListener.LOGGED_OUT_SITE_ID) {
						saveSearch(applicationData);
					} else {
						// Register for a login callback so the search is saved once the user is logged in.
						LoginListener logListener = new LoginListener() {
							@Override
							public void loginCallback() {
								Log.d(TAG, "Login callback to save search called!");
								// Only sets a flag; saving here could run while the login screen
								// is still in front.
								forwardToSaveSearchFromLogin = true;									
							}
						};
						logListener.temporary = true;
						applicationData.addLoginListener(logListener);

						// Show the login or register page.
						Intent intent;
						if(baseActivity.getZalvaLorApplication().isTablet()){
							intent = new Intent(getActivity(),
									WebViewDialog.class);
						}else{
							intent = new Intent(getActivity(),WebViewActivity.class);
						}
						intent.putExtra("INITIAL URL", ZalvaLorUrls.getRootUrl () + "/xNet" + "/MainSite/Mobile/WebView/LoginOrRegister.aspx");
						startActivity(intent);
						getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
					}
				}
			
		});

		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		applicationData.addSavedSearchListener(this);
		// Restores the buttons if a saved search ended while no listener was registered.
		if (localSaveSearchIsActive && !applicationData.getSavedSearchViewActive() ) {
			savedSearchStopped();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared before saving so a later resume does not save a second time.
		if (forwardToSaveSearchFromLogin) {
			forwardToSaveSearchFromLogin = false;
			saveSearch(applicationData);
		}
	}
	
	@Override
	public void onStop() {
		// Pairs with the registration in onStart so no events reach a stopped fragment.
		applicationData.removeSavedSearchListener(this);
		super.onStop();
	}
	
	private void saveSearch(ApplicationData appData) {

		final Store store = Store.getInstance();

		store.saveSearch(appData.getSaveSearchCriteria(), new SaveSearchCriteria.SaveSearchCallback() {			
			
			@Override
			public void handleSaveSearchResponse(String response) {
				
				try {
					if (response != null) {
						JSONObject json = new JSONObject(response);
						// The return value is unused; the call throws JSONException when "r" is
						// absent or not an object, which sends the flow to the error dialog.
						// Success is shown only for a non-null response holding an "r" object.
						json.getJSONObject("r");

						// On success show success dialog, otherwise show failure
						AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
								R.string.saved_title, R.string.saved_msg,
								R.string.ok);
						alertDialog.show(getFragmentManager(), "saved search confirmation");
						
					} else {
						AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(R.string.saved_title_err,
								R.string.saved_msg_err, R.string.ok);
						alertDialog.show(getFragmentManager(), "saved search error");
					}
				} catch (JSONException e) {
					Log.e(TAG, "save search failed!!", e);
					AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(R.string.saved_title_err,
							R.string.saved_msg_err, R.string.ok);
					alertDialog.show(getFragmentManager(), "saved search error");
				}
			}
		});
	}
	
	@Override
	public void savedSearchStarted(String savedSearchTitle) {
		localSaveSearchIsActive = true;
		// All three buttons are hidden while a saved search is shown and restored by
		// savedSearchStopped.
		filterButton.setVisibility(View.GONE);
		saveSearchButton.setVisibility(View.GONE);
		locateButton.setVisibility(View.GONE);
	}

	@Override
	public void savedSearchStopped() {
		localSaveSearchIsActive = false;
		filterButton.setVisibility(View.VISIBLE);
		saveSearchButton.setVisibility(View.VISIBLE);
		locateButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void afterSavedSearchStopped() {
		// Not needed in this context.
		
	}
}
