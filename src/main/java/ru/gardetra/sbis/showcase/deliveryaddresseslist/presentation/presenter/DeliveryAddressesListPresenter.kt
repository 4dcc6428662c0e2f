package ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.presenter

import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract

/**
 * Презентер списка адресов доставки: показывает адреса пользователя из модели процесса заказа
 * (заголовок адреса без города компании) и передаёт в неё выбранный адрес или запрос нового.
 */
internal class DeliveryAddressesListPresenter : DeliveryAddressesListViewContract.Presenter {

    override var hostViewModel: OrderFlowHostViewModel? = null

    private var view: DeliveryAddressesListViewContract.View? = null

    override fun attachView(view: DeliveryAddressesListViewContract.View) {
        this.view = view
        val hostViewModel = hostViewModel ?: return
        val companyAddress = hostViewModel.company.address
        val addresses = hostViewModel.deliveryAddressList
        view.showAddresses(addresses, addresses.map { it.getTitle(companyAddress.cityId, companyAddress.cityName) })
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
    }

    override fun onAddressClick(address: DeliveryAddress) {
        hostViewModel?.chosenDeliveryAddress?.onNext(address to true)
        view?.close()
    }

    override fun onAddButtonClick() {
        // Сначала закрываемся: редактор адреса открывается поверх шага процесса, а не списка.
        view?.close()
        hostViewModel?.addNewAddress?.onNext(Unit)
    }
}
