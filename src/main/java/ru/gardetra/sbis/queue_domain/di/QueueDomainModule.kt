/*
 * Wires the queue domain chain: a provider of the QueuesManager feeds the repository, and the
 * repository feeds the command wrapper. All three are singletons within the component. The filter
 * binding has no scope, so every injection gets a new filter with clientId -1, salePointId -1 and
 * no item ids.
 */
package ru.gardetra.sbis.queue_domain.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.electronic.queue.mobile.generated.QueuesManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapperImpl
import ru.gardetra.sbis.queue_domain.command.QueueDomainRepository
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter

@Module
class QueueDomainModule {

    /**
     * The manager is not fetched here; the lambda goes to DependencyProvider, and the repository
     * calls get() on each read.
     */
    @Provides
    @Singleton
    internal fun provideManager(): DependencyProvider<QueuesManager> = DependencyProvider.create { QueuesManager.instance() }

    @Provides
    @Singleton
    internal fun provideRepository(manager: DependencyProvider<QueuesManager>): QueueDomainRepository =
        QueueDomainRepository(manager)

    @Provides
    @Singleton
    internal fun provideQueueDomainCommandWrapper(repository: QueueDomainRepository): QueueDomainCommandWrapper =
        QueueDomainCommandWrapperImpl(repository)

    /** Новый фильтр всех очередей на каждый запрос. */
    @Provides
    internal fun provideFilter(): QueuesListFilter = QueuesListFilter()
}
