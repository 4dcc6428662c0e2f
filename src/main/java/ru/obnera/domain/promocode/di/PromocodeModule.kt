/*
 * Dagger bindings for the promocode domain: the manager accessor feeds the repository, which feeds
 * the command wrapper, each kept as one instance per PromocodeScope component.
 */
package ru.obnera.domain.promocode.di

import dagger.Module
import dagger.Provides
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeCommandWrapperImpl
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.domain.promocode.command.PromocodeRepository
import ru.obnera.domain.promocode.command.PromocodeRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.PromocodeManager

@Module
internal class PromocodeModule {

    @Provides
    @PromocodeScope
    internal fun provideManager() : DependencyProvider<PromocodeManager> {
        // Hands DependencyProvider a lambda that fetches PromocodeManager.instance(), so the
        // repository receives the provider rather than a manager.
        return DependencyProvider.create {
            return@create PromocodeManager.instance()
        }
    }

    @Provides
    @PromocodeScope
    internal fun provideRepository(manager: DependencyProvider<PromocodeManager>) : PromocodeRepository {
        return PromocodeRepositoryImpl(manager)
    }

    @Provides
    @PromocodeScope
    internal fun providePaymentCardCommandWrapper(repository: PromocodeRepository) : PromocodeCommandWrapper {
        return PromocodeCommandWrapperImpl(repository)
    }

    /**
     * Unscoped, unlike the bindings above, so every injection point gets a fresh
     * PromocodeListFilter.
     */
    @Provides
    internal fun provideFilter() : PromocodeListFilter {
        return PromocodeListFilter()
    }
}
