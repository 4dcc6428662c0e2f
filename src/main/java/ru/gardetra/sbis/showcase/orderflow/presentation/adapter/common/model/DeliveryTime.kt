package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.model

/**
 * Время доставки в подзаголовке оформления заказа.
 *
 * @property chosenTime выбранное время
 * @property fasterTime ближайшее время доставки, пусто - если его нет
 */
data class DeliveryTime(
    val chosenTime: String,
    val fasterTime: String = ""
)
