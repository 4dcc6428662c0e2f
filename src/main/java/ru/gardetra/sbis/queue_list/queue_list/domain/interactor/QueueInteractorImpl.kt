/*
 * Loads a sale point's queues for a client through the domain command wrapper and exposes them,
 * together with their count, as a coroutine Flow.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Реализация [QueueInteractor] на командах модуля очередей: все очереди точки (без отбора по
 * услугам) и их количество.
 */
internal class QueueInteractorImpl(
    private val domainCommandProvider: QueueDomainCommandProvider
) : QueueInteractor {

    /**
     * Passes an empty list as the first argument and takes each entry's queue. The count is the
     * list size, so three entries give (three queues, 3).
     */
    override fun getQueueAndCount(salePointId: Int, clientId: Int): Flow<Pair<List<Queue>, Int>> =
        domainCommandProvider.wrapper.getNomsByQueues(arrayListOf(), clientId, salePointId)
            .map { noms -> noms.map { it.queue }.let { it to it.size } }
            .toFlowable()
            .asFlow()
}
