/*
 * Drives ListScreenVMImpl with a fake entity of five rows and an interactor that records each call
 * by name, changes the entity and hands it to the view synchronously. Building the view model
 * already asks for the first page. Later loads are expected to reach the interactor only while the
 * entity reports more rows. Computation and main schedulers are trampolined so updates land on the
 * test thread before the assertions.
 */
package ru.gardetra.sbis.list.base.presentation

import android.app.Application
import android.view.View as AndroidView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.utils.Plain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListScreenVMImplTest {

    /**
     * Makes blank view holders and binds nothing, since only the items' data is checked.
     */
    private object RowHelper : ViewHolderHelper<String, RecyclerView.ViewHolder> {
        override fun createViewHolder(parentView: ViewGroup) = object : RecyclerView.ViewHolder(AndroidView(parentView.context)) {}
        override fun bindToViewHolder(data: String, viewHolder: RecyclerView.ViewHolder) = Unit
    }

    /** Pages of two rows out of five. */
    private class Rows : ListScreenEntity {
        val all = (1..5).map { "row $it" }
        /**
         * Number of rows shown; hasNext stays true while it is below 5.
         */
        var loaded = 2
        override fun hasPrevious() = false
        override fun hasNext() = loaded < all.size
        override fun toListData() = Plain(all.take(loaded).map { Item(it, RowHelper) })
    }

    private class RowsInteractor : ListInteractor<Rows> {
        val calls = ArrayList<String>()

        /**
         * Records the call before changing the entity and showing it, and returns an empty
         * Disposable since nothing is asynchronous.
         */
        private fun load(name: String, entity: Rows, view: View<Rows>, change: () -> Unit): Disposable {
            calls.add(name)
            change()
            view.showData(entity)
            return Disposables.empty()
        }

        override fun firstPage(entity: Rows, view: View<Rows>) = load("first", entity, view) {}
        override fun previousPage(entity: Rows, view: View<Rows>) = load("previous", entity, view) {}
        /**
         * Adds two rows capped at five: 2 to 4, then 4 to 5.
         */
        override fun nextPage(entity: Rows, view: View<Rows>) =
            load("next", entity, view) { entity.loaded = minOf(entity.loaded + 2, entity.all.size) }
        override fun refresh(entity: Rows, view: View<Rows>) = load("refresh", entity, view) {}
    }

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `pages are asked while the entity has more, and each page reaches the list`() {
        val interactor = RowsInteractor()
        // The constructor itself triggers firstPage, which puts "first" into calls.
        val viewModel = ListScreenVMImpl(interactor, Rows())

        // Reads the list data as DataInfo and pulls each item's row string.
        fun shown() = (viewModel.listData.value as DataInfo).items.map { it.data }
        assertEquals(listOf("row 1", "row 2"), shown())
        assertEquals(AndroidView.VISIBLE, viewModel.listVisibility.value)

        // Of these four calls only two reach the interactor: hasPrevious is false, and after 2 to
        // 4 to 5 hasNext turns false, so the third loadNext is dropped.
        viewModel.loadPrevious()
        viewModel.loadNext()
        viewModel.loadNext()
        viewModel.loadNext()

        assertEquals(listOf("first", "next", "next"), interactor.calls)
        assertEquals(5, shown().size)
        // With all five rows loaded, the view model reports no next page.
        assertEquals(false, viewModel.loadNextAvailability.value)
    }
}
