/*
 * Holds ten observable shopping-center-type flags for data binding and carries them across Android
 * parcels. setShoppingCenterTypes replaces all the flags from a list of integer codes 0–9 and then
 * fires a single notifyChange. writeToParcel and the protected Parcel constructor store and
 * restore the flags as one byte each, in the same fixed order. Writing to the public fields
 * directly does not notify observers.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ShoppingCenterTypesVM extends BaseObservable implements Parcelable {
  @Bindable
  public boolean airportRetail = false;
  @Bindable
  public boolean communityCenter = false;
  @Bindable
  public boolean lifestyleCenter = false;
  @Bindable
  public boolean neighborhoodCenter = false;
  @Bindable
  public boolean outletCenter = false;
  @Bindable
  public boolean powerCenter = false;
  @Bindable
  public boolean regionalCenter = false;
  @Bindable
  public boolean themeCenter = false;
  @Bindable
  public boolean stripCenter = false;
  @Bindable
  public boolean superRegionalMall = false;

  public ShoppingCenterTypesVM(){
  }

  /**
   * Returns the same CREATOR instance declared below.
   */
  public static Parcelable.Creator<ShoppingCenterTypesVM> getCREATOR() {
    return CREATOR;
  }

  /**
   * Every flag is cleared first, so the list fully replaces the previous state instead of adding
   * to it. A null list leaves all flags false, and null entries and codes outside 0–9 are skipped.
   * For example, [1, 8, 12] sets only communityCenter and stripCenter.
   */
  public void setShoppingCenterTypes(List<Integer> shoppingCenterTypes) {
    this.airportRetail = false;
    this.communityCenter = false;
    this.lifestyleCenter = false;
    this.neighborhoodCenter = false;
    this.outletCenter = false;
    this.powerCenter = false;
    this.regionalCenter = false;
    this.themeCenter = false;
    this.stripCenter = false;
    this.superRegionalMall = false;

    if (shoppingCenterTypes == null) {
      // Observers are still notified, so the cleared state reaches bound views.
      notifyChange();
      return;
    }

    for (Integer type : shoppingCenterTypes) {
      if (type != null) {
        switch (type) {
          case 0:
            this.airportRetail = true;
            break;
          case 1:
            this.communityCenter = true;
            break;
          case 2:
            this.lifestyleCenter = true;
            break;
          case 3:
            this.neighborhoodCenter = true;
            break;
          case 4:
            this.outletCenter = true;
            break;
          case 5:
            this.powerCenter = true;
            break;
          case 6:
            this.regionalCenter = true;
            break;
          case 7:
            this.themeCenter = true;
            break;
          case 8:
            this.stripCenter = true;
            break;
          case 9:
            this.superRegionalMall = true;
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
    // Writes ten bytes, one per flag, in field order; the Parcel constructor must read them back
    // in exactly this order.
    dest.writeByte((byte) (this.airportRetail ? 1 : 0));
    dest.writeByte((byte) (this.communityCenter ? 1 : 0));
    dest.writeByte((byte) (this.lifestyleCenter ? 1 : 0));
    dest.writeByte((byte) (this.neighborhoodCenter ? 1 : 0));
    dest.writeByte((byte) (this.outletCenter ? 1 : 0));
    dest.writeByte((byte) (this.powerCenter ? 1 : 0));
    dest.writeByte((byte) (this.regionalCenter ? 1 : 0));
    dest.writeByte((byte) (this.themeCenter ? 1 : 0));
    dest.writeByte((byte) (this.stripCenter ? 1 : 0));
    dest.writeByte((byte) (this.superRegionalMall ? 1 : 0));
  }

  /**
   * Reads the bytes in the order writeToParcel wrote them; any non-zero byte becomes true.
   */
  protected ShoppingCenterTypesVM(Parcel in) {
    this.airportRetail = in.readByte() != 0;
    this.communityCenter = in.readByte() != 0;
    this.lifestyleCenter = in.readByte() != 0;
    this.neighborhoodCenter = in.readByte() != 0;
    this.outletCenter = in.readByte() != 0;
    this.powerCenter = in.readByte() != 0;
    this.regionalCenter = in.readByte() != 0;
    this.themeCenter = in.readByte() != 0;
    this.stripCenter = in.readByte() != 0;
    this.superRegionalMall = in.readByte() != 0;
  }

  public static final Creator<ShoppingCenterTypesVM> CREATOR =
      new Creator<ShoppingCenterTypesVM>() {
        @Override
        public ShoppingCenterTypesVM createFromParcel(Parcel source) {
          return new ShoppingCenterTypesVM(source);
        }

        @Override
        public ShoppingCenterTypesVM[] newArray(int size) {
          return new ShoppingCenterTypesVM[size];
        }
      };
}
