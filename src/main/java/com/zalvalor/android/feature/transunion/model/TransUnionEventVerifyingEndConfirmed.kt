/*
 * Stateless singleton TransUnionEvent; one shared instance serves every use.
 */
package com.zalvalor.android.feature.transunion.model

object TransUnionEventVerifyingEndConfirmed : TransUnionEvent()
