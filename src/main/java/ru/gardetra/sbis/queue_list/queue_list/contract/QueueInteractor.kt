package ru.gardetra.sbis.queue_list.queue_list.contract

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Интерактор для получения данных для компонента очередей.
 */
interface QueueInteractor {

    /**
     * Получает список очередей и их количество
     * @param salePointId идентификатор точки обслуживания
     * @param clientId идентификатор клиента
     * @return список очередей и количество
     */
    fun getQueueAndCount(salePointId: Int, clientId: Int): Flow<Pair<List<Queue>, Int>>
}
