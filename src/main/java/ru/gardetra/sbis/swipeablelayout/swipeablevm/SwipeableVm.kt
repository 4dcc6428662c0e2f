package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель контейнера свайпа [SwipeableLayout] для привязки данных.
 *
 * @property uuid идентификатор элемента: контейнер, прежде показывавший другой элемент, закрывает меню
 * @property menu пункты меню свайпа, пустой список - меню нет
 * @property isDragLocked запрещён ли свайп
 */
data class SwipeableVm(
    val uuid: String,
    val menu: List<SwipeMenuItem> = emptyList(),
    val isDragLocked: Boolean = false
)
