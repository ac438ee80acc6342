/*
 * State holding an Int featureId; as a plain class, two instances with equal ids are not equal.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAStateUserAccessExistedToReload(val featureId: Int) : ConfAgrmtState()
