/*
 * Spinner adapter for plain strings, where each item's text is the string itself; the array
 * constructor wraps the array in a list before passing it on.
 */
package com.zalvalor.android.adapters;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class TextSpinnerAdapter extends BaseSpinnerAdapter<String> {

    public TextSpinnerAdapter(Context context, List<String> trueFalse) {
        super(context, trueFalse);
    }

    public TextSpinnerAdapter(Context context, String[] trueFalse) {
        super(context, Arrays.asList(trueFalse));
    }

    @Override
    protected String getItemText(int position) {
        return getItems().get(position);
    }
}
