package ru.gardetra.showcase.company_details_about.contract.internal

import java.util.UUID
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Internal to this module. The Presenter contract gets this router through RouterProxyPresenter.
 * Every method returns Unit, so callers get no signal back about whether a screen or external app
 * actually opened. Of all these calls, only setCompanyDetailsAboutResult carries a result back to
 * the calling fragment. toWebLink and toSocialLink take the same kind of url string and are
 * documented the same way, but they stay separate entry points, so changing one does not change
 * the other. Several targets take a plain UUID, while others take dedicated params objects. Adding
 * a method here means every implementation of this interface must implement it.
 */
internal interface CompanyDetailsAboutRouter {

    /**
     * Возвращает результат в вызывающий фрагмент.
     *
     * @param resultData [CompanyDetailsAboutResult]
     */
    fun setCompanyDetailsAboutResult(resultData: CompanyDetailsAboutResult)

    /**
     * Открывает номеронабиратель и подставляет номер телефона [phone].
     */
    fun toPhoneDialer(phone: String)

    /**
     * Открывает почту с заполненным адресом получателя [email].
     */
    fun toEmail(email: String)

    /**
     * Открывает страницу компании с внешней сылкой [url].
     */
    fun toSkype(url: String)

    /**
     * Открывает модуль поделиться с указанием на текст [text].
     */
    fun toShare(text: String)

    /**
     * Открывает ссылку [url] во внешнем приложении.
     */
    fun toWebLink(url: String)

    /**
     * Открывает ссылку [url] во внешнем приложении.
     */
    fun toSocialLink(url: String)

    /**
     * Переходит к отзыву.
     *
     * @param reviewUuid   уникальный идентификатор отзыва.
     * @param reviewIdo    уникальный идентификатор отзыва ИДО.
     * @param titleAction  тип действия с заголовком.
     */
    fun toReview(reviewUuid: UUID, reviewIdo: String, titleAction: ReviewDetailsTitleAction)

    /**
     * Переходит в компанию.
     * @param uuid - уникальный идентификатор компании.
     */
    fun toCompany(uuid: UUID)

    /**
     * Переходит к детальной информации об услуге
     *
     * @param paramBy - класс с параметрами catalog и catalogId различных типов(PRIMITIVE).
     */
    fun toCatalogItemDetails(paramBy: CatalogDetailsBy)

    /**
     * Переводит на карту с компаниями.
     *
     * @param params См. [CompanyDetailsMapParams]
     */
    fun toCompanyMap(params: CompanyDetailsMapParams)

    /**
     * Переводит на экран создания заказа сертификата.
     *
     * @param params Параметры заказа.
     */
    fun toCertificateOrderFlow(params: OrderFlowParams)

    /**
     * Переводит на экран преглашения с промокодом.
     *
     * @param params Параметры.
     */
    fun toReferralDetails(params: ReferralDetailsParams)

    /**
     * Переводит на экран создания реферальной ссылки.
     *
     * @param companyUuid Идентификатор компании.
     */
    fun toShareReferralLink(companyUuid: UUID)

    /**
     * отображает компонент выбора папок
     *
     * @param params параметры панели с папками
     */
    fun showFolderListPanel(params: FolderListPanelParams)

    /**
     * переходит на экран рекламы
     *
     * @param advertising рекламная запись
     */
    fun toAdvertisingDetails(advertising: Advertising)

    /**
     * переводит на экран скрытого реестра галереи
     *
     * @param params Параметры передачи
     */
    fun toGalleryHiddenRegistry(params: GalleryParams)

    /**
     * переводит на экран скрытой ленты новостей
     *
     * @param channelUuid идентификтаор канала новостей
     */
    fun toNewsHiddenRegistry(channelUuid: UUID)

    /**
     * переводит на экран деталей акции
     *
     * @param params Параметры передачи
     */
    fun toPromocodeDetails(params: PromocodeDetailsParams)

    /*
    * просмотр изображений
    * */
    fun toViewerSlider(args: ViewerSliderArgs)

    /**
     * переходит на эран детальной информации о мастере в очереди
     *
     * @param params параметры мастера
     */
    fun toBeautyMasterDetails(params: QueueDetailsParams)
}
