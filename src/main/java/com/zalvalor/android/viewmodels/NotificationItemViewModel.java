/*
 * Wraps a Placard for data binding, exposing its description as the title along with its image
 * URL; both getters read the placard on every call.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.model.listing.Placard;

public class NotificationItemViewModel extends BaseObservable {
    private Placard mPlacard;

    public NotificationItemViewModel(Placard placard) {
        mPlacard = placard;
    }

    public String getTitle() {
        return mPlacard.getDescription();
    }

    public String getImageUrl() {
        return mPlacard.getImageUrl();
    }
}
