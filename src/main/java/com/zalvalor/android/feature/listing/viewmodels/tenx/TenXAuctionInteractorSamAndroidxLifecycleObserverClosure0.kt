/*
 * Adapts a Kotlin function into a LiveData Observer whose onChanged passes each value to that
 * function. Equality and hashing follow the wrapped function, so two adapters around one function
 * compare equal.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TenXAuctionInteractorSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override val functionDelegate: Function<*> = function

    override fun onChanged(result: Any?) {
        function.invoke(result)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        return other is Observer<*> && other is FunctionAdapter && thisFun == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
