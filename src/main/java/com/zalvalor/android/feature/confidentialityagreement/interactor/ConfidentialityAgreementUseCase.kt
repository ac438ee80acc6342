/*
 * Declares the suspending operations the confidentiality agreement flow calls on its backend, each
 * returning its typed payload inside a NetworkResponse. Because every member is suspend, callers
 * must run them from a coroutine or another suspend function. The interface keeps no state and
 * sets no call order; implementations decide how each request is made. The companion holds three
 * Int codes named for user profile outcomes, shared by any code that compares against them.
 */
package com.zalvalor.android.feature.confidentialityagreement.interactor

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

interface ConfidentialityAgreementUseCase {
    suspend fun checkTransUnionStatus(): NetworkResponse<ResponseTransUnionVerify>
    suspend fun checkTransunionVerify(): NetworkResponse<ResponseTransUnionVerify>
    suspend fun completeProfile(request: CompleteProfileRequest): NetworkResponse<CompleteProfileResult>
    /**
     * This and getUserACLPermission both take a listing id and return a nullable
     * ResponsePermission, so a successful response can still carry no permission and callers must
     * check for null.
     */
    suspend fun getACLForUser(listingId: String): NetworkResponse<ResponsePermission?>
    suspend fun getConfidentialityAgreementDetail(listingId: String): NetworkResponse<ConfidentialityAgreementDetailResponse>
    /**
     * Callers that omit cultureCode pass "en-US"; in Kotlin an overriding implementation inherits
     * this default and cannot declare a different one.
     */
    suspend fun getStandardConfidentialityUrl(cultureCode: String = "en-US"): NetworkResponse<StandardConfidentialityPDF>
    suspend fun getUserACLPermission(listingId: String): NetworkResponse<ResponsePermission?>
    suspend fun getUserProfile(): NetworkResponse<UserProfileResponse>
    suspend fun requestBrokerApproval(brokerApprovalRequest: BrokerApprovalRequest): NetworkResponse<BooleanWrapperResponse>
    suspend fun isCostarVerifiedStatus(listingId: String): NetworkResponse<BooleanWrapperResponse>
    /**
     * attachmentId is nullable, so implementations must accept a call made with no attachment.
     */
    suspend fun setAtAgreementLevel(listingId: String, attachmentId: Int?): NetworkResponse<BooleanWrapperResponse>
    suspend fun setRegUserLevel(listingId: String): NetworkResponse<BooleanWrapperResponse>
    suspend fun logTransUnionverification(request: RequestLogverification): NetworkResponse<ResponseLogverification>

    companion object {
        // The values 0, 1 and 2 are distinct so callers can branch on them; renumbering breaks any
        // code that compares against the literal numbers.
        const val USER_PROFILE_NEED_ADDITIONAL_INFORMATION = 0
        const val USER_PROFILE_NEED_EMAIL_CODE = 1
        const val USER_PROFILE_ALL_SET = 2
    }
}
