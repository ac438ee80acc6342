/*
 * Runs a filter editor as a dialog-sized activity: SearchFragment fills a frame 70 percent of the
 * screen tall, and choosing a field swaps in a list fragment (property types, search type, rental
 * quote or location suggestions) that is pushed on the back stack. One working FilterData is kept
 * in filterData; the start methods take it from the search screen, the selection callbacks write
 * choices into it, and setFragmentFilterData pushes it back to whichever fragments are present.
 * The top bar buttons and title switch between the search screen and the list screens. The search
 * button stores the data in the shared ApplicationData and finishes with RESULT_FIRST_USER;
 * cancel, the back key or a touch outside the window finish with RESULT_OK without writing
 * filterData back.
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
import android.view.ViewGroup;
import android.view.Window;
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

public class FilterDialog extends BaseActivity implements View.OnClickListener, 
SearchFragment.FilterDialogListener, MultipleListFragment.MultipleListDialogListener, 
SearchTypeListFragment.ListDialogListener, LocationSuggestionsFragment.LocationSuggestionDialogListener {

    public static final int PROPERTY_TYPE = 2;
    public static final int SEARCH_TYPE = 1;
    public static final int LOCATION = 3;
    private static final String TAG = FilterDialog.class.getSimpleName();
    
    private Button      searchFilterButton;
    private Button      cancelFilterButton; 
    private Button      resetFilterDataButton; 
    private Button      backFilterButton;
    /**
     * Working copy edited while the dialog is open: set by each start method, created lazily by
     * getActivityFilterData, replaced on reset, and written to ApplicationData only by the search
     * button.
     */
    private FilterData  filterData;
    private RelativeLayout filterTopBarRelativeLayout;
    private TextView    filterTitleTextView;
    /**
     * Last suggestion picked in the location list; while it stays null, the search result is sent
     * without an intent extra.
     */
    private LocationSuggestion locationSuggestion;
    /**
     * Kept so the search button can read the form's current values; created on first launch, or
     * looked up by tag after recreation.
     */
    private SearchFragment     searchFragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.filter_dialog);
        
        View frameLayout = findViewById(R.id.frame_dialog_detail);
        ViewGroup.LayoutParams   layoutParams = frameLayout.getLayoutParams();
        // Sizes the fragment frame to 70 percent of the display height (a 1280 px display gives
        // 896 px); the list fragments are later handed this frame's height.
        layoutParams.height   = (int)((double)getWindowManager().getDefaultDisplay().getHeight() * 0.7);
        
        // On recreation the fragment manager restores SearchFragment itself, so adding it again
        // would stack a second copy; searchFragment is then looked up by its tag instead.
        if (savedInstanceState == null)
        {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            searchFragment = new SearchFragment();
            fragmentTransaction.add(R.id.frame_dialog_detail, searchFragment, SearchFragment.TAG);
            fragmentTransaction.commit();
        }
        else
        {
            searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
        }
        
        searchFilterButton = (Button) findViewById(R.id.search_filter);
        searchFilterButton.setOnClickListener(this);
        
        cancelFilterButton = (Button) findViewById(R.id.cancel_filter);
        cancelFilterButton.setOnClickListener(this);
        
        resetFilterDataButton = (Button) findViewById(R.id.reset_filter_data);
        resetFilterDataButton.setOnClickListener(this);
        
        backFilterButton = (Button) findViewById(R.id.back_filter);
        backFilterButton.setOnClickListener(this);
        
        filterTitleTextView = (TextView) findViewById(R.id.filter_title);
        
        filterTopBarRelativeLayout = (RelativeLayout) findViewById(R.id.filter_top_bar);
    }
    
    public void onFinishFilterDialog(FilterData fd)
    {
        // Writes the given data straight into application data, leaving the filterData working
        // copy untouched.
        ApplicationData applicationData = getZalvaLorApplication().getApplicationData();
        applicationData.setFilterData(fd);
    }
    
    public FilterData getActivityFilterData()
    {
        // Clones the stored filter on first request, so edits made in the dialog don't reach
        // ApplicationData until search stores them.
        if (filterData == null)
        {
            filterData = getZalvaLorApplication().getApplicationData().getFilterData().clone();
        }
        return filterData;
    }
    
    protected void onResume()
    {
        super.onResume();
        
        Fragment multipleListFragment = getSupportFragmentManager().findFragmentByTag(MultipleListFragment.TAG);
        Fragment searchTypeListFragment = getSupportFragmentManager().findFragmentByTag(SearchTypeListFragment.TAG);
        
        // After recreation the start methods are not called again, so if either of these list
        // fragments was restored, the list-screen button layout is set up here again.
        if (multipleListFragment != null || searchTypeListFragment != null)
        {
            resetFilterDataButton.setVisibility(View.INVISIBLE);
            searchFilterButton.setVisibility(View.INVISIBLE);
            backFilterButton.setVisibility(View.VISIBLE);
            cancelFilterButton.setVisibility(View.GONE);
        }
    }

    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on ACTION_UP, so a single tap closes the dialog once, when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            int   xToUse = getWindow().getAttributes().x;
            int   yToUse = getWindow().getAttributes().y;
            int[]  locationInView = new int[]{xToUse, yToUse};
            Window popupWindow = getWindow();
            
            // Get where the popup's decor view is on the screen

            popupWindow.getDecorView().getLocationOnScreen(locationInView);

            int viewsX = locationInView[0];
            int viewsY = locationInView[1];
            // Width and height of the decor view are the bounds that isPointInsideView checks the
            // touch against.
            int viewsWidth = popupWindow.getDecorView().getWidth();
            int viewsHeight = popupWindow.getDecorView().getHeight();
            
            // A touch outside the window closes it like cancel: with width 600 and height 900, a
            // tap at (650, 100) fails the x test and finishes with RESULT_OK.
            if (!isPointInsideView(viewsX, viewsY, viewsWidth, viewsHeight,
                                   (int)event.getX(), (int)event.getY())) {
                setResult(RESULT_OK);
                finish();
            }
        }
        
        return super.onTouchEvent(event);
     }
    
    // returns true if the touch point falls within the view's width and height
    // (touch coordinates are relative to the view)
    private boolean isPointInsideView(int viewsX, int viewsY, int viewsWidth, int viewsHeight, int touchX, int touchY) {
        // Both edges count as inside: with width 600, x = 600 keeps the dialog open while x = 601
        // closes it, and any negative coordinate is outside.
        if ((touchX >= 0) && (touchX <= viewsWidth) && (touchY >= 0)
                && (touchY <= viewsHeight)) {

            return true;
        }

        return false;
    }
    
    public void onClick(View v) {
    	switch(v.getId())
    	{
    	case R.id.cancel_filter:
    		Log.e(TAG, "should be removed according to mockups!");
    		// Cancel returns RESULT_OK, the same code as the back key and an outside touch, so the
    		// caller can tell it apart from search's RESULT_FIRST_USER.
    		setResult(RESULT_OK);
            finish();   		
    		break;
    	case R.id.back_filter:
    		// Whichever list fragments are found by tag are told to go back to the search screen;
    		// each lookup is null-checked, so none, one or several may respond.
    		FilterActivityListener multipleListListener = (FilterActivityListener)getSupportFragmentManager().
    			findFragmentByTag(MultipleListFragment.TAG);
    		if (multipleListListener != null)
    		{
    			multipleListListener.backToSearch();    			
    		}
    		FilterActivityListener searchTypeListListener = (FilterActivityListener)getSupportFragmentManager().
    			findFragmentByTag(SearchTypeListFragment.TAG);
    		if (searchTypeListListener != null)
    		{
    			searchTypeListListener.backToSearch();    
    		}
    		FilterActivityListener rentalQuoteListListener = (FilterActivityListener)getSupportFragmentManager().
        			findFragmentByTag(RentalQuoteListFragment.TAG);
        		if (rentalQuoteListListener != null)
        		{
        			rentalQuoteListListener.backToSearch();    
        		}    		
    		break;
    	case R.id.search_filter:
            // Starts from the search form's values; the list screen on top may still hold a
            // selection that has not been delivered through selectedOption.
            filterData = searchFragment.getFilterData();
            
            FragmentManager fragMan = getSupportFragmentManager();
            
            // take over the selection of the list fragment on top of the back stack
            if (fragMan.getBackStackEntryCount() > 0) {
            	// Back stack entries are named with the fragment's TAG by the start methods, so
            	// the name of the top entry shows which list is open now.
            	String fragmentName = fragMan.getBackStackEntryAt(fragMan.getBackStackEntryCount()-1).getName();
            	if (fragmentName != null) {
            		if (fragmentName.equals(MultipleListFragment.TAG)) {
            			MultipleListFragment multFrag = (MultipleListFragment) fragMan.findFragmentByTag(MultipleListFragment.TAG);
            			if (multFrag != null) {
            				// The open list's current selection overrides what the form returned,
            				// and the other fragments are sent the merged data.
            				filterData.setPropertyTypes(multFrag.getSelectedItems());
            				setFragmentFilterData(filterData);
            			}
            		}
            		else if (fragmentName.equals(SearchTypeListFragment.TAG)) {
            			SearchTypeListFragment searchFrag = (SearchTypeListFragment) fragMan.findFragmentByTag(SearchTypeListFragment.TAG);
            			if (searchFrag != null) {
            				filterData.setSearchType(searchFrag.getPropertyType());
            				setFragmentFilterData(filterData);
            			}    			
            		} else if (fragmentName.equals(RentalQuoteListFragment.TAG)) {
            			RentalQuoteListFragment rentalQFrag = (RentalQuoteListFragment) fragMan.findFragmentByTag(RentalQuoteListFragment.TAG);
            			if (rentalQFrag != null) {		
            				((LeaseFilterData)filterData.getFilterSearchTypeData()).
            					setTerm(rentalQFrag.getSelection());
            				setFragmentFilterData(filterData);
            			}    			
            		}
            	}
            }                  
            ApplicationData applicationData = getZalvaLorApplication().getApplicationData();            
            applicationData.setFilterData(filterData);
            // The chosen search type is also stored as the application's property type, alongside
            // the full filter.
            applicationData.setPropertyType(filterData.getSearchType());
            // The caller gets the picked location only when one was chosen during this dialog,
            // under the extra key LocationSuggestionResult.
            if (locationSuggestion != null)
            {
            	Intent intent = new Intent();
                intent.putExtra("LocationSuggestionResult", locationSuggestion);
                setResult(RESULT_FIRST_USER, intent);            
            } else {
            	setResult(RESULT_FIRST_USER);            
            }
            finish();          
            break;
    	case R.id.reset_filter_data:
    		// Asks for confirmation first; the reset happens only in positiveButtonClick.
    		AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(0, R.string.reset_filter_data, R.string.ok, R.string.cancel);
    		alertDialogFragment.setDialogListener(new AlertDialogFragment.AlertDialogFragmentListener() {
				
				@Override
				public void positiveButtonClick() {
					// Bounds survive the reset, so the map area and location text stay while every
					// other field returns to a new FilterData's defaults.
					Bounds bounds = filterData.getBounds();
					// A non-sale filter gets fresh LeaseFilterData, so code that casts the search
					// type data to LeaseFilterData keeps working after the reset.
					if (!(filterData.isSale())) {
						filterData = new FilterData();
						filterData.setFilterSearchTypeData(new LeaseFilterData());
					} else {
						filterData = new FilterData();
					}
					filterData.setBounds(bounds);
					// Pushes the reset data to the open fragments so the form shows the defaults
					// at once.
					setFragmentFilterData(filterData);				
				}
				
				@Override
				public void negativeButtonClick() {
										
				}
    		});
    		alertDialogFragment.show(getSupportFragmentManager(), "alert Dialog");
    	default:
    		break;
    	}
        
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bResult = false;
        switch (keyCode) {
            // The back key closes the whole dialog even while a list is shown, instead of popping
            // the back stack; returning to the search screen goes through back_filter.
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                // Returning true marks the key as handled, so the default back handling does not
                // run as well.
                bResult = true;
                break;
            default:
                bResult = super.onKeyDown(keyCode, event);
                break;
        }
        return bResult;
    }
    
    
    /**
     * Pushes one FilterData to the search form and both selection lists, each found by tag and
     * skipped when absent; RentalQuoteListFragment is not notified here.
     */
    private void setFragmentFilterData(FilterData fd)
    {

    	FilterActivityListener searchListener = (FilterActivityListener)getSupportFragmentManager().
    				findFragmentByTag(SearchFragment.TAG);
		if (searchListener != null)
		{
		    searchListener.resetFilterData(fd);
		}
                
    	FilterActivityListener multipleListListener = (FilterActivityListener)getSupportFragmentManager().
    			findFragmentByTag(MultipleListFragment.TAG);
		if (multipleListListener != null)
		{
			multipleListListener.resetFilterData(fd);    			
		}
		FilterActivityListener searchTypeListListener = (FilterActivityListener)getSupportFragmentManager().
    			findFragmentByTag(SearchTypeListFragment.TAG);
		if (searchTypeListListener != null)
		{
		    searchTypeListListener.resetFilterData(fd);    			
		}
    }

	@Override
	public void startLocationFragment(FilterData filterData) {
		// Keeps the caller's data as the working copy so that locationSuggestion can update its
		// bounds.
		this.filterData = filterData;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();            
        // The four animations slide the new screen in from the right, and reverse the slide when
        // the entry is popped.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 
				R.anim.slide_out_left, 
				R.anim.slide_in_left, 
				R.anim.slide_out_right);
        
        LocationSuggestionsFragment locationFragment = new LocationSuggestionsFragment();
		fragmentTransaction.replace(R.id.frame_dialog_detail,
									locationFragment,
									LocationSuggestionsFragment.TAG);
		// The back stack entry name is the TAG that the search button reads to find the open list.
		fragmentTransaction.addToBackStack(LocationSuggestionsFragment.TAG);			
		// The location screen hides the whole top bar, not only the buttons that the other lists
		// toggle.
		filterTopBarRelativeLayout.setVisibility(View.GONE);
        resetFilterDataButton.setVisibility(View.GONE);
		fragmentTransaction.commit();   
	}

	@Override
	public void startMultipleListFragment(FilterData filterData) {
		this.filterData = filterData;
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();            
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 
        										R.anim.slide_out_left, 
        										R.anim.slide_in_left, 
        										R.anim.slide_out_right);
  	
	    MultipleListFragment mlFrag = new MultipleListFragment();
	    // The selection list is seeded from a clone's property types rather than from filterData
	    // directly.
	    mlFrag.setSelectedItems(filterData.clone().getPropertyTypes());
	    mlFrag.setCategory(filterData.isSale());
	    // Passes the frame's measured height, which is the 70 percent height set in onCreate once
	    // layout has run.
	    mlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		fragmentTransaction.replace(R.id.frame_dialog_detail,
									mlFrag,
									MultipleListFragment.TAG);
		fragmentTransaction.addToBackStack(MultipleListFragment.TAG);			
		filterTitleTextView.setText(R.string.property_type);
        resetFilterDataButton.setVisibility(View.INVISIBLE);
        searchFilterButton.setVisibility(View.VISIBLE);
        backFilterButton.setVisibility(View.VISIBLE);
        cancelFilterButton.setVisibility(View.GONE);
		fragmentTransaction.commit();   
	}

	@Override
	public void startSearchTypeList(FilterData filterData) {
		this.filterData = filterData;
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();            
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 
        										R.anim.slide_out_left, 
        										R.anim.slide_in_left, 
        										R.anim.slide_out_right);
  	
	    SearchTypeListFragment stlFrag = new SearchTypeListFragment();
	    // Preselects the current search type; a tap comes back through
	    // selectedOption(PropertyType).
	    stlFrag.setPropertyType(filterData.getSearchType());
	    stlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		fragmentTransaction.replace(R.id.frame_dialog_detail,
									stlFrag,
									SearchTypeListFragment.TAG);		
		fragmentTransaction.addToBackStack(SearchTypeListFragment.TAG);			
		filterTitleTextView.setText(R.string.search_type);
        resetFilterDataButton.setVisibility(View.INVISIBLE);
        searchFilterButton.setVisibility(View.VISIBLE);
        backFilterButton.setVisibility(View.VISIBLE);
        cancelFilterButton.setVisibility(View.GONE);
		fragmentTransaction.commit();   
	}
	
	public void startRentalQuoteList(FilterData filterData) {
		this.filterData = filterData;
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();            
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 
        										R.anim.slide_out_left, 
        										R.anim.slide_in_left, 
        										R.anim.slide_out_right);
  	
	    RentalQuoteListFragment rqlFrag = new RentalQuoteListFragment();
	    // Throws ClassCastException unless the filter holds LeaseFilterData, so this list must
	    // only be opened for lease filters.
	    rqlFrag.setSelection(((LeaseFilterData) filterData.getFilterSearchTypeData()).getTerm() );
	    rqlFrag.setHeight(findViewById(R.id.frame_dialog_detail).getHeight());
		fragmentTransaction.replace(R.id.frame_dialog_detail,
									rqlFrag,
									RentalQuoteListFragment.TAG);		
		fragmentTransaction.addToBackStack(RentalQuoteListFragment.TAG);			
		filterTitleTextView.setText(R.string.rental_rate_quote);
        resetFilterDataButton.setVisibility(View.INVISIBLE);
        searchFilterButton.setVisibility(View.VISIBLE);
        backFilterButton.setVisibility(View.VISIBLE);
        cancelFilterButton.setVisibility(View.GONE);
		fragmentTransaction.commit(); 		
	}
	
	@Override
	public void searchFragResumed() {
		// Restores the search-screen bar: top bar and reset visible, back hidden, cancel shown and
		// the title set to filter.
		filterTopBarRelativeLayout.setVisibility(View.VISIBLE);
        resetFilterDataButton.setVisibility(View.VISIBLE);
        searchFilterButton.setVisibility(View.VISIBLE);
        backFilterButton.setVisibility(View.GONE);
        cancelFilterButton.setVisibility(View.VISIBLE);
        filterTitleTextView.setText(R.string.filter);
		
	}
	
	/**
	 * Implemented by the hosted fragments: resetFilterData replaces what they show, backToSearch
	 * returns from a list to the search form.
	 */
	public interface FilterActivityListener 
	{
		public void resetFilterData(FilterData fd);
		public void backToSearch();
	}

	/**
	 * Each selectedOption overload writes one kind of choice into the working copy and then shares
	 * it with the open fragments.
	 */
	@Override
	public void selectedOption(PropertyType propertyType) {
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
		((LeaseFilterData) filterData.getFilterSearchTypeData()).setTerm(selection);
		setFragmentFilterData(filterData);		
	}

	@Override
	public void locationSuggestion(LocationSuggestion locationSuggestion) {
		// Kept for the search result intent; its text also becomes the bounds' location string, so
		// the form shows the picked place.
		this.locationSuggestion = locationSuggestion;
		filterData.getBounds().setLocationString(locationSuggestion.getText());
		setFragmentFilterData(filterData);
	}
	
}
