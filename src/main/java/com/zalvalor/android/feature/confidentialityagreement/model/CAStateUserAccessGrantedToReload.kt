/*
 * State holding an Int featureId; plain class equality means equal ids still compare unequal.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAStateUserAccessGrantedToReload(val featureId: Int) : ConfAgrmtState()
