/*
 * Builds a NewsAndTrendsSource by resolving the unqualified IAsyncRestPDSApi from the scope and
 * passing it to provideNewsAndTrends; the injection parameters are not consulted.
 */
package com.zalvalor.android.feature.di

import com.zalvalor.android.feature.newsandtrends.datasource.NewsAndTrendsSource
import com.zalvalor.android.net.async.IAsyncRestPDSApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x2 : Function2<Scope, ParametersHolder, NewsAndTrendsSource> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): NewsAndTrendsSource {
		return provideNewsAndTrends(scope.get(IAsyncRestPDSApi::class, null, null))
	}
}
