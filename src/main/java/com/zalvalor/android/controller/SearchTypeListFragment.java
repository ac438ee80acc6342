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
import com.zalvalor.android.model.PropertyType;

/**
 * Single-choice list of property types, shown as a checkbox per PropertyType in enum order.
 */
public class SearchTypeListFragment extends Fragment implements
        AdapterView.OnItemClickListener,
        FilterDialog.FilterActivityListener {
    public static final String TAG = SearchTypeListFragment.class.getSimpleName();
    private PropertyType propertyType = PropertyType.FOR_SALE;
    private int height;

    public interface ListDialogListener {

        public void selectedOption(PropertyType type);

        public void selectedOption(int option);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout containing a title and a list view
        setRetainInstance(true); //So that changes made to the fragment persist on screen rotation.
        View view = inflater.inflate(R.layout.list_dialog, container, false);

        //Typically the height of the container is the height of the list.
        if (height != 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
        }

        //Show the options
        ListView lvOptions = (ListView) view.findViewById(R.id.dialog_list_view);
        lvOptions.setAdapter(new FilterListAdapter(PropertyType.values()));
        lvOptions.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Tapping the row that is already selected changes nothing.
        if (position != propertyType.ordinal()) {
            // Determine view from which to unselect the previously selected item.
            int first = parent.getFirstVisiblePosition() - ((ListView) parent).getHeaderViewsCount();
            int wantedChild = propertyType.ordinal() - first;

            // Say, first visible position is 17, you need 18th child (index=17)
            // if you want child with position 20, wantedChild will now be 3
            if (wantedChild < 0 || wantedChild >= parent.getChildCount()) {
                Log.i("ListDialog", "Unable to get view for desired position, because it's not being displayed on screen.");
            } else {
                View old = parent.getChildAt(wantedChild);
                if (old != null) {
                    ((CheckBox) old.findViewById(R.id.filter_item_check)).setChecked(false);
                }
            }

            // Relies on list position matching PropertyType ordinal, since the adapter is fed
            // PropertyType.values() in order.
            propertyType = PropertyType.values()[position];
            ((CheckBox) view.findViewById(R.id.filter_item_check)).setChecked(true);
        }
    }

    //=============================================================Methods used by the Activity to set data into the Fragment

    /**
     * Set Height of the container. The height is used for the view that contains the list.
     * Typically the height of the container is the height of the list given all other elements of the layout XML(title and buttons) have explicit height, and the list has height set to fill parent.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Set the PropertyType to be highlighted as "currently selected" 
     * @param type
     */
    public void setPropertyType(PropertyType type) {
        this.propertyType = type;
    }

    /**
     * The property Type returned by the user choice.
     * @return the selected property type
     */
    public PropertyType getPropertyType() {
        return propertyType;
    }

    //=============================================================Implementing the Interface

    @Override
    public void resetFilterData( FilterData filterData ) {
        setPropertyType(filterData.getSearchType());
        ListView lvOptions = (ListView) getView().findViewById(R.id.dialog_list_view);
        lvOptions.setAdapter(new FilterListAdapter(PropertyType.values()));
    }

    @Override
    public void backToSearch() {
        // Return the property type that the user selected by calling the listener's method,
        // notice that we need to acquire the handle from the activity by calling getActivity()
        ((ListDialogListener) getActivity()).selectedOption( getPropertyType() );

        // Remove this fragment from stack
        getActivity().getSupportFragmentManager().popBackStack();
    }

    //=============================================================Adapter

    private class FilterListAdapter extends ArrayAdapter<PropertyType> {
        public FilterListAdapter(PropertyType[] categories) {
            super(getActivity(), R.layout.filter_list_item, categories);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.filter_list_item, null);
            }

            TextView txt = (TextView) convertView.findViewById(R.id.filter_item_text);
            // Row label comes from SearchTypeOpts by position, so that array must line up with
            // PropertyType ordinals.
            txt.setText(FilterFieldStates.SearchTypeOpts[pos]);

            CheckBox cb = (CheckBox) convertView.findViewById(R.id.filter_item_check);
            cb.setChecked(pos == propertyType.ordinal());
            // The row click, not the checkbox, handles selection, so the checkbox must not take
            // touches.
            cb.setClickable(false);

            return convertView;
        }
    }
}
