/*
 * Adapts a one-argument function into an androidx Observer whose onChanged calls that function.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
 */
package com.zalvalor.android.feature.listing.ext

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListingDetailFragmentExtensionsSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this one's,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
