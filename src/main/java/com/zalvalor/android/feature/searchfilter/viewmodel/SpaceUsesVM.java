/*
 * Tracks eight space-use flags behind plain getters and setters, lets callers ask whether any flag
 * is set, and carries the flags through Android parcels. setSpaceUses rebuilds five of the flags
 * from a list of integer codes and notifies observers once, while the individual setters do not
 * notify. Parcel writing and reading use the same fixed order, which follows the field
 * declarations rather than the order of the accessors.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SpaceUsesVM extends BaseObservable implements Parcelable {
  private boolean mOffice = false;

  private boolean mIndustrial = false;

  private boolean mRetail = false;

  private boolean mFlex = false;

  private boolean mMedical = false;

  private boolean mExecutiveSuite = false;

  private boolean mLand = false;

  private boolean mRestaurant = false;

  public SpaceUsesVM(){
  }

  public boolean isOffice() {
    return mOffice;
  }

  public void setOffice(boolean office) {
    mOffice = office;
  }

  public boolean isIndustrial() {
    return mIndustrial;
  }

  public void setIndustrial(boolean industrial) {
    mIndustrial = industrial;
  }

  public boolean isRetail() {
    return mRetail;
  }

  public void setRetail(boolean retail) {
    mRetail = retail;
  }

  public boolean isFlex() {
    return mFlex;
  }

  public void setFlex(boolean flex) {
    mFlex = flex;
  }

  public boolean isMedical() {
    return mMedical;
  }

  public void setMedical(boolean medical) {
    mMedical = medical;
  }

  public boolean isExecutiveSuite() {
    return mExecutiveSuite;
  }

  public void setExecutiveSuite(boolean executiveSuite) {
    mExecutiveSuite = executiveSuite;
  }

  public boolean isRestaurant() {
    return mRestaurant;
  }

  public void setRestaurant(boolean restaurant) {
    mRestaurant = restaurant;
  }

  public boolean isLand() {
    return mLand;
  }

  public void setLand(boolean land) {
    mLand = land;
  }

  /**
   * True when any of the eight flags is set, including the three that setSpaceUses leaves alone.
   */
  public  boolean isAtLeastOneSelected(){
    return mOffice || mIndustrial || mRetail || mFlex || mMedical || mExecutiveSuite || mLand ||
        mRestaurant;
  }

  /**
   * Only office, industrial, retail, flex and medical are cleared and rebuilt; executive suite,
   * land and restaurant keep their current values. The codes map as 1 office, 4 medical, 5 retail,
   * 6 flex and 7 industrial, and null entries and any other code are ignored. For example, [5, 7,
   * 3] sets retail and industrial to true and the other three rebuilt flags to false.
   */
  public void setSpaceUses(List<Integer> supertypes) {
    // Reset the relevant flags
    this.mOffice = false;
    this.mIndustrial = false;
    this.mRetail = false;
    this.mFlex = false;
    this.mMedical = false;

    if (supertypes == null) {
      // A null list still notifies observers and leaves the five rebuilt flags false.
      notifyChange();
      return;
    }

    for (Integer type : supertypes) {
      if (type != null) {
        switch (type) {
          case 1:
            this.mOffice = true;
            break;
          case 4:
            this.mMedical = true;
            break;
          case 5:
            this.mRetail = true;
            break;
          case 6:
            this.mFlex = true;
            break;
          case 7:
            this.mIndustrial = true;
            break;
        }
      }
    }

    notifyChange();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The byte order is office, industrial, retail, flex, medical, executive suite, land,
    // restaurant, and the Parcel constructor reads them in the same sequence.
    dest.writeByte(this.mOffice ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mIndustrial ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mRetail ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mFlex ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mMedical ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mExecutiveSuite ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mLand ? (byte) 1 : (byte) 0);
    dest.writeByte(this.mRestaurant ? (byte) 1 : (byte) 0);
  }

  protected SpaceUsesVM(Parcel in) {
    // Non-zero bytes become true, and the read order must match writeToParcel.
    this.mOffice = in.readByte() != 0;
    this.mIndustrial = in.readByte() != 0;
    this.mRetail = in.readByte() != 0;
    this.mFlex = in.readByte() != 0;
    this.mMedical = in.readByte() != 0;
    this.mExecutiveSuite = in.readByte() != 0;
    this.mLand = in.readByte() != 0;
    this.mRestaurant = in.readByte() != 0;
  }

  public static final Creator<SpaceUsesVM> CREATOR = new Creator<SpaceUsesVM>() {
    @Override
    public SpaceUsesVM createFromParcel(Parcel source) {
      return new SpaceUsesVM(source);
    }

    @Override
    public SpaceUsesVM[] newArray(int size) {
      return new SpaceUsesVM[size];
    }
  };
}
