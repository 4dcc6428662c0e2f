/*
 * Dagger component for one order flow screen: it injects the fragment and exposes the presenter,
 * router, params and additional fields factory. It builds on OrderFlowComponent and
 * OrderFlowViewModule. Bindings marked with OrderFlowViewScope are created once per instance of
 * this component, so they live as long as the component does.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common

import dagger.BindsInstance
import dagger.Component
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract
import ru.gardetra.sbis.showcase.orderflow.di.OrderFlowComponent
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment

/**
 * Компонент экрана оформления заказа.
 */
@OrderFlowViewScope
@Component(dependencies = [OrderFlowComponent::class], modules = [OrderFlowViewModule::class])
internal interface OrderFlowViewComponent {

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: OrderFlowFragment)

    fun getPresenter(): OrderFlowViewContract.Presenter

    fun getRouter(): OrderFlowRouter

    fun getParams(): OrderFlowParams

    fun getAdditionalFieldsComponentFactory(): AdditionalFieldsComponentFactory

    @Component.Builder
    interface Builder {

        /**
         * The parent component is passed in, not bound; only its getters feed this graph.
         */
        fun component(component: OrderFlowComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun hostViewModel(model: OrderFlowHostViewModel): Builder

        @BindsInstance
        fun params(params: OrderFlowParams): Builder

        fun build(): OrderFlowViewComponent
    }
}
