/*
 * Holds the criteria for a catalog collection request and converts them into the generated filter
 * through a builder. queryBuilder copies the current field values, so changing the filter later
 * does not affect a builder already created.
 */
package ru.obnera.domain.catalog_collection.command

import java.util.UUID
import ru.obnera.models.model.getFlowType
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/** @SelfDocumented */
class CatalogCollectionFilter : ListFilter() {

    /** @SelfDocumented */
    var companyUuid: UUID = UUIDUtils.NIL_UUID

    /** @SelfDocumented */
    var orderFlowType: Int? = null

    /** @SelfDocumented */
    var clientId: Int? = null
        set(value) {
            // -1 means no client: setting -1 stores null, and any other value, including null, is
            // stored unchanged.
            field = if (value == -1) {
                null
            } else {
                value
            }
        }

    override fun queryBuilder(): Builder<*, *> {
        return CatalogCollectionFilterBuilder(companyUuid, orderFlowType, clientId)
    }

    class CatalogCollectionFilterBuilder(
        private val companyUuid: UUID,
        private val orderFlowType: Int?,
        private val clientId: Int?,
    ) : Builder<Any, ru.evlaria.clients.common.generated.CatalogCollectionFilter>() {

        /**
         * A null orderFlowType gives a null flow type. Otherwise the Int passes through
         * getFlowType and then map, and a null from getFlowType also yields null.
         */
        override fun build(): ru.evlaria.clients.common.generated.CatalogCollectionFilter {
            return ru.evlaria.clients.common.generated.CatalogCollectionFilter(
                companyUuid,
                orderFlowType?.let { getFlowType(it) }?.map(),
                clientId
            )
        }

    }
}
