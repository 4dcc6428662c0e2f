package ru.gardetra.sbis.disk.diskmain.ui

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.disk.base.viewstate.ViewStateRenderer
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS

/**
 * Контракт дискового фрагмента.
 */
internal interface DiskView : ViewStateRenderer<DiskVS, DiskVS.Changes> {

    /**
     * Показать диалог сортировки списка.
     *
     * @param currentSortType текущий тип сортировки
     */
    fun showChangeSortTypeDialog(currentSortType: AttachmentListSortType)

    /**
     * Преобразовать и установить список дисков.
     *
     * @param viewModel вью модель списка дисков
     * @param pattern паттерн списка вложений
     * @param currentFolderViewModel информация о текущей папке
     * @param scrollHelper хелпер прокрутки списка дисков
     */
    fun <VM : AttachmentTableItemVM> configureAttachmentListView(
            viewModel: CollectionViewModel<*, AttachmentModel>,
            pattern: AttachmentListCollectionViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            scrollHelper: ScrollHelper?
    )

    /**
     * Преобразовать и установить список буфера.
     *
     * @param viewModel вью модель списка буфера
     * @param pattern паттерн списка вложений
     * @param currentFolderViewModel информация о текущей папке
     * @param scrollHelper хелпер прокрутки списка буфера
     */
    fun <VM : AttachmentTableItemVM> configureBufferListView(
            viewModel: CollectionViewModel<*, AttachmentModel>,
            pattern: AttachmentListCollectionViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            scrollHelper: ScrollHelper?
    )

    /**
     * Закрыть окно.
     */
    fun finish()

}
