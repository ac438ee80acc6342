/*
 * Map placards screen that takes its map view model from the application's current map list view
 * model instead of building its own, and always shows the bottom panel.
 */
package com.zalvalor.android.fragment;

import android.os.Bundle;
import android.view.View;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.feature.searchresultpage.ui.MapPlacardsFragmentKt;

public class PreloadedPlacardsMapFragmentKt extends MapPlacardsFragmentKt {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate, before any view exists. It assumes the application
        // context is a ZalvalorApplication.
        setMapListViewModel(
                ((ZalvalorApplication) ZalvalorApplication.context)
                        .getCurrentMapListViewModel()
                        .getMapViewModel()
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // always show the bottom panel
        displayBottomPanel(true);
    }
}
