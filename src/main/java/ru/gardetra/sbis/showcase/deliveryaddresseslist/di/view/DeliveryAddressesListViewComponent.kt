/*
 * Dagger component for one list screen, built on top of the module component. Its builder takes
 * that component and the fragment as AndroidComponent. The view module adds an adapter and a
 * presenter, each held once per instance of this component. The fragment uses inject to receive
 * the adapter and getPresenter to get the presenter, so both come from the same scope.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.DeliveryAddressesListComponent
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view.DeliveryAddressesListFragment

/**
 * DI компонент экрана списка адресов доставки.
 */
@DeliveryAddressesListViewScope
@Component(
    modules = [DeliveryAddressesListViewModule::class],
    dependencies = [DeliveryAddressesListComponent::class]
)
/**
 * Each fragment builds its own instance, so scoped objects are not shared between screens.
 */
internal interface DeliveryAddressesListViewComponent {

    /** @SelfDocumented */
    fun getPresenter(): DeliveryAddressesListViewContract.Presenter

    /** @SelfDocumented */
    fun inject(fragment: DeliveryAddressesListFragment)

    /**
     * Builder.
     */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun component(deliveryAddressesListComponent: DeliveryAddressesListComponent): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /** @SelfDocumented */
        fun build(): DeliveryAddressesListViewComponent
    }
}
