package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails

/**
 * Интерфейс-контракт, которые должны имплементировать классы, выполняющие перемещение вложений между папками
 */
interface AttachmentMoveService<PARAMS: AttachmentListParams> : Parcelable {

    /**
     * Создает фабрику интента экрана перемещения вложений между папками
     */
    fun createMoveScreenIntentFactory(params: PARAMS): AttachmentMoveScreenIntentFactory

    /**
     * Перемещает вложения из одной папки в другую
     *
     * @param blObjectName  тип элемента списка, в котором происходит перемещение
     * @param attachmentLocalIds   локальные идентификаторы перемещаемых вложений
     * @param targetEntityId   локальный идентификатор папки, в которую производится перемещение
     */
    suspend fun move(
        blObjectName: String,
        attachmentLocalIds: List<UUID>,
        targetEntityId: UUID
    ): List<CommandErrorDetails>?
}
