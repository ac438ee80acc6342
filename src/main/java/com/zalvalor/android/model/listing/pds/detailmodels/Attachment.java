/*
 * Describes one attachment: a URL from "u", display text from "d" and a brochure flag from
 * "isMarketBrochure", all filled by Gson. It also carries a three-state lock value, which callers
 * can read and change through getLocked and setLocked. Parcels store the brochure flag and the
 * lock state as one byte each.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class Attachment implements Parcelable {
    @SerializedName("u")
    private String mURL;
    @SerializedName("d")
    private String mDisplayText;
    @SerializedName("isMarketBrochure")
    private boolean isMarketingBrochure;
    /**
     * null means the lock state is unknown. It is kept apart from true and false, and the Parcel
     * encoding below preserves all three states.
     */
    @Nullable
    private Boolean isLocked = null;

    public String getURL() {
        return mURL;
    }

    public void setURL(String url) {
        mURL = url;
    }

    public String getDisplayText() {
        return mDisplayText;
    }

    public void setDisplayText(String displayText) {
        mDisplayText = displayText;
    }

    @Nullable
    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(@Nullable Boolean locked) {
        isLocked = locked;
    }

    public boolean isMarketingBrochure() {
        return isMarketingBrochure;
    }

    public void setMarketingBrochure(boolean marketingBrochure) {
        isMarketingBrochure = marketingBrochure;
    }

    /**
     * Splits the whole URL at every literal dot. Pattern.quote is needed because split takes a
     * regex, in which a bare "." matches any character. For example, "docs/plan.pdf" gives
     * ["docs/plan", "pdf"], and a URL with no dot gives a one-element array. A null URL gives an
     * empty array, so callers must check the length before indexing.
     */
    public String[] splitFileExtension() {
        if (mURL != null) {
            return mURL.split(Pattern.quote("."));
        } else {
            return new String[0];
        }
    }

    public Attachment() {}

    protected Attachment(Parcel in) {
        mURL = in.readString();
        mDisplayText = in.readString();
        isMarketingBrochure = in.readByte() == 1;
        byte tmpIsLocked = in.readByte();
        // Decodes the byte written below: 0 gives null and 1 gives true. Any other value,
        // including 2, gives false.
        isLocked = tmpIsLocked == 0 ? null : tmpIsLocked == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mURL);
        dest.writeString(mDisplayText);
        dest.writeByte((byte) (isMarketingBrochure ? 1 : 0));
        // 0 = unknown, 1 = locked, 2 = unlocked
        dest.writeByte((byte) (isLocked == null ? 0 : isLocked ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

}
