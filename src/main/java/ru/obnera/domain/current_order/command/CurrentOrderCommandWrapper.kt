package ru.obnera.domain.current_order.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport

import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.CurrentOrderException
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryPrice
import ru.obnera.models.model.DeliverySchedule
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderCompanyNomenclatures
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.obnera.models.model.order_from_table.TableSale
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.obnera.models.model.purchase.PurchaseDescription
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка над репозиторием для работы со списком.
 *
 */
interface CurrentOrderCommandWrapper {

    /**
     * Вернуть информацию о карте клиента
     */
    fun getPaymentCardInfo(paymentType: PaymentType, prepaymentPaymentType: PaymentType? = null, forceReload: Boolean = true): Single<PaymentCardInfo>

    /**
     * Вернуть список подсказок для места забора заказа
     */
    fun getPickupText(): Single<String>

    /**
     * Вернуть список подсказок для меню
     */
    fun getMenuText(): Single<String>

    /**
     * Вернуть список подсказок для бронирования
     */
    fun getBookingInstructionText(): Single<String>

    /**
     * Вернуть список подсказок для поддержки
     */
    fun getOrderSupportText(): Single<String>

    /**
     * Актуализировать сумму на сдачу в заказе
     *
     * @param changeSum сумма на сдачу в рублях.
     */
    fun updateChangeSum(changeSum: BigDecimal): Completable

    /**
     * Вернуть входящую модель с выбранными значениями и первичной калькуляцией.
     *
     * @param companyUuid          идентификатор компании, от лица которой будет оформлен заказ.
     * @param type     тип создаваемого профиля оформления заказа.
     */
    fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): Single<OrderFlowInitialData>

    /**
     * Подписаться на завершение оформления заказа.
     */
    fun subscribeOrderFlowFinished(onEvent: (UUID) -> Unit): Observable<Subscription>

    /**
     * Removes the given gift nomenclatures from the current order and emits the resulting gift
     * actions. Unlike most methods here, it returns an Observable rather than a Single or
     * Completable, so subscribers must not assume a single emission. It takes model-layer
     * GiftNomenclature and emits model-layer GiftAction, while the repository works with the
     * generated types of the same names. It has no KDoc, and its error contract is only visible on
     * the repository side, where SbisException is declared.
     */
    fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>>

    /**
     * Adds the given gift nomenclatures to the current order and emits the resulting gift actions.
     * Like removeGifts, it returns an Observable of an ArrayList, not a Single, so callers should
     * handle every emission rather than take the first. Arguments are model-layer types, and
     * conversion to the generated types used by the repository happens between the two layers. An
     * empty list is passed through as is; this interface adds no guard against it.
     */
    fun addGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>>

    /**
     * Создание нового заказа
     *
     * @param orderData данные заказа.
     * @return информация о созданном заказе.
     */
    fun createOrder(orderData: OrderData): Single<OrderCreationResult>

    /**
     * Создание нового заказа из стола
     *
     * @param orderData данные заказа.
     * @return информация о созданном заказе.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun createTableOrder(orderData: OrderData.Table): Single<TableSale>

    /**
     * Получить варианты доставки данного профиля оформления заказа.
     *
     */
    fun getDeliveryTypes(): Single<ArrayList<DeliveryType>>

    /**
     * Получить график доставки для адреса
     */
    fun getDeliverySchedule(addressCoordinates: Coordinates?): Single<DeliverySchedule>

    /**
     * Следующие данные отправляются по нажатии на кнопку «Оформить заказ».
     *
     * @return информация об итоговых расчетах.
     */
    fun recalculateOrder(
        type: PaymentType,
        prepaymentPaymentType: PaymentType? = null,
        holdOrder: Boolean = false,
        activateSale: Boolean = false,
    ): Single<OrderRecalcResult>

    /**
     * Начать оформление заказа по существующей продаже.
     */
    fun startOrderFlowWithExistingSale(saleData: ExistingSale): Completable

    /**
     * Возвращает набор методов оплаты для текущего заказа.
     */
    fun getPaymentOptions(addDiscountsInfo: Boolean): Single<List<PaymentOption>>

    /**
     * Отправка сообщения о корректном закрытии потока.
     */
    fun onFlowAborted(): Completable

    /**
     * Применить промокоды.
     */
    fun applyPromocodes(promocodes: List<String>): Single<List<String>>

    /**
     * Показать появилась ли кнопка "Применить промо-огнения"
     */
    fun canApplyPromocodes(): Single<Boolean>

    /**
     * Применить баллы.
     */
    fun applyBonuses(amount: Int): Single<Unit>

    /**
     * Обновить данные заказа.
     */
    fun updateOrder(orderData: OrderData): Completable

    /**
     * Применить сертификаты.
     */
    fun applyCertificates(certificates: List<UUID>): Single<ApplyCertificatesResult>

    /**
     * Получить собственные поля профиля оформления заказа
     */
    fun getAdditionalFields(): Single<AdditionalItemsModels>

    /**
     * Применить собственные поля профиля оформления заказа
     */
    fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable

    /**
     * Ручной ввод промокода
     *
     * @param promocodeNumber введенный пользователем номер промокода
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyManuallyPromocode(promocodeNumber: String): Completable

    /**
     * Получение информации об оплате на основе сериализованных данных покупки
     *
     * @param purchase - сериализованные данные покупки
     * @return - [PaymentData] для платежного экрана
     */
    fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): Single<PaymentData>

    /**
     * Применить ранее установленный список материальных выгод
     */
    fun restoreAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable

    /**
     * Получение delivery-price для заданного адреса
     */
    fun getDeliveryPrice(address: String): Single<DeliveryPrice>

    /**
     * Получение адресов для выбора получателя
     */
    fun getLastAddresses(): Single<ArrayList<DeliveryAddress>>

    /**
     * Проверить корзину на наличие товаров с разными ставками сплита
     */
    fun checkSplitNomenclature(): Single<ArrayList<OrderCompanyNomenclatures>>
}
