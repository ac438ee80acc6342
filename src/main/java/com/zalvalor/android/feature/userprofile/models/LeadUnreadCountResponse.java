package com.zalvalor.android.feature.userprofile.models;

/**
 * How many of the signed-in broker's leads are unread.
 */
public class LeadUnreadCountResponse {
    /**
     * Stays 0 unless set, so a missing count reads as none unread.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
