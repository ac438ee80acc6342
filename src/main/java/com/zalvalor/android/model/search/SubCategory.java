/*
 * Subcategory entry that Gson reads from the SubCategory* and ParentCategoryId keys, that passes
 * between Android components as a Parcelable, and whose selection flag is observed through data
 * binding. The Parcel constructor reads the fields in exactly the order writeToParcel writes them
 * (parent id, id, name, order, type, selection byte), so both methods must change together. copy
 * returns a shallow Object.clone copy.
 */
package com.zalvalor.android.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class SubCategory extends BaseObservable implements Parcelable, Cloneable {

    @SerializedName("SubCategoryID")
    private long mId;

    @SerializedName("SubCategoryName")
    private String mName;

    @SerializedName("SubCategoryOrder")
    private int mOrder;

    @SerializedName("ParentCategoryId")
    private int mParentId;

    @SerializedName("SubCategoryType")
    private int mType;

    /**
     * Carried through parcels as a single byte, 1 for true and 0 for false.
     */
    private boolean mIsSelected;


    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getOrder() {
        return mOrder;
    }

    public int getParentId() {
        return mParentId;
    }

    public int getType() {
        return mType;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }




    @Bindable
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * The field is assigned before the change is raised, so observers that react to the
     * notification read the new value.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
        notifyPropertyChanged(337);
    }

    public SubCategory(long id, String name) {
        mId = id;
        mName = name;
    }

    /**
     * Read order must match writeToParcel exactly; reading in any other order would assign values
     * to the wrong fields.
     */
    protected SubCategory(Parcel in) {
        mParentId = in.readInt();
        mId = in.readLong();
        mName = in.readString();
        mOrder = in.readInt();
        mType = in.readInt();
        mIsSelected = in.readByte() != 0;
    }

    /**
     * Parcelable creator that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mParentId);
        dest.writeLong(mId);
        dest.writeString(mName);
        dest.writeInt(mOrder);
        dest.writeInt(mType);
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
    }

    /**
     * Shallow copy that shares the name reference. If clone throws, the stack trace is printed and
     * null is returned, so callers receive null in that case.
     */
    public SubCategory copy() {
        SubCategory subCategory = null;

        try {
            subCategory = (SubCategory)super.clone();
        }
        catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return subCategory;
    }
}
