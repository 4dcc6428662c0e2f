/*
 * Holds one sale position with its identity, pricing, quantity, state and composition lines, as
 * emitted in the sale item lists.
 */
package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal
import java.util.UUID

/**
 * A plain class, not a data class, so two instances with equal fields are still unequal.
 */
class PrestoPositionItem(
    val id: UUID,
    val catalogId: Long,
    val catalogUuid: UUID,
    val price: BigDecimal,
    val totalPrice: BigDecimal,
    val minutes: Int,
    val name: String,
    val note: String,
    val expired: Boolean,
    val quantity: BigDecimal,
    val isWeight: Boolean,
    val abbreviation: String,
    val confirmDelete: Boolean,
    val state: SalePositionState,
    val priority: SalePositionPriority,
    val composition: List<SalePositionComposition>
)
