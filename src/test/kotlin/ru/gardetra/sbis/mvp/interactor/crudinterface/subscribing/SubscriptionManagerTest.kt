/*
 * Checks SubscriptionManager against an in-memory event service, both directly and through an
 * AbstractBasePresenter. FakeSubscription exposes whether it is enabled, and FakeEventSubscriber
 * delivers a sent event only to enabled subscriptions registered under that name. The first test
 * expects a keyed subscription to displace the previous one under the same key, and dispose to
 * disable every remaining one. The second test expects the presenter's batch subscription to be
 * enabled on attach, disabled on detach and destroy, and created only once.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.platform.generated.Subscription

class SubscriptionManagerTest {

    /**
     * Starts disabled, so an enabled flag after manage shows that the manager turned it on.
     */
    private class FakeSubscription : Subscription() {
        var enabled = false
        override fun enable() { enabled = true }
        override fun disable() { enabled = false }
    }

    /** Event service in memory: each subscription delivers events of its name while enabled. */
    private class FakeEventSubscriber : EventManagerServiceSubscriber {
        /**
         * Entries are never removed, so the list's size counts how many subscriptions were ever
         * created, not how many are live.
         */
        val subscriptions = ArrayList<Pair<String, Pair<FakeSubscription, (EventData) -> Unit>>>()

        override fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription =
            FakeSubscription().also { subscriptions.add(eventName to (it to callback)) }

        /**
         * Delivers only to subscriptions whose name matches and that are enabled now, each with an
         * empty parameter map.
         */
        fun send(eventName: String) = subscriptions
            .filter { it.first == eventName && it.second.first.enabled }
            .forEach { it.second.second(EventData(eventName, emptyMap())) }
    }

    @Test
    fun `a keyed subscription replaces the previous one and dispose disables all`() {
        val manager = SubscriptionManager(FakeEventSubscriber())
        val first = FakeSubscription()
        val second = FakeSubscription()
        val anonymous = FakeSubscription()

        manager.manage("key", first)
        // A null key is kept alongside the keyed one rather than replacing it.
        manager.manage(null, anonymous)
        manager.manage("key", second)
        assertFalse(first.enabled)
        assertTrue(second.enabled && anonymous.enabled)

        manager.dispose()
        assertFalse(second.enabled || anonymous.enabled)
    }

    @Test
    fun `a presenter receives its events only while its view is attached`() {
        val events = FakeEventSubscriber()
        val received = ArrayList<String>()
        val presenter = object : AbstractBasePresenter<Any, Any>(SubscriptionManager(events)) {
            override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
                batch.subscribeOn("sync_done")
            }

            override fun onEvent(eventData: EventData) {
                received.add(eventData.eventName)
            }
        }

        presenter.attachView(Any())
        events.send("sync_done")
        presenter.detachView()
        events.send("sync_done")
        presenter.attachView(Any())
        events.send("sync_done")
        presenter.onDestroy()
        events.send("sync_done")

        // Only the first and third sends arrive: the view is detached for the second and the
        // presenter destroyed for the fourth.
        assertEquals(listOf("sync_done", "sync_done"), received)
        // One entry after two attaches means the second attach re-enabled the same subscription
        // instead of subscribing again.
        assertEquals(1, events.subscriptions.size)
    }
}
