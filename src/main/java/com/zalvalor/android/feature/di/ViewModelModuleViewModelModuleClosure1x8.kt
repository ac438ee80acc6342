/*
 * Koin definition function that creates a new NewsAndTrendsArticleViewModel backed by the
 * NewsAndTrendsSource resolved from the scope, and it does not read the ParametersHolder argument.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.newsandtrends.datasource.NewsAndTrendsSource
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsArticleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x8 : (Scope, ParametersHolder) -> NewsAndTrendsArticleViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewsAndTrendsArticleViewModel =
        NewsAndTrendsArticleViewModel(scope.get<NewsAndTrendsSource>())
}
