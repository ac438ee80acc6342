/*
 * Declares an empty singleton object with no state or members.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx.model

object TestObject
