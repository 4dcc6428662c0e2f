/*
 * Runs ReviewCommandWrapperImpl over an in-memory repository whose `send` pushes refresh events to
 * every enabled callback. A review listener emits the stored review when subscribed and again only
 * for an event carrying its own uuid, with the flag false then true. Disposing it disables the
 * subscription. Outage and unread-count streams read the event parameters, and the unread count is
 * requested with a null group when ignoreGroupUuid is set. The plugin option and the Rx hooks are
 * global, so they are restored after each test.
 */
package ru.evlaria.review.domain.command

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.HashMap
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.evlaria.review.domain.ReviewPlugin
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reviews.generated.Company
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewCallbackKeys
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.reviews.generated.UserReaction

class ReviewCommandWrapperImplTest {

    /** Reviews kept in memory; each enabled subscription gets the events sent with [send]. */
    private class InMemoryReviewRepository : ReviewRepository {
        val reviews = mutableMapOf<UUID, ReviewDto>()
        val enabled = mutableListOf<DataRefreshedCallback>()
        /**
         * Starts as a non-null marker so the later check can tell that null was actually passed.
         */
        var unreadCountRequestedFor: Any? = "none"

        fun send(vararg params: Pair<String, String>) {
            val map = HashMap<String?, String?>().apply { params.forEach { (k, v) -> put(k, v) } }
            // Iterates over a copy, so a callback that disables its subscription during onEvent
            // does not change the list being walked.
            enabled.toList().forEach { it.onEvent(map) }
        }

        /**
         * Every stored review in one page, with no more pages and no metadata; refresh returns the
         * same.
         */
        override fun list(filter: ReviewFilter) = ListResultOfReviewDtoMapOfStringString(ArrayList(reviews.values), false, null)
        override fun refresh(filter: ReviewFilter) = list(filter)
        /**
         * enable and disable add and remove the callback, which is how the tests check that a
         * listener released its subscription.
         */
        override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Subscription = object : Subscription() {
            override fun enable() { enabled += callback }
            override fun disable() { enabled -= callback }
        }
        override fun read(uuid: UUID, ido: String?): ReviewDto? = reviews[uuid]
        override fun markAnswerAsRead(uuid: UUID) = Unit
        override fun updateUnreadCount(companyGroupUuid: UUID?) { unreadCountRequestedFor = companyGroupUuid }
        override fun isWithoutPublish(companyGroupUuid: UUID) = false
        override fun setReaction(uuid: UUID, reaction: UserReaction) = Unit
        override fun delete(uuid: UUID) { reviews.remove(uuid) }
        override fun save(review: ReviewDto): ReviewDto = review.also { reviews[it.uuid] = it }
    }

    private val repository = InMemoryReviewRepository()
    /**
     * The list command maps each result to an empty page that keeps haveMore and metadata.
     */
    private val wrapper = ReviewCommandWrapperImpl(
        repository,
        BaseListCommand(repository, Function<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Any>>> {
            PagedListResult(emptyList(), it.haveMore, it.metadata)
        })
    )

    /**
     * Reviews carry ido "7", the same value the listener test passes.
     */
    private fun review(uuid: UUID, text: String) = ReviewDto(uuid, Date(0), null, Company()).apply { this.text = text; ido = "7" }

    @After
    fun restoreOptions() {
        ReviewPlugin.customizationOptions.ignoreGroupUuid = false
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a review is read first and read again only when its own refresh arrives`() {
        val uuid = UUID.randomUUID()
        repository.reviews[uuid] = review(uuid, "Вкусно")
        // Subscribing reads the review once, giving the first value.
        val observer = wrapper.getReviewValueEventListener(uuid, "7").test()

        // The stored text changes before any event, so a re-read shows the new text.
        repository.reviews[uuid] = review(uuid, "Очень вкусно")
        // An event for another uuid must not trigger a read; the count of 2 below proves it.
        repository.send(ReviewCallbackKeys.REVIEW_UUID to UUID.randomUUID().toString())
        repository.send(ReviewCallbackKeys.REVIEW_UUID to uuid.toString())

        observer.assertValueCount(2)
        assertEquals("Вкусно" to false, observer.values()[0].let { it.first.text to it.second })
        assertEquals("Очень вкусно" to true, observer.values()[1].let { it.first.text to it.second })
        observer.dispose()
        // Disposing the observer disabled its subscription, leaving no enabled callbacks.
        assertEquals(0, repository.enabled.size)
    }

    @Test
    fun `service outages and unread counts come from the refresh event's parameters`() {
        val outages = wrapper.getReviewServiceUnavailableErrorEvent().test()
        val counter = ReviewCounterProvider(wrapper)
        val counts = counter.getCounterEventObservable().test()

        // One event carries both the update flag and a count of "3": the counter stream emits 3
        // and the provider keeps 3.
        repository.send(ReviewCallbackKeys.UPDATE_UNREAD_COUNT to "true", ReviewCallbackKeys.UNREAD_COUNT to "3")
        repository.send(ReviewCallbackKeys.SERVICE_UNAVALIABLE to "true")

        // Only the second event reports an outage, so exactly one value arrives.
        outages.assertValueCount(1)
        counts.assertValues(3)
        assertEquals(3, counter.getCounter())
    }

    @Test
    fun `the unread count is requested for all groups when the module ignores group ids`() {
        val group = UUID.randomUUID()
        wrapper.updateReviewUnreadCount(group)
        assertEquals(group, repository.unreadCountRequestedFor)

        // Global option; restored in restoreOptions.
        ReviewPlugin.customizationOptions.ignoreGroupUuid = true
        wrapper.updateReviewUnreadCount(group)
        assertNull(repository.unreadCountRequestedFor)
    }

    @Test
    fun `deleting a review removes it from the repository`() {
        // This class runs without Robolectric, so the IO and main-thread schedulers are replaced
        // by trampoline and the delete runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val kept = UUID.randomUUID()
        val deleted = UUID.randomUUID()
        repository.reviews[kept] = review(kept, "Вкусно")
        repository.reviews[deleted] = review(deleted, "Невкусно")

        wrapper.delete(deleted).blockingAwait()

        assertEquals(setOf(kept), repository.reviews.keys)
    }
}
