package ru.gardetra.sbis.design.gallery.impl.store.primitives

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Фото или видео галереи.
 *
 * @property id идентификатор элемента (MediaStore).
 * @property uri адрес файла (content://).
 * @property size размер файла в байтах.
 * @property isVideo видео ли это.
 * @property selectionNumber порядковый номер в выделении, 0 - элемент не выделен.
 */
internal class GalleryItem(
    val id: Int,
    val uri: String,
    val size: Long,
    val isVideo: Boolean,
    val selectionNumber: MutableStateFlow<Int> = MutableStateFlow(0)
)
