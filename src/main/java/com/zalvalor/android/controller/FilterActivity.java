/*
 * Hosts the phone filter editor: a SearchFragment in frame_dialog_detail, with list fragments for
 * location, property types, search type and rental term pushed onto the back stack in its place.
 * Edits go into filterData, a working copy made by cloning the application's filter on first
 * request; each list's selectedOption or locationSuggestion callback updates it and pushes it to
 * the attached fragments through setFragmentFilterData. The Search button merges any pending
 * selection from the top list fragment, stores the filter in ApplicationData and finishes with
 * result code 1. Back, Cancel and touches outside the window finish with RESULT_OK without storing
 * anything. Each screen switch also sets the title and which title-bar buttons show.
 */
package com.zalvalor.android.controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.Bounds;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.LeaseFilterData;
import com.zalvalor.android.model.LocationSuggestion;
import com.zalvalor.android.model.PropertyType;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity implements View.OnClickListener,SearchFragment.FilterDialogListener, MultipleListFragment.MultipleListDialogListener, SearchTypeListFragment.ListDialogListener, LocationSuggestionsFragment.LocationSuggestionDialogListener{
	
	private final static String TAG = FilterActivity.class.getSimpleName();
	/**
	 * Null after recreation, because onCreate only creates it on a fresh start; the Search button
	 * looks it up by tag.
	 */
	private SearchFragment searchFragment;
	/**
	 * Last chosen suggestion; returned as an extra when Search is pressed.
	 */
	private LocationSuggestion locationSuggestion;
	private Button searchFilterButton,cancelFilterButton,resetFilterDataButton,backFilterButton;
	private TextView filterTitleTextView;
	private RelativeLayout filterTopBarRelativeLayout;
	/**
	 * Working copy of the filter, null until getActivityFilterData or one of the start methods
	 * sets it.
	 */
	private FilterData filterData;
	
	public static final int SEARCH_TYPE = 1;
	public static final int PROPERTY_TYPE = 2;
	public static final int LOCATION = 3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.filter_activity);
		// On recreation the fragment manager restores the search fragment, so the field stays null
		// until the Search button looks it up.
		if (savedInstanceState == null) {
			// Add the initial search fragment.
	         FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
	         searchFragment = new SearchFragment();
	         transaction.add(R.id.frame_dialog_detail, searchFragment, SearchFragment.TAG);
	         transaction.commit();
		}
		
		searchFilterButton = (Button)findViewById(R.id.search_filter);
		searchFilterButton.setOnClickListener(this);
		
		cancelFilterButton = (Button)findViewById(R.id.cancel_filter);
		cancelFilterButton.setOnClickListener(this);
		
		resetFilterDataButton = (Button)findViewById(R.id.reset_filter_data);
		resetFilterDataButton.setOnClickListener(this);
		
		backFilterButton = (Button)findViewById(R.id.back_filter);
		backFilterButton.setOnClickListener(this);
		
		filterTitleTextView = (TextView)findViewById(R.id.filter_title);
		
		filterTopBarRelativeLayout = (RelativeLayout) findViewById(R.id.filter_top_bar);
	}
	
	@Override
	public void onFinishFilterDialog(FilterData fd) {
		ApplicationData applicationData = getZalvaLorApplication().getApplicationData();
		// Writes straight into ApplicationData, unlike the other callbacks, which only change the
		// working copy.
		applicationData.setFilterData(fd);
	}
	
	@Override
	public FilterData getActivityFilterData(){
		if (filterData == null) {
			// Made once from a clone of the application's filter so edits here only reach
			// ApplicationData when Search is pressed.
			filterData = getZalvaLorApplication().getApplicationData().getFilterData().clone();
		}
		return filterData;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Fragment multipleListFragment = getSupportFragmentManager().findFragmentByTag(MultipleListFragment.TAG);
		Fragment searchTypeListFragment = getSupportFragmentManager().findFragmentByTag(SearchTypeListFragment.TAG);
		
		// After recreation with a list fragment on top, the title bar is put back into list mode,
		// since the start method that set it is not run again.
		if(multipleListFragment != null || searchTypeListFragment != null){
			filterTitleTextView.setText(R.string.filter);
			resetFilterDataButton.setVisibility(View.INVISIBLE);
			searchFilterButton.setVisibility(View.INVISIBLE);
			backFilterButton.setVisibility(View.VISIBLE);
			cancelFilterButton.setVisibility(View.GONE);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int xToUse = getWindow().getAttributes().x;
			int yToUse = getWindow().getAttributes().y;
			
			int[] location = new int[2];
			location[0] = xToUse;
			location[1] = yToUse;
			// getLocationOnScreen overwrites both array entries, so the window attribute x and y
			// put there before are replaced.
			getWindow().getDecorView().getLocationOnScreen(location);
			int xCord = (int) event.getX();
			int yCord = (int) event.getY();
			
			// Only the touch coordinates and the decor view's size decide the result; viewsX and
			// viewsY are ignored. Bounds are inclusive: with a 600 by 800 decor view, a release at
			// (650, 100) is outside and closes the screen, while (600, 800) stays open.
			boolean answer = isPointInsideView(location[0],location[1], getWindow().getDecorView().getWidth(), getWindow().getDecorView().getHeight() , xCord, yCord);
			
			if(!answer){
				setResult(RESULT_OK);
				finish();
			}
		}
		// The event is still passed on whether or not the activity finished.
		return super.onTouchEvent(event);
	}

	private boolean isPointInsideView(int viewsX, int viewsY, int viewsWidth, int viewsHeight, int x, int y) {
		return (x >= 0 && x <= viewsWidth && y >= 0 && y <= viewsHeight);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retValue = true;
		switch (keyCode) {
		// Back closes the whole activity rather than popping a list fragment, and the working
		// filter is not stored.
		case KeyEvent.KEYCODE_BACK:
			setResult(RESULT_OK);
			finish();
			retValue = true;
			break;
		default:
			retValue = super.onKeyDown(keyCode, event);
			break;
		}
		return retValue;
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.cancel_filter:				
			Log.e(TAG,"should be removed according to mockups!");
			setResult(RESULT_OK);
			finish();
			break;
		
		case R.id.back_filter:
			// Each list fragment that is attached is told to return to the search screen; any
			// absent one is skipped.
			FilterDialog.FilterActivityListener multipleListListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(MultipleListFragment.TAG);
			if(multipleListListener != null)
				multipleListListener.backToSearch();
			
			FilterDialog.FilterActivityListener searchTypeListListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(SearchTypeListFragment.TAG);
			if(searchTypeListListener != null)
				searchTypeListListener.backToSearch();
			
			FilterDialog.FilterActivityListener rentalQuoteListListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(RentalQuoteListFragment.TAG);
			if(rentalQuoteListListener != null)
				rentalQuoteListListener.backToSearch();
			
			break;
			
		case R.id.search_filter:
			
			// After recreation the field is null, so the fragment restored by the manager is found
			// by its tag; a new one is added only if none exists.
			if(searchFragment == null){
				searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
			}
			if(searchFragment == null){
		         FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		         searchFragment = new SearchFragment();
		         transaction.add(R.id.frame_dialog_detail, searchFragment, SearchFragment.TAG);
		         transaction.commit();
			}
			// Starts from the search fragment's filter, then adds any selection still pending in a
			// list fragment.
			filterData = searchFragment.getFilterData();
			
			// Check if we have a backstack.
			FragmentManager fragMan = getSupportFragmentManager();
			// Back stack entries are named with the fragment tag passed to addToBackStack, so the
			// top name shows which list is open. For example, with the property type list on top
			// its selected items are copied into filterData and pushed to the fragments.
			if (fragMan.getBackStackEntryCount() > 0) {
				String fragmentName = fragMan.getBackStackEntryAt(fragMan.getBackStackEntryCount()-1).getName();
				if(fragmentName != null){
					if (fragmentName.equals(MultipleListFragment.TAG)) {
						MultipleListFragment multFrag = (MultipleListFragment) fragMan.findFragmentByTag(MultipleListFragment.TAG);	
						if(multFrag != null){
							filterData.setPropertyTypes(multFrag.getSelectedItems());
							setFragmentFilterData(filterData);
						}
					} else if (fragmentName.equals(SearchTypeListFragment.TAG)) {
						SearchTypeListFragment searchFrag = (SearchTypeListFragment)fragMan.findFragmentByTag(SearchTypeListFragment.TAG);
						if(searchFrag != null){
							filterData.setSearchType(searchFrag.getPropertyType());
							setFragmentFilterData(filterData);							
						}
					} else if (fragmentName.equals(RentalQuoteListFragment.TAG)) {
						RentalQuoteListFragment rentalQFrag = (RentalQuoteListFragment)fragMan.findFragmentByTag(RentalQuoteListFragment.TAG);
						// The rental branch casts the search type data to LeaseFilterData, so it
						// assumes a lease filter.
						if(rentalQFrag != null){
							((LeaseFilterData)filterData.getFilterSearchTypeData()).setTerm(rentalQFrag.getSelection());
							setFragmentFilterData(filterData);							
						}
					}
				}
			} // end backstack check.
			
			ApplicationData applicationData = getZalvaLorApplication().getApplicationData();
			// The filter and its search type are committed to ApplicationData only here.
			applicationData.setFilterData(filterData);
			applicationData.setPropertyType(filterData.getSearchType());
			
			if(locationSuggestion != null){
				Intent intent = new Intent();
				intent.putExtra("LocationSuggestionResult", locationSuggestion);
				// Result code 1 marks a completed search; every other exit uses RESULT_OK, which
				// is -1.
				setResult(1, intent);
			}else{
				setResult(1);
			}
			finish();
			
			break;
			
		case R.id.reset_filter_data:
			
			// Zero is passed as the title, so the dialog shows only the message and the two
			// buttons.
			AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(0, 
					R.string.reset_filter_data, R.string.ok, R.string.cancel);
			alertDialogFragment.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {
				
				@Override
				public void positiveButtonClick() {
					
					// Runs only after confirmation; the map bounds survive the reset. A lease
					// filter gets a fresh LeaseFilterData so later lease casts still work, while a
					// sale filter uses a plain new FilterData.
					Bounds bounds = filterData.getBounds();
					if(!filterData.isSale()){
						filterData = new FilterData();
						filterData.setFilterSearchTypeData(new LeaseFilterData());							
					}else{
						filterData = new FilterData();
					}
					
					filterData.setBounds(bounds);
					setFragmentFilterData(filterData);
				}
				
				@Override
				public void negativeButtonClick() {
					
				}
			});
			
			alertDialogFragment.show(getSupportFragmentManager(), "alert Dialog");
			
			break;
		}
	}
	
	/**
	 * Pushes the given filter to the search, property type and search type fragments, whichever of
	 * them are currently attached; the rental quote fragment is not updated here.
	 */
	private void setFragmentFilterData(FilterData fd){
		
		FilterDialog.FilterActivityListener searchListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
		if(searchListener != null)
			searchListener.resetFilterData(fd);
		
		FilterDialog.FilterActivityListener multipleListListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(MultipleListFragment.TAG);
		if(multipleListListener != null)
			multipleListListener.resetFilterData(fd);
		
		FilterDialog.FilterActivityListener searchTypeListListener = (FilterDialog.FilterActivityListener) getSupportFragmentManager().findFragmentByTag(SearchTypeListFragment.TAG);
		if(searchTypeListListener != null)
			searchTypeListListener.resetFilterData(fd);
	}

	/**
	 * Shows the location suggestions list.
	 * 
	 * @param filterData
	 */
	@Override
	public void startLocationFragment(FilterData filterData) {
		// Store it in a memory variable.
		this.filterData = filterData;
		
		// The location list hides every title-bar button, so the user leaves it by choosing a
		// suggestion or with the system back key.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		// Animation
		transaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,  R.anim.slide_in_left,R.anim.slide_out_right);
		
		// Replace the current fragment.
		LocationSuggestionsFragment locationFragment = new LocationSuggestionsFragment();
		transaction.replace(R.id.frame_dialog_detail, locationFragment, LocationSuggestionsFragment.TAG);
		// Named with the tag so the Search button can read which fragment is on top.
		transaction.addToBackStack(LocationSuggestionsFragment.TAG);
		filterTitleTextView.setText(R.string.enter_city_state_zip);
		
		// Set appropriate visibility of title bar items.
		searchFilterButton.setVisibility(View.GONE);
		backFilterButton.setVisibility(View.GONE);
		cancelFilterButton.setVisibility(View.GONE);
		resetFilterDataButton.setVisibility(View.GONE);

		transaction.commit();
	}

	/**
	 * Shows the property type list for the given filter data.
	 * 
	 * @param filterData
	 */
	@Override
	public void startMultipleListFragment(FilterData filterData) {
		// Store it in a memory variable.
		this.filterData = filterData;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Animation
		transaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,  R.anim.slide_in_left,R.anim.slide_out_right);

		// Replace the current fragment.
		MultipleListFragment mlFrag = new MultipleListFragment();
		// The list starts from the current property types, read from a clone; its changes reach
		// filterData only through selectedOption(ArrayList) or the Search button merge.
		mlFrag.setSelectedItems(filterData.clone().getPropertyTypes());
		mlFrag.setCategory(filterData.isSale());
		// getHeight returns 0 if the container has not yet been laid out.
		mlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		transaction.replace(R.id.frame_dialog_detail, mlFrag, MultipleListFragment.TAG);
		transaction.addToBackStack(MultipleListFragment.TAG);
		filterTitleTextView.setText(R.string.property_type);
		
		// Set appropriate visibility of title bar items.
		resetFilterDataButton.setVisibility(View.INVISIBLE);
		searchFilterButton.setVisibility(View.VISIBLE);
		backFilterButton.setVisibility(View.VISIBLE);
		cancelFilterButton.setVisibility(View.GONE);
		transaction.commit();
	}

	/**
	 * Shows the search type list for the given filter data.
	 * 
	 * @param filterData
	 */
	@Override
	public void startSearchTypeList(FilterData filterData) {
		// Store it in a memory variable.
		this.filterData = filterData;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Animation
		transaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,  R.anim.slide_in_left,R.anim.slide_out_right);

		// Replace the current fragment.
		SearchTypeListFragment stlFrag = new SearchTypeListFragment();
		// The list opens with the current search type preselected.
		stlFrag.setPropertyType(filterData.getSearchType());
		stlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		transaction.replace(R.id.frame_dialog_detail, stlFrag, SearchTypeListFragment.TAG);
		transaction.addToBackStack(SearchTypeListFragment.TAG);
		filterTitleTextView.setText(R.string.search_type);
		
		// Set appropriate visibility of title bar items.
		resetFilterDataButton.setVisibility(View.INVISIBLE);
		searchFilterButton.setVisibility(View.VISIBLE);
		backFilterButton.setVisibility(View.VISIBLE);
		cancelFilterButton.setVisibility(View.GONE);
		transaction.commit();
	}
	
	/**
	 * Shows the rental rate quote list for the given filter data.
	 * 
	 * @param filterData
	 */
	@Override
	public void startRentalQuoteList(FilterData filterData) {
		// Store it in a memory variable.
		this.filterData = filterData;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Animation
		transaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,  R.anim.slide_in_left,R.anim.slide_out_right);

		// Replace the current fragment.
		RentalQuoteListFragment rqlFrag = new RentalQuoteListFragment();
		// Casts to LeaseFilterData, so this list applies only to lease filters.
		rqlFrag.setSelection(((LeaseFilterData)filterData.getFilterSearchTypeData()).getTerm());
		rqlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		transaction.replace(R.id.frame_dialog_detail, rqlFrag, RentalQuoteListFragment.TAG);
		transaction.addToBackStack(RentalQuoteListFragment.TAG);
		filterTitleTextView.setText(R.string.rental_rate_quote);
		
		// Set appropriate visibility of title bar items.
		resetFilterDataButton.setVisibility(View.INVISIBLE);
		searchFilterButton.setVisibility(View.VISIBLE);
		backFilterButton.setVisibility(View.VISIBLE);
		cancelFilterButton.setVisibility(View.GONE);
		transaction.commit();		
	}

	/**
	 * Called when the search fragment resumes, including after a list is popped, and restores the
	 * top-level title bar.
	 */
	@Override
	public void searchFragResumed() {
		// Update the layout.
		filterTopBarRelativeLayout.setVisibility(View.VISIBLE);
		resetFilterDataButton.setVisibility(View.VISIBLE);
		searchFilterButton.setVisibility(View.VISIBLE);
		backFilterButton.setVisibility(View.GONE);
		cancelFilterButton.setVisibility(View.VISIBLE);
		filterTitleTextView.setText(R.string.filter);
	}

	@Override
	public void selectedOption(PropertyType propertyType) {
		// Overloads are told apart by argument type: a PropertyType comes from the search type
		// list, a list of integers from the property type list, and an int from the rental term
		// list.
		filterData.setSearchType(propertyType);
		setFragmentFilterData(filterData);
	}

	@Override
	public void selectedOption(ArrayList<Integer> selections) {
		filterData.setPropertyTypes(selections);
		setFragmentFilterData(filterData);
	}

	@Override
	public void selectedOption(int selection) {
		((LeaseFilterData)filterData.getFilterSearchTypeData()).setTerm(selection);
		setFragmentFilterData(filterData);
	}
	
	@Override
	public void locationSuggestion(LocationSuggestion locationSuggestion) {
		this.locationSuggestion = locationSuggestion; 
		// The chosen suggestion's text goes into the filter's bounds as the location string, and
		// the suggestion itself is kept for the Search result.
		filterData.getBounds().setLocationString(locationSuggestion.getText());
		setFragmentFilterData(filterData);
	}
}
