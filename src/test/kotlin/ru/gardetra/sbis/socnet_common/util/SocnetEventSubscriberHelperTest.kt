/*
 * Feeds EventData straight into SocnetEventSubscriberHelper. The helper is built with a callback
 * that collects each SocnetEventData into received and with one list name, "FeedList". The test
 * runs without Robolectric and compares only resource ids.
 */
package ru.gardetra.sbis.socnet_common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData

class SocnetEventSubscriberHelperTest {

    private val received = mutableListOf<SocnetEventData>()
    private val helper = SocnetEventSubscriberHelper({ received += it }, arrayOf("FeedList"))

    @Test
    fun `a sync failure of its list is reported and kept for the stub until data comes`() {
        // Parameters arrive as strings, and the "true" values must come out as the two booleans
        // checked below.
        helper.onEvent(
            EventData(
                "FeedList",
                mapOf(
                    SocnetEventData.PARAM_MESSAGE to "Нет связи",
                    SocnetEventData.PARAM_NOTIFY_USER to "true",
                    SocnetEventData.PARAM_NETWORK_ERROR to "true"
                )
            )
        )

        val data = received.single()
        assertEquals("Нет связи", data.message)
        assertTrue(data.isNotifyUser && data.isNetworkError)
        // A network error is cached as the connection string's id and stays cached until
        // invalidateCachedError clears it.
        assertEquals(R.string.common_no_network_available_check_connection, getCachedErrorResId(helper))

        helper.invalidateCachedError()

        assertNull(helper.getCachedErrorResId())
    }

    @Test
    fun `events of other lists are ignored`() {
        // An event named for a list the helper wasn't given produces no callback and leaves
        // nothing cached.
        helper.onEvent(EventData("MainFilter", emptyMap()))

        assertTrue(received.isEmpty())
        assertNull(helper.getCachedErrorResId())
    }
}
