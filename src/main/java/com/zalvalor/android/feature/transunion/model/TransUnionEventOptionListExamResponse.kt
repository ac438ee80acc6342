/*
 * Event subtype carrying one InformationFormResponse, identical in shape to the other response
 * events.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormResponse

class TransUnionEventOptionListExamResponse(val response: InformationFormResponse) : TransUnionEvent()
