/*
 * Event subtype wrapping a single InformationFormRequest, exposed as a read-only property.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormRequest

class TransUnionEventInformationFormSubmit(val request: InformationFormRequest) : TransUnionEvent()
