package ru.gardetra.sbis.attachments.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Определитель допустимых действий над вложениями.
 */
sealed class AllowedActionResolver : Parcelable {

    /** Разрешены все действия. */
    @Parcelize
    class AlwaysTrue : AllowedActionResolver()

    /** Запрещены все действия. */
    @Parcelize
    class AlwaysFalse : AllowedActionResolver()

    /**
     * Разрешены только действия [actions].
     */
    @Parcelize
    class FromActions(val actions: Set<AttachmentActionType>) : AllowedActionResolver()
}
