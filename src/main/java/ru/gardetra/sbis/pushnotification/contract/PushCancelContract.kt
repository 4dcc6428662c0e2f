package ru.gardetra.sbis.pushnotification.contract

import android.os.Bundle
import java.util.UUID

/**
 * Параметры отмены уведомлений изнутри приложения: собираются экранами и разбираются стратегиями отмены.
 */
object PushCancelContract {

    private const val KEY_DIALOG_UUID = "push_cancel_dialog_uuid"
    private const val KEY_DOCUMENT_UUID = "push_cancel_document_uuid"

    /**
     * Параметры отмены уведомлений диалога [dialogUuid].
     */
    @JvmStatic
    fun createDialogParams(dialogUuid: UUID?): Bundle = Bundle().apply {
        putSerializable(KEY_DIALOG_UUID, dialogUuid)
    }

    /**
     * Параметры отмены уведомлений документа [documentUuid].
     */
    @JvmStatic
    fun createDocumentParams(documentUuid: UUID?): Bundle = Bundle().apply {
        putSerializable(KEY_DOCUMENT_UUID, documentUuid)
    }

    /**
     * Идентификатор диалога из параметров отмены.
     */
    @JvmStatic
    fun getDialogUuid(params: Bundle): UUID? = params.getSerializable(KEY_DIALOG_UUID) as? UUID

    /**
     * Идентификатор документа из параметров отмены.
     */
    @JvmStatic
    fun getDocumentUuid(params: Bundle): UUID? = params.getSerializable(KEY_DOCUMENT_UUID) as? UUID
}
