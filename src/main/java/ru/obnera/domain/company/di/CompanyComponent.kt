/*
 * Dagger component exposing the company command wrapper and CompanyListFilter, built from
 * CompanyModule on top of CommonSingletonComponent; CompanyScope bindings are created once per
 * component.
 */
package ru.obnera.domain.company.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.models.model.CompanyListFilter

/**
 * Синглтонный компонент company; строится в плагине модуля.
 */
@CompanyScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CompanyModule::class]
)
interface CompanyComponent {

    /** Обертка команд. */
    fun getWrapper(): CompanyCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CompanyListFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build(); otherwise Dagger's build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CompanyComponent
    }
}
