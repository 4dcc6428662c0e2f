package ru.gardetra.sbis.showcase.purchasedetails.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import kotlin.Pair
import ru.evlaria.clients.common.generated.PurchaseActualisationException
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.TipsData
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.domain.obnera_domain_purchase.model.CheckPurchaseSumParams
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.OrderRepeatInfo
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.cancel_purchase.CancellationResult
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import java.math.BigDecimal
import java.util.UUID

/**
 * Интерфейс реализации для бизнес-логики экрана [PurchaseDetailsViewContract.View].
 */
interface PurchaseDetailsInteractor : PaymentInteractor {
    /**
     * Подписаться на уведомления геоданных курьера.
     * @param combinedId идентификатор заказа используемый для определения времени доставки
     * @param purchaseUuid UUID покупки.
     * @return подписка для возможности отписки при необходимости.
     */
    fun subscribeCourierMovement(combinedId: String, purchaseUuid: UUID) : Single<Subscription>

    /**
     * Получить количество минут до доставки заказа.
     * @param combinedId Идентификатор заказа используемый для определения времени доставки
     */
    fun getDeliveryDurationSubject(combinedId: String): Observable<Int>

    /**
     * Отредактировать доступность повторного вызова официанта
     * @param saleUuid идентификатор текущей продажи (заказа)
     */
    fun onCallWaiterClick(saleUuid: UUID)

    /** Поток событий отображения кнопки вызова официанта */
    fun getCallWaiterButtonStateSubject(): Observable<Boolean>

    /**
     * Получить поток событий изменения номенклатур.
     * @param companyUuid Код компании.
     */
    fun getNomenclatureListChanges(companyUuid: UUID): Observable<List<CertificateNomenclature>>

    /**
     * Отменить подписку на движение курьера.
     * @param combinedId идентификатор заказа используемый для определения времени доставки
     */
    fun abortCourierSubscription(combinedId: String)

    /**
     * Функция обновления баннера рекламы.
     *
     * @param companyUuid Код компании, из которой обновляют информацию по рекламе
     * @return Список событий с обновленной информацией.
     */
    fun getAdvertisingWithRefreshed(companyUuid: UUID): Observable<List<Advertising>>

    /**
     * Выполнить повтор заказа
     * @param purchaseUuid UUID покупки, которую хотим повторить.
     */
    fun repeatOrder(purchaseUuid: UUID): Observable<OrderRepeatInfo>

    /** Событие аутентификации */
    fun getAuthEventObservable(): Observable<AuthEvent>

    /** Проверка аутентификации пользователя. */
    fun isAuthorized(): Boolean

    /**
     * Загрузка данных по покупке
     * @param paramBy Идентификатор покупки
     */
    fun getPurchaseWithDetailsEventListener(paramBy: PurchaseDetailsParamBy): Observable<Pair<Purchase, Boolean>>

    /**
     * Получить идентификатор реферала
     *
     * @param companyUuid Код компании
     */
    fun getRefereeUuid(companyUuid: UUID): UUID

    /**
     * Удалить идентификатор реферала
     *
     * @param companyUuid Код компании
     */
    fun removeRefereeUuid(companyUuid: UUID)

    /** Событие загрузки отзыва, созданного пользователем */
    fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<ReviewViewModel>

    /** Параметры разделов для открытия каталога */
    fun loadSettings(companyUuid: UUID, orderFlowType: OrderFlowType): Observable<Pair<CatalogType, Boolean>>

    /** Начать процесс обработки заказа по существующей продаже */
    fun startOrderFlowWithExistingSale(saleData: ExistingSale): Completable

    /**
     * Проверка изменения суммы заказа при ручном выборе скидок
     * @param params параметры которые используются для проверки суммы заказа
     */
    @Throws(PurchaseActualisationException::class, SbisException::class)
    fun purchaseSumChanged(params: CheckPurchaseSumParams): Single<Boolean>

    /**
     * Прикрепить продажу к текущему клиенту
     * @param saleId Id продажи
     * @param companyUuid Uuid компании
     */
    fun attachSale(saleId: Int, companyUuid: UUID): Completable

    /** Сбросить примененные скидки в каталоге */
    fun resetAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable

    /** Уникальный идентификатор чаевых. */
    fun getTipsFundHolder(companyUuid: UUID): Single<UUID>

    /**
     * Получить данные по статусу типсов
     * @param orderSum Сумма заказа доставки или общая сумма заказа для самовывоза
     */
    fun getTipsData(orderSum: BigDecimal): Single<TipsData>

    /**
     * Создает объект [PaymentData], полученный из данных покупки.
     * @param fromSalary Флаг оплаты из зарплаты.
     *
     * @return данные для передачи в компонент оплаты.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun makePaymentDataToPayFromPurchase(purchase: Purchase, fromSalary: Boolean): Single<PaymentData>

    /**
     * Функция получения координат по адресу доставки.
     * @param address сформированный адрес доставки
     */
    fun getInitCoordinates(address: String): Single<Coordinates>

    /**
     * Подписка на получение информации про бонусы компании
     * @param uuid UUID компании, инфу по которой получаем
     * @param byReferee признак получения информации для реферала
     */
    fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): Observable<CompanyBonusInfo>

    /**
     * Получить UUID промокода из отзыва
     */
    fun getPromocodeUuidForReview(): Single<UUID?>

    /**
     * Отменяет покупку
     * @param companyUuid UUID компании
     * @param saleId Id продажи
     */
    fun cancelOrder(companyUuid: UUID, saleId: Int): Single<CancellationResult>

}
