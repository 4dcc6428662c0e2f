package ru.gardetra.sbis.videocall.push

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telecom.Connection
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTelecomManager
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.videocall.ShadowVideocallController
import ru.gardetra.sbis.videocall.ShadowVideocallReportController
import ru.gardetra.sbis.videocall.FakeVideocallController
import ru.gardetra.sbis.videocall.ui.VideocallActivity

/**
 * An incoming call push in the app as it starts (the manifest's Application starts the plugin
 * system): the push center hands it to videocall, whose call manager asks the call server for the
 * room and registers the call with Telecom; Telecom's connection opens the call screen, which shows the caller.
 *
 * The app's plugin objects keep the components the first app start in a sandbox built (with that
 * test's Application), and Robolectric shares a sandbox between test classes of one configuration:
 * the extra instrumented package (no classes) gives this test a sandbox of its own, a fresh process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.videocall.push.own_sandbox"],
    shadows = [ShadowVideocallController::class, ShadowVideocallReportController::class, IncomingCallPushTest.ShadowPushService::class, IncomingCallPushTest.PermittingTelecom::class]
)
class IncomingCallPushTest {

    /** The platform's push service (no stand-in): its proxy's native calls do nothing here. */
    @Implements(PushService::class)
    class ShadowPushService {
        companion object {
            @JvmStatic
            @Implementation
            fun instance(): PushService = PushService.CppProxy(1)
        }
    }

    private val time = TestScheduler()

    /** Telecom that lets the app's self-managed account ring (Robolectric's refuses every incoming call). */
    @Implements(TelecomManager::class)
    class PermittingTelecom : ShadowTelecomManager() {
        @Implementation
        fun isIncomingCallPermitted(account: PhoneAccountHandle?) = true
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ShadowVideocallController.controller = FakeVideocallController()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun `an incoming call push reaches Telecom and opens the call screen with the caller`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_OWN_CALLS)
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val server = ShadowVideocallController.controller
        val roomId = UUID.randomUUID()
        val callerId = UUID.randomUUID().toString()

        PushNotificationPlugin.pushNotificationComponent.pushCenter.notify(listOf(
            PushNotificationMessage(
                UUID.randomUUID(), PushType.SABYGET_INCOMING_CALL, 1, System.currentTimeMillis(), "", "",
                JSONObject().put("roomId", roomId.toString()).put("eventId", "e1").put("name", "Анна Петрова")
            )
        ))
        val (requestId, request) = server.sent.single()
        assertEquals("call_info" to roomId.toString(), request.getString("_type") to request.getString("roomId"))
        server.reply(requestId, JSONObject().put("result", JSONObject()
            .put("roomId", roomId.toString())
            .put("biddenId", callerId)
            .put("members", JSONArray().put(JSONObject().put("id", callerId).put("info", JSONObject().put("name", "Анна Петрова"))))))

        // Telecom takes the call and the app's connection service creates the connection.
        val telecom = shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager)
        val connection = telecom.allowIncomingCall(telecom.onlyIncomingCall)!!
        assertEquals("Анна Петрова", connection.callerDisplayName)
        assertEquals(Connection.STATE_RINGING, connection.state)

        connection.onShowIncomingCallUi()
        time.advanceTimeBy(1, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(VideocallActivity::class.java.name, app.packageManager.resolveActivity(screen, 0)?.activityInfo?.name)

        // The phone is locked when the call comes: the screen shows over the lock screen, with the caller.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val activity = Robolectric.buildActivity(VideocallActivity::class.java, screen).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = activity.window.decorView.let { it as ViewGroup }.descendants
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertTrue(shown.toString(), "Анна Петрова" in shown)
    }
}
