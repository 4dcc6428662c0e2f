package ru.gardetra.sbis.showcase.purchasedetails.contract.internal

import android.view.View
import io.reactivex.Single
import io.reactivex.subjects.Subject
import kotlin.Unit
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResultData
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseMapFragment
import ru.gardetra.showcase.appcommon.arch.router.OrderFlowContract
import java.util.ArrayList
import java.util.UUID

/**
 * Navigation for the purchase details screen, on top of the order flow router it extends. Most
 * methods open another screen, but getNewsView and getReview return a View that the caller places
 * in its own layout. hasLoyaltyPayment only answers a question and opens nothing. getNewsView
 * takes a Subject that the caller creates and keeps; taps on hidden news arrive through it.
 * onReviewCreatorClosed returns a Single, which emits at most once, so waiting for a later close
 * needs a new subscription. The two setFragmentResult overloads differ only in whether review data
 * is sent with the key. Keys passed to requestAuthorizationPanel, toReferralInfo and
 * setFragmentResult have to match the key the result listener uses, or the result is never
 * delivered. toPaymentWeb accepts a null order UUID. toPaymentTypeChooser takes an ArrayList
 * rather than a List.
 */
interface PurchaseDetailsRouter : OrderFlowContract.Router {

    /**
     * Просмотр расположения покупки на мап-вью
     */
    fun showCompanyMap(params: PurchaseMapFragment.Companion.PurchaseMapParams)

    /**
     * Показать окно бронирования через контакты беаути-мастера
     */
    fun toBeautyMasterDetails(params: QueueDetailsParams)

    /** Перейти к каталогу с настроенными фильтрами и наборами параметров */
    fun toCertificateOrderFlow(params : OrderFlowParams)

    /**
     * Показать рекламу
     * Переход к детальной карточке новости.
     * @param advertising реклама, которую хотим показать
     */
    fun toAdvertisingDetails(advertising: Advertising)

    /**
     * Показать отзыв
     * @param reviewUuid Код отзыва
     * @param reviewIdo Идентификатор отзыва в транспорте
     * @param reviewTitleActionToPurchase Кнопка отзыва в заказе
     */
    fun toReviewDetails(reviewUuid: UUID, reviewIdo: String, reviewTitleActionToPurchase: ReviewDetailsTitleAction)

    /**
     * Показать окно с формой создания отзыва
     * @param params Параметры для формы отзыва
     */
    fun toReviewCreator(params: AddReviewParams)

    /**
     * Событие закрытия окна с формой создания отзыва
     */
    fun onReviewCreatorClosed(): Single<Unit>

    /**
     * Отправить результат из создания/редактирования отзыва
     * @param resultKey Код результата
     * @param result Данные по редактированию отзыва
     */
    fun setFragmentResult(resultKey: String, result: AddReviewResultData)

    /**
     * Перейти к каталогу компании по номенклатуре
     * @param paramBy Нужные для перехода в каталог параметры.
     */
    fun toNomenclatureDetails(paramBy: CatalogDetailsBy)

    /**
     * Перейти к экрану выбора способа онлайн оплаты.
     * @param typeList Список доступных способов онлайн оплаты.
     */
    fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>)

    /**
     * Перейти по ссылке на web-сайт для оплаты.
     * @param paymentLink Ссылка на web-сайт для оплаты.
     * @param orderUuid UUID заказа.
     */
    fun toPaymentWeb(paymentLink: String, orderUuid: UUID?)

    /** Перейти к списку скрытых новостей */
    fun toNewsHiddenRegistry(channelUuid: UUID)

    /**
     * Перейти на экран детальной информации о сети
     * @param uuid Код компании
     */
    fun toCompanyDetails(uuid: UUID)

    /**
     * Перейти на экран карты с выбором адреса
     * @param params параметры для получения данных выбора адреса
     */
    fun toCompanyMap(params: CompanyDetailsMapParams)

    /**
     * Установить результат фрагмента
     */
    fun setFragmentResult(resultKey: String)

    /**
     * Перейти на экран чата
     * @param sabyGetOpenChatsParams параметры диалога
     */
    fun toChat(sabyGetOpenChatsParams: SabyGetOpenChatsParams)

    /** Закрыть экран просмотра заказа */
    fun back()

    /** Закрыть экран просмотра заказа */
    fun backInclusive()

    /**
     * Перейти на web-страницу
     * @param url Ссылка на web-страницу
     */
    fun toWebLink(url: String)

    /** Перейти на экран полной информации о сети */
    fun toChainFullInfo(fullInfoUrl: String)

    /** Отправляет запрос на открытие шторки авторизации */
    fun requestAuthorizationPanel(resultKey: String)

    /**
     * Открыть ленты рекомендаций
     * @param groupUuid Код группы, по которой открываются ленты
     * @param hiddenClicks Поток нажатий на скрытые новости
     */
    fun getNewsView(groupUuid: UUID, hiddenClicks: Subject<UUID>): View

    /**
     * Показать управление отзывами
     * @param config Конфигурация для показа отзывов
     */
    fun getReview(config: ReviewConfiguration): View

    /** Перейти на экран реферальной ссылки */
    fun toShareReferralLink(companyUuid: UUID)

    /** Перейти на экран с подробной инфой о правилах использования реферального кода */
    fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID, resultKey: String)

    /**
     * Перейти на экран информации о реф код переходе и новых фичах
     * @param params параметры для открытия деталей
     */
    fun toReferralDetails(params: ReferralDetailsParams)

    /** Показать экран оплаты лояльностью */
    fun toLoyaltyPayment(params: LoyaltyPaymentParams)

    /**
     * Запросить обновление информации состояния оплаты лояльностью.
     */
    fun requestToUpdateLoyaltyPayment()

    /** Проверка возможности оплаты с помощью лояльности */
    fun hasLoyaltyPayment(): Boolean

    /**
     * Перейти на экран с подробной информацией про промо-код
     * @param promocodeUuid Код промо-кода
     */
    fun toPromocodeDetails(promocodeUuid: UUID)
}
