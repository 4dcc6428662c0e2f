/*
 * Dagger component for hall booking that takes CommonSingletonComponent and installs
 * HallBookingModule under HallBookingScope. It exposes the wrapper and TableReservingSchemeFilter,
 * which HallBookingCommandProvider declares as properties.
 */
package ru.obnera.domain.hall_booking.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter

/**
 * Синглтонный компонент hall_booking; строится в плагине модуля.
 */
@HallBookingScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [HallBookingModule::class]
)
interface HallBookingComponent {

    /** Обертка команд. */
    fun getWrapper(): HallBookingCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): TableReservingSchemeFilter

    @Component.Builder
    interface Builder {

        /**
         * build() throws IllegalStateException when this was not supplied.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): HallBookingComponent
    }
}
