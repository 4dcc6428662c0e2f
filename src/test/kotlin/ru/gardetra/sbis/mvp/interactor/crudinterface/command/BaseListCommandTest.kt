/*
 * Checks BaseListCommand over an in-memory repository and a mapper that uppercases rows. For both
 * list and refresh, the command is expected to read a page from the repository and map it to a
 * PagedListResult. It then passes the result through an after-mapping processor that is told which
 * of the two calls it was. Refresh subscriptions are handed on to the repository. Rx schedulers
 * are swapped for trampoline before each test, so blockingFirst gets its result on the test
 * thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

class BaseListCommandTest {

    /** Rows of a list in memory: a page is [offset, offset + 2), "more" while rows remain. */
    private class RowsRepository(private val rows: MutableList<String>) : BaseListRepository<Pair<List<String>, Boolean>, Int, Runnable> {
        var callback: Runnable? = null

        /**
         * With rows a, b, c, filter 0 gives [a, b] with more, since 3 > 2. After d is added,
         * filter 2 gives [c, d] with no more, since 4 is not > 4.
         */
        override fun list(filter: Int) = rows.drop(filter).take(2) to (rows.size > filter + 2)

        override fun refresh(filter: Int) = list(filter)

        /**
         * Keeps the callback until the returned subscription's disable() clears it.
         */
        override fun subscribeDataRefreshedEvent(callback: Runnable): Subscription {
            this.callback = callback
            return object : Subscription() {
                override fun enable() = Unit
                override fun disable() { this@RowsRepository.callback = null }
            }
        }
    }

    /**
     * Uppercasing makes the mapping step visible in the results. The more flag passes through
     * unchanged.
     */
    private val mapper = Function<Pair<List<String>, Boolean>, PagedListResult<String>> { (rows, more) ->
        PagedListResult(rows.map(String::uppercase), more)
    }

    @Before
    fun immediateSchedulers() {
        // Io and main-thread work run on the calling thread. The init handler stops the Android
        // main-thread scheduler from being created, since that needs a Looper this plain JVM test
        // does not have.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Clears the hooks so that later tests get the normal schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a page is read from the repository and mapped`() {
        val rows = mutableListOf("a", "b", "c")
        val command = BaseListCommand(RowsRepository(rows), mapper)

        val first = command.list(0).blockingFirst()
        assertEquals(listOf("A", "B"), first.dataList)
        assertTrue(first.hasMore())

        rows.add("d")
        // refresh reads the same repository, so it sees the row added after the first read.
        val second = command.refresh(2).blockingFirst()
        assertEquals(listOf("C", "D"), second.dataList)
        assertFalse(second.hasMore())
    }

    @Test
    fun `the processor after mapping sees refreshes apart from first reads`() {
        val refreshes = ArrayList<Boolean>()
        val command = object : BaseListCommand<String, Pair<List<String>, Boolean>, Int, Runnable>(RowsRepository(mutableListOf("a")), mapper) {
            // Records the flag and returns the page unchanged.
            override fun getAfterMappingProcessor(isRefresh: Boolean) =
                Function<PagedListResult<String>, PagedListResult<String>> { refreshes.add(isRefresh); it }
        }

        command.list(0).blockingFirst()
        command.refresh(0).blockingFirst()

        // list passes false to the processor and refresh passes true.
        assertEquals(listOf(false, true), refreshes)
    }

    @Test
    fun `a data refresh subscription reaches the repository`() {
        val repository = RowsRepository(mutableListOf())
        val callback = Runnable { }
        // blockingFirst takes the subscription that the repository returned.
        val subscription = BaseListCommand(repository, mapper).subscribeDataRefreshedEvent(callback).blockingFirst()

        assertEquals(callback, repository.callback)
        subscription.disable()
        assertEquals(null, repository.callback)
    }
}
