/*
 * Checks whether an email is already registered and routes the sign-in dialog through the view
 * model's navigation LiveData: a known address leads to login and a new one to sign-up.
 */
package com.zalvalor.android.feature.authenticate.viewmodel

import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.authenticate.model.CheckEmailRequest
import com.zalvalor.android.feature.authenticate.model.SignInDialogState
import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.CoroutineScope

class CostarCAAuthorizationViewModelOnEmailCheckClickedClosure(
    private val emailAddress: String?,
    private val viewModel: CostarCAAuthorizationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null or empty input returns before any request, leaving navigation untouched.
        if (emailAddress.isNullOrEmpty()) return

        viewModel.authorizeInteract.checkUserEmailExistence(CheckEmailRequest(emailAddress))
            .run {
                if (this is NetworkResponse.Success) {
                    if (value)
                        viewModel._loginNavigationMutableLiveData.postValue(
                            SignInDialogState.LoginWithExistingEmail(emailAddress)
                        )
                    else
                        viewModel._loginNavigationMutableLiveData.postValue(
                            SignInDialogState.SignUpWithNewEmail(emailAddress)
                        )
                } else {
                    // No navigation is posted on failure, so the dialog stays where it was.
                    LogUtils.e("onEmailCheckClicked :: Failed")
                }
            }


    }
}
