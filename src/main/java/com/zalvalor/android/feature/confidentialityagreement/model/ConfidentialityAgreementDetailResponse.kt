/*
 * Gson model of a confidentiality agreement detail payload: the subject property, the
 * beneficiaries, the prospective buyer, the form attachment and eNoticeUri. Every field is
 * nullable, so callers must handle any key being absent or null. confidentialForm and its uri are
 * var, so a parsed response can have its form or link replaced in place.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

import com.google.gson.annotations.SerializedName

data class ConfidentialityAgreementDetailResponse(
    @SerializedName("subjectProperty")
    val subjectProperty: SubjectProperty?,

    @SerializedName("beneficiaries")
    val beneficiaries: List<Beneficiary>?,

    @SerializedName("prospectiveBuyer")
    val prospectiveBuyer: ProspectiveBuyer?,

    @SerializedName("confidentialForm")
    var confidentialForm: ConfidentialForm?,

    @SerializedName("eNoticeUri")
    val eNoticeUri: String?,
) {
    data class SubjectProperty(
        @SerializedName("name")
        val name: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("location")
        val location: String?,
    )

    /**
     * Beneficiary contactId is parsed as an Int, and address as a list of strings.
     */
    data class Beneficiary(
        @SerializedName("contactId")
        val contactId: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("company")
        val company: String?,

        @SerializedName("address")
        val address: List<String>?,

        @SerializedName("phone")
        val phone: String?,
    )

    /**
     * Same shape as Beneficiary plus email, but contactId is parsed as a String rather than an
     * Int.
     */
    data class ProspectiveBuyer(
        @SerializedName("contactId")
        val contactId: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("company")
        val company: String?,

        @SerializedName("address")
        val address: List<String>?,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("email")
        val email: String?,
    )

    /**
     * Only uri is mutable; attachmentId and isCustom stay fixed, and data class equality and copy
     * cover all three.
     */
    data class ConfidentialForm(
        @SerializedName("attachmentId")
        val attachmentId: Int?,
        @SerializedName("uri")
        var uri: String?,
        @SerializedName("isCustom")
        val isCustom: Boolean?,
    )
}
