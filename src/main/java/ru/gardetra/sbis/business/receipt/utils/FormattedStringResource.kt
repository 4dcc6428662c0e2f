package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Строковый ресурс с аргументами форматирования, строка получается при наличии контекста.
 *
 * @property stringRes ресурс строки формата
 * @property args аргументы форматирования
 */
class FormattedStringResource(
    @StringRes val stringRes: Int,
    vararg val args: Any
) {

    /**
     * Строка ресурса, отформатированная аргументами.
     */
    fun getFormattedString(context: Context): String = context.getString(stringRes, *args)
}
