/*
 * The only event here with data: it carries the InformationFormResponse, so handlers can read the
 * server result.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormResponse

class TransUnionEventDigitCodeResponse(
    val response: InformationFormResponse
) : TransUnionEvent()
