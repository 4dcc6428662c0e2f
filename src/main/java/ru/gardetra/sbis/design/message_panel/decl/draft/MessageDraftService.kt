package ru.gardetra.sbis.design.message_panel.decl.draft

import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import java.util.UUID

/**
 * Сервис хранения черновика сообщения панели ввода.
 *
 * @param DRAFT тип черновика, с которым работает сервис
 */
interface MessageDraftService<DRAFT> {

    /** Загрузить черновик переписки сценария [useCase]; null, если его нет. */
    suspend fun load(useCase: MessagePanelUseCase): DRAFT?

    /** Сохранить черновик [draftUuid] с получателями [recipients], текстом и вложениями. */
    suspend fun save(
        useCase: MessagePanelUseCase,
        draftUuid: UUID,
        recipients: List<UUID>,
        text: String,
        attachments: List<UUID>
    )

    /** Сохранить черновик [draftUuid] с одним получателем [recipient], текстом и вложениями. */
    suspend fun save(
        useCase: MessagePanelUseCase,
        draftUuid: UUID,
        recipient: UUID,
        text: String,
        attachments: List<UUID>
    )
}
