/*
 * State holding an Int featureId; without data-class equality, equal ids do not make instances
 * equal.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAStateUserTransUnionVerifying(val featureId: Int) : ConfAgrmtState()
