/*
 * Registers with Koin one shared AuctionSocketManager, built from the NetworkProvider and the
 * OkHttpClient bound under the "SocketHttpClient" qualifier; both must already be defined, or
 * resolution fails.
 */
package com.zalvalor.android.communication.di

import com.zalvalor.android.communication.base.NetworkProvider
import com.zalvalor.android.communication.socket.AuctionSocketManager
import com.zalvalor.android.communication.socket.AuctionSocketManagerImpl

import okhttp3.OkHttpClient

import org.koin.core.qualifier.named
import org.koin.dsl.module

val auctionSocketModule = module {
    // Bound to the interface type, so callers request AuctionSocketManager rather than the Impl.
    single<AuctionSocketManager> { provideAuctionSocketMangerImpl(get(), get(named("SocketHttpClient"))) }
}

fun provideAuctionSocketMangerImpl(networkProvider: NetworkProvider, httpClient: OkHttpClient): AuctionSocketManagerImpl =
    AuctionSocketManagerImpl(networkProvider, httpClient)
