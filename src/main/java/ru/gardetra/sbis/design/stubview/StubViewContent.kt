package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Содержимое заглушки [StubView]: иконка, сообщение, подробности и действия.
 */
interface StubViewContent {

    /** Действия заглушки: ресурс текста ссылки в подробностях и действие по нажатию на неё. */
    val actions: Map<Int, () -> Unit>

    /** Иконка заглушки в контексте [context]. */
    fun getIcon(context: Context): Drawable?

    /** Сообщение заглушки. */
    fun getMessage(context: Context): CharSequence?

    /** Подробности заглушки. */
    fun getDetails(context: Context): CharSequence?
}
