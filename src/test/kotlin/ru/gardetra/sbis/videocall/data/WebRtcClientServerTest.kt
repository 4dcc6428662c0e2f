/*
 * Drives an incoming call through WebRtcClient against a controller that records each sent request
 * and lets the test answer one by its id. Both Rx scheduler handlers are set to trampoline, so
 * each request goes out and each reply is handled on the test thread. The asserts right after a
 * call therefore already see its effects. The order of calls is prepareIncomingCall, then the
 * reply to the room request, then sendAccept and joinToRoom on the room that reply produced.
 */
package ru.gardetra.sbis.videocall.data

import android.Manifest
import android.app.Application
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.FakeVideocallController
import ru.gardetra.sbis.videocall.FakeVideocallReports

/**
 * The WebRTC client over the call server's socket: the server itself is not rebuilt, so a fake of the
 * platform's controller records what the client sends and answers as the server would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebRtcClientServerTest {

    @Before
    fun setUp() {
        // Anything scheduled on the io or single scheduler runs at once on the calling thread, so
        // controller.sent is filled before the following lines read it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setSingleSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so the trampoline handlers do not carry over into other
        // tests in the same JVM.
        RxJavaPlugins.reset()
    }

    @Test
    fun `an incoming call asks the server for the room in the server's own message shape, takes the caller from its answer, then accepts and joins`() {
        val app: Application = RuntimeEnvironment.getApplication()
        // The join checked at the end expects audio on, and that expectation rests on this grant.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = FakeVideocallController()
        val errors = mutableListOf<Throwable>()
        // The login interface is a dynamic proxy whose every method returns null, and the network
        // always reports connected, so the controller and the errors list are what the asserts
        // observe.
        val client = WebRtcClient(
            app,
            { controller },
            { FakeVideocallReports() },
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginInterface::class.java)) { _, _, _ -> null } as LoginInterface,
            object : ProfileLoadInteractor {
                override fun getMyUuid() = "me"
                // The own profile neither emits nor fails.
                override fun loadMyProfile(): Single<Member> = Single.never()
            },
            object : NetworkUtils(app) { override fun isConnected() = true },
            object : CallErrorHandler { override fun accept(t: Throwable) { errors += t } }
        )
        val conversationId = UUID.randomUUID()
        val callerId = UUID.randomUUID().toString()

        // test() subscribes at once: with trampoline scheduling the room request is already in
        // controller.sent on the next line, while the observer still waits for the reply.
        val roomRequest = client.prepareIncomingCall(CallType.IncomingVideo(conversationId = conversationId, inviteEventId = null, isSip = false)).test()

        // single() also proves that exactly one request has gone out so far; its id is the one
        // reply must quote.
        val (requestId, request) = controller.sent.single()
        assertEquals("call_info", request.getString("_type"))
        assertEquals(conversationId.toString(), request.getString("roomId"))
        // The room id travels at the top level beside _type, and _data stays empty.
        assertEquals(0, request.getJSONObject("_data").length())
        assertEquals(CallState.INCOMING_CONNECTING_TO_ROOM, client.getCallState())

        // The server answers the request by its id.
        val result = JSONObject()
            .put("roomId", conversationId.toString())
            .put("biddenId", callerId)
            .put("members", JSONArray().put(JSONObject().put("id", callerId).put("info", JSONObject().put("name", "Анна Петрова"))))
        // The reply wraps the room in a result object; biddenId names which entry of members is
        // the caller, and bidden's name is checked from that entry.
        controller.reply(requestId, JSONObject().put("result", result))

        roomRequest.assertNoErrors()
        assertEquals("Анна Петрова", roomRequest.values().single().bidden?.name)
        // No error reached the CallErrorHandler during the exchange.
        assertEquals(emptyList<Throwable>(), errors)

        // The user answers: the client accepts and joins, with the microphone on when it may record.
        val room = roomRequest.values().single()
        client.sendAccept(room, false)
        client.joinToRoom(room)
        // drop(1) skips the room request; the destructuring needs at least two more requests, read
        // as accept and then join in that order.
        val (accept, join) = controller.sent.drop(1).map { it.second }
        // The false passed to sendAccept is checked as _data.video being false.
        assertEquals("accept" to false, accept.getString("_type") to accept.getJSONObject("_data").getBoolean("video"))
        assertEquals(conversationId.toString(), join.getString("roomId"))
        assertEquals("join" to true, join.getString("_type") to join.getJSONObject("_data").getBoolean("audio"))
    }
}
