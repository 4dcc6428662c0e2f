package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

/**
 * Пустой сценарий: панель ещё не привязана к переписке, отправлять нечего.
 */
object EmptyMessageUseCase : AbstractMessagePanelUseCase() {

    /** Нулевой идентификатор: переписки нет. */
    override val conversationUuid: UUID = UUID(0L, 0L)
}
