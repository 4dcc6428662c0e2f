/*
 * Dagger component that takes shared bindings from CommonSingletonComponent, installs
 * CurrentOrderModule and hands out the current-order command wrapper, with CurrentOrderScope
 * bindings living as long as one built instance.
 */
package ru.obnera.domain.current_order.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper

/**
 * Синглтонный компонент current_order; строится в плагине модуля.
 */
@CurrentOrderScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CurrentOrderModule::class]
)
interface CurrentOrderComponent {

    /** Обертка команд. */
    fun getWrapper(): CurrentOrderCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required: the generated build() throws IllegalStateException if this was never called.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CurrentOrderComponent
    }
}
