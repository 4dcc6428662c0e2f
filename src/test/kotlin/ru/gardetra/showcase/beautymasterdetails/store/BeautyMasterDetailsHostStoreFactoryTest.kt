/*
 * Builds the master details store with a recording interactor. It checks that creation loads the
 * queue with the sale point's filter and its images, and that toggling favorite calls the
 * interactor and updates state. It also checks that a missing queue ends loading with no card. The
 * store's work is drained by idling the main looper after creation and after each intent.
 */
package ru.gardetra.showcase.beautymasterdetails.store

import android.app.Application
import android.os.Looper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.models.model.Image
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeautyMasterDetailsHostStoreFactoryTest {

    /**
     * Returns only the queues whose id matches and records the filter it was asked with. It serves
     * one image and records every favorite change as id to flag.
     */
    private class FakeInteractor(private val queues: List<Queue>) : BeautyMasterDetailsHostInteractor {
        var askedFilter: QueuesListFilter? = null
        val favorites = mutableListOf<Pair<Int, Boolean>>()
        override fun getQueue(filter: QueuesListFilter, queueId: Int): Single<List<Queue>> {
            askedFilter = filter
            return Single.just(queues.filter { it.id == queueId })
        }
        override fun getImages(rootFolder: String): Observable<List<Image>> = Observable.just(listOf(Image("thumb", "full")))
        override fun setFavorite(queue: Queue, companyUuid: UUID, isFavorite: Boolean): Completable {
            favorites += queue.id to isFavorite
            return Completable.complete()
        }
        override fun isAuthorized() = true
    }

    /**
     * queueId 5 selects the second queue in the first test, and clientId 3 and salePointId 7 are
     * expected in the filter that getQueue receives.
     */
    private val params = QueueDetailsParams(
        queueId = 5, profileUuid = UUID.randomUUID(), clientId = 3, salePointId = 7, companyUuid = UUID.randomUUID()
    )

    /**
     * The store is given an empty QueuesListFilter, yet the interactor is asked with clientId and
     * salePointId taken from params.
     */
    private fun store(interactor: BeautyMasterDetailsHostInteractor): BeautyMasterDetailsHostStore =
        BeautyMasterDetailsHostStoreFactory(
            DefaultStoreFactory(),
            interactor,
            ResourceProvider(RuntimeEnvironment.getApplication()),
            params,
            QueuesListFilter()
        ).create()

    @Test
    fun `master of the sale point is loaded with photos and can be made favorite`() {
        val interactor = FakeInteractor(listOf(Queue(id = 4), Queue(id = 5, fullName = "Anna", rootFolder = "photos")))
        val store = store(interactor)
        // Loading starts on create; idling the main looper lets its results reach state.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Anna", store.state.queue?.fullName)
        // The queue id is not part of the filter; it goes to getQueue as a separate argument.
        assertEquals(QueuesListFilter(clientId = 3, salePointId = 7), interactor.askedFilter)
        assertEquals(listOf(Image("thumb", "full")), store.state.images)

        store.accept(BeautyMasterDetailsHostStore.Intent.ToggleFavorite)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(store.state.isFavorite)
        // One call, for queue 5, with true: the toggle started from not favorite.
        assertEquals(listOf(5 to true), interactor.favorites)
    }

    @Test
    fun `missing master ends loading without a card`() {
        // No queue matches id 5.
        val store = store(FakeInteractor(emptyList()))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, store.state.queue)
        // isLoading is false even though no queue came.
        assertEquals(false, store.state.isLoading)
    }
}
