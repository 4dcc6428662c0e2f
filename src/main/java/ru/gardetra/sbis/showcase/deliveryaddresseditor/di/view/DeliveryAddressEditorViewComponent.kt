/*
 * Declares the Dagger component for the address editor screen's view scope. It builds objects from
 * DeliveryAddressEditorViewModule on top of the parent DeliveryAddressEditorComponent. It takes
 * the Android component, the screen view model and the order-flow host view model as bound
 * instances. It injects the fragment and exposes the presenter, router and location service.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.domain.utils.feature.location.LocationService
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DeliveryAddressEditorComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.view.DeliveryAddressEditorFragment
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel

/**
 * Scoped providers in the module give one instance per built component, so the presenter,
 * interactor and router proxy are shared within it. The unscoped router provider makes a new
 * router on each request.
 */
@DeliveryAddressEditorViewScope
@Component(
        modules = [DeliveryAddressEditorViewModule::class],
        dependencies = [DeliveryAddressEditorComponent::class]
)
/**
 * The builder needs all four setter calls before build(), because Dagger's generated builder
 * rejects a missing required instance or dependency. Because AndroidComponent is bound only as an
 * instance, bindings such as the container Int, Context, ResourceProvider, DomainCommandProvider
 * and LocationService must be exposed by the parent component.
 */
internal interface DeliveryAddressEditorViewComponent {

    //region Exposed dependencies

    /** @SelfDocumented */
    fun getPresenter(): DeliveryAddressEditorViewContract.Presenter

    /** @SelfDocumented */
    fun getRouter(): DeliveryAddressEditorRouter

    /** @SelfDocumented */
    fun getLocationService(): LocationService

    // endregion

    /** @SelfDocumented */
    fun inject(fragment: DeliveryAddressEditorFragment)

    /**
     * Builder.
     */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun viewModel(viewModel: DeliveryAddressEditorViewModel): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun hostViewModel(hostViewModel: OrderFlowHostViewModel): Builder

        /** @SelfDocumented */
        fun component(component: DeliveryAddressEditorComponent): Builder

        /** @SelfDocumented */
        fun build(): DeliveryAddressEditorViewComponent
    }
}
