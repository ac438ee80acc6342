/*
 * Contract for one answer option, with nullable description and value.
 */
package com.zalvalor.android.feature.transunion.model

interface Choice {

    val description: String?
    val value: String?
}
