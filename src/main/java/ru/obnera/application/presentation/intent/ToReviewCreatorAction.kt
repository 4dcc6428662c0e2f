/*
 * Opens review creation on the router for a purchase identified by the transfer model.
 */
package ru.obnera.application.presentation.intent

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.push.subscriber.controller.model.CreateReviewTransferModel

/**
 * Обработчик перехода к созданию посещения
 */
class ToReviewCreatorAction(private val data: CreateReviewTransferModel) :
    (SabyClientsMainRouter) -> Unit {

    /**
     * Only purchaseCombineId is read from the model, and it is wrapped as a CombineId purchase
     * parameter.
     */
    override fun invoke(router: SabyClientsMainRouter) {
        router.toReviewCreator(paramBy = PurchaseDetailsParamBy.CombineId(data.purchaseCombineId))
    }

}
