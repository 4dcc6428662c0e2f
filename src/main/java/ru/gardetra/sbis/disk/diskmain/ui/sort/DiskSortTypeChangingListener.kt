package ru.gardetra.sbis.disk.diskmain.ui.sort

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType

/**
 * Слушатель изменения типа сортировки.
 */
internal interface DiskSortTypeChangingListener {

    /**
     * Обработать изменение типа сортировки.
     *
     * @param sortType тип сортировки
     */
    fun onSortTypeChanged(sortType: AttachmentListSortType)
}
