/*
 * Single-choice list of the rental quote options, where selection holds the index of the one
 * ticked row. The caller sets height and selection before the view is built, or resetFilterData
 * reloads the selection later from lease filter data. A click moves the tick from the old row to
 * the new one. backToSearch reports the index to the host activity and pops the back stack.
 */
package com.zalvalor.android.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.FilterFieldStates;
import com.zalvalor.android.model.LeaseFilterData;

public class RentalQuoteListFragment extends Fragment implements AdapterView.OnItemClickListener, FilterDialog.FilterActivityListener {
    
    public static final String TAG = RentalQuoteListFragment.class.getSimpleName();

	/**
	 * Index into rentalQuoteOpts; it defaults to 0 until setSelection is called.
	 */
	private int selection;
	private int height;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {    
		// set up the layout
		setRetainInstance(true);
		View view = inflater.inflate(R.layout.list_dialog, container, false);
		// A height of 0 keeps the height the layout itself declares.
		if (height != 0) {
		    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		    layoutParams.height = height;
		}

		// set up the ListView
		ListView dialogListView = (ListView) view.findViewById(R.id.dialog_list_view);
		dialogListView.setAdapter(new FilterListAdapter(FilterFieldStates.rentalQuoteOpts));
        dialogListView.setOnItemClickListener(this);

		return view;
	}
	
	public void setHeight(int h) {
		this.height = h;
	}

	// When the list item is selected, make it a single choice
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicking the row that is already selected does nothing, so exactly one row always stays
		// ticked.
		if (position != selection) {
		    int firstPosition = parent.getFirstVisiblePosition() - ((ListView)parent).getHeaderViewsCount();

		    // find the old view and deselect it
		    int wantedChild = selection - firstPosition;
		    // An old row that is off screen is skipped; getView unticks it from selection when it
		    // scrolls back in.
		    if (wantedChild < 0 || wantedChild >= parent.getChildCount()) {
		        Log.i("ListDialog", "Unable to get view for desired position, because it's not being displayed on screen.");
		    }
		    else {
    			View oldSelection = parent.getChildAt(wantedChild);
    			if (oldSelection != null) {
    				((CheckBox) (oldSelection.findViewById(R.id.filter_item_check))).setChecked(false);
    			}
		    }

			// selection is updated before the new row is ticked, so later getView calls agree with
			// the checkboxes.
			selection = position;
			
			// Use the view of the currently selected item
			((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(true);
		}
	}

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public int getSelection() {
        return selection;
    }

	private class FilterListAdapter extends ArrayAdapter<String> {
		public FilterListAdapter(String[] categories) {
			super(getActivity(), R.layout.filter_list_item, categories);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Use the passed in view if possible
			// Generate a new view only when needed
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(R.layout.filter_list_item, null);
			}

			TextView filterItemText = (TextView) convertView.findViewById(R.id.filter_item_text);
            // The text comes straight from the same array the adapter was built with, so position
            // indexes it directly.
            filterItemText.setText(FilterFieldStates.rentalQuoteOpts[position]);

			CheckBox listItemCheckBox = (CheckBox) convertView.findViewById(R.id.filter_item_check);
			// The checkbox is not clickable, so touches reach the row and run onItemClick.
			listItemCheckBox.setChecked(position == selection);
			listItemCheckBox.setClickable(false);

			return convertView;
		}
	}

	@Override
	public void resetFilterData(FilterData filterData) {
		// The filter data must hold a LeaseFilterData, and the fragment's view must already exist
		// for getView() below.
		setSelection(((LeaseFilterData) filterData.getFilterSearchTypeData()).getTerm());
    	// set up the ListView
		ListView dialogListView = (ListView) getView().findViewById(R.id.dialog_list_view);
		dialogListView.setAdapter(new FilterListAdapter(FilterFieldStates.rentalQuoteOpts));
	}

	/**
	 * The host activity must implement SearchTypeListFragment.ListDialogListener, or the cast in
	 * this method throws ClassCastException.
	 */
	@Override
	public void backToSearch() {
		((SearchTypeListFragment.ListDialogListener) getActivity()).selectedOption(selection);
	    getActivity().getSupportFragmentManager().popBackStack();
	}

}
