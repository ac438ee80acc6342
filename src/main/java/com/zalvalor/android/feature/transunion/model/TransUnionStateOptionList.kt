package com.zalvalor.android.feature.transunion.model

/**
 * State carrying one Questionnaire, typically the one produced by
 * TransUnionStateOptionListBuilder.
 */
class TransUnionStateOptionList(val optionList: Questionnaire) : TransUnionState()
