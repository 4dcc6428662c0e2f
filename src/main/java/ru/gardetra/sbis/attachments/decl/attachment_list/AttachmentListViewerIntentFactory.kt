package ru.gardetra.sbis.attachments.decl.attachment_list

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig

/**
 * Фабрика [Intent] экрана списка вложений.
 */
interface AttachmentListViewerIntentFactory {

    /** Создать [Intent] экрана списка вложений по конфигурации компонента списка [listComponentConfig]. */
    fun newAttachmentListViewerIntent(context: Context, listComponentConfig: DefAttachmentListComponentConfig): Intent
}
