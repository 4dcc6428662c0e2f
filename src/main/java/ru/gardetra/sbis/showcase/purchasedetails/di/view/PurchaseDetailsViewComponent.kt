/*
 * Builds the Dagger graph for one purchase-details screen. It takes the parent
 * PurchaseDetailsComponent's provisions, adds PurchaseDetailsViewModule, exposes the presenter,
 * dependency and router, and injects the fragment. The builder needs the parent component plus six
 * per-screen values bound as instances, and every one of them must be set before build().
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.obnera.models.model.PurchaseDetailsTitleAction
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.gardetra.sbis.showcase.purchasedetails.di.PurchaseDetailsComponent
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment

/**
 * Компонент экрана деталей покупки.
 */
@PurchaseDetailsViewScope
@Component(dependencies = [PurchaseDetailsComponent::class], modules = [PurchaseDetailsViewModule::class])
internal interface PurchaseDetailsViewComponent {

    val presenter: PurchaseDetailsViewContract.Presenter

    val dependency: PurchaseDetailsDependency

    val router: PurchaseDetailsRouter

    fun inject(fragment: PurchaseDetailsFragment)

    @Component.Builder
    interface Builder {

        // This is not a @BindsInstance method: it hands over the parent component, and only the
        // provisions that component exposes reach this graph.
        fun component(component: PurchaseDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun paramBy(paramBy: PurchaseDetailsParamBy): Builder

        // The name qualifier keeps this Int apart from any other Int binding, so each injection
        // point must use the same @Named value.
        @BindsInstance
        fun mapFragmentContainerId(@Named("mapFragmentContainerId") mapFragmentContainerId: Int): Builder

        @BindsInstance
        fun titleAction(titleAction: PurchaseDetailsTitleAction): Builder

        @BindsInstance
        fun reviewCreatorMode(reviewCreatorMode: PurchaseDetailsViewContract.Presenter.ReviewCreatorMode): Builder

        // This String has no qualifier, so it is the only unqualified String this graph can hold;
        // binding a second one would be a duplicate-binding error.
        @BindsInstance
        fun keySelectPurchaseTab(keySelectPurchaseTab: String): Builder

        // A Dagger-generated builder throws IllegalStateException here if any required component
        // or instance above was not set.
        fun build(): PurchaseDetailsViewComponent
    }
}
