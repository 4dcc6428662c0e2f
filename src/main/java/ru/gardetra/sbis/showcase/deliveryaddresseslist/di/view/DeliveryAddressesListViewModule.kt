package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter.DeliveryAddressesListAdapter
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.presenter.DeliveryAddressesListPresenter

/**
 * Модуль предоставления зависимостей [DeliveryAddressesListViewScope].
 */
@Module
internal class DeliveryAddressesListViewModule {

    /** Провайдим адаптер списка адресов. */
    @Provides
    @DeliveryAddressesListViewScope
    internal fun provideAdapter(): DeliveryAddressesListAdapter = DeliveryAddressesListAdapter()

    /** Провайдим презентер вью. */
    @Provides
    @DeliveryAddressesListViewScope
    internal fun providePresenter(): DeliveryAddressesListViewContract.Presenter = DeliveryAddressesListPresenter()
}
