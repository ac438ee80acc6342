/*
 * Only the text differs from the base adapter: it is the name of the country at the position, read
 * from the list the base keeps.
 */
package com.zalvalor.android.adapters;

import android.content.Context;

import com.zalvalor.android.model.Country;

import java.util.List;

/**
 * Spinner of countries that shows each country's name.
 */
public class CountrySpinnerAdapter extends BaseSpinnerAdapter<Country> {

    public CountrySpinnerAdapter(Context context, List<Country> countries) {
        super(context, countries);
    }

    @Override
    protected String getItemText(int position) {
        return getItems().get(position).getName();
    }
}
