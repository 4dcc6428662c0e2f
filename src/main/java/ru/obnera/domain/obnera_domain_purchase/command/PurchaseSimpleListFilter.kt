/*
 * Turns list filter state into the generated PurchaseListFilter. PurchaseSimpleListFilter holds
 * the mutable fields, and queryBuilder copies them into a PurchaseFilterBuilder. Build then adds
 * the search text, anchor, item count and inclusiveness inherited from the base builder.
 * Navigation always runs FORWARD.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import ru.evlaria.clients.common.generated.DateInterval
import ru.evlaria.clients.common.generated.PurchaseListAnchor
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.evlaria.clients.common.generated.QueryDirection
import ru.evlaria.clients.common.generated.QueryNavigationOfPurchaseListAnchor
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import java.util.Date

class PurchaseSimpleListFilter : ListFilter() {

    var fromDate: Date? = null
    var toDate: Date? = null
    var idSpp: Int = 0
    var parentCompanyId: Int? = null

    /**
     * Field values are read when this is called, so reassigning fromDate, toDate, idSpp or
     * parentCompanyId later needs a new builder.
     */
    override fun queryBuilder(): Builder<*, *> {
        return PurchaseFilterBuilder(fromDate, toDate, idSpp, parentCompanyId)
                .searchQuery(mSearchQuery)
    }

    class PurchaseFilterBuilder(
            private val fromDate: Date?,
            private val toDate: Date?,
            private val idSpp: Int,
            private val parentCompanyId: Int?
    ) : Builder<Purchase, PurchaseListFilter>() {

        override fun build(): PurchaseListFilter {
            // The date interval is sent only when both bounds are set; with just fromDate set, for
            // example, null is passed and that bound is dropped.
            return PurchaseListFilter(
                    idSpp,
                    null,
                    parentCompanyId,
                    mSearchQuery,
                    if (fromDate != null && toDate != null) DateInterval(fromDate, toDate) else null,
                    QueryNavigationOfPurchaseListAnchor(
                            castToPurchaseOrNull(mAnchorModel)?.run {
                                PurchaseListAnchor(uuid, date)
                            },
                            mItemsCount,
                            QueryDirection.FORWARD,
                            mInclusive
                    ),
                    null
            )
        }

        // The anchor model is either a Purchase or a BaseItem wrapping one
        fun castToPurchaseOrNull(value: Any?): Purchase? {
            // Unwrapping recurses, so a BaseItem whose data is another BaseItem holding a Purchase
            // still yields that Purchase; null data or any other type gives null, and navigation
            // is then built without an anchor.
            return when (value) {
                is Purchase -> value
                is BaseItem<*> -> value.data?.let { castToPurchaseOrNull(it) }
                else -> null
            }
        }
    }
}
