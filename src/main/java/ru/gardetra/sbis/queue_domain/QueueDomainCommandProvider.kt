package ru.gardetra.sbis.queue_domain

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter

/**
 * Фича модуля queue_domain: отдаёт обёртку команд очередей записи и фильтр списка очередей.
 */
interface QueueDomainCommandProvider : Feature {

    /** Команды очередей. */
    val wrapper: QueueDomainCommandWrapper

    /** Фильтр списка очередей. */
    val filter: QueuesListFilter
}
