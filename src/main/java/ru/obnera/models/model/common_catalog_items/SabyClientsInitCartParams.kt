/*
 * Parcelable parameters for starting a cart, where the catalog type and queue id are optional.
 */
package ru.obnera.models.model.common_catalog_items

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams

/**
 * Unlike SabyClientsCart, companyUuid and orderFlowType here are required and cannot be null.
 */
@Parcelize
internal data class SabyClientsInitCartParams(
    val companyUuid: UUID,
    val orderFlowType: OrderFlowType,
    val catalogType: CatalogType? = null,
    val queueId: Int? = null
) : InitCartParams
