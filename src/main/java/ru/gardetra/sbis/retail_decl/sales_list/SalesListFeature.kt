/*
 * Feature API that builds the receipts list fragment and publishes actions tied to that list
 * through an Observable.
 */
package ru.gardetra.sbis.retail_decl.sales_list

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.ActiveKKMState

/**
 * Api для фичи списка чеков
 */
interface SalesListFeature : Feature {

    /**
     * Список возможных ациий, свзанные со списком чеков
     */
    sealed class SaleListAction {
        object ShowShifts : SaleListAction()
        object ShowSaleScreen : SaleListAction()
        object ShowRefundScreen : SaleListAction()
        object ShowRefundWithoutReceiptScreen : SaleListAction()
        /**
         * Only this action carries data: the key of the operation whose receipt to show.
         */
        class ShowReceiptInSideFrame(val operationKey: UUID) : SaleListAction()
    }

    fun listFragment(activeKkmState: ActiveKKMState, hasShiftOpened: Boolean): Fragment

    /**
     * Emits SaleListAction values for subscribers to handle.
     */
    val actions: Observable<SaleListAction>
}
