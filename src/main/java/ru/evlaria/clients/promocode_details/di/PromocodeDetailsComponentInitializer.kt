/*
 * Wraps the generated Dagger builder so the component is created from its four inputs in one call.
 * Each call to init builds a new component instance with its own PromocodeDetailsScope.
 */
package ru.evlaria.clients.promocode_details.di

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

internal class PromocodeDetailsComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val dependency: PromocodeDetailsDependency,
    private val containerId: Int,
    private val provider: DomainCommandProvider
) {

    fun init(): PromocodeDetailsComponent {
        return DaggerPromocodeDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .containerId(containerId)
            .domainProvider(provider)
            .build()
    }
}
