/*
 * Holds one tenant record parsed by Gson from short JSON keys and turns its raw values into
 * Spannable text for display. Each display getter recomputes on every read through displayString,
 * so changing itemLocked changes what the next read returns. The object also travels between
 * Android components as a Parcelable: writeToParcel and the Parcel constructor must handle fields
 * in the same order, since the parcel carries no field names.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.util.ext.blurText
import com.zalvalor.android.util.ext.toMMMMyyyyString
import com.zalvalor.android.util.ext.toMMSlashyyyyString
import java.util.Date

class TenantItem() : Parcelable {
    /**
     * Most setters are private, so values change only through Gson's reflection or the Parcel
     * constructor; industry and floorName stay publicly writable.
     */
    @SerializedName("photo")
    var photo: String? = null
        private set
    @SerializedName("logo")
    var logo: String? = null
        private set
    @SerializedName("n")
    var tenantName: String? = null
        private set
    @SerializedName("industry")
    var industry: String? = null
    @SerializedName("a")
    var spaceOccupied: String? = null
        private set
    @SerializedName("leaseRate")
    var leaseRate: String? = null
        private set
    @SerializedName("leaseTerm")
    var leaseTerm: String? = null
        private set
    @SerializedName("ed")
    var leaseEndDate: Date? = null
        private set
    @SerializedName("at")
    var isAnchorTenant: Boolean = false
        private set
    @SerializedName("leaseType")
    var leaseType: String? = null
        private set
    @SerializedName("bio")
    var bio: String? = null
        private set
    @SerializedName("marketingProfile")
    var marketingProfile: String? = null
        private set
    @SerializedName("floorName")
    var floorName: String? = null
    @SerializedName("moveIndate")
    var moveIndate: Date? = null
        private set
    @SerializedName("locations")
    var locations: String? = null
        private set
    @SerializedName("reach")
    var reach: String? = null
        private set
    @SerializedName("description")
    var description: String? = null
        private set
    @SerializedName("website")
    var website: String? = null
        private set

    /**
     * displayString reads this to choose blurred over plain text, and the parcel carries it as its
     * last byte.
     */
    var itemLocked: Boolean = false
    var dash: Spannable = SpannableString("-")
    val displaySpaceOccupied: Spannable
        get() = displayString(spaceOccupied)
    val displayLeaseRate: Spannable
        get() = displayString(leaseRate)
    val displayLeaseTerm: Spannable
        get() = displayString(leaseTerm)
    val displayLeaseType: Spannable
        get() = displayString(leaseType)
    /**
     * A date is turned into text before the blank check, so whatever the formatter returns for a
     * missing date decides whether "-" is shown.
     */
    val displayLeaseEnd: Spannable
        get() = displayString(leaseEndDate.toMMMMyyyyString())
    val displayMarketingProfile: Spannable
        get() = displayString(marketingProfile)
    val displayMoveIndate: Spannable
        get() = displayString(moveIndate.toMMSlashyyyyString())
    val displayLocations: Spannable
        get() = displayString(locations)
    val displayReach: Spannable
        get() = displayString(reach)

    // Blank values show as "-", locked items get blurred text
    private fun displayString(valueString: String?): Spannable {
        // Trimming is used only for the test: "  " counts as blank and gives "-", while " 5,000 sf
        // " is shown with its spaces kept.
        return if (valueString != null && valueString.trim().isNotEmpty())
            // A blank value stays a plain "-" even when the item is locked; only non-blank text is
            // blurred.
            if (itemLocked) valueString.blurText() else SpannableString(valueString)
        else SpannableString("-")
    }

    /**
     * Reads must match writeToParcel one for one; adding, dropping or reordering a read without
     * the matching write shifts every later value onto the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        photo = parcel.readString()
        logo = parcel.readString()
        tenantName = parcel.readString()
        industry = parcel.readString()
        spaceOccupied = parcel.readString()
        leaseRate = parcel.readString()
        leaseTerm = parcel.readString()
        // -1 stands for no date, so a null Date comes back as null and any other long becomes a
        // Date with that millisecond time.
        leaseEndDate = parcel.readLong().takeIf { it != -1L }?.let { Date(it) }
        // Only a byte of exactly 1 reads as true; any other byte gives false.
        isAnchorTenant = 1.toByte() == parcel.readByte()
        leaseType = parcel.readString()
        bio = parcel.readString()
        marketingProfile = parcel.readString()
        floorName = parcel.readString()
        moveIndate = parcel.readLong().takeIf { it != -1L }?.let { Date(it) }
        locations = parcel.readString()
        reach = parcel.readString()
        description = parcel.readString()
        itemLocked = 1.toByte() == parcel.readByte()
    }

    /**
     * Nullable dates are written as epoch millis or -1, and each boolean as one byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(photo)
            writeString(logo)
            writeString(tenantName)
            writeString(industry)
            writeString(spaceOccupied)
            writeString(leaseRate)
            writeString(leaseTerm)
            writeLong(leaseEndDate?.time ?: -1L)
            writeByte(if (isAnchorTenant) 1 else 0)
            writeString(leaseType)
            writeString(bio)
            writeString(marketingProfile)
            writeString(floorName)
            writeLong(moveIndate?.time ?: -1L)
            writeString(locations)
            writeString(reach)
            writeString(description)
            writeByte(if (itemLocked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when rebuilding instances; newArray returns
     * an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TenantItem> {
        override fun createFromParcel(parcel: Parcel): TenantItem {
            return TenantItem(parcel)
        }

        override fun newArray(size: Int): Array<TenantItem?> {
            return arrayOfNulls(size)
        }
    }
}
