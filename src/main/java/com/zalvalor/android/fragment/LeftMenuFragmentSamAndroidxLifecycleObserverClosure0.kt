/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to that function.
 */
package com.zalvalor.android.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer adapter that compares equal to any other adapter wrapping the same function
internal class LeftMenuFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality rests only on the wrapped function, so removing an observer with a new adapter
     * around the same function matches the registered one; hashCode uses the same function to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
