package ru.gardetra.sbis.design.container.locator

import android.content.Context
import android.graphics.Rect

/**
 * Размещение контейнера по одной оси.
 */
interface Locator {

    /**
     * Координата начала контейнера размера [contentSize] по оси в пределах [root] (координаты
     * экрана). Вызывается, когда содержимое измерено.
     */
    fun locate(context: Context, root: Rect, contentSize: Int): Int
}
