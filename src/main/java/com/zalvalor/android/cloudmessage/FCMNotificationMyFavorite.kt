/*
 * Models a favorites push notification built either from JSON or from Bundle extras, and answers
 * display questions for the UI. The JSON path also decodes the nested dataSlots string into
 * dataSlotList. The Bundle path leaves that list null, so every slot getter then returns null.
 */
package com.zalvalor.android.cloudmessage

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class FCMNotificationMyFavorite(
    @SerializedName("body")
    val body: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("phone")
    val brokerPhone: String,
    @SerializedName("dataSlots")
    private val dataSlotsStr: String,
    @SerializedName("listingId")
    val listingId: Int?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
) : FCMNotificationBase() {
    var dataSlotList: Array<DataSlot>? = null

    fun hasImages() = photoUrl.isNullOrBlank().not()

    /**
     * A notification counts as displayable only when it has a listing id and a non-empty body.
     * isExpandable also requires a non-blank photo URL.
     */
    fun availableToDisplay() = (listingId != null && (body.isNullOrEmpty().not()))

    fun isExpandable() = availableToDisplay() && hasImages()

    fun getFirstDataSlot() = if (dataSlotList.isNullOrEmpty().not()) dataSlotList?.get(0) else null

    /**
     * Each getter checks the array size first, so with only two slots getThirdDataSlot returns
     * null instead of throwing.
     */
    fun getSecondDataSlot() = if ((dataSlotList?.size ?: 0) >= 2) dataSlotList?.get(1) else null

    fun getThirdDataSlot() = if ((dataSlotList?.size ?: 0) >= 3) dataSlotList?.get(2) else null

    fun getFourthDataSlot() = if ((dataSlotList?.size ?: 0) >= 4) dataSlotList?.get(3) else null

    /**
     * Hashes only listingId, body and title joined as text, with a null written as "null". For
     * example, id 12, body "Hi" and no title hash the string "12Hinull".
     */
    override fun hashCode() = StringBuilder().append(listingId).append(body).append(title).toString().hashCode()

    companion object {
        const val KEY_SF_SIZE = "SF Avail"
        const val KEY_UNITS = "Spaces"
        const val KEY_CAP_RATE = "SF Bldg"
        const val KEY_TYPE = "Type"

        fun build(
            gson: Gson,
            json: String,
        ) = try {
            gson
                .fromJson(
                    json,
                    FCMNotificationMyFavorite::class.java,
                ).apply {
                    // dataSlots arrives as a string that holds a JSON array, so it is parsed a
                    // second time. A failure here also returns null.
                    dataSlotList = gson.fromJson(this.dataSlotsStr, Array<DataSlot>::class.java)
                }
        } catch (e: Exception) {
            null
        }

        fun build(extras: Bundle): FCMNotificationMyFavorite {
            val body = extras.getString("body", "")
            val title = extras.getString("title", null)
            val phone = extras.getString("phone", "")
            val dataSlots = extras.getString("dataSlots", "")
            // A missing or non-numeric listingId becomes null, which makes availableToDisplay
            // false.
            val listingId = extras.getString("listingId")?.toIntOrNull()
            val photoUrl = extras.getString("photoUrl", "")

            return FCMNotificationMyFavorite(body, title, phone, dataSlots, listingId, photoUrl)
        }

        private inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
    }
}
