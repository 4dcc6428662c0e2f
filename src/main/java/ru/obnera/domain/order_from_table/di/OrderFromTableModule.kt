/*
 * Dagger module that builds the order-from-table chain: a provider for the manager, a repository
 * over that provider, and a command wrapper over the repository. All three bindings carry
 * OrderFromTableScope, so each is created once per scope and shared.
 */
package ru.obnera.domain.order_from_table.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.common.generated.OrderFromTableManager
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapperImpl
import ru.obnera.domain.order_from_table.command.OrderFromTableRepository
import ru.obnera.domain.order_from_table.command.OrderFromTableRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
internal class OrderFromTableModule {

    @Provides
    @OrderFromTableScope
    fun provideManager(): DependencyProvider<OrderFromTableManager> = DependencyProvider.create { CurrentOrderManager.instance().getOrderFromTableManager() }

    @Provides
    @OrderFromTableScope
    fun provideRepository(manager: DependencyProvider<OrderFromTableManager>): OrderFromTableRepository = OrderFromTableRepositoryImpl(manager)

    @Provides
    @OrderFromTableScope
    fun provideCommandWrapper(repository: OrderFromTableRepository): OrderFromTableCommandWrapper = OrderFromTableCommandWrapperImpl(repository)
}
