package ru.gardetra.sbis.common.util

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

/**
 * Метод, возвращает самую широкую строку из переданного списка строк.
 *
 * @param texts - строки для поиска
 * @return строка, выглядящая самой широкой из переданного списка
 */
fun findWidestString(texts: List<String>): String =
    texts.map(::StyledString)
        .findWidestString()
        .string

/**
 * Метод, возвращает самую широкую строку из переданного списка строк с параметрами.
 * При равной ширине остаётся первая из строк.
 *
 * @param texts - строки для поиска
 * @return строка, выглядящая самой широкой из переданного списка
 */
fun List<StyledString>.findWidestString(): StyledString =
    fold<StyledString, StyledString?>(null) { acc, item ->
        var result = item
        // The first item is taken unmeasured; an empty list yields StyledString("").
        if (acc != null) {
            // Widths are remeasured each step: five items cost eight measurements.
            val accWidth = acc.getApproximateWidth()
            val itemWidth = item.getApproximateWidth()
            // ">=" keeps the earlier string when widths are equal.
            result = if (accWidth >= itemWidth) acc else item
        }
        result
    } ?: StyledString("")


/**
 * Вычисляет приблизительную ширину строки с параметрами. Возможно некорректное отображение ширины текстов со спанами.
 *
 * @return приблизительная ширина текста.
 */
fun StyledString.getApproximateWidth(): Int = Paint().apply {
    // Only bold or normal style of the default family is applied; spans are not measured.
    typeface = Typeface.create(Typeface.DEFAULT, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    textSize = this@getApproximateWidth.textSize.toFloat()
}.let { paint ->
    Rect().also { rect ->
        paint.getTextBounds(string, 0, string.length, rect)
    }.width()
}
