/*
 * Runs single base-config requests through SwAPI against a JDK HttpServer on the loopback address.
 * The server records each request and answers with whatever status and body the current test has
 * set. fetchBaseConfig sends one request with a callback that records the result and the hooks it
 * reaches, then drives Robolectric's main looper until onFinished has run. The tests cover the
 * typed bean and the request headers on success, an HTTP error status, an error code inside a
 * normal answer, a body that is not JSON, and a refused connection, each checked against the hook
 * it should reach.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.os.Looper
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One request through SwAPI, the app's client and SwServerCallback against a small server on the
 * loopback address: the typed bean on success, and each kind of failure at its own hook.
 */
@RunWith(RobolectricTestRunner::class)
class SwNetworkTest {

    /**
     * Header names are stored lowercased with only their first value, so the asserts can look them
     * up by plain lowercase keys.
     */
    private class Seen(val method: String, val path: String, val headers: Map<String, String>)

    private class Outcome {
        val hooks = mutableListOf<String>()
        var bean: SwBaseConfigResultBean? = null
        var code: Int? = null
        var message: String? = null
        var finished = 0
    }

    private lateinit var server: HttpServer
    private val seen = CopyOnWriteArrayList<Seen>()
    @Volatile private var status = 200
    @Volatile private var answer = ""

    private val app get() = RuntimeEnvironment.getApplication()
    private val loopback = InetAddress.getLoopbackAddress().hostAddress

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address;
        // backlog 0 means the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The single context "/" catches every path, so the exact path requested can be asserted
        // later.
        server.createContext("/") { exchange ->
            seen += Seen(
                exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() })
            // The response length is given before the body is written, and closing the body ends
            // the exchange.
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base URL ends in "/" so that the API's relative paths resolve below it, and the
        // config request then arrives as /2021-08/config.
        SwHttpManager.init(app, "http://$loopback:${server.address.port}/")
    }

    @After
    fun stopServer() = server.stop(0)

    private fun fetchBaseConfig(): Outcome {
        val outcome = Outcome()
        // Each hook override records its name and then calls super, so the app's own handling
        // still runs; the server-error test checks the toast it shows.
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onSuccess(response: SwBaseConfigResultBean) {
                outcome.bean = response
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                outcome.code = errorCode
                outcome.message = errorMsg
            }

            override fun onFinished() {
                outcome.finished++
            }

            override fun showNetworkException(errorCode: Int, errorMessage: String?) {
                outcome.hooks += "network"
                super.showNetworkException(errorCode, errorMessage)
            }

            override fun showDataException(errorCode: Int, errorMessage: String?) {
                outcome.hooks += "data"
                super.showDataException(errorCode, errorMessage)
            }

            override fun showServerException(errorCode: Int, errorMessage: String?) {
                outcome.hooks += "server"
                super.showServerException(errorCode, errorMessage)
            }

            override fun showUnknownException(errorCode: Int, errorMessage: String?) {
                outcome.hooks += "unknown"
                super.showUnknownException(errorCode, errorMessage)
            }
        })
        // The wait is capped at 20 seconds. Each pass runs the callbacks that were posted to the
        // main looper, then sleeps so the network thread can progress.
        val deadline = System.currentTimeMillis() + 20_000
        while (outcome.finished == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after onFinished flushes anything still queued, so a second onFinished
        // would be counted and fail the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("onFinished is called once", 1, outcome.finished)
        return outcome
    }

    @Test
    fun theAnswerArrivesAsTheTypedBeanAndTheRequestCarriesTheAppHeaders() {
        answer = """{"code":0,"message":"ok","data":{"home_logo":"logo.png","android_version":"1.50.0",
            "currency":[{"id":2,"title":"Euro","standard_code":"EUR","symbol_left":"€"}]}}"""

        val outcome = fetchBaseConfig()

        // On success no hook runs and onFailure leaves code null.
        assertEquals(emptyList<String>(), outcome.hooks)
        assertNull(outcome.code)
        val data = outcome.bean!!.data
        assertEquals("1.50.0", data.android_version)
        assertEquals("EUR", data.currency[0].standard_code)

        // single() fails on zero or on several requests, so the answer came from exactly one
        // request.
        val request = seen.single()
        assertEquals("GET", request.method)
        assertEquals("/2021-08/config", request.path)
        assertEquals("34567", request.headers["xsy-store-id"])
        assertEquals("2", request.headers["xsy-version"])
        assertEquals("1.43.0", request.headers["xsy-app-version"])
        assertEquals("en", request.headers["xsy-language"])
        assertEquals("USD", request.headers["xsy-currency"])
        assertTrue(request.headers["xsy-device-id"]!!.isNotEmpty())
        // The authority value must decode to more than 12 + 16 = 28 bytes, which leaves at least
        // one byte of sealed text.
        assertTrue(request.headers["xsy-timestamp"]!!.toLong() > 1_600_000_000L)
        // 12-byte nonce, then the sealed text and its 16-byte tag
        assertTrue(Base64.decode(request.headers["xsy-authority"], Base64.NO_WRAP).size > 28)
    }

    @Test
    fun aServerErrorReachesTheServerHookWithItsCodeAndMessage() {
        // An HTTP 422 whose body carries the code under "code" and the text under "msg" reaches
        // the server hook, onFailure and a toast with that text.
        status = 422
        answer = """{"code":12345,"msg":"This coupon has expired"}"""

        val outcome = fetchBaseConfig()

        assertEquals(listOf("server"), outcome.hooks)
        assertEquals(12345, outcome.code)
        assertEquals("This coupon has expired", outcome.message)
        assertEquals("This coupon has expired", ShadowToast.getTextOfLatestToast())

        // An error code inside a normal answer goes to onFailure without any hook.
        status = 200
        // With status 200, a nonzero code and its text under "message" go to onFailure alone.
        answer = """{"code":13001,"message":"Not available in your region"}"""
        val inAnswer = fetchBaseConfig()
        assertEquals(emptyList<String>(), inAnswer.hooks)
        assertEquals(13001, inAnswer.code)
        assertEquals("Not available in your region", inAnswer.message)
    }

    @Test
    fun aMalformedBodyReachesTheDataHook() {
        // A 200 answer that is not JSON reaches the data hook.
        answer = "<html>Bad gateway</html>"

        val outcome = fetchBaseConfig()

        assertEquals(listOf("data"), outcome.hooks)
        // The data hook reports code -2 with the app's client-error string, and no bean is set.
        assertEquals(-2, outcome.code)
        assertEquals(app.getString(R.string.sw_client_error), outcome.message)
        assertNull(outcome.bean)
    }

    @Test
    fun aRefusedConnectionReachesTheNetworkHook() {
        // Binding a socket to port 0 and closing it at once gives a port where nothing listens,
        // and the client is re-pointed there.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        SwHttpManager.init(app, "http://$loopback:$closedPort/")

        val outcome = fetchBaseConfig()

        assertEquals(listOf("network"), outcome.hooks)
        assertEquals(-3, outcome.code)
        assertEquals(app.getString(R.string.sw_network_time_out), outcome.message)
        // The refusal happens before any request reaches the test server, so seen stays empty; the
        // network hook reports -3 with the time-out string.
        assertTrue(seen.isEmpty())
    }
}
