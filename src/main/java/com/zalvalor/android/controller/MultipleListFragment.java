/*
 * Shows a checklist of property-type options, taking the sale or lease list by category, and keeps
 * the chosen rows as a list of positions in which position 0 stands for "any". The caller sets the
 * category, the selected list (stored as given, not copied) and the height before the view is
 * built. Each click edits selectedItems and ticks or unticks the checkboxes of rows on screen,
 * while the adapter redraws scrolled rows from the same list. backToSearch turns an all-options
 * choice into [0], passes the list to the host activity and closes the fragment by popping the
 * back stack.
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

import java.util.ArrayList;

public class MultipleListFragment extends Fragment implements AdapterView.OnItemClickListener, FilterDialog.FilterActivityListener {

    public interface MultipleListDialogListener {
        void selectedOption(ArrayList<Integer> selectedItems);
    }

	public static final String TAG = MultipleListFragment.class.getSimpleName();

	private boolean isSale;
	private ArrayList<Integer> selectedItems;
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
		dialogListView.setAdapter(new FilterListAdapter(getArray()));
		dialogListView.setOnItemClickListener(this);

		return view;
	}

	// When the list item is selected, make it a MULTIPLE choice
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Turns adapter positions into child indexes; for example, with first visible position 5
        // and no headers, position 7 is child 2.
        int firstPosition = parent.getFirstVisiblePosition() - ((ListView)parent).getHeaderViewsCount();

        // if they're clicking the 'any' option
	    if (position == 0) {
	        // Selected rows that are off screen are skipped here; getView redraws their checkbox
	        // from selectedItems once they scroll back in.
	        for (Integer wantedPosition : selectedItems) {
	            int wantedChild = wantedPosition - firstPosition;
	            if (wantedChild < 0 || wantedChild >= parent.getChildCount()) {
	                Log.i("ListDialog", "Unable to get view for desired position, because it's not being displayed on screen.");
                    continue;
                }

                // unselect all the others
	            View oldSelection = parent.getChildAt(wantedChild);
                if (oldSelection != null) {
                    ((CheckBox) (oldSelection.findViewById(R.id.filter_item_check))).setChecked(false);
                }
            }
            // After this step the selection is exactly [0].
            selectedItems.clear();
	        selectedItems.add(0);

            // and select the 'any' option
	        // Use the view of the currently selected item
	        ((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(true);
        }
	    else if (selectedItems.size() == 1) {
	        // Exactly one entry is selected, and it may be 0 ("any") or a real option; position is
	        // never 0 here.
	        int selectedItem = selectedItems.get(0);
	        // Clicking the only selected option falls back to "any", so clicks never leave the
	        // list empty.
	        if (selectedItem == position) {
	            // if you're unchecking the current item
                selectedItems.remove(0);
	            selectedItems.add(0);
	            // Row 0 is child -firstPosition, so it is in range only while the list is scrolled
	            // to the top (firstPosition 0).
	            int wantedChild = -firstPosition;
                if (wantedChild < 0 || wantedChild >= parent.getChildCount()) {
                    Log.i("ListDialog", "Unable to get view for desired position, because it's not being displayed on screen.");
                }
                else {
                    // select the 'any' option again
                    View oldSelection = parent.getChildAt(wantedChild);
                    if (oldSelection != null) {
                        ((CheckBox) (oldSelection.findViewById(R.id.filter_item_check))).setChecked(true);
                    }
                }
	            ((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(false);
	        }
	        else {
    	        // add the newly selected item
                selectedItems.add(position);
    	        ((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(true);

    	        // remove the old 'any' option
    	        selectedItems.remove(new Integer(0));

    	        // The remove(new Integer(0)) above uses the Object overload, so it drops the value
    	        // 0, not index 0; if the single entry was a real option, nothing is removed and
    	        // the list just grows to two entries.
    	        int wantedChild = -firstPosition;
    	        if (wantedChild < 0 || wantedChild >= parent.getChildCount()) {
                    Log.i("ListDialog", "Unable to get view for desired position, because it's not being displayed on screen.");
                }
                else {
                    // unselect the 'any' option
                    View oldSelection = parent.getChildAt(wantedChild);
                    if (oldSelection != null) {
                        ((CheckBox) (oldSelection.findViewById(R.id.filter_item_check))).setChecked(false);
                    }
                }
	        }
	    }
	    else {
	        // Two or more entries are selected, and clicking a real option toggles it; removing
	        // one still leaves at least one entry.
	        if (selectedItems.contains(position)) {
	            // remove it from the array, because they're deselecting it
                selectedItems.remove(new Integer(position));
                ((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(false);
            }
            else {
                // add the newly selected item
                selectedItems.add(position);
                ((CheckBox) (view.findViewById(R.id.filter_item_check))).setChecked(true);
            }
	    }
	}

	public ArrayList<Integer> getSelectedItems() {
	    return selectedItems;
	}

    /* 
     * String array of options
     */
    private String[] getArray() {
    	// Both option arrays keep "any" at index 0, which the click logic and backToSearch rely
    	// on.
    	return (isSale ? FilterFieldStates.SalePropertyTypeOpts : FilterFieldStates.LeasePropertyTypeOpts);
    }

	public void setCategory(boolean isSale) {
	    this.isSale = isSale;
	}

	public void setSelectedItems(ArrayList<Integer> selections) {
	    this.selectedItems = selections;
	}

	public void setHeight(int h) {
	    this.height = h;
	}

    /**
     * The adapter sets every row's checkbox from selectedItems, so recycled views never show a
     * stale tick.
     */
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

			String title = getItem(position);
			TextView filterItemText = (TextView) convertView.findViewById(R.id.filter_item_text);
			filterItemText.setText(title);

			CheckBox listItemCheckBox = (CheckBox) convertView.findViewById(R.id.filter_item_check);
			listItemCheckBox.setChecked(selectedItems.contains(position));
			// The checkbox is not clickable, so touches reach the row and run onItemClick instead
			// of toggling the box alone.
			listItemCheckBox.setClickable(false);

			return convertView;
		}
	}

	@Override
	public void resetFilterData(FilterData filterData) {
		// Needs the fragment's view to exist already, since getView() is used below.
		setSelectedItems(filterData.getPropertyTypes());
		setCategory(filterData.isSale());
    	// set up the ListView
		ListView dialogListView = (ListView) getView().findViewById(R.id.dialog_list_view);
		// A new adapter redraws every row from the reloaded category and selections.
		dialogListView.setAdapter(new FilterListAdapter(getArray()));
	}

	@Override
	public void backToSearch() {
	    // count - 1 is the number of real options. If all of them are selected (for example 4 of a
	    // 5-entry array), the selection becomes [0].
	    int count = getArray().length;
        if (selectedItems.size() == count-1) {
            selectedItems.clear();
            selectedItems.add(0);
        }
        ((MultipleListDialogListener) getActivity()).selectedOption(selectedItems);
		getActivity().getSupportFragmentManager().popBackStack();
	}

}
