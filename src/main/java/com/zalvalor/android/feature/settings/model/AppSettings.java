/*
 * Defines one row of a settings list: a type code from the constants below, a label, and an
 * optional text or on/off value, with the value that is present choosing which row layout is used.
 */
package com.zalvalor.android.feature.settings.model;

import android.text.TextUtils;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

/**
 * The three constructors set either no value, a text value or a boolean value, and getLayoutId
 * reads which of these is present.
 */
public class AppSettings extends RecyclerItemViewModel {

    public static final int TYPE_ENVIRONMENT = 0;
    public static final int TYPE_SEARCH_BY_LISTING_ID_TYPEAHEAD = 1;
    public static final int TYPE_SEARCH_BY_LISTING_ID = 2;
    public static final int TYPE_ENABLE_LOGS = 3;
    public static final int TYPE_USE_MOCK_LISTING_DETAIL_DATA = 4;
    public static final int TYPE_VERSION = 5;
    public static final int TYPE_BUILD_TIME = 6;
    public static final int TYPE_ENABLE_COSTAR_CENTRAL_AUTH = 7;

    public final int type;
    public String name;
    public String value;
    /**
     * A boxed Boolean, so null means the row has no switch value, which the false of a primitive
     * could not show.
     */
    public Boolean boolValue;

    public AppSettings(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public AppSettings(int type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public AppSettings(int type, String name, boolean boolValue) {
        this.type = type;
        this.name = name;
        // Autoboxing makes boolValue non-null even for false, so every row built here uses the
        // second layout.
        this.boolValue = boolValue;
    }

    @Override
    public int getLayoutId() {
        // An empty value means null or "". For example, (TYPE_VERSION, "Version") gives
        // settings_item, while (TYPE_VERSION, "Version", "") also gives settings_item and ("x")
        // gives settings_item_2.
        return TextUtils.isEmpty(value) && boolValue == null ? R.layout.settings_item : R.layout.settings_item_2;
    }
}
