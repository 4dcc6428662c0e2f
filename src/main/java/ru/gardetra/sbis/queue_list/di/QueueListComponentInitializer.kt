package ru.gardetra.sbis.queue_list.di

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

/**
 * Инициализатор [QueueListComponent].
 *
 * Принимает [CommonSingletonComponent], предоставляющий общие зависимости,
 * а также [QueueDomainCommandProvider], предоставляющий команды
 * для взаимодействия с модулем очередей.
 */
class QueueListComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val queueDomainCommandProvider: QueueDomainCommandProvider
) {

    /**
     * Builds a new component on every call; nothing is cached, so each call yields a separate
     * QueueListScope graph.
     */
    fun init(): QueueListComponent {
        return DaggerQueueListComponent
            .builder()
            .commonSingletonComponent(commonSingletonComponent)
            .queueDomainCommandProvider(queueDomainCommandProvider)
            .build()
    }
}
