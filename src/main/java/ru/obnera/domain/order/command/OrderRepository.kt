package ru.obnera.domain.order.command

import java.util.UUID
import ru.evlaria.clients.common.generated.OrderRepeatInfo

/**
 * Репозиторий order: обращения к контроллеру платформы.
 */
interface OrderRepository {

    fun repeatOrder(purchaseUuid: UUID): OrderRepeatInfo
}

