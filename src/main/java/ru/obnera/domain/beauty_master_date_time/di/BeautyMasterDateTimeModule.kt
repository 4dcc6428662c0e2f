/*
 * Wires date and time selection for a beauty master booking. The CalendarManager provider is
 * passed to the repository, and the repository is passed to the command wrapper. The provider,
 * repository and wrapper carry BeautyMasterDateTimeScope, so each is built once per scope and
 * shared within it.
 */
package ru.obnera.domain.beauty_master_date_time.di

import dagger.Module
import dagger.Provides
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapperImpl
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeRepository
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeRepositoryImpl
import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Dagger-модуль для выбора даты и времени записи к мастеру красоты.
 */
@Module
internal class BeautyMasterDateTimeModule {

    @Provides
    @BeautyMasterDateTimeScope
    internal fun provideManager(): DependencyProvider<CalendarManager> {
        return DependencyProvider.create {
            CalendarManager.instance()
        }
    }

    /**
     * Without a scope annotation, Dagger builds a new CalendarListFilter for every injection point
     * instead of sharing one.
     */
    @Provides
    internal fun provideFilter(): CalendarListFilter {
        return CalendarListFilter()
    }

    @Provides
    @BeautyMasterDateTimeScope
    internal fun provideRepository(
        manager: DependencyProvider<CalendarManager>
    ): BeautyMasterDateTimeRepository {
        // The repository receives the provider rather than a CalendarManager, so it obtains the
        // manager through the provider.
        return BeautyMasterDateTimeRepositoryImpl(manager)
    }

    @Provides
    @BeautyMasterDateTimeScope
    internal fun provideBeautyMasterDateTimeCommandWrapper(
        repository: BeautyMasterDateTimeRepository
    ): BeautyMasterDateTimeCommandWrapper {
        return BeautyMasterDateTimeCommandWrapperImpl(repository)
    }
}
