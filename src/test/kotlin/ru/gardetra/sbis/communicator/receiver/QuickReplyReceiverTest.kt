package ru.gardetra.sbis.communicator.receiver

import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.communicator.MessageControllerRecorder
import ru.gardetra.sbis.communicator.push.model.MessagePushModel
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * A reply typed in a message push, delivered to the manifest's [QuickReplyReceiver] in the running app. The sandbox
 * package only gives this test a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [MessageControllerRecorder::class],
    instrumentedPackages = [MessageControllerRecorder.INSTRUMENTED, "ru.gardetra.sbis.communicator.sandbox.quickreply"]
)
class QuickReplyReceiverTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a reply typed in a push goes to the message's sender and clears the dialog's pushes`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        MessageControllerRecorder.calls.clear()
        val app = RuntimeEnvironment.getApplication()
        val cancelled = mutableListOf<Bundle>()
        PushNotificationComponentProvider.get(app).pushCenter.registerNotificationController(
            PushType.SABYGET_CHAT_MESSAGE,
            object : PushNotificationController {
                override fun process(messages: List<PushNotificationMessage>) = Unit
                override fun cancel(params: Bundle) { cancelled += params }
                override fun cancelAll() = Unit
            }
        )
        val dialog = UUID.randomUUID()
        val message = UUID.randomUUID()
        val sender = UUID.randomUUID()
        // The notification's reply action names the receiver the manifest registers.
        fun reply(text: String) = Intent().setClassName(app, QuickReplyReceiver::class.java.name)
            .putExtra("DialogUuid", dialog)
            .putExtra("MessageUuid", message)
            .putExtra("PersonModel", MessagePushModel.Sender(sender))
            .also { RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("ReplyMessage").build()), it, bundleOf("ReplyMessage" to text)) }

        app.sendBroadcast(reply(""))
        app.sendBroadcast(reply("Спасибо, жду!"))
        ShadowLooper.idleMainLooper()

        // The empty reply is dropped; the other goes to the sender as an answer to the pushed message.
        assertEquals(listOf(listOf("quickReply", dialog, "Спасибо, жду!", sender, message)), MessageControllerRecorder.calls)
        assertEquals(listOf(dialog), cancelled.map(PushCancelContract::getDialogUuid))
    }
}
