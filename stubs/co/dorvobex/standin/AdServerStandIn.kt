/*
 * Stand-in for the SDK's ad server (the real one is not rebuilt): a small local HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the SDK's paths with plain data built
 * from each request (ad content with a placeholder image of one solid colour, made at run time;
 * the pending notifications) and records every request it got. Start it, then point the SDK at it with
 * pointSdkHere() (system property dorvobex.domains, read by ApiClient).
 */
package co.dorvobex.standin

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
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

    /** How many notifications wait for this install; the next request for them takes them all. */
    @Volatile
    var pendingNotifications = 0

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
            // ad content: ad_count ads (1 if not given) named after the request, all with the placeholder image
            "/api/inapp/android/content" -> {
                val asked = JSONObject(String(request.body))
                val image = "http://${exchange.requestHeaders.getFirst("Host") ?: host}$PLACEHOLDER"
                val ads = (1..asked.optInt("ad_count", 1)).map { n ->
                    JSONObject().put("title", "Ad $n of request ${asked.opt("request_id")}").put("description", "for ${asked.opt("aid")}")
                        .put("image_url", image).put("target_url", "https://example.com/ad/$n").put("impression_data", "impression-$n")
                }
                200 to JSONObject().put("ads", org.json.JSONArray(ads)).toString()
            }
            // pending notifications: all that wait, named after the request; then none waits
            "/api/inapp/android/notifications" -> {
                val asked = JSONObject(String(request.body))
                val notifications = (1..pendingNotifications.also { pendingNotifications = 0 }).map { n ->
                    JSONObject().put("title", "Notification $n for ${asked.opt("aid")}").put("text", "to instance ${asked.opt("instance_id")}")
                }
                200 to JSONObject().put("notifications", org.json.JSONArray(notifications)).toString()
            }
            PLACEHOLDER -> return send(exchange, 200, "image/png", placeholderPng())
            // impressions: records that it came
            "/api/inapp/android/impression" -> 200 to JSONObject().put("received", request.body.size).toString()
            else -> 404 to JSONObject().put("unknown", path).toString()
        }
        send(exchange, status, "application/json", body.toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The placeholder ad image: a 64x64 PNG of one solid colour (PLACEHOLDER_RGB). */
    private fun placeholderPng(): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(PLACEHOLDER_RGB); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        const val PLACEHOLDER = "/placeholder.png"

        /** The placeholder's colour, a saturated red. */
        const val PLACEHOLDER_RGB = 0xD32F2F
    }

    override fun close() {
        server.stop(0)
    }
}
