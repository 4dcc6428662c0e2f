/*
 * Combines an attachment card with an observable upload state. The card data and binding come from
 * AttachmentVM, the progress and description come from AttachmentLoadState, and view type 2
 * selects the upload layout. A caller that passes its own state can update it from outside.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Виртуальная модель карточки загружаемого вложения.
 *
 * @property state состояние загрузки
 */
class AttachmentUploadVM @JvmOverloads constructor(
    model: AttachmentModel,
    previewVM: AttachmentPreviewVM? = null,
    override val state: AttachmentLoadState = AttachmentLoadState()
) : AttachmentVM(model, previewVM), AttachmentLoadStateVM {

    /** Карточка загрузки. */
    override fun getViewType(): Int = VIEW_TYPE

    private companion object {
        const val VIEW_TYPE = 2
    }
}
