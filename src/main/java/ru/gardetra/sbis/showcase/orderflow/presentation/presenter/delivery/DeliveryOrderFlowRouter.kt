package ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery

/**
 * Маршрутизатор модуля оформления заказа с доставкой.
 */
interface DeliveryOrderFlowRouter {

    /**
     * Перейти к редактированию адреса
     */
    fun toAddressEditor()

    /**
     * Перейти к списку адресов
     */
    fun toAddressList()
}
