package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.id.safeRequireUrlId
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы фрагмента, представляющего вьюер вложений
 *
 * @param T тип параметров вложения
 */
interface AttachmentViewerArgs<T : AttachmentParams> : ViewerArgs {

    /** Параметры вложения */
    val attachmentParams: T

    /** Информация о файле. */
    val fileInfo: FileInfoViewModel?
        get() = null

    /** Применённые действия для деталей вложения. */
    val detailsAppliedActions: List<AttachmentDetailsAppliedAction>
        get() = emptyList()

    /** Определяет разрешённые действия над вложением */
    val allowedActionResolver: AllowedActionResolver

    /** Интерфейс для вызова удаления вложения */
    val deleteService: AttachmentDeleteService?
        get() = null

    /** Интерфейс для вызова перемещения вложения */
    val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?
        get() = null

    /** Название файла неизменяемо */
    val isImmutableTitle: Boolean

    /** Провайдер флагов вложения */
    var flagsProvider: AttachmentFlagsProvider?

    /** URI превью файла. */
    val previewUri: String?

    /** URI миниатюры превью файла. */
    val thumbnailPreviewUri: String?

    /** Идентификатор аргументов */
    override val id: String
        get() {
            val attachmentId = attachmentParams.attachmentId
            // A zero localId counts as unset: the id then comes from diskId, or from the URL id
            // when diskId is null. Otherwise it is the decimal localId, so localId 42 gives "42".
            val localId = if (attachmentId.localId == 0L) attachmentId.diskId ?: attachmentId.safeRequireUrlId()
            else attachmentId.localId.toString()
            return localId
        }
}
