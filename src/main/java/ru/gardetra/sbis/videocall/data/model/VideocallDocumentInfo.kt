package ru.gardetra.sbis.videocall.data.model

import java.io.Serializable
import java.util.UUID

/**
 * Информация о документе звонка (встрече, конференции).
 *
 * @param documentId идентификатор документа
 * @param documentName название документа
 * @param forStartConversation документ - встреча, по которой начинается конференция
 */
class VideocallDocumentInfo(
    documentId: UUID?,
    documentName: String,
    forStartConversation: Boolean = false
) : Serializable {

    /** Идентификатор документа. */
    val docUUID: UUID? = documentId

    /** Название документа. */
    val docName: String = documentName

    /** Признак документа встречи. */
    val isMeeting: Boolean = forStartConversation
}
