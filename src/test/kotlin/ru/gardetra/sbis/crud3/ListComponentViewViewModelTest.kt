/*
 * Tests the view model built by createListComponentViewViewModel against an in-memory Wrapper and
 * a mapper that splits rows into two sections. RxJava schedulers are swapped for trampoline, so
 * work runs on the calling thread. The wrapper grows its collection one page per goNext call and
 * reports each page to the observer it was given. The view model's dataChangeMapped stream then
 * carries the mapped items with their sections. One test counts page requests and checks where
 * pagination stops; the other checks that sections follow the mapper and change after a reset with
 * a new mapper.
 */
package ru.gardetra.sbis.crud3

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.service.generated.DirectionType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListComponentViewViewModelTest {

    /** Rows in memory, handed out a page at a time; the observer is told only when rows come. */
    private class RowsWrapper(private val rows: List<String>) :
        Wrapper<MutableList<String>, ObserverCallback<IndexedValue<String>, String>, String, Long, IndexedValue<String>, String> {
        /**
         * This counts every goNext call, including the last one that finds no rows, so the test
         * sees how many pages were asked for.
         */
        var nextCalls = 0
        private var observer: ObserverCallback<IndexedValue<String>, String>? = null

        /**
         * The collection is only the list of rows received so far; the filter and the anchor are
         * ignored.
         */
        override fun createCollection(filter: String, anchor: Long) = mutableListOf<String>()
        override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<String>, String>) = observer
        override fun createEmptyFilter() = ""
        /**
         * The anchor is the page size unchanged, and the direction is ignored.
         */
        override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = itemsOnPage
        /**
         * The observer is kept so goNext can report added rows; the collection argument is not
         * stored.
         */
        override fun setObserver(observer: ObserverCallback<IndexedValue<String>, String>, toCollection: MutableList<String>) {
            this.observer = observer
        }

        /**
         * Takes the next count rows after those already held. For example, with 70 rows, 30 held
         * and count 30, it adds "row 31" to "row 60" with indices 30 to 59.
         */
        override fun goNext(collection: MutableList<String>, count: Long) {
            nextCalls++
            val page = rows.drop(collection.size).take(count.toInt())
            // Past the last row nothing is added and the observer hears nothing, which is how this
            // wrapper shows the end.
            if (page.isEmpty()) return
            // Indices are computed before addAll, while collection.size still counts only the old
            // rows.
            val added = page.mapIndexed { index, row -> IndexedValue(collection.size + index, row) }
            collection.addAll(page)
            // The !! requires setObserver to have been called before any goNext.
            observer!!.onAdd(added)
        }

        override fun goPrev(collection: MutableList<String>, count: Long) = Unit
        override fun refresh(collection: MutableList<String>) = Unit
        override fun dispose(collection: MutableList<String>) = Unit
        /**
         * getIndex and getItem unpack the IndexedValue that goNext built.
         */
        override fun getIndex(itemWithIndex: IndexedValue<String>) = itemWithIndex.index.toLong()
        override fun getItem(itemWithIndex: IndexedValue<String>) = itemWithIndex.value
    }

    private class RowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Rows starting with "a" go to one section, the rest to another. */
    private class RowsMapper : ItemInSectionMapper<String, Item<String, RowViewHolder>> {
        /**
         * The two option sets are distinct so the tests can tell sections apart: only the first
         * one turns off the top margin.
         */
        private val first = Options(hasTopMargin = false)
        private val second = Options(hasDividers = false)

        override fun map(item: String, defaultClickAction: (String) -> Unit): Item<String, RowViewHolder> =
            Item(item, object : ViewHolderHelper<String, RowViewHolder> {
                // A bare View is enough, since the tests inspect data and sections and never bound
                // content.
                override fun createViewHolder(parentView: ViewGroup) = RowViewHolder(View(parentView.context))
                override fun bindToViewHolder(data: String, viewHolder: RowViewHolder) = Unit
            })

        /**
         * For example, "a1" and "a2" map to first and "b1" to second, which gives top margins
         * false, true, false in the test below.
         */
        override fun mapSection(item: String): SectionOptions = if (item.startsWith("a")) first else second
    }

    /**
     * Holds the view models' store. Clearing it in resetSchedulers ends the view models created by
     * each test.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * Trampoline schedulers run computation and main-thread work inline. Emissions therefore
     * arrive during the calls that trigger them, and assertions can follow directly.
     */
    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Restores the default schedulers so the trampoline hooks do not carry over into other
        // tests in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        owner.viewModelStore.clear()
    }

    private fun create(wrapper: RowsWrapper) = createListComponentViewViewModel(
        owner,
        lazy { wrapper },
        lazy { RowsMapper() },
        lazy { DefaultStubViewContentFactory() },
        "rows"
    )

    @Test
    fun `the next page is asked once per arrived page and pagination stops at the end`() {
        val wrapper = RowsWrapper((1..70).map { "row $it" })
        val viewModel = create(wrapper)
        val sizes = ArrayList<Int>()
        viewModel.dataChangeMapped.subscribe { sizes.add(it.allItems.size) }

        viewModel.loadNext()
        viewModel.loadNext()
        viewModel.loadNext()
        viewModel.loadNext()
        // Idling the main looper also finishes any work posted to it rather than run on a
        // trampoline, before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // First page on creation (the subscriber starts from it), then one request per arrived
        // page: 60, 70, then an empty request ends the pagination.
        assertEquals(listOf(30, 60, 70), sizes)
        assertEquals(4, wrapper.nextCalls)
        // After the empty request, the view model reports that no further page is available.
        assertEquals(false, viewModel.loadNextAvailable.value)
    }

    @Test
    fun `items keep their sections, and a new mapper regroups them`() {
        // The rows keep insertion order, so the sections alternate first, second, first.
        val viewModel = create(RowsWrapper(listOf("a1", "b1", "a2")))
        var last: DataChange<out ItemWithSection<Item<*, *>>>? = null
        viewModel.dataChangeMapped.subscribe { last = it }

        // hasTopMargin is false in the first options and true by default in the second, so this
        // list shows which section each row got.
        assertEquals(listOf(false, true, false), last!!.allItems.map { it.sectionOption.hasTopMargin })

        // The new mapper delegates item mapping to RowsMapper and overrides only mapSection, so
        // any change in the emitted items comes from the sections. The same subscription keeps
        // updating last.
        viewModel.reset(ResetWithSection.MapperWithSection(object : ItemInSectionMapper<String, Item<String, RowViewHolder>> by RowsMapper() {
            override fun mapSection(item: String): SectionOptions = Options.defaultValue
        }))

        assertTrue(last!!.allItems.all { it.sectionOption == Options.defaultValue })
    }
}
