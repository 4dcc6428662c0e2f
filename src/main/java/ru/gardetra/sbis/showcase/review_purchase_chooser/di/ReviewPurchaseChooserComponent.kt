/*
 * Module-level Dagger graph that ReviewPurchasePlugin builds once. The builder binds the purchase
 * commands, dependency and container id, and CommonSingletonComponent is a component dependency.
 * The getters re-export these for ReviewPurchaseChooserViewComponent.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency

/**
 * Компонент модуля выбора покупки для отзыва.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface ReviewPurchaseChooserComponent {

    fun getDependency(): ReviewPurchaseChooserDependency

    fun getContainerId(): Int

    fun getPurchaseCommandProvider(): PurchaseCommandProvider

    /**
     * Context, NetworkUtils and ResourceProvider have no builder binding, so Dagger must take them
     * from CommonSingletonComponent's provision methods.
     */
    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getResourceProvider(): ResourceProvider

    @Component.Builder
    interface Builder {

        fun appCommonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun purchaseCommandProvider(purchaseCommandProvider: PurchaseCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: ReviewPurchaseChooserDependency): Builder

        /**
         * Bound as a bare Int, so no other unqualified Int may be bound in this graph.
         */
        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): ReviewPurchaseChooserComponent
    }
}
