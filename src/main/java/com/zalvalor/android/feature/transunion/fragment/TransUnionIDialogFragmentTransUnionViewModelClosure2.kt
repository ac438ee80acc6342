/*
 * Produces a factory that builds TransUnionViewModel from the given ldpFeature and state callback.
 * It also passes an interactor over the fragment's asyncRestPDSApi, the fragment's option-list
 * builder and a lambda that reads the active session's user info.
 */
package com.zalvalor.android.feature.transunion.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvalor.android.feature.transunion.interactor.TransUnionInteractor
import com.zalvalor.android.feature.transunion.model.TransUnionState
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.model.account.Session

internal class TransUnionIDialogFragmentTransUnionViewModelClosure2(
    private val ldpFeature: Int,
    private val stateChangeCallBack: (Int, TransUnionState) -> Unit,
    private val fragment: TransUnionIDialogFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // modelClass is ignored and the result is cast to T, so this factory fits only requests
        // for TransUnionViewModel or a supertype.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TransUnionViewModel(
                ldpFeature,
                stateChangeCallBack,
                TransUnionInteractor(fragment.asyncRestPDSApi),
                fragment.initializeTransUnionStateOptionListBuilder(),
                { Session.getActiveSession().userInfo }
            ) as T
        }
    }
}
