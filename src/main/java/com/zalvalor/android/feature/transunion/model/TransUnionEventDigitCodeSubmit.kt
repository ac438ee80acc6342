/*
 * TransUnionEvent subtype that holds one read-only InformationFormRequest and adds no behaviour.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormRequest

class TransUnionEventDigitCodeSubmit(val request: InformationFormRequest) : TransUnionEvent()
