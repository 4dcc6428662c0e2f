package ru.gardetra.sbis.socnet_common.util

import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Поставщик полного списка вложений, из которого показана только часть.
 */
interface AttachmentListProvider {

    /** Полный список вложений. */
    fun getAttachmentList(): List<AttachmentModel>

    /**
     * Позиция в полном списке [fullList] вложения, показанного на позиции [position] списка [shownList];
     * -1, если его там нет.
     */
    fun getPosition(fullList: List<AttachmentModel>, shownList: List<AttachmentModel>, position: Int): Int =
        shownList.getOrNull(position)?.let(fullList::indexOf) ?: -1
}
