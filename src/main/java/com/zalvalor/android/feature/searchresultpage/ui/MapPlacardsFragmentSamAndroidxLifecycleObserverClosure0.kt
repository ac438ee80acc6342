/*
 * Adapts a Kotlin lambda to a lifecycle Observer, passing each changed value straight to it.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MapPlacardsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (t: T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters are equal when both expose the same lambda through FunctionAdapter; any other
     * object is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
