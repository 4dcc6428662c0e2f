/*
 * Assembles the module's Dagger component from the common singleton component, the domain command
 * providers, the module dependency and the container view id.
 */
package ru.obnera.chips_menu.chips_menu.di

import androidx.annotation.IdRes
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * DI инициализатор модуля чипс меню, создающий [ChipsMenuComponent].
 */
internal class ChipsMenuInitializer(
        private val commonSingletonComponent: CommonSingletonComponent,
        private val domainCommandProvider: DomainCommandProvider,
        private val dependency: ChipsMenuDependency,
        @IdRes private val containerId: Int
) {
    /**
     * Each call builds a new, separate component, so a caller that needs one shared graph must
     * keep the result.
     */
    fun init(): ChipsMenuComponent = DaggerChipsMenuComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .domainProvider(domainCommandProvider)
            .dependency(dependency)
            .containerId(containerId)
            .build()
}
