package ru.gardetra.sbis.design.message_panel.decl

import java.util.UUID

/**
 * Сценарий работы панели сообщений: в какую переписку пишет панель.
 */
interface MessagePanelUseCase {

    /** Идентификатор переписки, в которую отправляются сообщения и сохраняется черновик. */
    val conversationUuid: UUID
}
