package ru.gardetra.sbis.videocall.data.model

import java.util.UUID
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Модель переписки звонка.
 *
 * @property conversationUuid идентификатор переписки: документа встречи или диалога звонка
 * @property document документ встречи, если звонок по встрече
 * @property participantsUuids участники переписки
 */
data class ConversationModel(
    val conversationUuid: UUID,
    val document: Document?,
    val participantsUuids: List<UUID>
)
