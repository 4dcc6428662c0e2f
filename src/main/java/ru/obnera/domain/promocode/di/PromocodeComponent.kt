/*
 * Dagger component of the promocode module, built from CommonSingletonComponent; it exposes the
 * wrapper and the list filter as properties, which Dagger treats like getter provision methods.
 */
package ru.obnera.domain.promocode.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeListFilter

/**
 * Синглтонный компонент promocode; строится в плагине модуля.
 */
@PromocodeScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PromocodeModule::class]
)
interface PromocodeComponent {

    /** Обертка команд. */
    val wrapper: PromocodeCommandWrapper

    /** Фильтр списка. */
    val filter: PromocodeListFilter

    @Component.Builder
    interface Builder {

        /**
         * Required before build, or Dagger's build throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): PromocodeComponent
    }
}
