@file:JvmName("QueueTypeKt")

package ru.gardetra.sbis.queue_list_decl.models

import ru.gardetra.electronic.queue.mobile.generated.QueueType as ContractQueueType

/**
 * Маппит тип очереди в модель контроллера.
 */
fun QueueType.map(): ContractQueueType = when (this) {
    QueueType.STREAM -> ContractQueueType.STREAM
}
