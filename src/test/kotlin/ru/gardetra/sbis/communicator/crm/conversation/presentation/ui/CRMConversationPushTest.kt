/*
 * Starts the app, signs in, opens the Чат tab and feeds pushes straight to
 * PushMessagingService.handleIntent. Posted notifications are read from the shadow
 * NotificationManager. While the chat is shown, a push on the consultation leaves no notification.
 * After switching to О компании the same kind of push posts one, and returning to Чат clears it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.app.NotificationManager
import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.push_cloud_messaging.service.PushMessagingService

/**
 * While the Чат tab shows the consultation, the pushes of its messages post no notification; on another tab they do,
 * and the chat shown again takes its notifications away. Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.chatpush"])
class CRMConversationPushTest {

    /**
     * Shadow of the application's NotificationManager, taken once and read after each push.
     */
    private val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    @Test
    fun `the chat shown takes no notifications of its messages, on another tab they show`() {
        val main = startApp()
        main.signIn()
        main.tap("Чат")
        // "Оценить" on screen is taken as the sign that the consultation is shown.
        settle { main.shows("Оценить") }
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        // Builds a receive intent with type "7", the sender title, the text and a data JSON whose
        // dlgId names the consultation.
        fun receive(text: String) = service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", "7").putExtra("title", "Анна").putExtra("message", text)
            .putExtra("data", JSONObject().put("dlgId", CONSULTATION).toString()))

        receive("Вы придёте к семи?")
        settle { true }
        assertEquals(0, notifications.allNotifications.size)

        main.tap("О компании")
        settle { !main.shows("Оценить") }
        receive("Столик у окна свободен")
        // No wait comes before this check, so the notification must already be posted when
        // handleIntent returns; its text is read from the android.text extra.
        assertEquals(listOf("Столик у окна свободен"), notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() })

        main.tap("Чат")
        // Waits until the notification is gone, then confirms none is left.
        settle { notifications.allNotifications.isEmpty() }
        assertEquals(0, notifications.allNotifications.size)
    }

    private companion object {
        /** The seed's consultation of the brand's channel. */
        const val CONSULTATION = "4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01"
    }
}
