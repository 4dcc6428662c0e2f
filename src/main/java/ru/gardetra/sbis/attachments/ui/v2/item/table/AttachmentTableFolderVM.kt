/*
 * Table-list row data for one attachment folder, with identity by model id and content equality
 * over title, preview and swipe-menu size.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** ViewModel для папки */
class AttachmentTableFolderVM(
    val model: AttachmentFolderModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
) : AttachmentTableItemVM, ComparableItem<AttachmentTableFolderVM> {

    /**
     * Same item when the folder models share an id, whatever the other fields hold.
     */
    override fun areTheSame(otherItem: AttachmentTableFolderVM): Boolean =
        model.id == otherItem.model.id

    /**
     * Only the swipe-menu length is compared, so menus with different entries but equal size count
     * as the same content.
     */
    override fun hasTheSameContent(otherItem: AttachmentTableFolderVM): Boolean =
        title == otherItem.title &&
                previewVM == otherItem.previewVM &&
                swipeMenu.size == otherItem.swipeMenu.size
}
