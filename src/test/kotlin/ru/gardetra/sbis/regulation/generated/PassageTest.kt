/*
 * Writes a Passage with every field set, including a nested Phase with its own passage list, to a
 * parcel and rebuilds it with the Passage(Parcel) constructor through the shared throughParcel
 * helper. Equality with the original holds only if writing and reading agree on field order and
 * types, and if Passage's equals compares the nested lists by content.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PassageTest {

    @Test
    fun `a passage written to a parcel comes back equal through its parcel constructor`() {
        val passage = Passage().apply {
            id = 3
            uuid = UUID.fromString("7d8e9fa0-b1c2-4d3e-8f4a-5b6c7d8e9fa0")
            title = "На согласование"
            activeEvent = arrayListOf(UUID.fromString("8e9fa0b1-c2d3-4e4f-9a5b-6c7d8e9fa0b1"))
            docExtId = "ext-1"
            toPhases = arrayListOf(Phase().apply { id = 2; title = "Согласование"; passages = arrayListOf(UUID.fromString("9fa0b1c2-d3e4-4f5a-8b6c-7d8e9fa0b1c2")) })
            extension = "{}"
        }
        val restored = throughParcel(passage) { Passage(it) }

        assertEquals(passage, restored)
    }
}
