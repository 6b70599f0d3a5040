/*
 * Stand-in for the SDK's ad server (the real one is not rebuilt): a small local HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the SDK's paths with plain data built
 * from each request and records every request it got. Start it, then point the SDK at it with
 * pointSdkHere() (system property dorvobex.domains, read by ApiClient).
 */
package co.dorvobex.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class AdServerStandIn : AutoCloseable {

    /** One request as it came: method, path (with query), headers (lower-case names), body. */
    class Received(val method: String, val path: String, val headers: Map<String, String>, val body: ByteArray)

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request so far, in order. */
    val received: MutableList<Received> = CopyOnWriteArrayList()

    /** host:port of this server. */
    val host: String get() = "127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** The requests whose path starts with [path]. */
    fun receivedAt(path: String): List<Received> = received.filter { it.path.startsWith(path) }

    /**
     * Sends the SDK's requests here: the default and ads domains are [primary] and the fallback
     * is [fallback] (both this server unless given).
     */
    fun pointSdkHere(primary: String = host, fallback: String = host) {
        System.setProperty("dorvobex.domains", "$primary,$primary,$fallback")
    }

    private fun answer(exchange: HttpExchange) {
        val request = Received(
            exchange.requestMethod,
            exchange.requestURI.toString(),
            exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
            exchange.requestBody.readBytes(),
        )
        received += request
        val path = exchange.requestURI.path
        val (status, body) = when (path) {
            // settings: every domain is the host the request was sent to
            "/api/inapp/android/settings" -> {
                val reached = exchange.requestHeaders.getFirst("Host") ?: host
                val domains = JSONObject().put("default", reached).put("ads", reached).put("fallback", reached)
                200 to JSONObject().put("domains", domains).put("ads_domains", domains)
                    .put("settings", JSONObject().put("request", received.size)).toString()
            }
            // logs: the body is encrypted; only its arrival is recorded
            "/api/inapp/android/log" -> 200 to JSONObject().put("received", request.body.size).toString()
            "/inapp/ewant" -> 202 to JSONObject().put("endpoint", String(request.body)).toString()
            // metrics: the counters' JSON; records that it came
            "/api/inapp/android/metrics" -> 200 to JSONObject().put("received", request.body.size).toString()
            else -> 404 to JSONObject().put("unknown", path).toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() {
        server.stop(0)
    }
}
