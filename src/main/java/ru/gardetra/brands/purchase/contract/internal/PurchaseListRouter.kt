/*
 * Navigation from the purchase list to a purchase's details or a certificate's details.
 */
package ru.gardetra.brands.purchase.contract.internal

import java.util.UUID

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy

/**
 * Роутер списка покупок
 */
interface PurchaseListRouter {

    fun toPurchaseDetails(paramBy: PurchaseDetailsParamBy)

    /**
     * The certificate is identified by its UUID alone.
     */
    fun toCertificateDetailsFragment(certificateUuid: UUID)
}
