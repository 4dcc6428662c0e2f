/*
 * Dagger component that exposes the menu command wrapper built by MenuModule, with
 * CommonSingletonComponent as a required dependency.
 */
package ru.gardetra.sbis.menu_domain.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper

/**
 * Компонент модуля menu_domain.
 */
@Component(dependencies = [CommonSingletonComponent::class], modules = [MenuModule::class])
interface MenuComponent {

    val wrapper: MenuCommandWrapper

    @Component.Builder
    interface Builder {
        /**
         * Required: the generated build throws if this was never set.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun build(): MenuComponent
    }
}
