/*
 * Events from the sale card, each carrying the UUID of its sale.
 */
package ru.gardetra.sbis.retail_decl.sale_card

import java.util.UUID

sealed interface SaleCardEvent {

    /** Открыть карточку */
    class GoToSaleScreen(val saleId: UUID) : SaleCardEvent

    /** Продажа оплачена */
    class SaleWasPaid(val saleId: UUID) : SaleCardEvent
}
