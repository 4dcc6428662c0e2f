/*
 * Wires the order feature for Dagger: the OrderManager provider feeds OrderRepositoryImpl, which
 * feeds OrderCommandWrapperImpl, each created once per OrderScope component.
 */
package ru.obnera.domain.order.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.OrderManager
import ru.obnera.domain.order.command.OrderCommandWrapper
import ru.obnera.domain.order.command.OrderCommandWrapperImpl
import ru.obnera.domain.order.command.OrderRepository
import ru.obnera.domain.order.command.OrderRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль для обеспечения OrderComponent
 *
 */
@Module
internal class OrderModule {

    @Provides
    @OrderScope
    internal fun provideManager(): DependencyProvider<OrderManager> = DependencyProvider.create {
        OrderManager.instance()
    }

    @Provides
    @OrderScope
    internal fun provideRepository(manager: DependencyProvider<OrderManager>): OrderRepository {
        // OrderRepositoryImpl calls get() on this provider for every request instead of keeping a
        // manager instance.
        return OrderRepositoryImpl(manager)
    }

    @Provides
    @OrderScope
    internal fun provideOrderCommandWrapper(repository: OrderRepository): OrderCommandWrapper {
        // The wrapper runs repository calls on background schedulers and maps the result to the
        // public model.
        return OrderCommandWrapperImpl(repository)
    }
}
