package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams

/**
 * Component over [DefAttachmentListParams]. On top of [AttachmentListComponent], it adds setters
 * for entity data, sorting, list structure and applied filter parameters.
 */
interface DefAttachmentListComponent: AttachmentListComponent<DefAttachmentListParams> {

    /**
     * Установить дополнительные параметры (сортировка и структура списка)
     * @param sortParams параметры сортировки/фильтрации
     * @param baseFilterParams структура списка
     * @param entityParams данные для работы методов
     */
    fun setParams(entityParams: DefAttachmentListEntity, sortParams: AttachmentListSortParams, baseFilterParams: BaseFilterParams)

    /**
     * Установить применённые параметры фильтра
     */
    fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams)

    /**
     * Момент когда сортировка была изменена извне
     */
    fun setSortParams(sortParams: AttachmentListSortParams)
}
