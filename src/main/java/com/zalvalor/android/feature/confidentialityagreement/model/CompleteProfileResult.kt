/*
 * Gson fills contactId and the nullable error from the matching JSON keys.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

import com.google.gson.annotations.SerializedName

class CompleteProfileResult(
    @SerializedName("contactId")
    val contactId: Int,
    @SerializedName("error")
    val error: String?,
)
