/*
 * TransUnionEvent subtype whose single read-only property holds an InformationFormResponse.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormResponse

class TransUnionEventQuestionnaireResponse(val response: InformationFormResponse) : TransUnionEvent()
