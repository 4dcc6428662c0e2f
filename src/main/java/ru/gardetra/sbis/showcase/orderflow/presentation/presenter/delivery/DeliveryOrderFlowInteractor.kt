package ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryPrice
import ru.obnera.models.model.DeliverySchedule
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderData

/**
 * Интерактор модуля оформления заказа с доставкой.
 */
internal interface DeliveryOrderFlowInteractor {

    /**
     * Загрузить типы доставки.
     */
    fun loadDeliveryType(): Single<ArrayList<DeliveryType>>

    /**
     * Получить доступные адреса для доставки.
     */
    fun addresses(): Observable<ArrayList<DeliveryAddress>>

    /**
     * Обновить данные заказа для доставки.
     */
    fun updateOrder(orderData: OrderData): Completable

    /**
     * Создать новый заказ.
     */
    fun createOrder(orderData: OrderData): Single<OrderCreationResult>

    /**
     * Получить расписание доставки по адресу
     * @param addressCoordinates адрес, для которого запрашиваем расписание
     * @return расписание доставки.
     */
    fun getDeliverySchedule(addressCoordinates: Coordinates?): Single<DeliverySchedule>

    /**
     * Запрос на получение координат адреса
     * @param address текстовое представление адреса
     */
    fun getLatLon(address: String): Single<Coordinates>

    /**
     * Запрос на получение цены доставки по адресу
     * @param address текстовое представление адреса
     */
    fun getDeliveryPrice(address: String): Single<DeliveryPrice>

    /**
     * Получить количество кутлери
     */
    fun getNumberOfCutlery(): Int

    /**
     * Сохранить количество кутлери
     */
    fun setNumberOfCutlery(number: Int)
}
