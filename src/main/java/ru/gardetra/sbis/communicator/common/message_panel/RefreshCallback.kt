package ru.gardetra.sbis.communicator.common.message_panel

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Ожидание обновления списка сообщений по фильтру [filter]: после обновления читает сообщение
 * [messageUuid] из контроллера и один раз возобновляет [continuation] результатом чтения.
 */
internal class RefreshCallback(
    private val service: MessagePanelMessageService,
    private val filter: MessageFilter,
    private val continuation: Continuation<MessageResult>,
    private val messageUuid: UUID,
    private val useCase: MessagePanelUseCase
) : DataRefreshedMessageControllerCallback() {

    private val resumed = AtomicBoolean(false)

    /** Обновление данных контроллера сообщений с параметрами [params]. */
    override fun onEvent(params: HashMap<String, String>) {
        if (!resumed.compareAndSet(false, true)) return
        val message = service.controller.read(messageUuid)
            ?.let { service.controller.deserializeFromBinaryToMessage(it).data }
        continuation.resume(MessageResult(message, CommandStatus()))
    }
}
