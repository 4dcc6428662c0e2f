/*
 * Checks that GeoLocationServiceRepositoryImpl copes with a courier that has a movement but no
 * delivery estimate. A fake movement facade returns a fresh movement and a null estimate, and its
 * refresh event hands out a subscription that does nothing. The test collects any errors RxJava
 * could not deliver, subscribes to courier movement, and expects one movement on the subject for
 * the given id and no errors.
 */
package ru.obnera.domain.geolocation_address.command

import io.reactivex.plugins.RxJavaPlugins
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.geolocation.generated.AddressFacade
import ru.gardetra.sbis.geolocation.generated.DataPeriodicRefreshedCallback
import ru.gardetra.sbis.geolocation.generated.DataPeriodicRefreshedEvent
import ru.gardetra.sbis.geolocation.generated.DataPeriodicRefreshedFilter
import ru.gardetra.sbis.geolocation.generated.UserMovement
import ru.gardetra.sbis.geolocation.generated.UserMovementFilter
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade
import ru.gardetra.sbis.platform.generated.Subscription

class GeoLocationServiceRepositoryImplTest {

    /** Has a courier's movement but no estimate of the delivery time. */
    private class NoEstimateFacade : UserMovementPeriodicFacade() {
        override fun getMovementsAggregation(filter: UserMovementFilter) = UserMovement(UUID.randomUUID())
        override fun getEstimateTime(filter: UserMovementFilter): Int? = null
        override fun setPeriodicRefreshTimeout(timeoutSec: Long) = Unit
        /**
         * The refresh event accepts subscriptions but never calls back, so only the initial read
         * produces a value.
         */
        override fun dataPeriodicRefreshed(filter: DataPeriodicRefreshedFilter) = object : DataPeriodicRefreshedEvent() {
            override fun subscribe(callback: DataPeriodicRefreshedCallback?) = object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
            override fun subscribeUnmanaged(callback: DataPeriodicRefreshedCallback?) = Unit
            override fun hasSubscriptions() = true
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun `a courier without an estimate of the delivery time reports no undelivered error`() {
        val undelivered = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver to a subscriber go to this handler, so a failure on
        // the null estimate would land in the list.
        RxJavaPlugins.setErrorHandler { undelivered += it }
        val repository = GeoLocationServiceRepositoryImpl(
            DependencyProvider<AddressFacade> { throw UnsupportedOperationException() },
            DependencyProvider { NoEstimateFacade() }
        )
        val movements = repository.getCourierMovementSubject().test()

        // The stream gives exactly one value.
        repository.subscribeCourierMovement("7", UUID.randomUUID()).test().assertValueCount(1)

        // The subject's single pair carries the order id "7" passed in.
        assertEquals("7", movements.values().single().first)
        assertEquals(emptyList<Throwable>(), undelivered)
    }
}
