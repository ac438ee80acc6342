/*
 * Keeps one socket.io connection to the "/bidding" namespace and tracks which listing ids are
 * subscribed for bid box updates. A subscribe call records the id in a pending map and emits the
 * request once the socket is connected. The id moves to the subscribed map when the server
 * confirms, either through the emit's Ack callback or through the separate ack event. On every
 * connect or reconnect, all subscribed ids are moved back to pending and sent again. Update events
 * are parsed with Gson and posted to the LiveData passed in, and the methods that touch the two
 * maps share the object's lock.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.AuctionTenXResponseItem
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import java.net.URI
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import org.json.JSONObject

class TenXAuctionWebSocketIOInteractor(private val auctionTenXResponseLiveData: MutableLiveData<AuctionTenXResponseItem>) {

    private var tenXWebSocket: Socket? = null

    /**
     * Ids confirmed by the server, mapped to the token needed to resubscribe them after a
     * reconnect.
     */
    private val tenXListingIdSetSubscribed = HashMap<Int, String>() // <TenXListingId, TenXToken>

    /**
     * Ids whose subscribe request is queued or awaiting confirmation. postSubscription and
     * postUnsubscription remove ids from here, so an id normally sits in only one map.
     */
    private val tenXListingIdSetSubscribing = HashMap<Int, String>() // <TenXListingId, TenXToken>

    companion object {

        const val TAG = "TenXWebSockekIO"

        const val EVENT_BIDBOXLISTINGSUBSCRIBE = "bidBoxListingSubscribe"

        const val EVENT_BIDBOXLISTINGSUBSCRIBEACK = "bidBoxListingSubscribeAck"

        const val EVENT_BIDBOXLISTINGUPDATED = "bidBoxListingUpdated"

        const val EVENT_BIDBOXLISTINGUNSUBSCRIBE = "bidBoxListingUnsubscribe"

        const val EVENT_BIDBOXLISTINGUNSUBSCRIBEACK = "bidBoxListingUnsubscribeAck"

    }

    private val gson = Gson()

    /**
     * Builds a new client on each call, with 30-second connect, read and write timeouts.
     */
    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private fun initializeTenXWebSocket(): Socket {

        val httpClient = getHttpClient()

        val webSocketFactory: WebSocket.Factory = httpClient
        // These are static defaults on IO, so they also apply to any other socket later created
        // through IO.
        IO.setDefaultOkHttpWebSocketFactory(webSocketFactory)

        val callFactory: Call.Factory = httpClient
        IO.setDefaultOkHttpCallFactory(callFactory)

        val url = "${DeveloperSettingsManager.getBaseTenXUrl()}/ws-bidding/socket.io"

        val managerOptions = Manager.Options()
        managerOptions.hostname = url
        managerOptions.path = "/ws-bidding/socket.io"
        managerOptions.webSocketFactory = webSocketFactory
        managerOptions.callFactory = callFactory
        // Only the websocket transport is allowed, so there is no polling fallback.
        managerOptions.transports = arrayOf("websocket")

        val manager = Manager(URI(url), managerOptions)

        val SocketOptions = IO.Options()
        SocketOptions.transports = arrayOf("websocket")

        val socket = manager.socket("/bidding", SocketOptions)
        socket
            .on(Socket.EVENT_CONNECT) {
                routineAfterConnect()
            }
            .on(Socket.EVENT_RECONNECT) {
                routineAfterConnect()
            }
            .on(Socket.EVENT_CONNECTING) {
            }
            .on(Socket.EVENT_CONNECT_ERROR) {
            }
            .on(Socket.EVENT_CONNECT_TIMEOUT) {
            }
            .on(Socket.EVENT_RECONNECTING) {
            }
            .on(Socket.EVENT_RECONNECT_ATTEMPT) {
            }
            .on(Socket.EVENT_RECONNECT_ERROR) {
            }
            .on(Socket.EVENT_RECONNECT_FAILED) {
            }
            .on(Socket.EVENT_DISCONNECT) {
            }
            .on(Socket.EVENT_PING) {
            }
            .on(Socket.EVENT_PONG) {
            }
            .on(Socket.EVENT_ERROR) {
            }
            .on(Socket.EVENT_MESSAGE) {
            }
            .on(EVENT_BIDBOXLISTINGUPDATED) { args ->
                if (args.isNotEmpty()) {
                    // Any parse or field error is swallowed, so a malformed update is dropped
                    // without a trace.
                    try {
                        val auctionTenXResponseItem =
                            gson.fromJson(args[0].toString(), AuctionTenXResponseItem::class.java)
                        val auctionTenXEventDetails = auctionTenXResponseItem.auctionTenXEventDetails
                        if (auctionTenXEventDetails != null) {
                            Log.d(TAG, "Connect message " + args.contentDeepToString())
                            // Only updates whose bidType is null reach observers; all others are
                            // discarded.
                            if (auctionTenXEventDetails.bidType == null) {
                                // postValue can be called off the main thread; if several updates
                                // are posted before the main thread runs, observers see only the
                                // last.
                                auctionTenXResponseLiveData.postValue(auctionTenXResponseItem)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            .on(Socket.EVENT_MESSAGE) {
            }
            .on(EVENT_BIDBOXLISTINGSUBSCRIBEACK) {
                if (it.isNotEmpty()) {
                    try {
                        val resJSONObject = it[0] as JSONObject
                        // A listingId that is not an Int, or a token that is not a String, throws
                        // and is caught below, so the ack is ignored and the id stays pending.
                        val tenXListingId = resJSONObject.get("listingId") as Int
                        val tenXToken = resJSONObject.get("token") as String
                        // This is the same effect as the Ack callback. Both may fire, which is
                        // harmless because postSubscription only overwrites and removes.
                        postSubscription(tenXListingId, tenXToken)
                    } catch (e: Exception) {
                    }
                }
            }
            .on(EVENT_BIDBOXLISTINGUNSUBSCRIBEACK) {
                if (it.isNotEmpty()) {
                    try {
                        val resJSONObject = it[0] as JSONObject
                        val tenXListingId = resJSONObject.get("listingId") as Int
                        postUnsubscription(tenXListingId)
                    } catch (e: Exception) {
                    }
                }
            }
        // Connecting is asynchronous, so pending ids are sent from routineAfterConnect on the
        // connect event, not here.
        socket.connect()
        tenXWebSocket = socket
        return socket
    }

    @Synchronized
    fun subscribeByTenXListingId(tenXListingId: Int, tenXToken: String) {

        // Repeat calls for a tracked id do nothing, and the token from a later call is not stored.
        if (!tenXListingIdSetSubscribed.containsKey(tenXListingId)
            && !tenXListingIdSetSubscribing.containsKey(tenXListingId)
        ) {

            // The id is recorded before any connect, so routineAfterConnect finds it whichever
            // path below runs.
            tenXListingIdSetSubscribing[tenXListingId] = tenXToken

            val socket = tenXWebSocket

            if (socket != null) {
                if (socket.connected()) {
                    subscribeByTenXListingIdWhenSocketConnected(tenXListingId, tenXToken)
                } else {
                    // The emit happens later, on the connect event.
                    socket.connect()
                }
            } else {
                // The first subscription creates the socket.
                initializeTenXWebSocket()
            }
        }
    }

    @Synchronized
    private fun routineAfterConnect() {

        // Example: subscribed {5} and pending {7} become pending {5, 7} and subscribed {}, and
        // then both ids are emitted again.
        tenXListingIdSetSubscribing.putAll(tenXListingIdSetSubscribed)
        tenXListingIdSetSubscribed.clear()
        for (subscribing in tenXListingIdSetSubscribing) {
            subscribeByTenXListingIdWhenSocketConnected(subscribing.key, subscribing.value)
        }
    }

    private fun subscribeByTenXListingIdWhenSocketConnected(
        tenXListingId: Int,
        tenXToken: String
    ) {

        val socket = tenXWebSocket

        // If the socket is not connected, nothing is sent and the id stays pending until the next
        // connect.
        if (socket != null && socket.connected()) {

            socket.emit(
                EVENT_BIDBOXLISTINGSUBSCRIBE,
                SocketIOBidBoxListingSubscribeRequest(
                    listingId = tenXListingId,
                    token = tenXToken
                ).getRequestParams(),
                Ack {
                    postSubscription(tenXListingId, tenXToken)
                }
            )


        }
    }

    @Synchronized
    private fun postSubscription(tenXListingId: Int, tenXToken: String) {
        tenXListingIdSetSubscribed[tenXListingId] = tenXToken
        tenXListingIdSetSubscribing.remove(tenXListingId)
    }


    @Synchronized
    fun unsubscribeByTenXListingId(tenXListingId: Int) {

        // An untracked id is a no-op.
        if (!tenXListingIdSetSubscribed.containsKey(tenXListingId)
            && !tenXListingIdSetSubscribing.containsKey(tenXListingId)
        ) {
            return
        }

        // The token comes from the subscribed map first, then the pending map. The empty fallback
        // is never reached, because the check above guarantees one map holds the id.
        val tenXToken =
            tenXListingIdSetSubscribed[tenXListingId] ?: tenXListingIdSetSubscribing[tenXListingId]
            ?: ""
        // With no socket, nothing is emitted and both maps keep the id.
        tenXWebSocket?.emit(
            EVENT_BIDBOXLISTINGUNSUBSCRIBE,
            SocketIOBidBoxListingSubscribeRequest(
                listingId = tenXListingId,
                token = tenXToken
            ).getRequestParams(),
            Ack {
                postUnsubscription(tenXListingId)
            }
        )
    }

    @Synchronized
    private fun postUnsubscription(tenXListingId: Int) {
        // The id is removed from both maps, so a still-pending subscription is also dropped and is
        // not resent on reconnect.
        tenXListingIdSetSubscribed.remove(tenXListingId)
        tenXListingIdSetSubscribing.remove(tenXListingId)
    }

    @Synchronized
    fun onListingsReload() {
        // The tracking is forgotten before disconnecting. A later subscribe call reconnects the
        // existing socket instead of creating a new one.
        tenXListingIdSetSubscribed.clear()
        tenXListingIdSetSubscribing.clear()
        tenXWebSocket?.disconnect()
    }

    fun releaseResourcesOnClear() {
        // The maps are kept, and every id in them is resent on the next connect.
        tenXWebSocket?.disconnect()
    }

}
