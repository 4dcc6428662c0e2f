package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View-model вложения файл для сетки вложений.
 *
 * @property model модель вложения файл.
 * @property title заголовок.
 * @property previewVM view-model для отрисовки превью.
 */
public class AttachmentHorizontalCardFileVM internal constructor(
    public val model: AttachmentFileModel,
    public val title: CharSequence,
    public val previewVM: AttachmentPreviewVM
) : AttachmentHorizontalCardItemVM, ComparableItem<AttachmentHorizontalCardFileVM> {
    /**
     * Identity is the model id alone, so a file with a new title or preview is the same item with
     * changed content.
     */
    override fun areTheSame(otherItem: AttachmentHorizontalCardFileVM): Boolean {
        return model.id == otherItem.model.id
    }

    /**
     * Content relies on previewVM equality. Model fields other than title and preview are not
     * compared, so their changes are not content changes.
     */
    override fun hasTheSameContent(otherItem: AttachmentHorizontalCardFileVM): Boolean {
        return title == otherItem.title &&
            previewVM == otherItem.previewVM
    }
}
