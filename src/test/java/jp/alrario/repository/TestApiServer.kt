package jp.alrario.repository

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jp.alrario.api.AlrarioApi
import jp.alrario.repository.di.MainNetworkModule
import okhttp3.OkHttpClient
import java.net.InetSocketAddress

/**
 * A small JSON server on 127.0.0.1 for repository tests, and the app's own Retrofit (built by
 * MainNetworkModule) with a client that sends every API host to it.
 */
class TestApiServer : AutoCloseable {
    /** Answers by path: the handler gets the exchange and returns (status, JSON body). */
    val routes = mutableMapOf<String, (HttpExchange) -> Pair<Int, String>>()
    val authorizations = mutableListOf<String?>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            authorizations += exchange.requestHeaders.getFirst("Authorization")
            val (status, body) = routes[exchange.requestURI.path]?.invoke(exchange) ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val api: AlrarioApi = MainNetworkModule().run {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        provideAlrarioApi(provideRetrofit(provideMoshi(), client))
    }

    override fun close() = server.stop(0)
}
