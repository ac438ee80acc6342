package com.zalvalor.android.feature.transunion.model

/**
 * State shown while questionnaire answers are being checked.
 */
object TransUnionStateQuestionnaireVerifying : TransUnionState()
