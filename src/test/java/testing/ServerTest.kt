package testing

import org.junit.AfterClass
import org.junit.BeforeClass
import server.WallpaperServer

/**
 * A test class run against the replacement server: a new one starts on a free loopback port before the
 * class's tests, with the app's two web APIs pointed at it, and stops after them.
 */
abstract class ServerTest {
    companion object {
        lateinit var server: WallpaperServer
        lateinit var base: String

        @BeforeClass @JvmStatic
        fun startServer() {
            server = WallpaperServer()
            // Port 0 lets the server take any free port; base is what start returns for it.
            base = server.start(0)
            // System properties are process-wide, so each class repoints the app at its own
            // server.
            pointAppAt(base)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        /** Points the app's two web APIs (evlenor.api and evlenor.gallery) at [url]. */
        fun pointAppAt(url: String) {
            System.setProperty("evlenor.api", url)
            System.setProperty("evlenor.gallery", url)
        }
    }
}
