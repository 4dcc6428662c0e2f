package ru.gardetra.sbis.queue_domain.checking_queues_helper

import io.reactivex.Single
import ru.gardetra.sbis.queue_list_decl.models.NomsByQueue

/**
 * Часть интерактора для проверки позиций корзины по очередям.
 */
interface CheckingDifferentQueuesInteractorDelegate {

    /** Разбить позиции [noms] по очередям точки продаж [pointId] клиента [clientId]. */
    fun getNomsByQueues(noms: ArrayList<Int>, clientId: Int, pointId: Int): Single<List<NomsByQueue>>
}
