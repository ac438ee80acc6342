/*
 * Holds a list of placard display entries and, when the list is read, pads it in place to at least
 * four entries using placeholders with an empty label and a "-" value.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.model.listing.Placard;

import java.util.List;

public class DisplayDataViewModel extends BaseObservable {
    private List<Placard.DisplayData> displayData;

    @Bindable
    public List<Placard.DisplayData> getDisplayData() {
        int size = displayData.size();
        if (size < 4) {
            // One placeholder is added for each missing slot, so a list of 1 gains 3 and a list of
            // 4 or more is untouched; the caller's own list object is modified.
            for (int i = 0; i < 4; i++) {
                if (i > size - 1) {
                    displayData.add(new Placard.DisplayData("", "-"));
                }
            }
        }
        return displayData;
    }

    public void setDisplayData(List<Placard.DisplayData> data) {
        displayData = data;
    }
}
