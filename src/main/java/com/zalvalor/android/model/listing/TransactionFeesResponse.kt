/*
 * Holds the text labels, contact details and two lists of fee items that a transaction-fees screen
 * is built from. Gson fills it through the SerializedName keys, and it travels between Android
 * components as a Parcelable. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them: thirteen strings, then the two typed lists. Any field that is added,
 * removed or moved must therefore change both places together, or values land in the wrong
 * properties.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null. The key for
 * exampleCalculationLabel is capitalised, and Gson matches key case exactly.
 */
class TransactionFeesResponse (

    @SerializedName("headerLabel")
    val headerLabel: String?,
    @SerializedName("descriptionLabel")
    val descriptionLabel: String?,
    @SerializedName("transactionFeeScheduleLabel")
    val transactionFeeScheduleLabel: String?,
    @SerializedName("transactionFeeScheduleDescriptionLabel")
    val transactionFeeScheduleDescriptionLabel: String?,
    @SerializedName("winningBidAmountLabel")
    val winningBidAmountLabel: String?,
    @SerializedName("transactionFeesLabel")
    val transactionFeesLabel: String?,
    @SerializedName("ExampleCalculationLabel")
    val exampleCalculationLabel: String?,
    @SerializedName("totalPurchasePriceLabel")
    val totalPurchasePriceLabel: String?,
    @SerializedName("forAnyQuestionsLabel1")
    val forAnyQuestionsLabel1: String?,
    @SerializedName("forAnyQuestionsLabel2")
    val forAnyQuestionsLabel2: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("learnMoreLabel")
    val learnMoreLabel: String?,
    @SerializedName("feeSchedule")
    val feeSchedule: List<TransactionFeesItem?>?,
    @SerializedName("exampleCalculation")
    val exampleCalculation: List<TransactionFeesItem?>?

    ):Parcelable{

    /**
     * Each list is rebuilt through TransactionFeesItem.CREATOR, so that class must be Parcelable
     * too. A list written as null comes back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(TransactionFeesItem.CREATOR),
        parcel.createTypedArrayList(TransactionFeesItem.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerLabel)
        parcel.writeString(descriptionLabel)
        parcel.writeString(transactionFeeScheduleLabel)
        parcel.writeString(transactionFeeScheduleDescriptionLabel)
        parcel.writeString(winningBidAmountLabel)
        parcel.writeString(transactionFeesLabel)
        parcel.writeString(exampleCalculationLabel)
        parcel.writeString(totalPurchasePriceLabel)
        parcel.writeString(forAnyQuestionsLabel1)
        parcel.writeString(forAnyQuestionsLabel2)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(learnMoreLabel)
        // writeTypedList also records a null list, and any null entries inside it, so the reading
        // side restores the nulls in place.
        parcel.writeTypedList(feeSchedule)
        parcel.writeTypedList(exampleCalculation)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable framework
     * looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<TransactionFeesResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionFeesResponse {
            return TransactionFeesResponse(parcel)
        }

        /**
         * Returns an all-null array that the framework fills itself.
         */
        override fun newArray(size: Int): Array<TransactionFeesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
