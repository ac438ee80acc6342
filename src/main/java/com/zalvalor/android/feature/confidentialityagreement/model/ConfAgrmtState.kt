/*
 * Sealed root for state types, so its subclasses must be declared in this package and module.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

sealed class ConfAgrmtState
