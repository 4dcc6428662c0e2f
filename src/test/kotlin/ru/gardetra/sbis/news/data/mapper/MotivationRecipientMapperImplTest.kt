/*
 * Tests how MotivationRecipientMapperImpl turns MotivationRecipient lists into card items. One
 * recipient becomes a single MotivationPersonItem. Several become a divider, a photo collage and
 * an expand item until setExpanded(true), after which each recipient gets its own person row. The
 * mapper keeps the expanded state between apply calls, so setExpanded must come before the apply
 * it should affect.
 */
package ru.gardetra.sbis.news.data.mapper

import java.util.UUID

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationExpandCollageItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonBlockDividerItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonCollageItem
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonItem
import ru.gardetra.sbis.socnet.generated.MotivationRecipient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MotivationRecipientMapperImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val mapper = MotivationRecipientMapperImpl(context, PersonCollageLineViewPool(context, 4))

    /**
     * Every recipient gets a fresh random UUID, so rows are matched to recipients by comparing
     * uuids, not names.
     */
    private fun recipient(name: String, url: String = "") =
        MotivationRecipient(UUID.randomUUID(), name, "Инженер", "Спасибо", url, null)

    @Test
    fun `one recipient maps to a person row with its name, position, comment and photo`() {
        val single = recipient("Иванов Пётр", "https://img/1.jpg")

        val items = mapper.apply(listOf(single))

        val data = (items.single() as MotivationPersonItem).model
        assertEquals(single.person.toString(), data.uuid)
        assertEquals("Иванов Пётр", data.name)
        assertEquals("Инженер", data.position)
        assertEquals("Спасибо", data.comment)
        assertEquals("https://img/1.jpg", data.personData.photoUrl)
        // The stub initials come from the first letters of the name's two words, in their order.
        assertEquals("ИП", data.personData.stubData?.initials)
    }

    @Test
    fun `several recipients collapse into one collage of all photos until expanded`() {
        val recipients = listOf(recipient("Иванов Пётр"), recipient("Петров Иван", "https://img/2.jpg"))

        val collapsed = mapper.apply(recipients)
        assertTrue(collapsed.first() is MotivationPersonBlockDividerItem)
        // The collage counts every recipient, with or without a photo url, so two recipients give
        // a listSize of 2.
        assertEquals(2, (collapsed[1] as MotivationPersonCollageItem).manager.listSize)
        assertTrue(collapsed.last() is MotivationExpandCollageItem)

        mapper.setExpanded(true)
        val expanded = mapper.apply(recipients)
        // Expanded, two recipients give four items, and the person rows among them keep the input
        // order.
        assertEquals(4, expanded.size)
        assertEquals(recipients.map { it.person.toString() },
            expanded.filterIsInstance<MotivationPersonItem>().map { it.model.uuid })
        // The first recipient was built without a url, and its row carries a null photo url.
        assertNull((expanded[1] as MotivationPersonItem).model.personData.photoUrl)
    }
}
