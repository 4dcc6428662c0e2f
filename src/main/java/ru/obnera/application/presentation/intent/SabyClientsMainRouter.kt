package ru.obnera.application.presentation.intent

import java.util.UUID
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams

/**
 * Роутер главного экрана клиентского приложения.
 */
interface SabyClientsMainRouter {

    /**
     * Закрыть все экраны над главным.
     */
    fun backInclusiveImmediate()

    /**
     * Открыть ссылку во вебвью.
     */
    fun showWebView(fullUrl: String)

    /**
     * Открыть карточку товара.
     */
    fun toCatalogItemDetails(paramBy: CatalogDetailsBy)

    /**
     * Открыть карточку сертификата.
     */
    fun toCertificateDetails(certificateUuid: UUID, certificateOwnerUuid: UUID)

    /**
     * Открыть чаты из покупки.
     */
    fun toChatFromPurchase(sabyGetOpenChatsParams: SabyGetOpenChatsParams)

    /**
     * Открыть чат из пуша.
     */
    fun toChatFromPush(crmChatParams: CRMConsultationParams)

    /**
     * Открыть новость.
     */
    fun toNewsDetails(newsUuid: String)

    /**
     * Открыть покупку.
     */
    fun toPurchase(paramBy: PurchaseDetailsParamBy)

    /**
     * Открыть сканер чека.
     */
    fun toReceiptScan(isWithEnterAnim: Boolean, strategy: ManualInputStrategy)

    /**
     * Открыть создание отзыва.
     */
    fun toReviewCreator(paramBy: PurchaseDetailsParamBy)

    /**
     * Открыть отзыв.
     */
    fun toReviewDetails(reviewUuid: UUID, reviewIdo: String)

    /**
     * Показать панель авторизации.
     */
    fun requestAuthorizationPanel()

    /**
     * Запросить обновление списка отзывов.
     */
    fun requestToUpdateReviewList()
}
