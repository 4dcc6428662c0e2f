/*
 * Opens a purchase card on the router, forwarding unchanged the purchase parameter object given at
 * construction.
 */
package ru.obnera.application.presentation.intent

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy

/**
 * Обработчик перехода к карточке заказа
 */
class ToPurchaseAction(private val paramBy: PurchaseDetailsParamBy) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toPurchase(paramBy = paramBy)
    }

}
