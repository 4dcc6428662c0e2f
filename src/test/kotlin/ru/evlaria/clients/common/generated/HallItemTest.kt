/*
 * Checks that a HallItem written to a Parcel and read back through HallItem.createFromParcel keeps
 * its uuid, end time, busy flag, name, place and url.
 */
package ru.evlaria.clients.common.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HallItemTest {

    @Test
    fun `a hall item comes back from a parcel with its end time to the millisecond and the fields after it`() {
        val uuid = UUID.fromString("6f1c2a9e-3b4d-4e5f-8a7b-9c0d1e2f3a4b")
        // The end time has a nonzero millisecond part (123), so a restored time kept only to the
        // second would fail the Date comparison below.
        val item = HallItem(uuid = uuid, endTime = Date(1_700_000_000_123L), busy = true, name = "Стол 5",
            place = 4, url = "https://example.org/t.png")
        val restored = throughParcel(item) { HallItem.createFromParcel(it) }

        // If one field is read out of step with the write order, the restored values of that field
        // and the fields after it come out wrong, so every field is checked.
        assertEquals(uuid, restored.uuid)
        assertEquals(Date(1_700_000_000_123L), restored.endTime)
        assertEquals(true, restored.busy)
        assertEquals("Стол 5", restored.name)
        assertEquals(4, restored.place)
        assertEquals("https://example.org/t.png", restored.url)
    }
}
