package com.zalvalor.android.feature.confidentialityagreement.model

// special states for errors
object CAStateAttachmentIdNullException : ConfAgrmtState()
