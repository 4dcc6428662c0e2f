/*
 * Checks a search in the chips menu collection for one brand at catalog prices with the pattern
 * "TEA". The collection gets an observer whose only active callback, onReset, pushes the items
 * into a blocking queue. refresh() starts the load and the test waits up to 5 seconds for a reset.
 * The reset must hold the folder "Drinks" followed by its matching price item "Black tea" at cost
 * 90.0. The price item must point back to the folder through chipsIds.chipsId, and the lower-case
 * match shows the search ignores case.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.ChipsMenuFilter
import ru.evlaria.clients.common.generated.ChipsMenuFilterByPattern
import ru.evlaria.clients.common.generated.ChipsMenuItem
import ru.evlaria.clients.common.generated.CollectionObserverOfChipsMenuItem
import ru.evlaria.clients.common.generated.ItemWithIndexOfChipsMenuItem
import ru.evlaria.clients.common.generated.MenuListPriceType
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChipsMenuStandInTest {

    /**
     * A fixed brand UUID, used as given.
     */
    private val brandUuid = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101")

    @Test
    fun `a search in the chips menu keeps the matching items under their folders`() {
        val filter = ChipsMenuFilter(brandUuid, MenuListPriceType.CATALOG).apply { byPattern = ChipsMenuFilterByPattern("TEA") }
        val collection = ChipsMenuCP.instance().get(filter, PaginationOfChipsMenuAnchor())
        // Reset items may arrive from another thread; the queue lets the test wait for them with a
        // timeout.
        val resets = LinkedBlockingQueue<List<ChipsMenuItem>>()
        // Every callback has to be overridden, but only onReset is used; the others ignore their
        // arguments.
        collection.setObserver(object : CollectionObserverOfChipsMenuItem() {
            override fun onBeginUpdate() = Unit
            override fun onRemove(index: ArrayList<Long>) = Unit
            override fun onAdd(param: ArrayList<ItemWithIndexOfChipsMenuItem>) = Unit
            override fun onMove(param: ArrayList<IndexPair>) = Unit
            override fun onReplace(param: ArrayList<ItemWithIndexOfChipsMenuItem>) = Unit
            override fun onReset(items: ArrayList<ChipsMenuItem>) { resets.add(items) }
            override fun onEndUpdate() = Unit
            override fun onAddStub(stubType: StubType, position: ViewPosition) = Unit
            override fun onRemoveStub() = Unit
            override fun onAddThrobber(position: ViewPosition) = Unit
            override fun onRemoveThrobber() = Unit
        })

        collection.refresh()

        // poll returns null after 5 seconds without a reset, and !! then fails the test.
        val items = resets.poll(5, TimeUnit.SECONDS)!!
        assertEquals(2, items.size)
        assertEquals("Drinks", items[0].data.fieldChipsMenuFolderItem!!.name)
        assertEquals("Black tea", items[1].data.fieldChipsMenuPriceItem!!.name)
        // A delta of 0.0 demands the exact cost.
        assertEquals(90.0, items[1].data.fieldChipsMenuPriceItem!!.cost, 0.0)
        // The price item's chipsId must equal the folder's id, which is how an item is tied to its
        // folder.
        assertEquals(items[0].id, items[1].chipsIds.chipsId)
    }
}
