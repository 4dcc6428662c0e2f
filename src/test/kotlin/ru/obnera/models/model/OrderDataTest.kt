/*
 * Checks how a certificate order is mapped for sending. The recipient depends on a phone being
 * set, and the background colour becomes a hex string.
 */
package ru.obnera.models.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDataTest {

    @Test
    fun `a certificate order sends the recipient and the colour without alpha`() {
        val data = OrderData.Certificate.stub()
            .copy(phone = "+70000000000", recipientName = "Anna", recipientMsg = "Hi", backgroundColor = 0xFF112233.toInt())
            .map()

        // 0xFF112233 as ARGB loses its FF alpha byte, which leaves #112233.
        assertEquals("#112233", data.backgroundColor)
        assertEquals("Anna", data.recipient?.name)
    }

    @Test
    fun `a certificate order without a phone has no recipient`() {
        val data = OrderData.Certificate.stub().copy(recipientName = "Anna").map()

        assertNull(data.recipient)
        // Without a phone the recipient name alone is dropped, and the colour is expected as null
        // too.
        assertNull(data.backgroundColor)
    }
}
