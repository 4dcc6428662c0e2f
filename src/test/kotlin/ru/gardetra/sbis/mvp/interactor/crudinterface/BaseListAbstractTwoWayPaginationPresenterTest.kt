/*
 * Runs a two-way pagination presenter over a command that serves the numbers 0 to 99 and a view
 * that records what it is shown. Each query is built through UiFilter, so it carries the anchor
 * item, the direction and the page size. The command answers with the slice after the anchor and
 * whether more items remain. The test idles the main looper after each step so queued work reaches
 * the view before asserting. One test scrolls near the end of the first page and expects the
 * second page to be appended; the other makes the command fail and expects an error followed by
 * the empty message.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface

import android.app.Application
import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListAbstractTwoWayPaginationPresenterTest {

    /**
     * One request as the command receives it: anchor item, direction and number of items.
     */
    data class Query(val anchor: Int?, val direction: QueryDirection?, val count: Int)

    class UiFilter : ListFilter() {
        override fun queryBuilder(): Builder<*, *> = object : Builder<Int, Query>() {
            // Copies the builder's anchor, direction and count, so command.queries shows exactly
            // what the presenter asked for.
            override fun build() = Query(mAnchorModel, mDirection, mItemsCount)
        }
    }

    /** Числа 0..99, к более старым - по возрастанию; запросы записываются. */
    class NumbersCommand(private val failing: Boolean = false) : BaseListObservableCommand<PagedListResult<Int>, Query, Unit> {
        val queries = ArrayList<Query>()
        override fun list(filter: Query): Observable<PagedListResult<Int>> {
            queries.add(filter)
            // Fails before returning any data. The view should receive this message.
            if (failing) return Observable.error(IllegalStateException("server is down"))
            // Starts after the anchor, or at 0 when there is none. For example, anchor 9 with
            // count 10 gives 10..19 and more = true since 19 < 99, while anchor 89 gives 90..99
            // and more = false.
            val from = filter.anchor?.plus(1) ?: 0
            val items = (from until minOf(from + filter.count, TOTAL)).toList()
            return Observable.just(PagedListResult(items, items.last() < TOTAL - 1))
        }
        override fun refresh(filter: Query) = list(filter)
        /**
         * No refresh events are ever emitted.
         */
        override fun subscribeDataRefreshedEvent(callback: Unit): Observable<Subscription> = Observable.empty()
    }

    class RecordingView : BaseTwoWayPaginationView<Int> {
        var shown: List<Int> = emptyList()
        val events = ArrayList<String>()
        /**
         * Copies the list, so later changes the presenter makes to its own list do not alter what
         * was recorded.
         */
        override fun updateDataList(dataList: MutableList<Int>?, offset: Int) { shown = ArrayList(dataList.orEmpty()) }
        override fun updateDataListWithoutNotification(dataList: MutableList<Int>?, offset: Int) { shown = ArrayList(dataList.orEmpty()) }
        /**
         * Only inserts, empty messages and message errors are recorded, which is everything the
         * tests assert.
         */
        override fun notifyItemsInserted(positionStart: Int, itemCount: Int) { events.add("inserted $positionStart $itemCount") }
        override fun notifyItemsRemoved(positionStart: Int, itemCount: Int) = Unit
        override fun notifyItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) = Unit
        override fun showOlderLoadingProgress(show: Boolean) = Unit
        override fun showNewerLoadingProgress(show: Boolean) = Unit
        override fun showSyncProcess(show: Boolean) = Unit
        override fun showMessageInEmptyView(messageTextId: Int) { events.add("empty $messageTextId") }
        override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) = Unit
        override fun hideEmptyView() = Unit
        override fun showLoadingError(message: String) = Unit
        override fun showLoadingError(errorTextResId: Int) = Unit
        override fun showLoadingError(stringResource: Int, isNetworkError: Boolean) = Unit
        override fun showLoadingError(message: String, isNetworkError: Boolean) { events.add("error $message") }
    }

    class NumbersPresenter(private val command: NumbersCommand) :
        BaseListAbstractTwoWayPaginationPresenter<RecordingView, Int, UiFilter, Query, Unit>(
            UiFilter(),
            SubscriptionManager(object : EventManagerServiceSubscriber {
                /**
                 * The presenter is expected to need no event subscriptions. A request for one
                 * throws AssertionError.
                 */
                override fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription =
                    throw AssertionError("no events expected")
            }),
            NetworkUtils(RuntimeEnvironment.getApplication())
        ) {
        override fun getListObservableCommand() = command
        override fun getDataRefreshCallback() = Unit
        override fun getEmptyViewErrorId() = EMPTY_MESSAGE
        // Pages hold 10 items, and the reserve before the end is 2 items.
        override fun getPageSize() = PAGE
        override fun getItemsReserve() = 2
    }

    @Test
    fun `pages older items in as the list scrolls to its end`() {
        val command = NumbersCommand()
        val presenter = NumbersPresenter(command)
        val view = RecordingView()

        presenter.attachView(view)
        idle()
        // The first load has no anchor, so it shows 0..9.
        assertEquals((0 until PAGE).toList(), view.shown)

        // Видна середина первой страницы: до края больше запаса, новая страница не нужна.
        presenter.onScroll(10, 0, 3, 0)
        idle()
        assertEquals(1, command.queries.size)

        // This scroll brings the visible range within the reserve of the loaded end. The next
        // older page is requested with the last loaded item, 9, as anchor.
        presenter.onScroll(10, 5, 8, 0)
        idle()
        assertEquals(Query(PAGE - 1, QueryDirection.TO_OLDER, PAGE), command.queries.last())
        assertEquals((0 until 2 * PAGE).toList(), view.shown)
        // The second page was inserted at position 10 with 10 items.
        assertEquals(listOf("inserted $PAGE $PAGE"), view.events)
    }

    @Test
    fun `failed loading is reported and the empty list is shown`() {
        val presenter = NumbersPresenter(NumbersCommand(failing = true))
        val view = RecordingView()

        presenter.attachView(view)
        idle()

        // The error comes first, with the exception's message, followed by the empty view with the
        // presenter's message id.
        assertEquals(listOf("error server is down", "empty $EMPTY_MESSAGE"), view.events)
    }

    /**
     * Runs everything queued on the main looper, so posted results reach the view before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        // 100 numbers in pages of 10 make ten pages. EMPTY_MESSAGE is only compared with the id
        // the view receives.
        const val TOTAL = 100
        const val PAGE = 10
        const val EMPTY_MESSAGE = 42
    }
}
