package ru.gardetra.sbis.pushnotification.util

import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Разбор значений из данных пушей.
 */
object PushParserUtil {

    private val DATE_PATTERNS = listOf(
        "yyyy-MM-dd HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss.SSSX",
        "yyyy-MM-dd HH:mm:ssX"
    )

    /**
     * Строка по ключу [key] из [json] или null, если её нет, она пустая или равна "null".
     */
    @JvmStatic
    fun optStringNonEmpty(json: JSONObject, key: String): String? {
        if (!json.has(key) || json.isNull(key)) return null
        return json.optString(key).takeIf { it.isNotEmpty() && it != "null" }
    }

    /**
     * Дата из строки с часовым поясом (например, "2024-03-01 12:30:00.123+03:00") или null, если строка не разбирается.
     */
    @JvmStatic
    fun parseDate(value: String): Date? {
        DATE_PATTERNS.forEach { pattern ->
            try {
                val format = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }
                return format.parse(value) ?: return@forEach
            } catch (e: ParseException) {
                // Пробуем следующий формат.
            }
        }
        return null
    }
}
