package ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal

import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана списка адресов доставки.
 */
internal interface DeliveryAddressesListViewContract {

    /**
     * Контракт вью экрана списка адресов.
     */
    interface View {

        /**
         * Показать адреса [addresses] с заголовками [titles] (по позициям).
         */
        fun showAddresses(addresses: List<DeliveryAddress>, titles: List<String>)

        /**
         * Закрыть экран.
         */
        fun close()
    }

    /**
     * Контракт презентера экрана списка адресов.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Модель процесса заказа, из которой берётся список адресов и в которую уходит выбор.
         */
        var hostViewModel: OrderFlowHostViewModel?

        /**
         * Выбран адрес [address].
         */
        fun onAddressClick(address: DeliveryAddress)

        /**
         * Нажата кнопка "Добавить адрес".
         */
        fun onAddButtonClick()
    }
}
