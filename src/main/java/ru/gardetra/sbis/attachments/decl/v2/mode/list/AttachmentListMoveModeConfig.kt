package ru.gardetra.sbis.attachments.decl.v2.mode.list

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/**
 * Настройки режима [AttachmentListMode.MOVE].
 *
 * @property attachmentsLocalIds идентификаторы перемещаемых твердых вложений.
 * @property unselectableEntityIds идентификаторы директорий которые не будут отображены (директории выбранных вложений).
 * в них уже находится перемещаемое вложение, дубли недопустимы.
 * @property moveService поставщик операций перемещаемых вложений.
 * Уведомляет о результатах перемещения в случае успеха уведомление приходит на соответствующие события клиенту
 * в случае ошибки уведомление произойдет по коллбеку [onCancel] либо [onComplete].
 * @property onComplete событие завершения операции, может быть вызвано после того как все вложения были перемещены или были пропущены при перемещении.
 * Результат перемещения можно получить по колбеку [AttachmentEvents]
 * из сервиса перемещения [moveService] типовой реализацией является нативный компонент [AttachmentsController].
 * Не вызывается при завершении операции из [AttachmentListIdentifier].
 * @property onCancel событие отмены операции, может быть вызвано при увольнении стора, отмене пользователем.
 */
@Parcelize
class AttachmentListMoveModeConfig(
    val attachmentsLocalIds: List<UUID>,
    val unselectableEntityIds: List<UUID>,
    val moveService: AttachmentMoveService<*>,
    val onComplete: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
) : AttachmentListModeConfig, Parcelable
