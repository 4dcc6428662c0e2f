package ru.gardetra.sbis.common.util.cache

import android.content.Context
import ru.gardetra.sbis.common.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Форматирование размеров файлов и кэша.
 */
object CacheTypeUtils {

    private const val UNIT = 1024.0

    private val units = intArrayOf(
        R.string.common_byte_short,
        R.string.common_kilobyte_short,
        R.string.common_megabyte_short,
        R.string.common_gigabyte_short
    )

    /**
     * Размер [bytes] в наибольших единицах, в которых он не меньше единицы, с одним знаком после
     * разделителя локали, например "20 МБ" или "1,5 КБ".
     */
    @JvmStatic
    fun prettySizeValue(context: Context, bytes: Long): String = format(context, bytes, DecimalFormatSymbols.getInstance())

    /**
     * То же, что [prettySizeValue], но с точкой в качестве разделителя, например "1.5 КБ".
     */
    @JvmStatic
    fun prettySizeValueDotSeparator(context: Context, bytes: Long): String =
        format(context, bytes, DecimalFormatSymbols.getInstance().apply { decimalSeparator = '.' })

    private fun format(context: Context, bytes: Long, symbols: DecimalFormatSymbols): String {
        var value = bytes.coerceAtLeast(0).toDouble()
        var unit = 0
        while (value >= UNIT && unit < units.lastIndex) {
            value /= UNIT
            unit++
        }
        return DecimalFormat("#.#", symbols).format(value) + " " + context.getString(units[unit])
    }
}
