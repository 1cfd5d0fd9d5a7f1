// Stand-in for the app's backend (a GraphQL server over HTTP that can't be had here): a small HTTP
// server on the loopback address that answers GraphQL POSTs (Apollo 3's and Apollo 2's JSON body:
// operationName, query, variables) from a JSON data file. See GraphQLDataResolver for the file's form.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Listens on 127.0.0.1:[port] (0 picks a free port) at every path; a POST of a JSON body is a
 * GraphQL request (one with no query may be a REST call the data answers), other requests go to the REST API's data (GraphQLDataResolver.rest), and a GET
 * of the root answers that the stand-in runs. The app's base URL setting points at [baseUrl].
 */
class StandInServer(private val resolver: GraphQLDataResolver, port: Int = DEFAULT_PORT) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The operation names received, oldest first. */
    val operations: MutableList<String> = CopyOnWriteArrayList()

    /** Each GraphQL request's operation name and variables, oldest first. */
    val requests: MutableList<Pair<String?, JsonObject>> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.toString().removePrefix("/")
        resolver.judge(exchange.requestMethod, path, body)?.let { reply(exchange, 200, gson.toJson(it)); return }
        if (exchange.requestMethod != "POST" || !body.trimStart().startsWith("{")) {
            val answer = resolver.rest(exchange.requestMethod, path)
            when {
                answer != null -> replyRest(exchange, answer)
                exchange.requestMethod == "GET" && path.isEmpty() ->
                    reply(exchange, 200, """{"standIn":"backend","data":"${resolver.source}"}""")
                else -> reply(exchange, 404, """{"detail":"no stand-in data for ${exchange.requestMethod} /$path"}""")
            }
            return
        }
        val request = try {
            JsonParser.parseString(body).asJsonObject
        } catch (e: Exception) {
            reply(exchange, 400, gson.toJson(errorReply("request body is not a JSON object")))
            return
        }
        val operationName = request.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        // A JSON body that is no GraphQL request (a REST call's form) is answered from the REST data.
        if (operationName == null && !request.has("query") && !request.has("extensions")) {
            resolver.rest(exchange.requestMethod, path, request, exchange.requestHeaders.getFirst("Authorization"))?.let {
                operations.add("${exchange.requestMethod} $path")
                replyRest(exchange, it)
                return
            }
        }
        operations.add(operationName ?: "")
        val query = request.get("query")?.takeIf { it.isJsonPrimitive }?.asString
        if (query == null) {
            resolver.rest("POST", path, request, exchange.requestHeaders.getFirst("Authorization"))?.let { replyRest(exchange, it); return }
            // Apollo's automatic persisted queries send a hash first; asking for the document makes the client send it.
            reply(exchange, 200, """{"errors":[{"message":"PersistedQueryNotFound"}]}""")
            return
        }
        val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        requests.add(operationName to variables)
        val result = try {
            resolver.execute(query, operationName, variables, exchange.requestHeaders.getFirst("Authorization"))
        } catch (e: Exception) {
            errorReply(e.message ?: e.toString())
        }
        reply(exchange, 200, gson.toJson(result))
    }

    /** A REST answer, with its "${'$'}status" (else 200) as the HTTP status. */
    private fun replyRest(exchange: HttpExchange, answer: JsonElement) {
        val copy = answer.deepCopy()
        reply(exchange, (copy as? JsonObject)?.remove("\$status")?.asInt ?: 200, gson.toJson(copy))
    }

    private fun errorReply(message: String) = JsonObject().apply {
        add("errors", com.google.gson.JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        // "$HERE" in the data stands for this server's own address (a file the app then downloads from it).
        val bytes = text.replace(HERE, baseUrl).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val DEFAULT_PORT = 8765
        const val DATA_PROPERTY = "standin.data"
        const val DEFAULT_DATA = "stubs/standin/backend/standin-data.json"
        const val HERE = "\$standin/"

        /** The data file: the system property [DATA_PROPERTY], else [DEFAULT_DATA] from here or the parent folder. */
        fun defaultDataFile(): File {
            System.getProperty(DATA_PROPERTY)?.let { return File(it) }
            return listOf(File(DEFAULT_DATA), File("../$DEFAULT_DATA")).firstOrNull { it.exists() } ?: File(DEFAULT_DATA)
        }

        fun fromFile(file: File = defaultDataFile(), port: Int = DEFAULT_PORT) =
            StandInServer(GraphQLDataResolver(file.readText(), file.path), port)
    }
}

/** Starts the stand-in: `[--port N] [--data FILE]`; runs until stopped. */
fun main(args: Array<String>) {
    var port = StandInServer.DEFAULT_PORT
    var data = StandInServer.defaultDataFile()
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--port" -> port = args[++i].toInt()
            "--data" -> data = File(args[++i])
        }
        i++
    }
    val server = StandInServer.fromFile(data, port).start()
    println("Stand-in backend on ${server.baseUrl} (data: ${data.path}); point the app's base URL setting at it.")
    Thread.currentThread().join()
}
