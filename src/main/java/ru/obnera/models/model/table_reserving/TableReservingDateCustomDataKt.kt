/*
 * Converts a reservation date's extra settings between the cloud's generated types and the client
 * model, both ways. Deposit and preorder are copied only when present, else left null; their other
 * fields pass through unchanged.
 */
package ru.obnera.models.model.table_reserving

import ru.evlaria.clients.common.generated.TableReservingDateCustomData as GenCustomData
import ru.evlaria.clients.common.generated.TableReservingDateCustomDataDeposit as GenDeposit
import ru.evlaria.clients.common.generated.TableReservingDateCustomDataPreorder as GenPreorder
import ru.evlaria.clients.common.generated.TableReservingDateCustomDataPreorderOrderFrom as GenOrderFrom

/**
 * Дополнительные настройки даты бронирования из облака.
 */
fun GenCustomData.map(): TableReservingDateCustomData = TableReservingDateCustomData(
    deposit = deposit?.let { TableReservingDateCustomDataDeposit(it.enable, it.value) },
    preorder = preorder?.let {
        // Matched by constant name: a cloud value absent from the client enum makes valueOf throw
        // IllegalArgumentException.
        TableReservingDateCustomDataPreorder(
            orderFrom = TableReservingDateCustomDataPreorderOrderFrom.valueOf(it.orderFrom.name),
            priceIds = it.priceIds,
            prepaymentData = it.prepaymentData
        )
    }
)

/**
 * Дополнительные настройки даты бронирования для облака.
 */
fun TableReservingDateCustomData.map(): GenCustomData = GenCustomData(
    deposit = deposit?.let { GenDeposit(it.enable, it.value) },
    preorder = preorder?.let {
        // Same name match in reverse, so both enums must keep identical constant names.
        GenPreorder(
            orderFrom = GenOrderFrom.valueOf(it.orderFrom.name),
            priceIds = it.priceIds,
            prepaymentData = it.prepaymentData
        )
    }
)
