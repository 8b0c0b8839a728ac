/*
 * Stand-in backend: a small working replacement for the app's REST API server, which can't be had.
 * It runs on the JDK's HTTP server on 127.0.0.1, serves only the endpoints of
 * jp.alrario.api.AlrarioApi that the app calls (see Endpoints.kt), computes its answers from the
 * JSON files in stubs/backend/data and keeps what is posted in memory, so it is read back.
 * The app reaches it through the system property [StandInBackend.URL_PROPERTY], read where
 * ReleaseNetworkModule builds the OkHttpClient.
 */
package jp.alrario.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jp.alrario.di.ReleaseNetworkModule
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

typealias Item = MutableMap<String, Any?>

class HttpError(val status: Int, message: String) : Exception(message)

class Request(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    private val authorization: String?,
    val contentType: String,
    val body: ByteArray,
) {
    /** The token with or without the "Bearer " prefix: the app sends it both ways. */
    val token: String? get() = authorization?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }

    fun id(name: String = "id"): Long = params[name]?.toLongOrNull() ?: throw HttpError(404, "Not Found")
    fun q(name: String): String? = query[name]?.firstOrNull()

    /** Form fields, or the JSON object of a JSON body. */
    val form: Map<String, List<String>>
        get() = if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body)) else emptyMap()

    @Suppress("UNCHECKED_CAST")
    val json: Item
        get() = if (contentType.startsWith("application/json")) StandInBackend.toData(String(body)) as Item else mutableMapOf()
}

class StandInBackend(dataDir: File) {
    val store = Store(dataDir)
    private class Route(val method: String, val segments: List<String>, val handler: Request.() -> Any?)
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    fun route(method: String, path: String, handler: Request.() -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    init {
        endpoints()
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
        val method = exchange.requestMethod
        var status = 200
        val result: Any? = try {
            handle(
                method, segments, exchange.requestURI.rawQuery ?: "",
                exchange.requestHeaders.getFirst("Authorization"),
                exchange.requestHeaders.getFirst("Content-Type") ?: "",
                exchange.requestBody.readBytes(),
            )
        } catch (e: HttpError) {
            status = e.status
            mapOf("status" to e.status.toString(), "error" to e.message)
        } catch (e: IllegalArgumentException) {
            status = 400
            mapOf("status" to "400", "error" to "Bad Request: ${e.message}")
        }
        if (result == null || result == Unit) {
            exchange.sendResponseHeaders(204, -1)
            return
        }
        val bytes = adapter.toJson(Store.public(result)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun handle(method: String, segments: List<String>, rawQuery: String, authorization: String?, contentType: String, body: ByteArray): Any? {
        val matches = routes.mapNotNull { route -> match(route.segments, segments)?.let { route to it } }
        // The route with the fewest {params} answers (literal paths before {id}), then the first registered.
        val (route, params) = matches.filter { it.first.method == method }.minByOrNull { (route, _) -> route.segments.count { it.startsWith("{") } }
            ?: throw HttpError(if (matches.isEmpty()) 404 else 405, if (matches.isEmpty()) "Not Found" else "Method Not Allowed")
        return synchronized(store) { route.handler(Request(method, params, parseQuery(rawQuery), authorization, contentType, body)) }
    }

    /** The answer to a GET of [pathAndQuery], for a record that embeds what another endpoint answers. */
    fun get(pathAndQuery: String, authorization: String?): Any? =
        handle("GET", pathAndQuery.substringBefore('?').split('/').filter { it.isNotEmpty() }, pathAndQuery.substringAfter('?', ""), authorization, "", ByteArray(0))

    /** Literal segments must be equal, {name} takes any one segment. */
    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val params = mutableMapOf<String, String>()
        pattern.zip(path).forEach { (p, s) ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = URLDecoder.decode(s, "UTF-8") else if (p != s) return null
        }
        return params
    }

    companion object {
        /** Points the app's API hosts at the stand-in, e.g. http://127.0.0.1:8080. */
        const val URL_PROPERTY = ReleaseNetworkModule.API_URL_PROPERTY

        private val adapter = Moshi.Builder().build().adapter(Any::class.java)

        /** Parses JSON; whole numbers become Long, so they are written back without ".0". */
        fun toData(json: String): Any? = whole(adapter.fromJson(json))

        private fun whole(value: Any?): Any? = when (value) {
            is Double -> if (value % 1.0 == 0.0) value.toLong() else value
            is Map<*, *> -> value.entries.associateTo(mutableMapOf<String, Any?>()) { "${it.key}" to whole(it.value) }
            is List<*> -> value.mapTo(mutableListOf()) { whole(it) }
            else -> value
        }

        private var shared: String? = null

        /** The shared stand-in's data: what a user would be sent outside the app (an SMS code). */
        var sharedStore: Store? = null
            private set

        /** Starts one stand-in on the data in stubs/backend/data and sets [URL_PROPERTY]; for tests. */
        @Synchronized
        fun startShared(): String = shared ?: StandInBackend(File(System.getProperty("alrario.api.data", "stubs/backend/data")))
            .let { backend -> backend.start().also { sharedStore = backend.store } }
            .also {
                shared = it
                System.setProperty(URL_PROPERTY, it)
            }

        /** Runs alone: arguments are the port (default 8080) and the data folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = StandInBackend(File(args.getOrElse(1) { "stubs/backend/data" })).start(args.getOrNull(0)?.toInt() ?: 8080)
            println("Stand-in backend on $url; run the app with -D$URL_PROPERTY=$url")
        }
    }
}

fun parseQuery(raw: String): Map<String, List<String>> = raw.split('&').filter { it.isNotEmpty() }
    .map { it.split('=', limit = 2) }
    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
