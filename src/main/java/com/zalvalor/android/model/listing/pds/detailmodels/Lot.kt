package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

class Lot() : Parcelable {
    /**
     * @return The name of the Lot.
     * @param value The name of the Lot.
     */
    var name: String? = null

    /**
     * @return The price of the Lot.
     * @param value The price of the Lot.
     */
    var price: String? = null

    /**
     * @return The pricePerUnit of the Lot.
     * @param value The pricePerUnit of the Lot.
     */
    var pricePerUnit: String? = null

    /**
     * @return The leaseTerm of the Lot.
     * @param value The leaseTerm of the Lot.
     */
    var leaseTerm: String? = null

    /**
     * @return The size of the Lot.
     * @param value The size of the Lot.
     */
    var size: String? = null

    /**
     * @return The description of the Lot.
     * @param value The description of the Lot.
     */
    var description: String? = null
    /**
     * isForSale is neither written nor read from the parcel, so a restored Lot always has it true.
     */
    var isForSale: Boolean = true
    var rentalRate: String? = null

    /**
     * With a null parcel every field stays null, giving an empty Lot.
     */
    constructor(parcel: Parcel?) : this() {
        name = parcel?.readString()
        price = parcel?.readString()
        pricePerUnit = parcel?.readString()
        // rentalRate sits third in the parcel, between pricePerUnit and leaseTerm, matching
        // writeToParcel rather than declaration order.
        rentalRate = parcel?.readString()
        leaseTerm = parcel?.readString()
        size = parcel?.readString()
        description = parcel?.readString()
    }

    /**
     * Blank strings count as empty too; isForSale is ignored.
     */
    fun isEmpty(): Boolean {
        return name.isNullOrBlank() &&
            price.isNullOrBlank() &&
            pricePerUnit.isNullOrBlank() &&
            rentalRate.isNullOrBlank() &&
            leaseTerm.isNullOrBlank() &&
            size.isNullOrBlank() &&
            description.isNullOrBlank()
    }

    /**
     * The order here must match the Parcel constructor's reads exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(price)
        dest.writeString(pricePerUnit)
        dest.writeString(rentalRate)
        dest.writeString(leaseTerm)
        dest.writeString(size)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lot> {
        override fun createFromParcel(parcel: Parcel?): Lot {
            return Lot(parcel)
        }

        override fun newArray(size: Int): Array<Lot?> {
            return arrayOfNulls(size)
        }
    }
}
