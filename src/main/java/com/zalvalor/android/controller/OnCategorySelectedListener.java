/*
 * Callback interface for a menu item pick, receiving the list, row, position and id.
 */
package com.zalvalor.android.controller;

import android.view.View;
import android.widget.ListView;

public interface OnCategorySelectedListener {
    void onMainMenuItemSelected(ListView lv, View v, int position, long id);
}
