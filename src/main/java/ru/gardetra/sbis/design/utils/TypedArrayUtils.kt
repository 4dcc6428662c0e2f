package ru.gardetra.sbis.design.utils

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

/**
 * Читает из атрибута значение перечисления по его порядковому номеру в [values].
 * Если атрибут не задан или номер вне [values], возвращается [default].
 */
fun <T : Enum<T>> TypedArray.loadEnum(@StyleableRes index: Int, default: T, vararg values: T): T =
    values.getOrNull(getInt(index, -1)) ?: default
