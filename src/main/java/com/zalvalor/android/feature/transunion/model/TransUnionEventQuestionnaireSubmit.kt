/*
 * Event wrapping one InformationFormRequest; it holds no other state or methods.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormRequest

class TransUnionEventQuestionnaireSubmit(val request: InformationFormRequest) : TransUnionEvent()
