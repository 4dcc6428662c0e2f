/*
 * Module-level Dagger component for the purchases list. It has no scope annotation. It re-exposes
 * the instances bound by PurchasePlugin and shared objects from CommonSingletonComponent, so that
 * PurchaseViewComponent, which depends on it, can use them.
 */
package ru.gardetra.sbis.showcase.purchase.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency

/**
 * DI компонент модуля списка покупок.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface PurchaseComponent {

    /**
     * dependency, containerId and domainCommandProvider are the objects passed to the builder.
     */
    val dependency: PurchaseDependency

    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    /**
     * These come from CommonSingletonComponent, since this component has no modules of its own.
     */
    val context: Context

    val networkUtils: NetworkUtils

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    val scrollHelper: ScrollHelper

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(domainCommandProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: PurchaseDependency): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): PurchaseComponent
    }
}
