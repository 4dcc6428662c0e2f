/*
 * Dagger wiring for the current-order feature: a provider of CurrentOrderManager feeds
 * CurrentOrderRepositoryImpl, which in turn feeds CurrentOrderCommandWrapperImpl. Each binding
 * carries CurrentOrderScope, so a component of that scope holds one instance of each.
 */
package ru.obnera.domain.current_order.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapperImpl
import ru.obnera.domain.current_order.command.CurrentOrderRepository
import ru.obnera.domain.current_order.command.CurrentOrderRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
internal class CurrentOrderModule {

    @Provides
    @CurrentOrderScope
    internal fun provideManager(): DependencyProvider<CurrentOrderManager> {
        // The lambda is not invoked here, so CurrentOrderManager.instance() runs only when the
        // provider calls it.
        return DependencyProvider.create { CurrentOrderManager.instance() }
    }

    @Provides
    @CurrentOrderScope
    internal fun provideRepository(manager: DependencyProvider<CurrentOrderManager>): CurrentOrderRepository {
        return CurrentOrderRepositoryImpl(manager)
    }

    @Provides
    @CurrentOrderScope
    internal fun provideCurrentOrderCommandWrapper(repository: CurrentOrderRepository): CurrentOrderCommandWrapper {
        return CurrentOrderCommandWrapperImpl(repository)
    }
}
