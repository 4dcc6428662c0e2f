/*
 * Forwards repeat-order requests to the OrderManager taken from the provider on each call.
 */
package ru.obnera.domain.order.command

import java.util.UUID
import ru.evlaria.clients.common.generated.OrderManager
import ru.evlaria.clients.common.generated.OrderRepeatInfo
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Реализация репозитория.
 * Инкапсулирует вызовы команд DataController.
 *
 */
class OrderRepositoryImpl(private val controller: DependencyProvider<OrderManager>) : OrderRepository{
    override fun repeatOrder(purchaseUuid: UUID): OrderRepeatInfo {
        // A null result from repeatOrderNew is replaced by an empty OrderRepeatInfo, so callers
        // never receive null.
        return controller.get().repeatOrderNew(purchaseUuid) ?: OrderRepeatInfo()
    }
}
