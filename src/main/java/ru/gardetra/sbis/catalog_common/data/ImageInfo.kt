package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Изображение номенклатуры.
 *
 * @property imageId идентификатор изображения
 * @property isDeletable можно ли удалить изображение
 * @property fullUrl ссылка на изображение
 * @property title подпись
 */
@Parcelize
data class ImageInfo(
    val imageId: String?,
    val isDeletable: Boolean?,
    val fullUrl: String?,
    val title: String?
) : Parcelable
