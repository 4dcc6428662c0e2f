/*
 * Parcelable cart that passes its four base values to Cart and adds optional company, order flow,
 * catalog and queue fields.
 */
package ru.obnera.models.model.common_catalog_items

import java.math.BigDecimal
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem

/**
 * All extra fields default to null and the time length to 0, so items, price and names alone are
 * enough to build one.
 */
@Parcelize
internal data class SabyClientsCart(
    override val items: ArrayList<CartItem>,
    override val totalPrice: BigDecimal,
    override val nomenclaturesNames: String,
    override val nomenclatureTimeLength: Int = 0,
    val companyUuid: UUID? = null,
    val orderFlowType: OrderFlowType? = null,
    val catalogType: CatalogType? = null,
    val queueId: Int? = null
) : Cart(items, totalPrice, nomenclaturesNames, nomenclatureTimeLength)
