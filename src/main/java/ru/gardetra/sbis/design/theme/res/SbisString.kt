package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Строка, значение которой получается из контекста.
 */
interface SbisString {

    /** Значение строки. */
    fun getCharSequence(context: Context): CharSequence

    /** Значение строки как [String]. */
    fun getString(context: Context): String = getCharSequence(context).toString()
}
