package com.zalvalor.android.feature.compose.contactbroker

import androidx.fragment.app.FragmentActivity

import com.zalvalor.android.util.NavUtilsKT

/**
 * Sign-in is started before dismiss, so the contact screen closes only after the request to show
 * sign-in is made.
 */
class ContactBrokerScreenContactBrokerScreenClosure2x1x1x2x1x2(
    val activity: FragmentActivity?,
    val dismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Opens the sign-in flow, then closes the contact screen
        NavUtilsKT.showSignIn(activity, null)
        dismiss()
    }
}
