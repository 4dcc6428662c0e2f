package ru.gardetra.sbis.videocall.push

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telecom.Connection
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.platform.standin.StandInVideocallController
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.ui.VideocallActivity

/**
 * An incoming call push in the app as it starts (the manifest's Application starts the plugin
 * system): the push center hands it to videocall, whose call manager asks the call server for the
 * room (the platform stand-in plays the call server) and registers the call with Telecom; Telecom's
 * connection opens the call screen, which shows the caller; answered, the call joins the room, and
 * hanging up ends the call and the room on the call server. A call its caller cancels ends Telecom's call too.
 *
 * The app's plugin objects keep the components the first app start in a sandbox built (with that
 * test's Application), and Robolectric shares a sandbox between test classes of one configuration:
 * the extra instrumented package (no classes) gives this test a sandbox of its own, a fresh process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.videocall.push.own_sandbox"],
    shadows = [IncomingCallPushTest.PermittingTelecom::class]
)
class IncomingCallPushTest {

    /** Telecom that lets the app's self-managed account ring (Robolectric's refuses every incoming call). */
    @Implements(TelecomManager::class)
    class PermittingTelecom : ShadowTelecomManager() {
        @Implementation
        fun isIncomingCallPermitted(account: PhoneAccountHandle?) = true
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = IVideocallcontroller.instance() as StandInVideocallController
    private val telecom = shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager)

    /** The seed's call: its room and caller. */
    private val roomId = UUID.fromString("9b1e7c40-2d5a-4e8f-a3b6-0c9d8e7f6a51")

    @Test
    fun `an incoming call push reaches Telecom and opens the call screen with the caller, hanging up ends the room`() {
        val connection = ring()
        val request = server.requests.first()
        assertEquals("call_info" to roomId.toString(), request.getString("_type") to request.getString("roomId"))
        assertEquals("Анна Петрова", connection.callerDisplayName)
        assertEquals(Connection.STATE_RINGING, connection.state)

        connection.onShowIncomingCallUi()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(VideocallActivity::class.java.name, app.packageManager.resolveActivity(screen, 0)?.activityInfo?.name)

        // The phone is locked when the call comes: the screen shows over the lock screen, with the caller.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val activity = Robolectric.buildActivity(VideocallActivity::class.java, screen).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = activity.window.decorView.let { it as ViewGroup }.descendants
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertTrue(shown.toString(), "Анна Петрова" in shown)

        // The user answers (Telecom hands the answer to the connection): the app joins the room.
        connection.onAnswer()
        idleUntil { VideocallSingletonComponentProvider.get(app).callManager.rtcClient.activeRoom?.isJoined == true }

        // Hanging up (the menu's last button) ends Telecom's call, the room on the call server and closes the call screen.
        activity.findViewById<ViewGroup>(R.id.videocall_menu_buttons).descendants.last { it.hasOnClickListeners() }.performClick()
        idleUntil { connection.state == Connection.STATE_DISCONNECTED && activity.isFinishing && roomId.toString() in server.endedRooms }
        assertEquals(Connection.STATE_DISCONNECTED, connection.state)
        assertTrue(activity.isFinishing)
        assertTrue(server.requests.toString(), roomId.toString() in server.endedRooms)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.push.own_sandbox.missed"])
    fun `a call the caller cancels before the answer ends Telecom's call and leaves a missed call notification`() {
        val connection = ring()
        connection.onShowIncomingCallUi()

        push(subType = 4)
        idleUntil { connection.state == Connection.STATE_DISCONNECTED }

        assertEquals(Connection.STATE_DISCONNECTED, connection.state)
        val missed = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Анна Петрова: Пропущенный звонок", "${missed.extras.getCharSequence("android.title")}: ${missed.extras.getCharSequence("android.text")}")
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.videocall.push.unrung_sandbox"])
    fun `a cancel for a call this device never rang posts no missed call`() {
        // The cancel of another room comes with the seed's call, which rings once the cancel is handled.
        ring(4 to UUID.randomUUID())

        val texts = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { "${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}" }
        assertTrue(texts.toString(), texts.none { it.endsWith("Пропущенный звонок") })
    }

    /** The call push of the seed's room comes ([subType] 1: the invite, 4: the caller cancelled). */
    private fun push(subType: Int) = pushes(subType to roomId)

    /** The call pushes ([subType] to [roomId]) come together, handled in turn. */
    private fun pushes(vararg calls: Pair<Int, UUID>) = PushNotificationPlugin.pushNotificationComponent.pushCenter.notify(calls.map { (subType, room) ->
        PushNotificationMessage(
            UUID.randomUUID(), PushType.SABYGET_INCOMING_CALL, subType, System.currentTimeMillis(), "", "",
            JSONObject().put("roomId", room.toString()).put("eventId", "e1").put("name", "Анна Петрова")
        )
    })

    /**
     * The invite push of the seed's call comes to an online device that may manage its own calls: the call manager
     * asks the call server for the room, and Telecom takes the call, whose connection the app's service creates.
     * The pushes [before] come with it, handled before it.
     */
    private fun ring(vararg before: Pair<Int, UUID>): Connection {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_OWN_CALLS)
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        pushes(*before, 1 to roomId)
        idleUntil { server.requests.isNotEmpty() && telecom.allIncomingCalls.isNotEmpty() }
        return telecom.allowIncomingCall(telecom.onlyIncomingCall)!!
    }
}
