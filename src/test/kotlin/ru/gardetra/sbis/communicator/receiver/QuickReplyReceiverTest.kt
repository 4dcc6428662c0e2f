package ru.gardetra.sbis.communicator.receiver

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.signIn
import ru.gardetra.sbis.communicator.push.model.MessagePushModel
import ru.gardetra.sbis.design.navigation.view.view.NavItemView
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * A reply typed in the push of the operator's message (of the seed's consultation), delivered to the manifest's
 * [QuickReplyReceiver] in the running app, as a notification's reply action would hand it: it reaches the chat,
 * which is open and shows it at once. The
 * sandbox package only gives this test a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.quickreply"])
class QuickReplyReceiverTest {

    @Test
    fun `a reply typed in a push goes to the open chat and clears the dialog's pushes`() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        activity.signIn()
        fun chatTab() = activity.window.decorView.allViews.filterIsInstance<NavItemView>().firstOrNull { it.labelView.text == "Чат" && it.isShown }
        idleUntil { chatTab() != null }
        val cancelled = mutableListOf<Bundle>()
        PushNotificationComponentProvider.get(app).pushCenter.registerNotificationController(
            PushType.SABYGET_CHAT_MESSAGE,
            object : PushNotificationController {
                override fun process(messages: List<PushNotificationMessage>) = Unit
                override fun cancel(params: Bundle) { cancelled += params }
                override fun cancelAll() = Unit
            }
        )
        // The notification's reply action names the receiver the manifest registers.
        fun reply(text: String) = Intent().setClassName(app, QuickReplyReceiver::class.java.name)
            .putExtra("DialogUuid", CONSULTATION)
            .putExtra("MessageUuid", OPERATOR_MESSAGE)
            .putExtra("PersonModel", MessagePushModel.Sender(OPERATOR))
            .also { RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("ReplyMessage").build()), it, bundleOf("ReplyMessage" to text)) }

        fun texts() = activity.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        // The navigation drops a second tab within 500 ms of the first (the company tab shown at the start).
        Thread.sleep(600)
        chatTab()!!.performClick()
        idleUntil { "Консультация завершена. Оцените работу оператора" in texts() }
        // The chat shown has cleared its dialog's pushes; from here on only the reply's clearing counts.
        cancelled.clear()

        app.sendBroadcast(reply(""))
        app.sendBroadcast(reply("Спасибо, жду!"))
        idleUntil { cancelled.isNotEmpty() }
        // The newest message comes at the end of the list: the user scrolls down to it (the list lays it out at the next frame).
        val list = activity.window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        settle { list.adapter!!.itemCount == 4 }
        list.scrollToPosition(3)
        settle { "Спасибо, жду!" in texts() }

        // The empty reply is dropped; the other reaches the chat, the newest message.
        val shown = texts()
        assertTrue(shown.toString(), shown.indexOf("Консультация завершена. Оцените работу оператора") in 0 until shown.indexOf("Спасибо, жду!"))
        assertEquals(1, shown.count { it == "Спасибо, жду!" })
        assertEquals(listOf(CONSULTATION), cancelled.map(PushCancelContract::getDialogUuid))
    }

    private companion object {
        val CONSULTATION: UUID = UUID.fromString("4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01")
        val OPERATOR_MESSAGE: UUID = UUID.fromString("4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a03")
        val OPERATOR: UUID = UUID.fromString("8a2d4e61-1b3c-4d5e-9f70-6e5d4c3b2a01")
    }
}
