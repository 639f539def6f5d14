/*
 * Runs ApiService's list fetches, the similar-wallpaper loader, registration and the device id
 * store against ServerTest's local server. Each answer is compared with the server's own data.
 * ListFetcher takes either a path with its query string on the configured base or, as in the
 * dead-server case, a full URL.
 */
package app.network

import app.evlenor.entity.TagItem
import app.evlenor.entity.UserInfo
import app.evlenor.entity.WallpaperItem
import app.wallpaper.ui.LoadSimilarWallpapers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import device.DeviceIdStore
import server.WallpaperServer
import java.text.SimpleDateFormat
import java.util.Locale
import testing.ServerTest

// The app's remote calls against the replacement server (stubs/server) on loopback.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ApiServiceTest : ServerTest() {
    @Test
    fun wallpaperListPages() = runBlocking {
        // A full first page of size 4 means the server holds more than four wallpapers.
        val first = ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/list?page_size=4&page=1&sort=recent")).items
        // Page 2 must hold all the rest, so this check assumes at most eight wallpapers.
        val second = ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/list?page_size=4&page=2&sort=recent")).items
        assertEquals(4, first.size)
        assertEquals(server.wallpapers.size - 4, second.size)
        // Set equality shows that the two pages together cover every wallpaper id.
        assertEquals(server.wallpapers.map { it.id }.toSet(), (first + second).map { it.id }.toSet())
    }

    @Test
    fun keywordSearchReturnsOnlyMatches() = runBlocking {
        // The added wallpaper must be the only one whose name holds aurora, since the search is
        // expected to return just id 900.
        server.add(WallpaperServer.Wallpaper(900, "/media/wallpaper/900.png", "Green aurora", emptyList(), "2025-12-01"))
        val found = ApiService.fetch(ListFetcher<WallpaperItem>("/v2/wallpaper/search?keyword=aurora")).items
        assertEquals(listOf(900L), found.map { it.id })
        // Only the suffix is compared, because the answer may put a base in front of the path.
        assertTrue(found[0].url.endsWith("/media/wallpaper/900.png"))
    }

    @Test
    fun tagsDecodeAsTags() = runBlocking {
        val tags = ApiService.fetch(ListFetcher<TagItem>("/v1/wallpaper/tags?page_size=40&page=1")).items
        // The tag names must match the server's, in the same order.
        assertEquals(server.tags.map { it.name }, tags.map { it.name })
        assertTrue(tags.all { it.count > 0 && it.thumb.startsWith("http") })
    }

    @Test
    fun similarListFollowsTheOpenedWallpaper() = runBlocking {
        // Picks a source with at least two tags to test against.
        val source = server.wallpapers.first { it.tags.size > 1 }
        val lists = mutableListOf<List<WallpaperItem>>()
        LoadSimilarWallpapers(WallpaperItem(source.id, source.url), null).invoke(FlowCollector { lists += it })
        // single() requires exactly one emitted list. Its first entry is the opened wallpaper
        // itself, and the rest are the similar ones.
        val similar = lists.single().drop(1)
        assertEquals(source.id, lists.single()[0].id)
        assertTrue(similar.isNotEmpty())
        // Every similar item must differ from the source and share at least one tag with it.
        assertTrue(similar.all { item -> item.id != source.id && server.wallpapers.first { it.id == item.id }.tags.any { it in source.tags } })
    }

    @Test
    fun loginReturnsToken() = runBlocking {
        // register is called with a map body, and request decodes the answer as UserInfo.
        val user = ApiService.request<UserInfo> { register(mapOf("device_id" to "test-device", "app_version" to "1")) }
        assertTrue(user.token.isNotBlank())
        assertEquals("test-device", user.deviceId)
        // expiresAt must parse with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and lie after the
        // current time.
        val expires = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).parse(user.expiresAt)!!.time
        assertTrue(expires > System.currentTimeMillis())
    }

    @Test
    fun deviceIdStaysTheSame() {
        val context = RuntimeEnvironment.getApplication()
        val id = DeviceIdStore.load(context).id
        assertTrue(id.isNotBlank())
        assertEquals(id, DeviceIdStore.load(context).id)
    }

    @Test
    fun deadServerFails() = runBlocking {
        // Stopping the server right after it starts leaves a URL where nothing answers.
        val dead = WallpaperServer(null)
        val url = dead.start(0)
        dead.stop()
        // List callers wrap the call in runCatching and fall back to an empty list.
        val result = runCatching { ApiService.fetch(ListFetcher<WallpaperItem>("$url/v1/wallpaper/list?page=1")).items }
        // The failure surfaces as an IOException, and getOrDefault turns it into the empty list.
        assertTrue(result.exceptionOrNull() is java.io.IOException)
        assertEquals(emptyList<WallpaperItem>(), result.getOrDefault(emptyList()))
    }
}
