/*
 * Dagger component exposing the company map wrapper and filter as val properties, i.e. getter
 * provision methods. It is built from CompanyMapModule on top of CommonSingletonComponent.
 */
package ru.obnera.domain.company_map.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper
import ru.obnera.domain.company_map.command.CompanyMapFilter

/**
 * Синглтонный компонент company_map; строится в плагине модуля.
 */
@CompanyMapScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CompanyMapModule::class]
)
interface CompanyMapComponent {

    /** Обертка команд. */
    val wrapper: CompanyMapCommandWrapper

    /** Фильтр списка. */
    val filter: CompanyMapFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build(); otherwise Dagger's build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CompanyMapComponent
    }
}
