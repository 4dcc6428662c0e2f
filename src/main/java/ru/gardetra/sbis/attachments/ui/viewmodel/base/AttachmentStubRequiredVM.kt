/*
 * Marks a placeholder card for a required attachment that has not been added yet. It reuses every
 * AttachmentVM field and binding, but reports view type 3 so the adapter can choose a separate
 * layout.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Виртуальная модель карточки-заглушки обязательного вложения, которое ещё не добавлено.
 */
class AttachmentStubRequiredVM @JvmOverloads constructor(
    model: AttachmentModel,
    previewVM: AttachmentPreviewVM? = null
) : AttachmentVM(model, previewVM) {

    /** Карточка-заглушка. */
    override fun getViewType(): Int = VIEW_TYPE

    private companion object {
        const val VIEW_TYPE = 3
    }
}
