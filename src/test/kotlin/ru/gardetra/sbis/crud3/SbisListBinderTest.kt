/*
 * Feeds an SbisList a fixed stream of two data changes, a SetItems followed by an ItemInserted,
 * and checks how the list groups items by their section options. Main-thread schedulers are
 * trampolined, so the Observable.just emissions are applied during subscribeToDataChange and the
 * assertions can follow at once.
 */
package ru.gardetra.sbis.crud3

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Sections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisListBinderTest {

    /**
     * The helper creates empty views and binds nothing; only item data and sections are checked.
     */
    private object RowHelper : ViewHolderHelper<String, RecyclerView.ViewHolder> {
        override fun createViewHolder(parentView: ViewGroup) = object : RecyclerView.ViewHolder(View(parentView.context)) {}
        override fun bindToViewHolder(data: String, viewHolder: RecyclerView.ViewHolder) = Unit
    }

    /**
     * Two different option sets are used so the two sections can be told apart.
     */
    private val fruits = Options(hasTopMargin = false)
    private val vegetables = Options(hasDividers = false)

    private fun row(name: String, section: Options) = ItemWithSection<Item<*, *>>(section, Item(name, RowHelper))

    @Before
    fun immediateMainThread() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() = RxAndroidPlugins.reset()

    @Test
    fun `items are grouped into sections in the order their sections first appear`() {
        val list = SbisList(RuntimeEnvironment.getApplication())
        val all = listOf(row("apple", fruits), row("carrot", vegetables), row("pear", fruits))
        // ItemInserted carries the inserted position with its item and the full new list. Position
        // 3 is the appended beet.
        val more = all + row("beet", vegetables)

        list.subscribeToDataChange<ItemWithSection<Item<*, *>>>(
            Observable.just<DataChange<ItemWithSection<Item<*, *>>>>(
                SetItems(all),
                ItemInserted(listOf(3L to more[3]), more)
            ),
            null
        )

        // Grouping puts apple and pear under fruits and carrot and beet under vegetables. Fruits
        // comes first because apple is the first item.
        val sections = (list.listData as Sections).sections
        assertEquals(listOf(fruits, vegetables), sections.map { it.options })
        assertEquals(
            listOf(listOf("apple", "pear"), listOf("carrot", "beet")),
            sections.map { section -> section.items.map { it.data } }
        )
        // The flat items run section by section, not in insertion order, so pear comes before
        // carrot.
        assertEquals(listOf("apple", "pear", "carrot", "beet"), list.items.map { it.data })
    }
}
