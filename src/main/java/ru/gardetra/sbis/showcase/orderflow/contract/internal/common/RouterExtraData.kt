/*
 * Carries two integer id lists, an optional preorder source and queue id, and a catalog-update
 * flag, all with defaults.
 */
package ru.gardetra.sbis.showcase.orderflow.contract.internal.common

import ru.obnera.models.model.table_reserving.TableReservingDateCustomDataPreorderOrderFrom

data class RouterExtraData(
    val nomIds: ArrayList<Int> = ArrayList(),
    val priceIds: ArrayList<Int> = ArrayList(),
    val preorderFrom: TableReservingDateCustomDataPreorderOrderFrom? = null,
    val queueId: Int? = null,
    val requestUpdateCatalog: Boolean = false
)
