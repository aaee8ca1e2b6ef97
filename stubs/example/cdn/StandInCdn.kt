package example.cdn

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Stand-in for the app's CDN (ApiService's absolute URLs, e.g. the Find Emoji levels): a local HTTP server that answers
 * each request path with the file of that path under stubs/example/cdn (404 when there is none). [start] runs it once
 * and sets the system property [SETTING] to its host:port; NetworkModule then sends every request of the app there.
 */
object StandInCdn {
    const val SETTING = "standin.server"
    private val root = File("stubs/example/cdn")
    private var address: String? = null

    @Synchronized
    fun start(): String = address ?: serve().also {
        address = it
        System.setProperty(SETTING, it)
    }

    private fun serve(): String = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).run {
        createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path.trimStart('/'))
            val body = if (file.isFile) file.readBytes() else ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (file.isFile) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        "127.0.0.1:${address.port}"
    }
}
