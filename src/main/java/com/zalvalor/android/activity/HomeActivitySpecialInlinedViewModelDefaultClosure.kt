/*
 * A callable that, when invoked, resolves a StopSupportingAndroid4ViewModel through Koin and
 * stores it in the given activity's ViewModelStore. Because the store is keyed by the view model
 * class, calls made while that store lives get the stored instance back rather than a new one.
 */
package com.zalvalor.android.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingAndroid4ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {


    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the caller's producer take priority; a null producer falls back to the
        // activity's default creation extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Uses the activity's Koin scope, so definitions bound to that scope can be injected;
        // qualifier and parameters may be null and pass through unchanged.
        return resolveViewModel(StopSupportingAndroid4ViewModel::class, viewModelStore, extras = extras, qualifier = qualifier, scope = activity.getKoinScope(), parameters = parameters )
    }
}
