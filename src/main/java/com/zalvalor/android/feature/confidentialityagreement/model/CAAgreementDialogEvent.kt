/*
 * Event carrying agree-click and checked flags, plus an attachment id that may be null.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAAgreementDialogEvent(val agreeButtonClicked: Boolean, val checked: Boolean, val attachmentId: Int?) :
    ConfidentialityAgreementEvent()
