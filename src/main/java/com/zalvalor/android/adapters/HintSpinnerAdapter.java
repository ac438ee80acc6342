package com.zalvalor.android.adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner of strings with a hint kept one place past the items: getCount() leaves it out, so it
 * shows only while the spinner's selection is that place.
 */
public class HintSpinnerAdapter extends BaseSpinnerAdapter<String> {

    public HintSpinnerAdapter(Context context, String[] items, String hintText) {
        super(context, withHint(items, hintText));
    }

    private static List<String> withHint(String[] items, String hintText) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before the hint is added.
        List<String> list = new ArrayList<>(Arrays.asList(items));
        list.add(hintText);
        return list;
    }

    @Override
    public int getCount() {
        // The hint stays out of the open list. Items {"A", "B"} with hint "Pick" give 3 entries
        // but a count of 2, and the hint sits at position 2.
        return super.getCount() - 1;
    }

    @Override
    protected String getItemText(int position) {
        return getItems().get(position);
    }
}
