package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.DimenRes
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Количество, округлённое до [digits] знаков после точки, без лишних нулей: 1.50 -> «1.5», 2.0 -> «2».
 */
fun Double.roundAmountOff(digits: Int = 3): String =
    BigDecimal.valueOf(this)
        .setScale(digits, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .let { if (it.scale() < 0) it.setScale(0) else it }
        .toPlainString()

/**
 * Процент до двух знаков после точки, без лишних нулей, со знаком процента: 10.0 -> «10%», 7.5 -> «7.5%».
 */
fun Double.formatPercent(): String = "${roundAmountOff(2)}%"

/**
 * Число строк, которое займёт [text] шрифтом размера [textSizeRes] по ширине экрана.
 */
fun getLineCount(context: Context, text: CharSequence, @DimenRes textSizeRes: Int): Int {
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = context.resources.getDimension(textSizeRes)
    }
    val width = context.resources.displayMetrics.widthPixels.coerceAtLeast(1)
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build().lineCount
}
