/*
 * Passes the checking request through to QueueDomainCommandWrapper unchanged; the delegate
 * supplies CheckingParams.cartId as clientId, and the wrapper receives it under that name.
 */
package ru.gardetra.sbis.queue_domain.checking_queues_helper

import io.reactivex.Single
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue

/**
 * Реализация [CheckingDifferentQueuesInteractorDelegate] через команды очередей.
 */
class CheckingDifferentQueuesInteractorDelegateImpl(
    private val wrapper: QueueDomainCommandWrapper
) : CheckingDifferentQueuesInteractorDelegate {

    override fun getNomsByQueues(noms: ArrayList<Int>, clientId: Int, pointId: Int): Single<List<NomsByQueue>> =
        wrapper.getNomsByQueues(noms, clientId, pointId)
}
