/*
 * Resolves a CostarCAAuthorizationViewModel through Koin each time it is invoked. It uses the
 * store of the owner given by ownerProducer, the fragment's Koin scope, and the qualifier and
 * parameters it was built with.
 */
package com.zalvalor.android.feature.authenticate.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseSignInAndSignUpFragmentktSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : (() -> ViewModel) {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner producer runs on every invoke, so the store comes from whichever owner it
        // returns at that moment.
        val viewModelStoreOwner = ownerProducer()
        // Caller extras win; without an extras producer, the fragment's default creation extras
        // are used.
        return resolveViewModel(
            vmClass = CostarCAAuthorizationViewModel::class,
            viewModelStore = viewModelStoreOwner.viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
