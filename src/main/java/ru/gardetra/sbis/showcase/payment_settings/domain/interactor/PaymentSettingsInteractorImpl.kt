/*
 * Routes payment-settings requests to two command wrappers. Order operations go to
 * currentOrderCommandWrapper: payment options, card info, recalculation, the split check,
 * discounts and additional fields. Document and agreement calls go to utilsCommandWrapper. Each
 * method hands back the wrapper's Single or Completable unchanged, except
 * finishOrderWithoutPayment, which turns the recalculation result into a bare Completable. The
 * class keeps no state of its own beyond the two wrappers, so its methods do not depend on being
 * called in any order.
 */
package ru.gardetra.sbis.showcase.payment_settings.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsInteractor
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.models.model.OrderCompanyNomenclatures
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация для объекта, отвечающего за взаимодействия настройки заказа с бизнес логикой
 *
 * @property currentOrderCommandWrapper обертка для команд текущего заказа
 * @property utilsCommandWrapper обертка для вспомогательных методов
 */
internal class PaymentSettingsInteractorImpl(
        private val currentOrderCommandWrapper: CurrentOrderCommandWrapper,
        private val utilsCommandWrapper: UtilsCommandWrapper,
) : BaseInteractor(), PaymentSettingsInteractor {

    override fun getPaymentOptions(): Single<List<PaymentOption>> {
        // Payment options are requested without discounts info.
        return currentOrderCommandWrapper.getPaymentOptions(addDiscountsInfo = false)
    }

    /**
     * prepaymentPaymentType may be null and is passed through as it is, so the wrapper decides
     * what a missing prepayment type means.
     */
    override fun getPaymentCardInfo(paymentType: PaymentType, prepaymentPaymentType: PaymentType?): Single<PaymentCardInfo> {
        return currentOrderCommandWrapper.getPaymentCardInfo(paymentType, prepaymentPaymentType)
    }

    override fun finishOrderWithoutPayment(paymentType: PaymentType): Completable {
        // Recalculates the order with the given type and activates the sale. ignoreElement discards
        // the recalculated result, so callers see only completion or the error.
        return currentOrderCommandWrapper.recalculateOrder(paymentType, activateSale = true).ignoreElement()
    }

    /**
     * Emits the nomenclature groups the wrapper reports for the current order, as an ArrayList of
     * OrderCompanyNomenclatures.
     */
    override fun checkSplitNomenclature(): Single<ArrayList<OrderCompanyNomenclatures>> {
        return currentOrderCommandWrapper.checkSplitNomenclature()
    }

    /**
     * The discounts list is forwarded untouched, so callers must pass exactly the discounts they
     * want restored.
     */
    override fun restoreAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable {
        return currentOrderCommandWrapper.restoreAppliedDiscounts(discounts)
    }

    override fun getAdditionalFields(): Single<AdditionalItemsModels> {
        return currentOrderCommandWrapper.getAdditionalFields()
    }

    override fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable {
        return currentOrderCommandWrapper.applyAdditionalFields(additionalFields)
    }

    /**
     * The document is emitted as a single String for the given company and document type.
     */
    override fun getDocument(companyUuid: UUID, docType: DocumentType): Single<String> {
        return utilsCommandWrapper.getDocument(companyUuid, docType)
    }

    /**
     * Completes with no value, so callers learn only whether acceptance succeeded or failed.
     */
    override fun acceptAgreementByCurrentUser(companyUuid: UUID): Completable {
        return utilsCommandWrapper.acceptAgreementByCurrentUser(companyUuid)
    }
}
