/*
 * Runs the Dagger-built VersionManager against a local HTTP server that serves a fixed versions
 * file: critical 24.2200 and recommended 24.2300.1. A shadowed connectivity service reports
 * internet, and the platform statistics class is shadowed so its rows collect in memory. status()
 * waits for checkStatus on an IO coroutine while idling the main looper. Each component gets its
 * own app version, so the one server answer yields different statuses.
 */
package ru.gardetra.sbis.version_checker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.gardetra.sbis.platform.generated.ApplicationStatistic
import ru.gardetra.sbis.platform.generated.StatisticData
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.ApiServiceImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.singleton.DaggerVersioningSingletonComponent
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [VersionManagerTest.ShadowApplicationStatistic::class])
class VersionManagerTest {

    /** Статистика платформы в памяти (у платформы-заглушки её пока нет). */
    @Implements(ApplicationStatistic::class)
    class ShadowApplicationStatistic {
        /**
         * instance() returns a new statistics object each time, but all of them append to this one
         * companion list.
         */
        companion object {
            val rows = mutableListOf<StatisticData>()

            @JvmStatic
            @Implementation
            fun instance(): ApplicationStatistic = object : ApplicationStatistic() {
                override fun addRow(statsRecord: StatisticData) {
                    rows += statsRecord
                }

                override fun addBatch(statsData: ArrayList<StatisticData>) {
                    rows += statsData
                }
            }
        }
    }

    private val application: Application = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Port 0 lets the system pick a free port, and apiService reads it back from
        // server.address.
        createContext("/versioning/versions.json") { exchange ->
            val body = """{"ru.brand.app":{"critical":"24.2200","recommended":"24.2300.1"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Runs after server and before apiService, in declaration order. It gives the active network
     * the internet capability, so code that asks the connectivity service sees a connection.
     */
    init {
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
    }

    /**
     * Every component in the class shares this one client, pointed at the local server.
     */
    private val apiService = ApiServiceImpl(application).apply { baseUrl = "http://localhost:${server.address.port}/" }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun `version below the server's critical one needs the update, also from the cache once the server is gone`() {
        val manager = component("24.2120.6").getVersionManager()

        // 24.2120.6 is below the critical 24.2200, so the update is mandatory.
        assertEquals(UpdateStatus.MANDATORY, manager.status())

        // With the server stopped, the same manager still returns MANDATORY, so this result can't
        // come from a new response.
        server.stop(0)
        assertEquals(UpdateStatus.MANDATORY, manager.status())
        // A fresh component at 24.2300.1 matches the recommended version and is above critical, so
        // it expects EMPTY, even with the server down.
        assertEquals(UpdateStatus.EMPTY, component("24.2300.1").getVersionManager().status())
    }

    @Test
    fun `recommended update of a build not installed from a store is not offered, a debug status replaces the check`() {
        // 24.2250 is above critical but below recommended. With the Play Store as the update
        // source, the test name ties the expected EMPTY to a build that wasn't installed from a
        // store.
        val manager = component("24.2250").getVersionManager()

        assertEquals(UpdateStatus.EMPTY, manager.status())

        // Once debugStatus is set, status() returns it in place of the server-based result.
        manager.debugStatus = UpdateStatus.RECOMMENDED
        assertEquals(UpdateStatus.RECOMMENDED, manager.status())
    }

    private fun component(version: String) = DaggerVersioningSingletonComponent.factory().create(
        application,
        object : VersioningDependency {
            // Each component gets a fresh NetworkUtils and the shared apiService, and only
            // appVersion differs between components.
            override val networkUtils = NetworkUtils(application)
            override fun apiService(): ApiService = apiService
            override fun getVersioningSettings() = object : VersioningSettings {
                override val appVersion = version
                override val appId = "ru.brand.app"
                override val appName = "Brand"
                override val updateSource = listOf(UpdateSource.GOOGLE_PLAY_STORE)
            }
        }
    )

    @OptIn(DelicateCoroutinesApi::class)
    private fun VersionManager.status(): UpdateStatus {
        // checkStatus runs on IO while this thread keeps idling the main looper, so work it posts
        // to the main thread still runs. Polling ends once the Deferred completes, and
        // getCompleted then returns its value or rethrows its failure.
        val result = GlobalScope.async(Dispatchers.IO) { checkStatus() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }
}
