/*
 * Dagger component of the order module; it is built from CommonSingletonComponent and exposes only
 * the command wrapper.
 */
package ru.obnera.domain.order.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.order.command.OrderCommandWrapper

/**
 * Синглтонный компонент order; строится в плагине модуля.
 */
@OrderScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [OrderModule::class]
)
/**
 * OrderScope bindings are one per instance.
 */
interface OrderComponent {

    /** Обертка команд. */
    fun getWrapper(): OrderCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required before build, or Dagger's build throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): OrderComponent
    }
}
