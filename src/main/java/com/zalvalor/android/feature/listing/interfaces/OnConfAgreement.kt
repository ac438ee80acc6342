/*
 * Lets a listener handle a request to agree to the given Confidentiality.
 */
package com.zalvalor.android.feature.listing.interfaces

import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality

interface OnConfAgreement {
    fun confAgreementRequested(conf: Confidentiality)
}
