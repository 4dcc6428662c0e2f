/*
 * Dagger component of the order_from_table module, built from CommonSingletonComponent; its
 * getWrapper matches the type of OrderFromTableCommandProvider.wrapper.
 */
package ru.obnera.domain.order_from_table.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper

/**
 * Синглтонный компонент order_from_table; строится в плагине модуля.
 */
@OrderFromTableScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [OrderFromTableModule::class]
)
interface OrderFromTableComponent {

    /** Обертка команд. */
    fun getWrapper(): OrderFromTableCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required before build, or Dagger's build throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): OrderFromTableComponent
    }
}
