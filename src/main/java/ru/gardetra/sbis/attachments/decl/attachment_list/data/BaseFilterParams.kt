package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Базовые параметры фильтрации списка вложений.
 *
 * @property category категория записей списка; null - файлы и папки
 */
@Parcelize
data class BaseFilterParams(
    val category: AttachmentCategory? = null
) : Parcelable
