package com.zalvalor.android.feature.confidentialityagreement.model

// User states
object CAStateUserAuthenticating : ConfAgrmtState()
