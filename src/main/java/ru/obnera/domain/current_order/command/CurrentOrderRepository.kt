package ru.obnera.domain.current_order.command

import java.io.InvalidObjectException
import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.clients.common.generated.AppliedDiscount
import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.CurrentOrderException
import ru.evlaria.clients.common.generated.DeliveryAddress
import ru.evlaria.clients.common.generated.DeliveryPrice
import ru.evlaria.clients.common.generated.DeliverySchedule
import ru.evlaria.clients.common.generated.DeliveryType
import ru.evlaria.clients.common.generated.GiftAction
import ru.evlaria.clients.common.generated.GiftNomenclature
import ru.evlaria.clients.common.generated.OrderCompanyNomenclatures
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderFromTableData
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.PaymentCardInfo
import ru.evlaria.clients.common.generated.PurchaseDescription
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.models.model.OrderData
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Репозиторий текущего заказа.
 */
interface CurrentOrderRepository {

    /**
     * Вернуть информацию о карте клиента
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getPaymentCardInfo(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?, forceReload: Boolean): PaymentCardInfo

    /**
     * Вернуть список подсказок для места забора заказа
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getPickupText(): String

    /**
     * Вернуть список подсказок для меню
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getMenuText(): String

    /**
     * Вернуть список подсказок для бронирования
     */
    fun getBookingInstructionText(): String

    /**
     * Вернуть список подсказок для поддержки
     */
    fun getOrderSupportText(): String

    /**
     * Актуализировать сумму на сдачу в заказе
     *
     * @param changeSum сумма на сдачу в рублях.
     */
    fun updateChangeSum(changeSum: BigDecimal)

    /**
     * Вернуть входящую модель с выбранными значениями и первичной калькуляцией.
     *
     * @param companyUuid          идентификатор компании, от лица которой будет оформлен заказ.
     * @param type     тип создаваемого профиля оформления заказа.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData

    /**
     * Подписаться на завершение оформления заказа.
     */
    fun subscribeOrderFlowFinished(onEvent: (UUID) -> Unit): Subscription

    @Throws(SbisException::class)
    fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>

    /**
     * Blocking counterpart of removeGifts that adds the given gifts and returns the resulting
     * actions. Like removeGifts, it declares only SbisException. Callers that catch
     * CurrentOrderException for the other operations need a separate SbisException path here. Keep
     * the parameter type ArrayList: the wrapper passes an ArrayList of generated GiftNomenclature,
     * and changing it to List would change the signature every implementation must match.
     */
    @Throws(SbisException::class)
    fun addGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>

    /**
     * Создание нового заказа
     *
     * @param orderData данные заказа.
     * @return информация о созданном заказе.
     */
    @Throws(CurrentOrderException::class, SbisException::class, InvalidObjectException::class)
    fun createOrder(orderData: OrderData): OrderCreationResult

    /**
     * Создание нового заказа из стола
     *
     * @param orderData данные заказа.
     * @return информация о созданном заказе.
     */
    @Throws(SbisException::class)
    fun createTableOrder(orderData: OrderFromTableData): TableSale

    /**
     * Получить варианты доставки данного профиля оформления заказа.
     *
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getDeliveryTypes(): ArrayList<DeliveryType>

    /**
     * Получить график доставки для адреса
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getDeliverySchedule(addressCoordinates: Coordinates?): DeliverySchedule

    /**
     * Следующие данные отправляются по нажатии на кнопку «Оформить заказ».
     *
     * @return информация об итоговых расчетах.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun recalculateOrder(
        type: PaymentOptionType,
        prepaymentPaymentType: PaymentOptionType?,
        holdOrder: Boolean,
        activateSale: Boolean
    ): OrderRecalcResult

    /**
     * Начать оформление заказа по существующей продаже.
     */
    fun startOrderFlowWithExistingSale(sale: ExistingSale)

    /**
     * Возвращает набор методов оплаты для текущего заказа.
     */
    @Throws(SbisException::class)
    fun getPaymentOptions(addDiscountsInfo: Boolean): ArrayList<PaymentOption>

    /**
     * Отправка сообщения о корректном закрытии потока.
     */
    fun onFlowAborted()

    /**
     * Применить промокоды.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyPromocodes(promocodeNumbers: ArrayList<String>): List<String>

    /**
     * Показать появилась ли кнопка "Применить промо-огнения"
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun canApplyPromocodes(): Boolean

    /**
     * Применить баллы.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyBonuses(amount: Int)

    /**
     * Обновить данные заказа.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun updateOrder(orderData: OrderData)

    /**
     * Применить сертификаты.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyCertificates(certificates: List<UUID>) : ApplyCertificatesResult

    /**
     * Получить собственные поля профиля оформления заказа
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getAdditionalFields() : AdditionalFields?

    /**
     * Применить собственные поля профиля оформления заказа
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyAdditionalFields(additionalFields: AdditionalFields)

    /**
     * Ручной ввод промокода
     *
     * @param promocodeNumber введенный пользователем номер промокода
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun applyManuallyPromocode(promocodeNumber: String)

    /**
     * Получение информации об оплате на основе сериализованных данных покупки
     *
     * @param purchase - сериализованные данные покупки
     * @return - [PaymentData] для платежного экрана
     */
    fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): PaymentData

    /**
     * Применить ранее установленный список материальных выгод
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun restoreAppliedDiscounts(discounts: ArrayList<AppliedDiscount>)

    /**
     * Получение delivery-price для заданного адреса
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun getDeliveryPrice(address: String): DeliveryPrice

    /**
     * Получение адресов для выбора получателя
     */
    fun getLastAddresses(): ArrayList<DeliveryAddress>

    /**
     * Проверить корзину на наличие товаров с разными ставками сплита
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    fun checkSplitNomenclature(): ArrayList<OrderCompanyNomenclatures>
}
