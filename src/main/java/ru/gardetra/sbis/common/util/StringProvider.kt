package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Поставщик строк из ресурсов приложения.
 */
class StringProvider(private val context: Context) {

    /**
     * Получить строку по идентификатору ресурса, подставив аргументы форматирования.
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)
}
