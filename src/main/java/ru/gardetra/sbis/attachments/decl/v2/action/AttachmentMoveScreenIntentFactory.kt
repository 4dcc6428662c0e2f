package ru.gardetra.sbis.attachments.decl.v2.action

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.util.UUID

/**
 * Фабрика [Intent] экрана перемещения вложения.
 */
interface AttachmentMoveScreenIntentFactory : Parcelable {

    /**
     * Создать [Intent] экрана перемещения вложения [attachmentLocalId].
     */
    fun createMoveScreenIntent(context: Context, attachmentLocalId: UUID): Intent
}
