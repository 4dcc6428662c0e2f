package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable
import java.util.UUID

/**
 * Удаление вложений документа.
 */
interface DeleteAttachmentsUseCase {

    /**
     * Удалить вложения [attachmentLocalIds] объекта бизнес-логики [blObjectName].
     * Завершается ошибкой с текстом для пользователя, если удалить удалось не все.
     */
    fun deleteAttachments(blObjectName: String, attachmentLocalIds: List<UUID>): Completable
}
