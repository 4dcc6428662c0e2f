/*
 * Checks QueueInteractorImpl against a hand-written provider whose wrapper records its arguments
 * and answers with one NomsByQueue per queue, each with no nomenclatures. The test expects the
 * first value of the returned flow to pair the queues with their count. It also expects the
 * wrapper to be asked with an empty nomenclature list, then the client id, then the sale point id.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.interactor

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue
import ru.gardetra.sbis.queue_list_decl.models.Queue

class QueueInteractorImplTest {

    @Test
    fun `all queues of the sale point are counted`() {
        val queues = listOf(Queue(id = 1, fullName = "A"), Queue(id = 2, fullName = "B"))
        // Holds the last call's arguments; getQueueAndCount takes salePointId 7 and clientId 3 in
        // the reverse order of the wrapper's parameters, so a swap would show up here.
        var asked: Triple<List<Int>, Int, Int>? = null
        val provider = object : QueueDomainCommandProvider {
            override val wrapper = object : QueueDomainCommandWrapper {
                override fun getNomsByQueues(nomenclatureIds: ArrayList<Int>, clientId: Int, salePointId: Int): Single<List<NomsByQueue>> {
                    asked = Triple(nomenclatureIds, clientId, salePointId)
                    return Single.just(queues.map { NomsByQueue(it, emptyList()) })
                }
            }
            override val filter = QueuesListFilter()
        }

        // first() takes only the first emission of the flow and then cancels collection.
        val result = runBlocking { QueueInteractorImpl(provider).getQueueAndCount(salePointId = 7, clientId = 3).first() }

        assertEquals(queues to 2, result)
        assertEquals(Triple(emptyList<Int>(), 3, 7), asked)
    }
}
