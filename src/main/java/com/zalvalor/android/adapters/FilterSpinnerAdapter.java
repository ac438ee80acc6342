/*
 * Works like the list-based spinner adapter, but over a String array, with each string shown as it
 * is and with the filter layouts in place of the plain spinner ones. The array is not copied, and
 * getItems returns that same array.
 */
package com.zalvalor.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvalor.android.databinding.ListItemSpinnerDropdownFilterBinding;
import com.zalvalor.android.databinding.ListItemSpinnerFilterBinding;

/**
 * Spinner of the search filter's choices (list_item_spinner_filter, and
 * list_item_spinner_dropdown_filter in the open list); keeps the array it was given.
 */
public class FilterSpinnerAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final String[] mItems;

    public FilterSpinnerAdapter(Context context, String[] items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    public String[] getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        // A null array shows no rows.
        return mItems == null ? 0 : mItems.length;
    }

    @Override
    public String getItem(int position) {
        return mItems[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id follows its index in the array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView, the layout's root. Otherwise a new
        // row is inflated unattached, because the spinner adds it.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : ListItemSpinnerFilterBinding.inflate(mInflater, parent, false).getRoot();
        view.setText(mItems[position]);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : ListItemSpinnerDropdownFilterBinding.inflate(mInflater, parent, false).getRoot();
        view.setText(mItems[position]);
        return view;
    }
}
