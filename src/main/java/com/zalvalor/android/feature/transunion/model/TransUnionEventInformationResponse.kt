/*
 * TransUnionEvent subtype holding one InformationFormResponse value, with no logic of its own.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormResponse

class TransUnionEventInformationResponse(val response: InformationFormResponse) : TransUnionEvent()
