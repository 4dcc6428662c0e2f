/*
 * Dagger component for the purchase-list module. CommonSingletonComponent is its component
 * dependency, the builder binds three more instances, and the properties expose these and shared
 * utilities to components built on it.
 */
package ru.gardetra.brands.purchase.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.brands.purchase.contract.PurchaseListDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Компонент модуля списка покупок.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface PurchaseListComponent {

    val dependency: PurchaseListDependency
    val containerId: Int
    val domainProvider: DomainCommandProvider
    val context: Context
    /**
     * These four are not bound in the builder and the component lists no modules, so they must
     * come from CommonSingletonComponent.
     */
    val networkUtils: NetworkUtils
    val resourceProvider: ResourceProvider
    val scrollHelper: ScrollHelper

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: PurchaseListDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): PurchaseListComponent
    }
}
