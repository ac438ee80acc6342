/*
 * Implements TransUnionUseCase by forwarding each request unchanged to the matching
 * IAsyncRestPDSApi call. Each call is passed as a lambda to getResponse, inherited from
 * BaseInteractor, which produces the NetworkResponse that is returned. The class holds no state
 * beyond the injected API.
 */
package com.zalvalor.android.feature.transunion.interactor

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponseLogverification
import com.zalvalor.android.feature.transunion.network.InformationFormRequest
import com.zalvalor.android.feature.transunion.network.InformationFormResponse
import com.zalvalor.android.net.async.IAsyncRestPDSApi

class TransUnionInteractor(
    private val asyncRestPDSApi: IAsyncRestPDSApi
) : BaseInteractor(), TransUnionUseCase {

    override suspend fun logverification(request: RequestLogverification): NetworkResponse<ResponseLogverification> {
        // The verification log uses the request and response types from the confidentiality
        // agreement feature, not the TransUnion ones.
        return getResponse { asyncRestPDSApi.logTransUnionVerification(request) }
    }

    /**
     * This method and the exam and passcode methods take the same InformationFormRequest and
     * return InformationFormResponse. Only the endpoint they call differs, so callers choose the
     * step by choosing the method.
     */
    override suspend fun verifyInformationForm(informationFormRequest: InformationFormRequest)
        : NetworkResponse<InformationFormResponse> {
        return getResponse { asyncRestPDSApi.transunionVerifyIdentifyInfo(informationFormRequest) }
    }

    override suspend fun transunionVerifyIndentityExam(informationFormRequest: InformationFormRequest)
        : NetworkResponse<InformationFormResponse> {
        return getResponse { asyncRestPDSApi.transunionVerifyIdentityExam(informationFormRequest) }
    }

    override suspend fun transunionVerifyIndentityPasscode(informationFormRequest: InformationFormRequest)
        : NetworkResponse<InformationFormResponse> {
        return getResponse { asyncRestPDSApi.transunionVerifyIdentityPasscode(informationFormRequest) }
    }
}
