/*
 * Adds view model definitions to a Koin module that it receives as a function argument; nothing is
 * registered until invoke runs on a module. Most entries hand Koin a separate definition object
 * instead of an inline lambda. The two CostarCAAuthorizationViewModel entries are told apart only
 * by their qualifiers.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingAndroid4ViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.RolePickViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.SignInSignUpViewModel
import com.zalvalor.android.feature.authenticate.viewmodel.UserProfileViewModel
import com.zalvalor.android.feature.compose.composetest.ComposeTestViewModel
import com.zalvalor.android.feature.compose.contactbroker.ContactBrokerViewModel
import com.zalvalor.android.feature.compose.memorandum.MemorandumViewModel
import com.zalvalor.android.feature.compose.placards.PlacardsViewModel
import com.zalvalor.android.feature.compose.sustainability.SustainabilityViewModel
import com.zalvalor.android.feature.listing.aboutowner.viewmodel.AboutOwnerViewModel
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsArticleViewModel
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel

import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Registers the feature view models; SearchFilterCommonViewModel is shared as a singleton.
internal object ViewModelModuleViewModelModuleClosure : (Module) -> Unit {
    /**
     * Each call adds one definition to the given module, so running this twice on the same module
     * would declare every type again.
     */
    override fun invoke(module: Module) {
        module.factory<UserProfileViewModel>(definition = ViewModelModuleViewModelModuleClosure1x1)

        // Two definitions share this type, so a caller must ask with the same named qualifier to
        // get this variant; a lookup without one does not match it.
        module.factory<CostarCAAuthorizationViewModel>(
            named("CostarCAAuthorizationViewModel"),
            ViewModelModuleViewModelModuleClosure1x2
        )

        // A lookup with the "CostarCAAuthorizationViewModelIsSignIn" qualifier builds its instance
        // through ViewModelModuleViewModelModuleClosure1x3, not the 1x2 definition above.
        module.factory<CostarCAAuthorizationViewModel>(
            named("CostarCAAuthorizationViewModelIsSignIn"),
            ViewModelModuleViewModelModuleClosure1x3
        )

        module.factory<SignInSignUpViewModel>(definition = ViewModelModuleViewModelModuleClosure1x4)

        module.factory<RolePickViewModel>(definition = ViewModelModuleViewModelModuleClosure1x5)

        module.factory<ComposeTestViewModel>(definition = ViewModelModuleViewModelModuleClosure1x6)

        module.factory<MemorandumViewModel>(definition = ViewModelModuleViewModelModuleClosure1x7)

        module.factory<NewsAndTrendsArticleViewModel>(definition = ViewModelModuleViewModelModuleClosure1x8)

        // The type comes from the lambda's return value, and get() resolves
        // syncUseClassDataUseCase from Koin each time an instance is built.
        module.factory {
            StopSupportingAndroid4ViewModel(
                syncUseClassDataUseCase = get()
            )
        }

        module.factory<TenXAuctionSetViewModel>(definition = ViewModelModuleViewModelModuleClosure1x10)

        // Unlike the factory entries, single hands every requester the same instance, so its state
        // is shared by all screens that request it.
        module.single<SearchFilterCommonViewModel>(definition = ViewModelModuleViewModelModuleClosure1x11)

        module.factory<SustainabilityViewModel>(definition = ViewModelModuleViewModelModuleClosure1x12)

        module.factory<PlacardsViewModel>(definition = ViewModelModuleViewModelModuleClosure1x13)

        module.factory<AboutOwnerViewModel>(definition = ViewModelModuleViewModelModuleClosure1x14)

        module.factory<ContactBrokerViewModel>(definition = ViewModelModuleViewModelModuleClosure1x15)
    }
}
