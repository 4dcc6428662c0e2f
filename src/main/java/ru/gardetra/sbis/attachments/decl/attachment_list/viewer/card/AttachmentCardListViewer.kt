package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewer
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент, который отображает [AttachmentCardListView].
 * Класс-расширение [AttachmentListViewer].
 */
interface AttachmentCardListViewer : AttachmentListViewer, AttachmentListViewHolder<AttachmentCardListView> {

    /** Установить контекст, на котором работает [AttachmentsList]. */
    fun attachToAndroidComponent(androidComponent: AndroidComponent)

    /** Контент как секция в [AttachmentsSection]. */
    fun asAttachmentSection(): List<Item<out Any, DataBindingViewHolder>> = emptyList()
}
