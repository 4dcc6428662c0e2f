/*
 * Dagger singleton component of the chips-menu module. Its builder takes CommonSingletonComponent
 * and binds three instances: the module dependency, a container id and the domain command
 * provider. It re-exports these, plus ResourceProvider, to the module's screen components.
 */
package ru.obnera.chips_menu.chips_menu.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Синглтонный компонент модуля чипс меню; от него зависят компоненты экранов модуля.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface ChipsMenuComponent {

    val dependency: ChipsMenuDependency

    @get:Named("container_id")
    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    /**
     * No module lists it, so it must come from a provision method of CommonSingletonComponent.
     */
    val resourceProvider: ResourceProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: ChipsMenuDependency): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        /**
         * Every builder method has to be called before build(), or Dagger's builder fails at run
         * time.
         */
        fun build(): ChipsMenuComponent
    }
}
