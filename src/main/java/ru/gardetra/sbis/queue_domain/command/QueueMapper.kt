package ru.gardetra.sbis.queue_domain.command

import ru.gardetra.electronic.queue.mobile.generated.Queue
import ru.gardetra.sbis.queue_list_decl.models.QueueType
import ru.gardetra.sbis.queue_list_decl.models.Queue as ContractQueue

/**
 * Очередь контроллера в модели приложения.
 */
internal fun Queue.map(): ContractQueue = ContractQueue(
    id = id,
    fullName = fullName,
    firstName = firstName,
    lastName = lastName,
    note = note,
    position = position.orEmpty(),
    photoLink = photoLink,
    rootFolder = rootFolder,
    type = QueueType.valueOf(type.name),
    person = person,
    faceId = faceId,
    prices = prices,
    favorite = favorite,
    clientId = clientId,
    pointId = pointId,
    onlineBooking = onlineBooking,
    workTime = workTime
)
