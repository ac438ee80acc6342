/*
 * Exposes the Koin module whose declarations come from ViewModelModuleViewModelModuleClosure.
 */
package com.zalvalor.android.feature.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleViewModelModuleClosure)
