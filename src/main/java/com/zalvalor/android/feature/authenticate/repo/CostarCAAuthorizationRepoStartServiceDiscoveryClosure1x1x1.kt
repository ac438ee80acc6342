/*
 * Coroutine block that hands one discovery result code to a producer's channel.
 */
package com.zalvalor.android.feature.authenticate.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class CostarCAAuthorizationRepoStartServiceDiscoveryClosure1x1x1(
    private val producer: ProducerScope<Int>,
    private val discoveryResult: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // trySend never suspends; if the channel is full or closed, the value is not delivered.
        producer.trySend(discoveryResult).isSuccess
    }
}
