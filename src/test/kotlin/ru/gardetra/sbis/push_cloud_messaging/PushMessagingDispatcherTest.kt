/*
 * Checks that PushMessagingDispatcher keeps messages that arrive before a handler is set and
 * passes them on in order once setHandler is called. Later messages go straight to the handler.
 */
package ru.gardetra.sbis.push_cloud_messaging

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingDispatcher

class PushMessagingDispatcherTest {

    @Test
    fun `pushes that come before the handler reach it once it is set, later ones go straight to it`() {
        val dispatcher = PushMessagingDispatcher()
        val handled = mutableListOf<Map<String, String>>()

        dispatcher.onMessageReceived(mapOf("id" to "1"))
        dispatcher.onMessageReceived(mapOf("id" to "2"))
        dispatcher.setHandler { handled += it }
        dispatcher.onMessageReceived(mapOf("id" to "3"))

        assertEquals(listOf("1", "2", "3"), handled.map { it["id"] })
    }
}
