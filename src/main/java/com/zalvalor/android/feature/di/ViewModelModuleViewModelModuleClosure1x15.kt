/*
 * Koin definition function that builds a new ContactBrokerViewModel from the two contact use cases
 * in the scope.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.auction.usecase.ContactForNotLoggedInUserUseCase
import com.zalvalor.android.feature.auction.usecase.ContactLoggedInUserUseCase
import com.zalvalor.android.feature.compose.contactbroker.ContactBrokerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x15 : (Scope, ParametersHolder) -> ContactBrokerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactBrokerViewModel =
        ContactBrokerViewModel(scope.get<ContactForNotLoggedInUserUseCase>(), scope.get<ContactLoggedInUserUseCase>())
}
