/*
 * Starts MainActivity the way a launcher would, with a system property pointing the versions URL
 * at a local server. The server answers with both critical and recommended set to one version
 * chosen per test. Each test checks whether the required-update fragment appears. The server
 * counts its requests, so the second test can show the check ran once and still prompted nothing.
 * tearDown stops the server and clears the property so it doesn't carry into later tests.
 */
package ru.gardetra.sbis.version_checker

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment

/**
 * The version check of the app's start, against a versions server on this machine (the app is
 * 24.2120 of ru.evlaria.clients.brand.tsukiji).
 */
@RunWith(RobolectricTestRunner::class)
class VersionPromptTest {

    private var requests = 0
    private var critical = ""
    /**
     * The handler reads critical on each request, so start must set it before the activity is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/versioning/versions.json") { exchange ->
            requests++
            val body = """{"ru.evlaria.clients.brand.tsukiji":{"critical":"$critical","recommended":"$critical"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(VersionServiceChecker.BASE_URL_PROPERTY)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.version_checker.sandbox.newer"])
    fun `a newer critical version on the server prompts the update`() {
        val main = start("24.2200")
        // Waits until the prompt fragment is found by its tag and has created its view.
        idleUntil { main.supportFragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG)?.view != null }

        val prompt = main.supportFragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG)!!.requireView() as ViewGroup
        // The prompt is recognised by the start of one of its texts.
        assertTrue(prompt.descendants.filterIsInstance<TextView>().any { it.text.startsWith("Обновите приложение") })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.version_checker.sandbox.same"])
    fun `the same version on the server prompts nothing`() {
        val main = start("24.2120")
        // First waits for the request to arrive. It then idles 40 times with 25 ms sleeps, about a
        // second, so a late prompt would have time to show before its absence is asserted.
        idleUntil { requests > 0 }
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

        // Exactly one request reached the server during launch and the wait.
        assertEquals(1, requests)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG))
    }

    private fun start(critical: String): MainActivity {
        this.critical = critical
        // Set before the activity is built, so the check made during start sees the local server.
        System.setProperty(VersionServiceChecker.BASE_URL_PROPERTY, "http://localhost:${server.address.port}/")
        connectInternet()
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent of a launcher start, and setup then
        // drives the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setup().get()
    }
}
