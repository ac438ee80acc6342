/*
 * Deprecated callback for a country picked in an AdapterView-based list.
 */
package com.zalvalor.android.feature.searchfilter.presenter;

import android.view.View;
import android.widget.AdapterView;

@Deprecated
public interface CountrySelectPresenter {
    void onCountrySelected(AdapterView<?> parent, View view, int position, long id);
}
