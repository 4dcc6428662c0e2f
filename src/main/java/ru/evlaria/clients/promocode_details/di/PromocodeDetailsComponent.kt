/*
 * Declares the scoped Dagger component for the promocode details feature, built on
 * CommonSingletonComponent. It exposes the dependency, container id and domain providers bound
 * through its builder so other graphs can read them.
 */
package ru.evlaria.clients.promocode_details.di

import dagger.BindsInstance
import dagger.Component

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

@PromocodeDetailsScope
@Component(
    dependencies = [CommonSingletonComponent::class]
)
internal interface PromocodeDetailsComponent {
    fun getDependency(): PromocodeDetailsDependency

    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: PromocodeDetailsDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        fun build(): PromocodeDetailsComponent
    }
}
