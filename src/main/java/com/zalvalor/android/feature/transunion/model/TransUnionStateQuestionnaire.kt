package com.zalvalor.android.feature.transunion.model

/**
 * State presenting the questionnaire to answer.
 */
class TransUnionStateQuestionnaire(val questionnaire: Questionnaire) : TransUnionState()
