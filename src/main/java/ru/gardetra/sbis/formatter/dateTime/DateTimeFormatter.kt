/*
 * Looks up the pattern for its region and a mode in DateTimeFormats and builds a formatter with
 * the device's default locale. It uses ICU's SimpleDateFormat from Android N on and
 * java.text.SimpleDateFormat before that. An unknown region or mode, or a pattern the chosen class
 * rejects, such as a quarter pattern before N, is logged and yields null.
 */
package ru.gardetra.sbis.formatter.dateTime

import android.os.Build
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class DateTimeFormatter(private val region: String) {

    /**
     *  Возвращает форматтер для указанного режима
     */
    fun getFormatter(mode: DateTimeTranslationMode): Format? {
        val format = DateTimeFormats.formats[region]?.get(mode.name)
        if (format == null) {
            Timber.e("Unexpected region $region")
            return null
        }
        return try {
            when (Build.VERSION.SDK_INT) {
                in Build.VERSION_CODES.N..Int.MAX_VALUE ->
                    android.icu.text.SimpleDateFormat(format, Locale.getDefault())
                else -> SimpleDateFormat(format, Locale.getDefault())
            }
        } catch (e:IllegalArgumentException){
            Timber.e(e)
            null
        }

    }
}
