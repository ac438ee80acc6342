/*
 * Callback interface that receives a property search result; PhoneOverlays calls it when a pin is
 * tapped.
 */
package com.zalvalor.android.controller;

import com.zalvalor.android.model.PropertiesSearch;

public interface OnMapResultSelectedListener {
    void mapResultSelected(PropertiesSearch.Result selectedResult);
}
