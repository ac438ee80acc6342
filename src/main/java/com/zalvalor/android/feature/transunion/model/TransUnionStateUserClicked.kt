package com.zalvalor.android.feature.transunion.model

/**
 * This extends TransUnionEvent despite its State name; carries the clicked feature id.
 */
class TransUnionStateUserClicked(val featureId: Int) : TransUnionEvent()
