package ru.obnera.declaration.feature.payment_settings

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.models.model.OrderCompanyNomenclatures
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Интерактор для получения информации о заказе
 */
interface PaymentSettingsInteractor {

    /**
     * Получить список выбранных номенклатур разделённых по компаниям
     */
    fun checkSplitNomenclature(): Single<ArrayList<OrderCompanyNomenclatures>>

    /**
     * Завершить заказ без оплаты (для возврата к биллингу)
     * @param paymentType способ оплаты (для трекинга)
     */
    fun finishOrderWithoutPayment(paymentType: PaymentType): Completable

    /**
     * Получить список доступных способов оплаты
     * @return список типов доступных способов оплаты
     */
    fun getPaymentOptions(): Single<List<PaymentOption>>

    /**
     * Получить данные о форме для оплаты
     * @param paymentType выбранный тип оплаты
     * @param prepaymentPaymentType тип предоплаты
     */
    fun getPaymentCardInfo(paymentType: PaymentType, prepaymentPaymentType: PaymentType? = null): Single<PaymentCardInfo>

    /** Согласиться с пользователькским соглашением текущего пользователя */
    fun acceptAgreementByCurrentUser(companyUuid: UUID): Completable

    /**
     * Получить документ
     * @param companyUuid UUID компании, для получения документа этой компании
     * @param docType тип документа
     */
    fun getDocument(companyUuid: UUID, docType: DocumentType = DocumentType.USER_AGREEMENT): Single<String>

    /**
     * Returns the same model type that applyAdditionalFields accepts, so loaded fields can be
     * edited and passed back.
     */
    fun getAdditionalFields(): Single<AdditionalItemsModels>

    /**
     * Success or failure comes through the returned Completable. Callers must subscribe to learn
     * the outcome.
     */
    fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable

    /**
     * Discounts are passed as an ArrayList. The returned Completable signals when restoring
     * finishes or fails.
     */
    fun restoreAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable
}
