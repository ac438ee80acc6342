/*
 * Carries the text labels, the contact flags and an optional broker contact for an auction
 * platform section, and moves them across a Parcel. writeToParcel and the Parcel constructor walk
 * the same fixed sequence: two flag bytes, twelve strings, then the nested BrokerDetail. A field
 * added to one side must be added at the same position on the other.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail

class AuctionPlatform() : Parcelable {
    var hideContactInfo: Boolean = false
    var shouldLinkFAQ: Boolean = false
    var sectionTitle: String? = null
    var platformDesc: String? = null
    var readMoreLabel: String? = null
    var contactTitle: String? = null
    var contactButtonLabel: String? = null
    var auctioneerLabel:String? = null
    var auctioneerFAQLabel: String? = null
    var name:String? = null
    var auctioneerTitle: String? = null
    var phone: String? = null
    var licenseInformation: String? = null
    var tenXUrl: String? = null

    var auctionContact: BrokerDetail? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Booleans are stored as one byte, 1 for true and 0 for false, and the constructor
            // treats only 1 as true.
            writeByte(if (hideContactInfo) 1 else 0)
            writeByte(if (shouldLinkFAQ) 1 else 0)
            writeString(sectionTitle)
            writeString(platformDesc)
            writeString(readMoreLabel)
            writeString(contactTitle)
            writeString(contactButtonLabel)
            writeString(auctioneerLabel)
            writeString(auctioneerFAQLabel)
            writeString(name)
            writeString(auctioneerTitle)
            writeString(phone)
            writeString(licenseInformation)
            writeString(tenXUrl)
            // writeParcelable records the object's class name before its data, or a null marker
            // when auctionContact is null.
            writeParcelable(auctionContact, flags)
        }
    }

    /**
     * The Parcel may be null. Every safe call then yields null, so both flags compare null == 1
     * and become false, and every string and the contact stay null.
     */
    constructor(parcel: Parcel?) : this() {
        hideContactInfo = parcel?.readByte()?.toInt() == 1
        shouldLinkFAQ = parcel?.readByte()?.toInt() == 1
        sectionTitle = parcel?.readString()
        platformDesc = parcel?.readString()
        readMoreLabel = parcel?.readString()
        contactTitle = parcel?.readString()
        contactButtonLabel = parcel?.readString()
        auctioneerLabel = parcel?.readString()
        auctioneerFAQLabel = parcel?.readString()
        name = parcel?.readString()
        auctioneerTitle = parcel?.readString()
        phone = parcel?.readString()
        licenseInformation = parcel?.readString()
        tenXUrl = parcel?.readString()
        // BrokerDetail's class loader resolves the class name that writeParcelable stored ahead of
        // the contact's data.
        auctionContact = parcel?.readParcelable(BrokerDetail::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionPlatform> {
        override fun createFromParcel(source: Parcel?): AuctionPlatform {
            return AuctionPlatform(source)
        }

        override fun newArray(size: Int): Array<AuctionPlatform?> {
            return arrayOfNulls(size)
        }
    }
}
