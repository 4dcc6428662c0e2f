/*
 * Table-list row data for one attachment file. Identity compares only model ids, while content
 * equality checks the texts, preview and swipe-menu size, but not the model.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** ViewModel для файла */
class AttachmentTableFileVM(
    val model: AttachmentFileModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    val desc: CharSequence,
    /** Атрибуты файла */
    val attributes: CharSequence,
) : AttachmentTableItemVM, ComparableItem<AttachmentTableFileVM> {

    /**
     * Two rows count as the same item when their models share an id, even if every displayed field
     * differs.
     */
    override fun areTheSame(otherItem: AttachmentTableFileVM): Boolean =
        model.id == otherItem.model.id

    /**
     * Compares only the number of swipe-menu items, so menus of equal length with different
     * entries count as equal content.
     */
    override fun hasTheSameContent(otherItem: AttachmentTableFileVM): Boolean =
        title == otherItem.title &&
                previewVM == otherItem.previewVM &&
                swipeMenu.size == otherItem.swipeMenu.size &&
                this.desc == otherItem.desc &&
                this.attributes == otherItem.attributes
}
