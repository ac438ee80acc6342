package com.solvenix.android.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class BaseInteractor {

    /**
     * Process a network response for a given [Response] object.
     *
     * @param block A lambda that invoke the network response.
     * @return The [NetworkResponse] object.
     */
    suspend fun <T : Any> getResponse(block: suspend () -> Response<T>): NetworkResponse<T> =
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so a blocking call inside block does not hold up the
            // caller's thread; any exception thrown by block propagates rather than becoming an
            // Error.
            val response = block()
            val body = response.body()
            if (response.isSuccessful) {
                // A 2xx response with a null body is an Error here, because T is non-null and
                // Success cannot carry nothing.
                if (body != null) {
                    NetworkResponse.Success(body)
                } else {
                    NetworkResponse.Error(Exception("SomeThing went wrong"), response.code(), response.body())
                }
            } else {
                // For a non-2xx response the body is read through body(), which is null in
                // Retrofit, so Error.value is null; the server's error payload is in errorBody()
                // and is not kept.
                NetworkResponse.Error(Exception(response.message()), response.code(), response.body())
            }
        }

    /**
     * Process a network response for a given [Response] object, treating an empty
     * body with status 204 as a success.
     *
     * @param block A lambda that invoke the network response.
     * @return The [NetworkResponse] object.
     */
    protected suspend fun <T : Any?> getEmptyResponse(block: suspend () -> Response<T>): NetworkResponse<T> =
        withContext(Dispatchers.IO) {
            val response = block()
            val body = response.body()
            if (response.isSuccessful) {
                if (body != null) {
                    NetworkResponse.Success(body)
                } else {
                    // Only 204 turns a missing body into Success(null); any other bodiless 2xx,
                    // such as 200 or 201, is still an Error.
                    if (response.code() == 204) {
                        NetworkResponse.Success(response.body() as T)
                    } else {
                        NetworkResponse.Error(Exception("SomeThing went wrong"), response.code(), response.body())
                    }
                }
            } else {
                NetworkResponse.Error(Exception(response.message()), response.code(), response.body())
            }
        }
}
