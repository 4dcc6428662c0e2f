/*
 * Tests CheckingDifferentQueuesDelegateImpl against a Robolectric shadow of QueuesManager that
 * answers from a fixed map of queues to service ids. For each list of requested services, the
 * delegate works through an interactor built on the Dagger component's wrapper and reports to the
 * view. The expected report is a success callback when one queue covers every service, the split
 * by queue when several queues are needed, and an error message when none is found. Each report is
 * followed by onCheckingDifferentQueuesFinally. The view and the success callback append to one
 * shared events list, and check runs the main looper until two new events have arrived.
 */
package ru.gardetra.sbis.queue_domain

import android.os.Looper
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import ru.gardetra.electronic.queue.mobile.generated.AdditionalFieldsRefreshedEvent
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedQueuesManagerEvent
import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue
import ru.gardetra.electronic.queue.mobile.generated.HasQueuesRefreshedEvent
import ru.gardetra.electronic.queue.mobile.generated.NomsByQueue
import ru.gardetra.electronic.queue.mobile.generated.Queue
import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.electronic.queue.mobile.generated.QueuesManager
import ru.gardetra.electronic.queue.mobile.generated.QueuesResult
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueues
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesDelegateImpl
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegateImpl
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingParams
import ru.gardetra.sbis.queue_domain.di.DaggerQueueDomainComponent
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue as ContractNomsByQueue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [CheckingDifferentQueuesDelegateTest.ShadowQueuesManager::class])
class CheckingDifferentQueuesDelegateTest {

    /** Контроллер очередей в памяти: очередь 1 оказывает услуги 10 и 11, очередь 2 - услугу 20. */
    @Implements(QueuesManager::class)
    class ShadowQueuesManager {
        companion object {
            private val services = mapOf(1 to listOf(10, 11), 2 to listOf(20))

            @JvmStatic
            @Implementation
            fun instance(): QueuesManager = object : QueuesManager() {
                override fun read(filter: QueuesFilter): QueuesResult {
                    // For each queue, this keeps the requested ids it offers and drops queues that
                    // offer none. For example, a request of [10, 20] gives queue 1 with [10] and
                    // queue 2 with [20].
                    val metadata = services.mapNotNull { (queueId, noms) ->
                        ArrayList(filter.nomenclatureIds.filter(noms::contains)).takeIf { it.isNotEmpty() }
                            ?.let { NomsByQueue(Queue().apply { id = queueId; pointId = filter.pointId }, it) }
                    }
                    // The queue list and the per-queue matches come from the same metadata, with
                    // its size as the last argument.
                    return QueuesResult(ArrayList(metadata.map { it.queue }), false, 0, ArrayList(metadata), metadata.size)
                }

                // The asynchronous read answers synchronously with the same result.
                override fun readAsync(filter: QueuesFilter): QueuesResult = read(filter)
                // error() throws IllegalStateException, so any use of these events fails the test
                // loudly.
                override fun hasQueuesRefreshed(): HasQueuesRefreshedEvent = error("not used")
                override fun dataRefreshed(): DataRefreshedQueuesManagerEvent = error("not used")
                override fun additionalFieldsRefreshed(): AdditionalFieldsRefreshedEvent = error("not used")
                override fun toggleIsFavorite(queue: FavoriteQueue, isFavorite: Boolean) = Unit
                override fun getAdditionalFields(clientId: Int, queueId: Int): AdditionalFields? = null
                override fun hasQueuesAsync(clientId: Int, salePointId: Int): Boolean = true
            }
        }
    }

    /**
     * Shared by the view and the success callback, so one list shows the order of everything
     * reported.
     */
    private val events = mutableListOf<String>()

    private val view = object : CheckingDifferentQueues {
        override fun showDifferentQueuesErrorMessage(result: List<ContractNomsByQueue>) {
            // Pair's toString gives entries such as (1, [10]), which the expected strings match.
            events += "different " + result.map { it.queue.id to it.nomenclatureIds }
        }

        override fun showCheckingErrorMessage(textRes: Int) {
            // Logs only whether the message is the no-available-specialist one, not the resource
            // id itself.
            events += "error " + (textRes == R.string.queue_domain_no_available_specialist_error_snackbar_message)
        }

        override fun onCheckingDifferentQueuesFinally() {
            events += "finally"
        }
    }

    /**
     * Built once per test instance, with the view above, an interactor over the Dagger component's
     * wrapper and its own disposable container.
     */
    private val delegate = CheckingDifferentQueuesDelegateImpl(
        view,
        CheckingDifferentQueuesInteractorDelegateImpl(DaggerQueueDomainComponent.create().getWrapper()),
        CompositeDisposable()
    )

    @Test
    fun `services of one queue continue the booking, of several queues show the split, of none show an error`() {
        // 10 and 11 are both offered by queue 1, so this is expected to succeed.
        check(arrayListOf(10, 11))
        // 10 and 20 lie in different queues, so the split is expected.
        check(arrayListOf(10, 20))
        // No queue offers 30, so the error is expected.
        check(arrayListOf(30))

        assertEquals(
            listOf("success", "finally", "different [(1, [10]), (2, [20])]", "finally", "error true", "finally"),
            events
        )
    }

    private fun check(noms: ArrayList<Int>) {
        // The event count before this check, so the wait below looks only for the events it
        // causes.
        val size = events.size
        // The success lambda logs success when the delegate lets the booking continue.
        delegate.checkDifferentQueues(CheckingParams(noms, 5, 7) { events += "success" })
        // Each check must add exactly two events, its result and the finally call; the loop idles
        // the main looper until they arrive and never ends if fewer come.
        while (events.size < size + 2) shadowOf(Looper.getMainLooper()).idle()
    }
}
