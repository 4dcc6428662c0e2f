/*
 * Dagger component for the editor module. Its builder takes the common singleton component as a
 * dependency and binds the command provider, location service and container id as instances. The
 * component exposes those together with a context and a resource provider. Dagger's build() throws
 * if any builder method was not called.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.obnera.domain.utils.feature.location.LocationService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * DI компонент модуля редактора адреса доставки.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface DeliveryAddressEditorComponent {

    val containerId: Int

    val context: Context

    val locationService: LocationService

    val resourceProvider: ResourceProvider

    val domainCommandProvider: DomainCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun locationService(service: LocationService): Builder

        @BindsInstance
        fun containerId(id: Int): Builder

        fun build(): DeliveryAddressEditorComponent
    }
}
