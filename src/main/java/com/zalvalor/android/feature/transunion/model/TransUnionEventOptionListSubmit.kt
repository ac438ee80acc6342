/*
 * Event subtype that only carries an InformationFormRequest in its request property.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormRequest

class TransUnionEventOptionListSubmit(val request: InformationFormRequest) : TransUnionEvent()
