// Stands in for the wallpaper web API: an HTTP server on loopback over items held in memory.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Items come from a JSON data file ({"wallpapers": [...], "videos": [...], "tags": [...]}) or from a
 * test's add calls. Item urls that start with "/" are media paths of this server and go out with its
 * base URL in front.
 */
class WallpaperServer(dataFile: File? = File(System.getProperty("evlenor.server.data", "stubs/server/data.json"))) {

    class Wallpaper(val id: Long, val url: String, val name: String, val tags: List<Long>, val created: String)
    class Video(val id: Long, val url: String, val name: String, val premium: Boolean, val created: String)
    class Tag(val id: Long, val name: String, val thumb: String)

    val wallpapers = CopyOnWriteArrayList<Wallpaper>()
    val videos = CopyOnWriteArrayList<Video>()
    val tags = CopyOnWriteArrayList<Tag>()
    /** Downloads per "wallpaper:id" / "video:id". */
    val downloads = ConcurrentHashMap<String, Int>()
    /** "token|wallpaper:id" for every like in force. */
    val likes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Issued token → device id; device id → uid. */
    val tokens = ConcurrentHashMap<String, String>()
    val uids = ConcurrentHashMap<String, Int>()

    private var server: HttpServer? = null
    var baseUrl = ""
        private set

    init {
        if (dataFile != null && dataFile.isFile) load(dataFile.readText())
    }

    fun load(text: String) {
        val root = Json.parseToJsonElement(text).jsonObject
        root["wallpapers"]?.jsonArray?.forEach {
            val o = it.jsonObject
            wallpapers += Wallpaper(o.long("id"), o.str("url"), o.str("name"), o["tags"]?.jsonArray?.map { t -> t.jsonPrimitive.long } ?: emptyList(), o.str("created"))
        }
        root["videos"]?.jsonArray?.forEach {
            val o = it.jsonObject
            videos += Video(o.long("id"), o.str("url"), o.str("name"), o["premium"]?.jsonPrimitive?.boolean ?: false, o.str("created"))
        }
        root["tags"]?.jsonArray?.forEach {
            val o = it.jsonObject
            tags += Tag(o.long("id"), o.str("name"), o.str("thumb"))
        }
    }

    fun add(item: Wallpaper) = wallpapers.add(item)
    fun add(item: Video) = videos.add(item)
    fun add(item: Tag) = tags.add(item)

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. "http://127.0.0.1:40123". */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, error(e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:" + http.address.port
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseForm(exchange.requestURI.rawQuery)
        if (exchange.requestMethod == "POST") {
            val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            when (path) {
                "/v1/wallpaper/download" -> download(exchange, "wallpaper", form["wallpaper_id"], wallpapers.map { it.id })
                "/v3/video/download" -> download(exchange, "video", form["video_id"], videos.map { it.id })
                "/v1/wallpaper/like" -> like(exchange, "wallpaper", form["wallpaper_id"], form["token"], wallpapers.map { it.id })
                "/v3/video/like" -> like(exchange, "video", form["video_id"], form["token"], videos.map { it.id })
                "/v1/user/login" -> login(exchange, form)
                else -> send(exchange, 404, error("no such endpoint: $path"))
            }
            return
        }
        when (path) {
            "/v1/wallpaper/list" -> {
                val tagId = query["tag_id"]?.toLongOrNull()
                sendPage(exchange, query, sortWallpapers(wallpapers.filter { tagId == null || tagId in it.tags }, query["sort"]).map(::json))
            }
            "/v1/wallpaper/recommends" ->
                send(exchange, 200, JsonObject(mapOf("items" to JsonArray(sortWallpapers(wallpapers, "popular").take(20).map(::json)))))
            "/v1/wallpaper/tags" -> sendPage(exchange, query, tags.map(::json))
            "/v2/wallpaper/search" -> {
                val words = (query["keyword"] ?: "").lowercase().split(" ").filter { it.isNotBlank() }
                val found = wallpapers.filter { w -> words.isNotEmpty() && words.all { it in text(w) } }
                sendPage(exchange, query, sortWallpapers(found, "recent").map(::json))
            }
            "/v1/wallpaper/similarList" -> {
                val source = wallpapers.find { it.id == query["wallpaper_id"]?.toLongOrNull() }
                if (source == null) {
                    send(exchange, 404, error("no such wallpaper"))
                } else {
                    // Wallpapers sharing a tag with the source, most shared tags first.
                    val similar = wallpapers.filter { it.id != source.id && it.tags.any { t -> t in source.tags } }
                        .sortedByDescending { it.tags.count { t -> t in source.tags } }
                    sendPage(exchange, query, similar.map(::json))
                }
            }
            "/v3/video/list" -> {
                val sorted = if (query["sort"] == "recent") videos.sortedWith(compareByDescending<Video> { it.created }.thenByDescending { it.id }) else videos.toList()
                sendPage(exchange, query, sorted.map(::json))
            }
            else -> media(exchange, path)
        }
    }

    private fun text(w: Wallpaper) =
        (w.name + " " + tags.filter { it.id in w.tags }.joinToString(" ") { it.name }).lowercase()

    private fun count(key: String) = downloads[key] ?: 0

    private fun likeCount(key: String) = likes.count { it.endsWith("|$key") }

    private fun sortWallpapers(list: List<Wallpaper>, sort: String?): List<Wallpaper> = when (sort) {
        "recent" -> list.sortedWith(compareByDescending<Wallpaper> { it.created }.thenByDescending { it.id })
        "popular" -> list.sortedWith(compareByDescending<Wallpaper> { count("wallpaper:${it.id}") + likeCount("wallpaper:${it.id}") }.thenBy { it.id })
        else -> list.sortedBy { it.id }
    }

    private fun sendPage(exchange: HttpExchange, query: Map<String, String>, all: List<JsonElement>) {
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (query["page_size"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val items = all.drop((page - 1) * size).take(size)
        send(exchange, 200, buildJsonObject {
            put("items", JsonArray(items))
            put("page", page)
            put("page_size", size)
            put("total", all.size)
        })
    }

    private fun download(exchange: HttpExchange, kind: String, id: String?, known: List<Long>) {
        val itemId = id?.toLongOrNull()
        if (itemId == null || itemId !in known) return send(exchange, 404, error("no such $kind"))
        val n = downloads.merge("$kind:$itemId", 1, Int::plus)!!
        send(exchange, 200, buildJsonObject { put("id", itemId); put("downloads", n) })
    }

    /** Each call toggles the like of this token on the item. */
    private fun like(exchange: HttpExchange, kind: String, id: String?, token: String?, known: List<Long>) {
        if (token == null || !tokens.containsKey(token)) return send(exchange, 401, error("unknown token"))
        val itemId = id?.toLongOrNull()
        if (itemId == null || itemId !in known) return send(exchange, 404, error("no such $kind"))
        val key = "$token|$kind:$itemId"
        val liked = if (likes.remove(key)) false else likes.add(key)
        send(exchange, 200, buildJsonObject { put("id", itemId); put("liked", liked); put("likes", likeCount("$kind:$itemId")) })
    }

    /** Issues a fresh token valid for 30 days; a device keeps its uid across logins. */
    private fun login(exchange: HttpExchange, form: Map<String, String>) {
        val device = form["device_id"]
        if (device.isNullOrBlank()) return send(exchange, 400, error("device_id is required"))
        val uid = uids.computeIfAbsent(device) { uids.size + 1 }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = device
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        send(exchange, 200, buildJsonObject {
            put("device_id", device)
            put("uid", uid)
            put("token", token)
            put("expires_at", format.format(Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)))
        })
    }

    /** Serves the media an item's url or thumb points at: a generated PNG for images, plain bytes for videos. */
    private fun media(exchange: HttpExchange, path: String) {
        val image = wallpapers.any { it.url == path } || tags.any { it.thumb == path }
        val video = videos.any { it.url == path }
        when {
            image -> sendBytes(exchange, "image/png", png(path.hashCode()))
            video -> sendBytes(exchange, "video/mp4", ByteArray(4096) { (it * 31 + path.length).toByte() })
            else -> send(exchange, 404, error("not found: $path"))
        }
    }

    private fun json(w: Wallpaper) = buildJsonObject { put("id", w.id); put("url", abs(w.url)); put("name", w.name) }
    private fun json(v: Video) = buildJsonObject { put("id", v.id); put("url", abs(v.url)); put("name", v.name); put("premium", v.premium) }
    private fun json(t: Tag) = buildJsonObject {
        put("id", t.id); put("name", t.name); put("count", wallpapers.count { t.id in it.tags }); put("thumb", abs(t.thumb))
    }

    private fun abs(url: String) = if (url.startsWith("/")) baseUrl + url else url

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendBytes(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        fun parseForm(text: String?): Map<String, String> =
            (text ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val key = if (i < 0) it else it.substring(0, i)
                val value = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

        private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long
        private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content ?: ""

        /** A 16x16 RGB PNG of one colour taken from seed. */
        fun png(seed: Int, size: Int = 16): ByteArray {
            val raw = ByteArrayOutputStream()
            for (y in 0 until size) {
                raw.write(0)
                for (x in 0 until size) {
                    raw.write(seed shr 16); raw.write(seed shr 8); raw.write(seed)
                }
            }
            val idat = ByteArrayOutputStream()
            DeflaterOutputStream(idat).use { it.write(raw.toByteArray()) }
            val ihdr = ByteArrayOutputStream()
            DataOutputStream(ihdr).apply { writeInt(size); writeInt(size); write(8); write(2); write(0); write(0); write(0) }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk(out, "IHDR", ihdr.toByteArray())
            chunk(out, "IDAT", idat.toByteArray())
            chunk(out, "IEND", ByteArray(0))
            return out.toByteArray()
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val crc = CRC32()
            crc.update(type.toByteArray(Charsets.US_ASCII))
            crc.update(data)
            DataOutputStream(out).apply {
                writeInt(data.size); writeBytes(type); write(data); writeInt(crc.value.toInt())
            }
        }
    }
}
