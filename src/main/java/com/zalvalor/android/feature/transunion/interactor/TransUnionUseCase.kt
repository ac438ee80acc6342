/*
 * Declares the suspend operations of the TransUnion flow: one verification log call and three
 * identity calls. Each returns a NetworkResponse, so callers handle every result through one
 * wrapper type.
 */
package com.zalvalor.android.feature.transunion.interactor

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.confidentialityagreement.network.RequestLogverification
import com.zalvalor.android.feature.confidentialityagreement.network.ResponseLogverification
import com.zalvalor.android.feature.transunion.network.InformationFormRequest
import com.zalvalor.android.feature.transunion.network.InformationFormResponse

/**
 * Callers depend on this interface, and TransUnionInteractor supplies an implementation that calls
 * the API.
 */
interface TransUnionUseCase {
    suspend fun logverification(request: RequestLogverification):NetworkResponse<ResponseLogverification>
    suspend fun verifyInformationForm(informationFormRequest: InformationFormRequest):NetworkResponse<InformationFormResponse>
    suspend fun transunionVerifyIndentityExam(informationFormRequest: InformationFormRequest):NetworkResponse<InformationFormResponse>
    suspend fun transunionVerifyIndentityPasscode(informationFormRequest: InformationFormRequest):NetworkResponse<InformationFormResponse>

}
