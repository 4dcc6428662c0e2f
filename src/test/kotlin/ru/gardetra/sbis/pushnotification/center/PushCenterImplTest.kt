/*
 * Tests how PushCenterImpl routes pushes. PushType is looked up by its code. Messages go to the
 * controllers registered per type, either directly or through SimplePushSubscriber, and to action
 * controllers; the post-process commands then run over the messages that were handled. A disabled
 * type's messages are dropped and its notifications cancelled. RecordingController records the
 * batches that process receives and counts calls to cancelAll.
 */
package ru.gardetra.sbis.pushnotification.center

import android.os.Bundle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushCenterImplTest {

    /**
     * Keeps every batch handed to process and counts cancelAll calls; cancel does nothing.
     */
    private class RecordingController : PushNotificationController {
        val processed = mutableListOf<List<PushNotificationMessage>>()
        var cancelledAll = 0
        override fun process(messages: List<PushNotificationMessage>) { processed += messages }
        override fun cancel(params: Bundle) = Unit
        override fun cancelAll() { cancelledAll++ }
    }

    /**
     * A fresh random UUID per call keeps messages of the same type distinct.
     */
    private fun message(type: PushType) =
        PushNotificationMessage(UUID.randomUUID(), type, 0, 1L, "title", "text", JSONObject())

    @Test
    fun `push type is found by its service code`() {
        assertEquals(PushType.SABYGET_CHAT_MESSAGE, PushType.fromValue(PushType.SABYGET_CHAT_MESSAGE.value))
        // -1 matches no type, so null is expected.
        assertNull(PushType.fromValue(-1))
    }

    @Test
    fun `subscribed controllers get their own type's messages, then the commands run`() {
        val chat = RecordingController()
        val review = RecordingController()
        val postProcessed = mutableListOf<PushNotificationMessage>()
        // The one post-process command collects each message it is given.
        val center = PushCenterImpl(arrayOf(PushPostProcessCommand { postProcessed += it }))
        SimplePushSubscriber(mapOf(PushType.SABYGET_CHAT_MESSAGE to chat, PushType.SABYGET_REVIEW to review))
            .subscribe(center)
        val actions = mutableListOf<PushNotificationMessage>()
        // An action controller for OPEN_BUFFER_DISK receives that type's messages rather than a
        // notification controller.
        center.registerActionController(PushType.OPEN_BUFFER_DISK) { actions += it }

        val chatMessages = listOf(message(PushType.SABYGET_CHAT_MESSAGE), message(PushType.SABYGET_CHAT_MESSAGE))
        val disk = message(PushType.OPEN_BUFFER_DISK)
        // The NEWS message has no controller, so it appears in neither the processed nor the
        // post-processed lists.
        center.notify(chatMessages + disk + message(PushType.NEWS))

        // Both chat messages arrive in a single process call, as one list.
        assertEquals(listOf(chatMessages), chat.processed)
        assertTrue(review.processed.isEmpty())
        assertEquals(listOf(disk), actions)
        // Post-processing sees the chat messages, then the disk message, in the order they were
        // sent.
        assertEquals(chatMessages + disk, postProcessed)
    }

    @Test
    fun `a disabled type is dropped and its notifications cancelled until enabled again`() {
        val news = RecordingController()
        val center = PushCenterImpl(emptyArray())
        center.registerNotificationController(PushType.SABYGET_NEWS, news)

        // After disabling the type and notifying, exactly one cancelAll is expected and nothing is
        // processed.
        center.disablePushType(PushType.SABYGET_NEWS)
        center.notify(listOf(message(PushType.SABYGET_NEWS)))
        assertEquals(1, news.cancelledAll)
        assertTrue(news.processed.isEmpty())

        // Once the type is enabled again, the next message is processed normally.
        center.enablePushType(PushType.SABYGET_NEWS)
        center.notify(listOf(message(PushType.SABYGET_NEWS)))
        assertEquals(1, news.processed.size)
    }
}
