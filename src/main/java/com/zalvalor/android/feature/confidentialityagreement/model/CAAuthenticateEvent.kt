/*
 * Event holding two flags, authenticated and newRegisteredUser, both fixed at construction.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

class CAAuthenticateEvent(val authenticated: Boolean, val newRegisteredUser: Boolean) :
    ConfidentialityAgreementEvent()
