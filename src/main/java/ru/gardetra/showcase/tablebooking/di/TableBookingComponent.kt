/*
 * Module-level Dagger component of table booking, built by the plugin. The builder binds the
 * domain provider, container id and dependency and takes the shared singleton component, and the
 * getters re-expose these to dependent components. The component has no modules, so it can serve
 * the resource provider, context and network utilities only from CommonSingletonComponent's
 * provision methods.
 */
package ru.gardetra.showcase.tablebooking.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency

/**
 * Компонент модуля бронирования стола.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface TableBookingComponent {

    fun getDependency(): TableBookingDependency

    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    fun getResourceProvider(): ResourceProvider

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun dependency(dependency: TableBookingDependency): Builder

        fun build(): TableBookingComponent
    }
}
