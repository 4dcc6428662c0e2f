/*
 * Dagger component exposing the calendar command wrapper and the CalendarListFilter. It is built
 * from BeautyMasterDateTimeModule on top of CommonSingletonComponent. Bindings marked
 * BeautyMasterDateTimeScope are created once per component instance.
 */
package ru.obnera.domain.beauty_master_date_time.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper
import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter

/**
 * Синглтонный компонент beauty_master_date_time; строится в плагине модуля.
 */
@BeautyMasterDateTimeScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [BeautyMasterDateTimeModule::class]
)
interface BeautyMasterDateTimeComponent {

    /** Обертка команд. */
    fun getWrapper(): BeautyMasterDateTimeCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CalendarListFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build(); Dagger's build() throws IllegalStateException when a
         * component dependency is missing.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): BeautyMasterDateTimeComponent
    }
}
