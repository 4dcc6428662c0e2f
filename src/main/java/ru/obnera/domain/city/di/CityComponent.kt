/*
 * Dagger component exposing both the city command wrapper and the city repository, built from
 * CityModule on top of CommonSingletonComponent; CityScope bindings are created once per
 * component.
 */
package ru.obnera.domain.city.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityRepository

/**
 * Синглтонный компонент city; строится в плагине модуля.
 */
@CityScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CityModule::class]
)
interface CityComponent {

    /** Обертка команд. */
    val wrapper: CityCommandWrapper

    /** Репозиторий. */
    val repository: CityRepository

    @Component.Builder
    interface Builder {

        /**
         * Must be set before build(); otherwise Dagger's build() throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CityComponent
    }
}
