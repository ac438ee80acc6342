/*
 * Sealed root for the CA event objects and classes, which limits subtypes to this package and
 * module.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

sealed class ConfidentialityAgreementEvent
