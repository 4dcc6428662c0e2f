/*
 * Dagger component under QueueListScope that draws shared dependencies from
 * CommonSingletonComponent and exposes a resource provider and the queue command provider; its
 * builder takes the command provider instance and the common component, then build() creates the
 * graph.
 */
package ru.gardetra.sbis.queue_list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

/**
 * Поддерживает зависимости, необходимые для работы с очередями.
 *
 * Предоставляет точки входа для зависимостей, необходимых для работы c очередями.
 */
@QueueListScope
@Component(dependencies = [CommonSingletonComponent::class])
interface QueueListComponent {

    val resourceProvider: ResourceProvider

    val queueDomainCommandProvider: QueueDomainCommandProvider

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed instance into the graph as its QueueDomainCommandProvider.
         */
        @BindsInstance
        fun queueDomainCommandProvider(provider: QueueDomainCommandProvider): Builder

        /**
         * Declared component dependency; Dagger requires it before build().
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): QueueListComponent
    }
}
