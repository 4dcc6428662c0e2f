/*
 * Dagger component for the address-list module. Its builder takes the common singleton component,
 * plus the dependency and container id as bound instances. It exposes these and a context to the
 * screen's view component.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.DeliveryAddressesListDependency

/**
 * DI компонент модуля списка адресов доставки.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface DeliveryAddressesListComponent {

    val dependency: DeliveryAddressesListDependency

    val containerId: Int

    /**
     * Nothing in this component binds it, so Dagger must take it from the provisions of
     * CommonSingletonComponent.
     */
    val context: Context

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: DeliveryAddressesListDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): DeliveryAddressesListComponent
    }
}
