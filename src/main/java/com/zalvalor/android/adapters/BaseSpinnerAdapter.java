/*
 * A Spinner calls getCount, then getView for the selected row and getDropDownView for each row of
 * the open list. Both read their text from getItemText, so a subclass supplies only that method
 * and the list. The list is kept as given, not copied, and getItems returns that same list.
 */
package com.zalvalor.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvalor.android.databinding.ListItemSpinnerBinding;
import com.zalvalor.android.databinding.ListItemSpinnerDropdownBinding;

import java.util.List;

/**
 * Spinner adapter over a list of items, each shown as one line of text (list_item_spinner, and
 * list_item_spinner_dropdown in the open list); subclasses say what text an item shows.
 */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final List<T> mItems;

    public BaseSpinnerAdapter(Context context, List<T> items) {
        // One inflater, from the context passed in, serves every row.
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }

    protected abstract String getItemText(int position);

    @Override
    public int getCount() {
        // A null list shows no rows.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView, the root of the row layout.
        // Otherwise a new row is inflated without attaching it, because the spinner adds it.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : ListItemSpinnerBinding.inflate(mInflater, parent, false).getRoot();
        view.setText(getItemText(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : ListItemSpinnerDropdownBinding.inflate(mInflater, parent, false).getRoot();
        view.setText(getItemText(position));
        return view;
    }
}
