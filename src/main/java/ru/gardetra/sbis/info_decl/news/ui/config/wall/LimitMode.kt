package ru.gardetra.sbis.info_decl.news.ui.config.wall

import android.view.View
import android.view.ViewGroup

/**
 * Ограничение числа новостей на стене.
 */
sealed class LimitMode {

    /** Без ограничения. */
    object Infinite : LimitMode()

    /**
     * Ограниченное число новостей и элемент "Ещё" после них.
     *
     * @property limitMoreViewFactory создаёт вид элемента "Ещё"
     */
    class Limited(val limitMoreViewFactory: (ViewGroup) -> View) : LimitMode()
}
