/*
 * Checks the catalog manager's reading of the seed brand's restaurant menu. The first asynchronous
 * read returns nothing, and the menu arrives later as a refresh event, which a callback pushes
 * into a blocking queue for the test thread. The test then compares the event's filter, catalog
 * type, folder names and first priced element with the seed. A second read must return as many
 * rows as the event carried.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CatalogCollectionFilter
import ru.evlaria.clients.common.generated.CatalogCollectionManager
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedCallback
import ru.evlaria.clients.common.generated.CatalogCollectionResult
import ru.evlaria.clients.common.generated.CatalogType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuStandInTest {

    private val brandUuid = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101")

    @Test
    fun `the menu of the seed brand lists its folders with their priced items`() {
        val manager = CatalogCollectionManager.instance()
        // The callback can run on another thread, so a thread-safe queue hands each result over to
        // the test thread.
        val results = LinkedBlockingQueue<CatalogCollectionResult>()
        // The subscription is enabled before readAsync is called, so the refresh event that the
        // read triggers cannot be missed.
        manager.catalogCollectionRefreshed().subscribe(object : CatalogCollectionRefreshedCallback() {
            override fun onEvent(eventResult: CatalogCollectionResult) {
                results.add(eventResult)
            }
        }).enable()
        val filter = CatalogCollectionFilter(brandUuid, null, null)

        // The first read comes back empty; the menu comes only through the event subscribed above.
        assertTrue(manager.readAsync(filter).result.isEmpty())

        // Waits up to five seconds. If no event arrives, poll returns null and the !! fails with a
        // NullPointerException rather than an assertion message.
        val menu = results.poll(5, TimeUnit.SECONDS)!!
        // The filters are compared by their string forms, not by equals.
        assertEquals(filter.toString(), menu.filter.toString())
        assertEquals(CatalogType.RESTAURANT_MENU, menu.catalogType)
        assertFalse(menu.haveMore)
        // Folder names keep the order in which they occur in the result, so the expected list is
        // order-sensitive.
        val folders = menu.result.filter { it.data.isMenuListItemFolder() }.map { it.data.fieldMenuListItemFolder!!.name }
        assertEquals(listOf("Hot dishes", "Desserts", "Drinks"), folders)
        val soup = menu.result.first { it.data.isMenuListItemElement() }.data.fieldMenuListItemElement!!
        assertEquals("Mushroom soup", soup.name)
        assertEquals(320.0, soup.price, 0.0)
        // After the event, a second read must return the same number of rows the event delivered.
        assertEquals(menu.result.size, manager.readAsync(filter).result.size)
    }
}
