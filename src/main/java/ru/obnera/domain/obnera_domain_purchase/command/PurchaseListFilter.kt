/*
 * Turns the UI-side purchase list settings into the platform PurchaseFilter. queryBuilder captures
 * the company, bonus flag and search text into a builder, and build adds the paging anchor and
 * item count.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import java.util.UUID
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter.PurchaseFilterBuilder
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка покупок: компания и признак бонусных покупок; страница задаётся якорем (покупкой,
 * после которой читать) и количеством элементов.
 */
class PurchaseListFilter : ListFilter() {

    var companyUuid: UUID? = null
    var bonus: Boolean = false

    override fun queryBuilder(): Builder<*, *> {
        // The values are copied at this point, so later changes to the filter do not reach a
        // builder that already exists.
        return PurchaseListFilterBuilder(companyUuid, bonus)
            .searchQuery(mSearchQuery)
    }

    private class PurchaseListFilterBuilder(
        private val companyUuid: UUID?,
        private val bonus: Boolean
    ) : Builder<Purchase, PurchaseFilter>() {

        override fun build(): PurchaseFilter {
            // A throwaway PurchaseFilterBuilder is used only for castToPurchaseOrNull; when that
            // yields null, anchorUuid and anchorDate are both null.
            val anchor = PurchaseFilterBuilder(null, null, 0, null).castToPurchaseOrNull(mAnchorModel)
            return PurchaseFilter(
                fromDate = null,
                toDate = null,
                companyUuid = companyUuid,
                purchaseTypes = arrayListOf(),
                searchString = mSearchQuery,
                anchorUuid = anchor?.uuid,
                anchorDate = anchor?.date,
                count = mItemsCount,
                isBonus = bonus,
                orderStatus = null
            )
        }
    }
}
