/*
 * Callback interface that receives one chosen property search result.
 */
package com.zalvalor.android.controller;

import com.zalvalor.android.model.PropertiesSearch;

public interface OnListResultSelectedListener {
    void listResultSelected(PropertiesSearch.Result selectedResult);
}
