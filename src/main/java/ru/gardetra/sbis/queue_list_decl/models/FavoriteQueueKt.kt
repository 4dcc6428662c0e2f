@file:JvmName("FavoriteQueueKt")

package ru.gardetra.sbis.queue_list_decl.models

import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue as ContractFavoriteQueue

/**
 * Маппит избранную очередь в модель контроллера.
 */
fun FavoriteQueue.map(): ContractFavoriteQueue = ContractFavoriteQueue(id, person, clientId, pointId)
