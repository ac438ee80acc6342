/*
 * Holds a saved-search push payload, built either from a JSON string or from Bundle extras. Both
 * build paths decode listingIds, itself a JSON array of strings, into listingIdList and return
 * null if any step throws. isValid reads listingIdList, so call it only on an instance that came
 * from build.
 */
package com.zalvalor.android.cloudmessage

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FCMNotificationSavedSearch(
    val type: String,
    val savedSearchId: String?,
    @SerializedName("listingIds")
    val listingIds: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("photo")
    val photo: String?) :
    FCMNotificationBase() {

    /**
     * Set only by build; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listingIdList: Array<String>

    /**
     * For example ["42"] passes, ["abc"] fails the numeric check, and ["a","b"] passes because two
     * or more IDs skip that check.
     */
    fun isValid(): Boolean {
        return !body.isNullOrEmpty() &&
                listingIdList.isNotEmpty() &&
                (listingIdList.size > 1 || (listingIdList.size == 1 && listingIdList[0].toIntOrNull() != null))
    }

    /**
     * Only listingIds, body and title feed the hash, so payloads that differ just in type,
     * savedSearchId or photo hash alike.
     */
    override fun hashCode(): Int {
        return "$listingIds$body$title".hashCode()
    }

    companion object {
        fun build(gson: Gson, json: String): FCMNotificationSavedSearch? {
            return try {
                var searchData = gson.fromJson(json, FCMNotificationSavedSearch::class.java)
                // Parsed in a second pass because the field holds a JSON array encoded as a
                // string; a null listingIds is interpolated here as the text "null".
                searchData.listingIdList = gson.fromJson(
                    "${searchData.listingIds}",
                    Array<String>::class.java
                )
                searchData
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * listingIds defaults to "", which Gson reads as null; as in the JSON overload, missing or
         * malformed listing IDs give null instead of throwing to the caller.
         */
        fun build(extras: Bundle): FCMNotificationSavedSearch? {
            val gson = Gson()
            return try {
                FCMNotificationSavedSearch("pushSavedSearch",
                    extras.getString("savedSearchId", null),
                    extras.getString("listingIds", ""),
                    extras.getString("body", null),
                    extras.getString("title", null),
                    extras.getString("photo", null)
                ).also {
                    it.listingIdList = gson.fromJson(it.listingIds, Array<String>::class.java)
                }
            } catch (ex: Exception) {
                null
            }
        }
    }
}
