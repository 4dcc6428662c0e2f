/*
 * Splits item ids by queue with one controller read whose filter holds the client, point and ids.
 * Each metadata entry becomes a NomsByQueue; the read runs inside Single.fromCallable on
 * schedulers from getSingleBackgroundSchedulers.
 */
package ru.gardetra.sbis.queue_domain.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue

/**
 * Реализация [QueueDomainCommandWrapper].
 */
internal class QueueDomainCommandWrapperImpl(
    private val repository: QueueDomainRepository
) : BaseInteractor(), QueueDomainCommandWrapper {

    override fun getNomsByQueues(
        nomenclatureIds: ArrayList<Int>,
        clientId: Int,
        salePointId: Int
    ): Single<List<NomsByQueue>> = Single.fromCallable {
        // Null metadata becomes an empty list, which the checking delegate reports as no available
        // specialist.
        repository.read(QueuesListFilter(clientId, salePointId, nomenclatureIds))
            .metadata.orEmpty()
            .map { NomsByQueue(it.queue.map(), it.nomenclatureIds) }
    }.compose(getSingleBackgroundSchedulers())
}
