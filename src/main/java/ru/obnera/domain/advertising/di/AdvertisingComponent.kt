/*
 * Dagger component that exposes the advertising command wrapper, built from AdvertisingModule on
 * top of CommonSingletonComponent.
 */
package ru.obnera.domain.advertising.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper

/**
 * Синглтонный компонент advertising; строится в плагине модуля.
 */
@AdvertisingScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [AdvertisingModule::class]
)
interface AdvertisingComponent {

    /** Обертка команд. */
    fun getWrapper(): AdvertisingCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(); Dagger's build() throws IllegalStateException when a
         * component dependency is missing.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): AdvertisingComponent
    }
}
