/*
 * Pairs a Question with the index of the chosen option, which starts at 0.
 */
package com.zalvalor.android.feature.transunion.model

class OptionAndList {
    /**
     * Reading this before it is assigned throws.
     */
    lateinit var optionList: Question

    var selected: Int = 0
}
