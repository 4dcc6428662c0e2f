package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры сортировки для реализации реализации/клиента
 */
@Parcelize
data class AttachmentListSortParams(
    /** Тип сортировки */
    val type: AttachmentListSortType?,

    /**  Флаг загружаемые вверх в списке */
    val uploadingFilesFirst: Boolean,

    /** Флаг папки вверх в списке */
    val foldersFirst: Boolean,
): Parcelable
