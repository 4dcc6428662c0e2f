package ru.gardetra.sbis.design.custom_view_tools.utils

import android.graphics.Paint
import kotlin.math.ceil

/**
 * Ширина текста [text] в одну строку этим шрифтом, округлённая вверх до целого пикселя.
 */
fun Paint.getTextWidth(text: CharSequence): Int = ceil(measureText(text, 0, text.length)).toInt()
