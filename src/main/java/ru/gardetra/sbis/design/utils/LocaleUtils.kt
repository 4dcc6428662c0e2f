package ru.gardetra.sbis.design.utils

import java.util.Locale

/**
 * Локаль приложения для форматирования дат и чисел.
 */
object LocaleUtils {

    /** Локаль по умолчанию (текущая локаль устройства). */
    val getDefaultLocale: Locale
        get() = Locale.getDefault()
}
