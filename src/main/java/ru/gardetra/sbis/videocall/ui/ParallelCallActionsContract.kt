package ru.gardetra.sbis.videocall.ui

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Действия с параллельным (поступившим во время разговора) звонком.
 */
internal interface ParallelCallActionsContract {

    /** Объединить звонок [roomId] с активным. */
    fun mergeWithActiveCall(roomId: UUID)

    /** Принять звонок [room], поставив активный на удержание. */
    fun acceptCallAndHoldCurrentRoom(room: CallRoom)

    /** Отклонить звонок [roomId]. */
    fun rejectParallelCall(roomId: UUID)
}
