package ru.gardetra.sbis.socnet_comment.ui.commentoptions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.comments.generated.CommentMessageType
import java.util.UUID

/**
 * Данные комментария для меню действий над ним.
 *
 * @property messageUuid идентификатор комментария.
 * @property themeUuid идентификатор ветки комментария.
 * @property messageType тип комментария: корневой или ответ.
 * @property anchorViewTag тег view блока оценок комментария, к которому привязывается меню.
 */
@Parcelize
data class CommentOptionsTransferModel(
    val messageUuid: UUID,
    val themeUuid: UUID,
    val messageType: CommentMessageType,
    val canReply: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canDeleteForMe: Boolean,
    val canRate: Boolean,
    val canResend: Boolean,
    val canCopy: Boolean,
    val canReport: Boolean,
    val anchorViewTag: String?
) : Parcelable {

    /** Доступно ли хотя бы одно действие над комментарием. */
    fun hasActiveOptions(): Boolean =
        canReply || canEdit || canDelete || canDeleteForMe || canRate || canResend || canCopy || canReport
}
