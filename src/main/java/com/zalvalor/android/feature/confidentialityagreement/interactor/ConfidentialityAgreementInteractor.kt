/*
 * Adapts the confidentiality-agreement use case to the asynchronous REST API. Every method passes
 * exactly one IAsyncRestPDSApi call, with its arguments unchanged, to getResponse from
 * BaseInteractor, which turns the call into the NetworkResponse that callers receive. The class
 * keeps no state beyond the injected API, so the methods can be called in any order and none
 * depends on an earlier result.
 */
package com.zalvalor.android.feature.confidentialityagreement.interactor

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileRequest
import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileResult
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse
import com.zalvalor.android.feature.confidentialityagreement.model.StandardConfidentialityPDF
import com.zalvalor.android.feature.confidentialityagreement.network.BooleanWrapperResponse
import com.zalvalor.android.feature.confidentialityagreement.network.BrokerApprovalRequest
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponseLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponsePermission
import com.zalvalor.android.feature.transunion.network.ResponseTransUnionVerify
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi

/**
 * The only dependency is the API passed in here. To swap the backend or stub it in tests, supply
 * another IAsyncRestPDSApi.
 */
class ConfidentialityAgreementInteractor(
    private val asyncRestPDSApi: IAsyncRestPDSApi
) : BaseInteractor(), ConfidentialityAgreementUseCase {

    /**
     * This calls the same API method, checkTransunionVerify, as the next override. To change the
     * endpoint behind one of the two, edit that one alone, or they will diverge.
     */
    override suspend fun checkTransUnionStatus(): NetworkResponse<ResponseTransUnionVerify> =
        getResponse { asyncRestPDSApi.checkTransunionVerify() }

    /**
     * This maps one to one onto the API method of the same name and takes no arguments.
     */
    override suspend fun checkTransunionVerify(): NetworkResponse<ResponseTransUnionVerify> =
        getResponse { asyncRestPDSApi.checkTransunionVerify() }

    override suspend fun isCostarVerifiedStatus(listingId: String): NetworkResponse<BooleanWrapperResponse> =
        getResponse { asyncRestPDSApi.isCostarVerifiedStatus(listingId) }

    /**
     * This reads the listing's permissions through getACLForUser.
     */
    override suspend fun getACLForUser(listingId: String): NetworkResponse<ResponsePermission> =
        getResponse { asyncRestPDSApi.getACLForUser(listingId) }

    /**
     * This shares its argument and result type with getACLForUser above, but it calls a different
     * API method, getACLPermission.
     */
    override suspend fun getUserACLPermission(listingId: String): NetworkResponse<ResponsePermission> =
        getResponse { asyncRestPDSApi.getACLPermission(listingId) }

    override suspend fun logTransUnionverification(request: RequestLogverification): NetworkResponse<ResponseLogverification> =
        getResponse { asyncRestPDSApi.logTransUnionVerification(request) }

    /**
     * This forwards the profile request to the API's associateContact method, not to a method
     * named after profile completion.
     */
    override suspend fun completeProfile(request: CompleteProfileRequest): NetworkResponse<CompleteProfileResult> =
        getResponse { asyncRestPDSApi.associateContact(request) }

    override suspend fun getUserProfile(): NetworkResponse<UserProfileResponse> =
        getResponse { asyncRestPDSApi.getUserProfile() }

    override suspend fun setRegUserLevel(listingId: String): NetworkResponse<BooleanWrapperResponse> =
        getResponse { asyncRestPDSApi.setRegUserLevel(listingId) }

    /**
     * A null attachmentId goes to the API as it stands.
     */
    override suspend fun setAtAgreementLevel(
        listingId: String,
        attachmentId: Int?
    ): NetworkResponse<BooleanWrapperResponse> =
        getResponse { asyncRestPDSApi.setAtAgreementLevel(listingId, attachmentId) }

    override suspend fun getConfidentialityAgreementDetail(listingId: String): NetworkResponse<ConfidentialityAgreementDetailResponse> =
        getResponse { asyncRestPDSApi.getConfidentialityAgreementDetail(listingId) }

    /**
     * This returns the PDF response model from getStandardConfidentialityPDF, and the culture code
     * reaches the API as given.
     */
    override suspend fun getStandardConfidentialityUrl(cultureCode: String): NetworkResponse<StandardConfidentialityPDF> =
        getResponse { asyncRestPDSApi.getStandardConfidentialityPDF(cultureCode) }

    override suspend fun requestBrokerApproval(brokerApprovalRequest: BrokerApprovalRequest): NetworkResponse<BooleanWrapperResponse> =
        getResponse { asyncRestPDSApi.requestBrokerApproval(brokerApprovalRequest) }

}
