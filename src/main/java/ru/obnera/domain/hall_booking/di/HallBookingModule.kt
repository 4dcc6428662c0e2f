/*
 * Builds the hall-booking dependency chain for Dagger. The reservation manager is wrapped in a
 * DependencyProvider, the repository is built from that provider, and the command wrapper is built
 * from the repository. Manager, repository and wrapper are bound to HallBookingScope, so each is
 * shared within one scope. The table filter is unscoped.
 */
package ru.obnera.domain.hall_booking.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.TableReservingManager
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapperImpl
import ru.obnera.domain.hall_booking.command.HallBookingRepository
import ru.obnera.domain.hall_booking.command.HallBookingRepositoryImpl
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
class HallBookingModule {
    /**
     * Провайдит сущность TableReservingManager.
     */
    @Provides
    @HallBookingScope
    internal fun provideManager(): DependencyProvider<TableReservingManager> {
        // The instance() call is handed over as a lambda rather than made here, so the repository
        // gets the provider and not the manager itself.
        return DependencyProvider.create { TableReservingManager.instance() }
    }

    /**
     * Провайдит сущность фильтра для работы со столиками.
     */
    @Provides
    internal fun provideFilter(): TableReservingSchemeFilter {
        // Unscoped, so Dagger builds a new filter for every injection.
        return TableReservingSchemeFilter()
    }

    /**
     * Провайдит сущность репозитория.
     */
    @Provides
    @HallBookingScope
    internal fun provideRepository(controller: DependencyProvider<TableReservingManager>): HallBookingRepository {
        return HallBookingRepositoryImpl(controller)
    }

    /**
     * Provides the command wrapper over the scoped repository, so the wrapper and other users in
     * one scope work with the same repository.
     */
    @Provides
    @HallBookingScope
    internal fun provideHallBookingCommandWrapper(repository: HallBookingRepository): HallBookingCommandWrapper {
        return HallBookingCommandWrapperImpl(repository)
    }
}
