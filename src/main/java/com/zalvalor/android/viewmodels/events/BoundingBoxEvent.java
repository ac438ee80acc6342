/*
 * Event carrying a bounding box as a list of doubles, plus a padding flag. The one-argument
 * constructor leaves the flag false, and only the two-argument constructor can set it.
 */
package com.zalvalor.android.viewmodels.events;

import java.util.List;

public class BoundingBoxEvent {
    private final List<Double> mBoundingBox;
    private boolean mAddPadding = false;

    public BoundingBoxEvent(List<Double> boundingBox) {
        mBoundingBox = boundingBox;
    }

    public BoundingBoxEvent(List<Double> boundingBox, boolean addPadding) {
        mBoundingBox = boundingBox;
        mAddPadding = addPadding;
    }

    public List<Double> getBoundingBox() {
        return mBoundingBox;
    }

    public boolean isAddPadding() {
        return mAddPadding;
    }
}
