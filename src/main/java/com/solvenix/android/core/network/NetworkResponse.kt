/*
 * Sealed result type: Success holds a value; Error holds a throwable, an int code and an optional
 * value.
 */
package com.solvenix.android.core.network

sealed class NetworkResponse<out T> {

    data class Success<out T>(val value: T) : NetworkResponse<T>()

    data class Error<out T>(val t: Throwable, val code: Int, val value: T?) : NetworkResponse<T>()
}
