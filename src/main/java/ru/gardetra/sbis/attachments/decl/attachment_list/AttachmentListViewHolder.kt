package ru.gardetra.sbis.attachments.decl.attachment_list

import android.view.View

/**
 * Держатель представления списка вложений [V].
 */
interface AttachmentListViewHolder<V : View> {

    /** Установить представление [view], в котором отображается список вложений. */
    fun setAttachmentListView(view: V?)
}
