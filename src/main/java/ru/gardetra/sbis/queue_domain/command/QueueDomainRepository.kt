package ru.gardetra.sbis.queue_domain.command

import ru.gardetra.electronic.queue.mobile.generated.QueuesManager
import ru.gardetra.electronic.queue.mobile.generated.QueuesResult
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Чтение очередей записи из контроллера очередей.
 */
class QueueDomainRepository(private val manager: DependencyProvider<QueuesManager>) {

    /** Очереди по фильтру [filter] с разбиением позиций фильтра по очередям. */
    fun read(filter: QueuesListFilter): QueuesResult = manager.get().read(filter.toQueuesFilter())
}
