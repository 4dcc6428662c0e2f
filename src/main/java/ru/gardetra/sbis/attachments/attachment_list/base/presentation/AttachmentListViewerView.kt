package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView

/**
 * Вью просмотрщика списка вложений.
 *
 * @param VM модель элемента списка
 */
interface AttachmentListViewerView<VM : AttachmentVM> : BaseTwoWayPaginationView<VM> {

    /** Обновить весь список. */
    fun notifyDataSetChanged()

    /** Обновить [itemsCount] элементов, начиная с [startIndex]. */
    fun notifyItemsChanged(startIndex: Int, itemsCount: Int)

    /** Открыть вложение [model] объекта [blObjectName] в просмотрщике. */
    fun showAttachmentViewer(model: AttachmentModel, blObjectName: String)

    /** Открыть список вложений папки по конфигурации [listComponentConfig]. */
    fun showAttachmentListViewer(listComponentConfig: DefAttachmentListComponentConfig)

    /** Открыть карточку вложения с аргументами [args]. */
    fun showAttachmentDetails(args: AttachmentDetailsArgs)
}
