/*
 * Gson request body carrying an applicant's name, identity, contact details, address, passcode and
 * question answers. Every field is a nullable var, so callers can fill the body in step by step
 * before it is sent.
 */
package com.zalvalor.android.feature.transunion.network

import com.google.gson.annotations.SerializedName

/**
 * source, siftScore and referenceId start as "1" through the companion constants, and address
 * starts as an empty Address instance rather than null.
 */
data class InformationFormRequest(

        @field:SerializedName("passcode")
        var passcode: String? = null,
        @field:SerializedName("answers")
        var answers: List<Answer>? = null,
        @field:SerializedName("firstName")
        var firstName: String? = null,
        @field:SerializedName("middle")
        var middle: String? = null,
        @field:SerializedName("lastName")
        var lastName: String? = null,
        @field:SerializedName("suffix")
        var suffix: String? = null,
        @field:SerializedName("socSec")
        var socSec: String? = null,

        @field:SerializedName("birthDate")
        var birthDate: String? = null,
        @field:SerializedName("phone")
        var phone: String? = null,

        @field:SerializedName("email")
        var email: String? = null,
        @field:SerializedName("source")
        var source: String? = DEFAULT_SOURCE_ID,
        @field:SerializedName("siftScore")
        var siftScore: String? = DEFAULT_SIFT_SCORE,
        @field:SerializedName("address")
        var address: Address? = Address(),
        @field:SerializedName("referenceId")
        var referenceId: String? = DEFAULT_SIFT_SCORE,
) {
    /**
     * Compile-time string constants, which lets them serve as default arguments in the constructor
     * above.
     */
    companion object {
        const val DEFAULT_SIFT_SCORE = "1"
        const val DEFAULT_SOURCE_ID = "1"
    }
}
