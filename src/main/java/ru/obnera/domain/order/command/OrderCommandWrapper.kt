/*
 * Repeats an order by purchase UUID, emitting the app-model OrderRepeatInfo rather than the
 * generated type.
 */
package ru.obnera.domain.order.command

import io.reactivex.Observable
import java.util.UUID
import ru.obnera.models.model.OrderRepeatInfo

/**
 * Обертка команд order.
 */
interface OrderCommandWrapper {

    fun repeatOrder(purchaseUuid: UUID): Observable<OrderRepeatInfo>
}

