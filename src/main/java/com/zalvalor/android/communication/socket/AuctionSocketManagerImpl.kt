/*
 * Keeps one Socket.IO connection to the bidding namespace and turns its events into
 * AuctionSocketState values on a shared flow. Callers collect listenFlowEvent and either call
 * initializeTenXWebSocket or just subscribeByTenXListingId, which creates the socket on demand.
 * Subscriptions live in two maps from listing id to token: a request enters the subscribing map
 * and moves to the subscribed map when the server acknowledges it. Every connect or reconnect
 * moves all known listings back to subscribing and resends them. onListingsReload and
 * releaseResourcesOnClear clear both maps and disconnect.
 */
package com.zalvalor.android.communication.socket

import android.util.Log
import com.example.network.data.auction.AuctionTenXSocketResponse
import com.google.gson.Gson
import com.zalvalor.android.communication.auction.BuyNowListingUpdatedResponse
import com.zalvalor.android.communication.auction.SocketIOBidBoxListingSubscribeRequest
import com.zalvalor.android.communication.base.NetworkProvider
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * httpClient serves as both the websocket factory and the HTTP call factory of the Socket.IO
 * client.
 */
class AuctionSocketManagerImpl(
    private val networkProvider: NetworkProvider,
    private val httpClient: OkHttpClient,
) : AuctionSocketManager {
    /**
     * Kept after a disconnect, so a later subscribe can call connect on the same object, whose
     * handlers are already registered.
     */
    private var tenXWebSocket: Socket? = null
    /**
     * The socket whose handlers are registered; listenFlowEvent compares by identity, so a newly
     * created socket gets its own handlers.
     */
    private var tenXWebSocketListened: Socket? = null
    /**
     * Listing id to token for subscriptions the server has acknowledged.
     */
    private val tenXListingIdSetSubscribed: ConcurrentHashMap<Int, String> = ConcurrentHashMap()
    /**
     * Listing id to token for subscriptions requested but not yet acknowledged, including those
     * waiting for a connection.
     */
    private val tenXListingIdSetSubscribing: ConcurrentHashMap<Int, String> = ConcurrentHashMap()

    private val gson = Gson()

    val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * No replay, so states emitted while nobody collects are lost; with collectors, once the 128
     * extra slots are full tryEmit returns false and the state is dropped instead of suspending.
     */
    private val dataFlow = MutableSharedFlow<AuctionSocketState>(extraBufferCapacity = 128)

    /**
     * Registers handlers only when a socket already exists, so calling this before
     * initializeTenXWebSocket returns the flow with no events wired. Handlers are added only once
     * per socket.
     */
    override fun listenFlowEvent(): Flow<AuctionSocketState> {
        tenXWebSocket?.takeIf { it !== tenXWebSocketListened }?.apply {
            tenXWebSocketListened = this
            on("connect") {
                dataFlow.tryEmit(AuctionSocketState.Connected)
                // Pending and acknowledged subscriptions are resent on every connect and reconnect,
                // so listings requested while offline, or subscribed before the link dropped, are
                // subscribed once the link is up.
                routineAfterConnect()
            }.on("reconnect") {
                dataFlow.tryEmit(AuctionSocketState.Connected)
                routineAfterConnect()
            }.on("connecting") {
                dataFlow.tryEmit(AuctionSocketState.Connecting)
            }.on("connect_error") { args ->
                dataFlow.tryEmit(AuctionSocketState.ConnectionFailed(args.contentDeepToString()))
            }.on("connect_timeout") { args ->
                dataFlow.tryEmit(AuctionSocketState.ConnectionFailed(args.contentDeepToString()))
            }.on("reconnecting") { args ->
                dataFlow.tryEmit(AuctionSocketState.Reconnecting(args.contentDeepToString()))
            }.on("reconnect_attempt") { args ->
                dataFlow.tryEmit(AuctionSocketState.Reconnecting(args.contentDeepToString()))
            }.on("reconnect_error") { args ->
                dataFlow.tryEmit(AuctionSocketState.ConnectionFailed(args.contentDeepToString()))
            }.on("reconnect_failed") { args ->
                dataFlow.tryEmit(AuctionSocketState.ConnectionFailed(args.contentDeepToString()))
            }.on("disconnect") {
                dataFlow.tryEmit(AuctionSocketState.Disconnected)
                suspend { releaseResourcesOnClear() }
            }.on("ping") { args ->
                Log.d(TAG, "Ping " + args.contentDeepToString())
            }.on("pong") { args ->
                Log.d(TAG, "Pong " + args.contentDeepToString())
            }.on("error") { args ->
                dataFlow.tryEmit(AuctionSocketState.ConnectionFailed(args.contentDeepToString()))
            }.on("message") { args ->
                Log.d(TAG, "Message " + args.contentDeepToString())
            }.on("bidBoxListingUpdated") { args ->
                Log.d(TAG, "bidBoxListingUpdated " + args.contentDeepToString())
                // Only the first argument is parsed; an empty payload is only logged.
                if (args.isNotEmpty()) {
                    try {
                        val response = gson.fromJson(
                            args[0].toString(),
                            AuctionTenXSocketResponse::class.java,
                        )

                        // The same JSON is read a second time as a buy-now response, so both views
                        // reach collectors together in OnData.
                        val responseBuyNow = gson.fromJson(
                            args[0].toString(),
                            BuyNowListingUpdatedResponse::class.java,
                        )

                        response.auctionTenXEventDetails?.let {
                            Log.d(TAG, "Connect message " + args.contentDeepToString())
                            // Payloads without event details emit nothing; with details, only a
                            // null bidType or EXTERNAL, INTERNAL or BID pass, and any other
                            // bidType is filtered out.
                            if (it.bidType == null ||
                                it.bidType == "EXTERNAL" ||
                                it.bidType == "INTERNAL" ||
                                it.bidType == "BID"
                            ) {
                                dataFlow.tryEmit(AuctionSocketState.OnData(response, responseBuyNow))
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed JSON is logged and no state is emitted.
                        Log.d(TAG, "bidBoxListingUpdated Error ${e.message}")
                    }
                }
            }.on(EVENT_BUYNOWLISTINGUPDATED) { args ->
                if (args.isNotEmpty()) {
                    try {
                        val response = gson.fromJson(
                            args[0].toString(),
                            BuyNowListingUpdatedResponse::class.java,
                        )
                        dataFlow.tryEmit(AuctionSocketState.OnBuyNow(response))
                    } catch (e: Exception) {
                        Log.d(TAG, "buyNowListingUpdated Error ${e.message}")
                    }
                }
            }.on("message") { args ->
                Log.d(TAG, "Connect message " + args.contentDeepToString())
            }.on("bidBoxListingSubscribeAck") { args ->
                if (args.isNotEmpty()) {
                    try {
                        (args[0] as? JSONObject)?.let { jsonObject ->
                            val listingId = jsonObject.get("listingId") as Int
                            val token = jsonObject.get("token") as String

                            // Does the same as the emit Ack in
                            // subscribeByTenXListingIdWhenSocketConnected; running both leaves the
                            // same map contents.
                            postSubscription(listingId, token)
                        }
                    } catch (_: Exception) {
                    }
                }
                Log.d(TAG, "subscription ack: ${args.contentDeepToString()}")
            }.on("bidBoxListingUnsubscribeAck") { args ->
                if (args.isNotEmpty()) {
                    try {
                        (args[0] as? JSONObject)?.let { jsonObject ->
                            val listingId = jsonObject.get("listingId") as Int

                            // Removes the listing from both maps, the same result as the
                            // unsubscribe emit Ack.
                            postUnsubscription(listingId)
                        }
                    } catch (_: Exception) {
                    }
                }
                Log.d(TAG, "unsubscription ack: ${args.contentDeepToString()}")
            }
        }

        return dataFlow
    }

    override suspend fun initializeTenXWebSocket() {
        // An existing socket that is not connected is replaced by a new one here, which
        // listenFlowEvent then wires.
        if (isConnected()) return // Already connected so don't re-connect
        val baseUrl = networkProvider.baseUrl + "/ws-bidding/socket.io"
        // These setters change process-wide Socket.IO defaults, not just this socket.
        IO.setDefaultOkHttpWebSocketFactory(httpClient)
        IO.setDefaultOkHttpCallFactory(httpClient)
        val opts = Manager.Options().apply {
            hostname = baseUrl
            path = "/ws-bidding/socket.io"
            webSocketFactory = httpClient
            callFactory = httpClient

            // WebSocket is the only transport, so there is no HTTP long-polling fallback.
            transports = arrayOf(WebSocket.NAME)
        }

        // The /bidding namespace is opened on this manager; the socket is stored before
        // listenFlowEvent so handlers attach to it.
        val manager = Manager(URI(baseUrl), opts)
        val socket = manager.socket("/bidding", IO.Options().apply {
            transports = arrayOf(WebSocket.NAME)
        })

        socket.connect()
        tenXWebSocket = socket

        // Wires handlers for the new socket; the returned flow is not needed here.
        listenFlowEvent()
    }

    override suspend fun subscribeByTenXListingId(tenXListingId: Int, tenXToken: String) {
        // A listing already pending or acknowledged is not sent again, so repeated calls do
        // nothing and the first token is kept.
        if (tenXListingIdSetSubscribed.containsKey(tenXListingId) ||
            tenXListingIdSetSubscribing.containsKey(tenXListingId)
        ) return

        Log.d("Socket", "subscribeByTenXListingId $tenXListingId")

        // Recorded before any socket check so routineAfterConnect sends it once the link is up.
        tenXListingIdSetSubscribing[tenXListingId] = tenXToken

        // With no socket yet, one is created and the subscription goes out from the connect
        // handler.
        val socket = tenXWebSocket ?: return initializeTenXWebSocket()

        if (socket.connected()) {
            subscribeByTenXListingIdWhenSocketConnected(tenXListingId, tenXToken)
        } else {
            // Connecting fires the connect handler, which resends this pending entry.
            socket.connect()
        }
    }

    private fun postSubscription(tenXListingId: Int, tenXToken: String) {
        tenXListingIdSetSubscribed[tenXListingId] = tenXToken
        tenXListingIdSetSubscribing.remove(tenXListingId)
    }

    /**
     * Example: subscribed {5}, subscribing {7} becomes subscribing {5, 7} and subscribed empty,
     * both are emitted, and each ack moves its listing back to subscribed.
     */
    private fun routineAfterConnect() {
        tenXListingIdSetSubscribing.putAll(tenXListingIdSetSubscribed)
        tenXListingIdSetSubscribed.clear()
        tenXListingIdSetSubscribing.onEach { entry -> subscribeByTenXListingIdWhenSocketConnected(entry.key, entry.value) }
    }

    private fun subscribeByTenXListingIdWhenSocketConnected(tenXListingId: Int, tenXToken: String) {
        // Without a connected socket nothing is sent, and the entry stays in subscribing until the
        // next connect.
        tenXWebSocket
            ?.takeIf { it.connected() }
            ?.emit(
                "bidBoxListingSubscribe",
                SocketIOBidBoxListingSubscribeRequest(
                    tenXListingId,
                    tenXToken,
                ).requestParams,
                Ack {
                    postSubscription(tenXListingId, tenXToken)
                },
            )
    }

    override suspend fun unsubscribeByTenXListingId(tenXListingId: Int) {
        // Listings in neither map send nothing; entries are removed only after an ack, so an
        // unacknowledged unsubscribe leaves the listing mapped and a later connect subscribes it
        // again.
        if (tenXListingIdSetSubscribed.containsKey(tenXListingId) ||
            tenXListingIdSetSubscribing.containsKey(tenXListingId)
        ) {
            val token = tenXListingIdSetSubscribed[tenXListingId]
                ?: tenXListingIdSetSubscribing[tenXListingId]
                ?: ""
            // With no socket nothing is sent and both maps keep the listing.
            tenXWebSocket?.emit(
                "bidBoxListingUnsubscribe",
                SocketIOBidBoxListingSubscribeRequest(
                    tenXListingId,
                    token,
                ).requestParams,
                Ack {
                    postUnsubscription(tenXListingId)
                },
            )
        }
    }

    private fun postUnsubscription(tenXListingId: Int) {
        tenXListingIdSetSubscribed.remove(tenXListingId)
        tenXListingIdSetSubscribing.remove(tenXListingId)
    }

    /**
     * False while no socket has been created.
     */
    private fun isConnected() = tenXWebSocket?.connected() ?: false

    /**
     * Maps are cleared first, so the next connect has nothing to resubscribe; the socket object is
     * kept and a later subscribe reconnects it.
     */
    override suspend fun onListingsReload() {
        tenXListingIdSetSubscribed.clear()
        tenXListingIdSetSubscribing.clear()
        tenXWebSocket?.disconnect()
    }

    /**
     * Performs the same steps as onListingsReload.
     */
    override suspend fun releaseResourcesOnClear() {
        tenXListingIdSetSubscribed.clear()
        tenXListingIdSetSubscribing.clear()
        tenXWebSocket?.disconnect()
    }

    /**
     * These event names match the string literals used by the handlers and emit calls.
     */
    companion object {
        const val TAG = "AuctionSocketManagerImpl"
        private const val WEB_SOCKET_URL = "/ws-bidding/socket.io"
        private const val EVENT_BIDBOXLISTINGSUBSCRIBE = "bidBoxListingSubscribe"
        private const val EVENT_BIDBOXLISTINGSUBSCRIBEACK = "bidBoxListingSubscribeAck"
        private const val EVENT_BIDBOXLISTINGUNSUBSCRIBE = "bidBoxListingUnsubscribe"
        private const val EVENT_BIDBOXLISTINGUNSUBSCRIBEACK = "bidBoxListingUnsubscribeAck"
        private const val EVENT_BIDBOXLISTINGUPDATED = "bidBoxListingUpdated"
        private const val EVENT_BUYNOWLISTINGUPDATED = "buyNowListingUpdated"
    }
}
