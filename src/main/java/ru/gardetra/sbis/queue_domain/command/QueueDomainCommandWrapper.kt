package ru.gardetra.sbis.queue_domain.command

import io.reactivex.Single
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue

/**
 * Команды очередей записи.
 */
interface QueueDomainCommandWrapper {

    /**
     * Разбить позиции [nomenclatureIds] по очередям точки продаж [salePointId] клиента [clientId].
     */
    fun getNomsByQueues(nomenclatureIds: ArrayList<Int>, clientId: Int, salePointId: Int): Single<List<NomsByQueue>>
}
