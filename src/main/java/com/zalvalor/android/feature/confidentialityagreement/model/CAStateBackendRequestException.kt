/*
 * Singleton state with no fields, so it carries no error details.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateBackendRequestException : ConfAgrmtState()
