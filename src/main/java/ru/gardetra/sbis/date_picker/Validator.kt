package ru.gardetra.sbis.date_picker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * Проверка дат и периодов выбора даты: даты лежат между [MIN_DATE] и [MAX_DATE], начало периода не
 * позже конца.
 */
class Validator {

    /** Дата [date] лежит в допустимом диапазоне. */
    fun isValid(date: Date): Boolean = !date.before(MIN_DATE.time) && !date.after(MAX_DATE.time)

    /** Период [interval] задан целиком, обе даты допустимы и начало не позже конца. */
    fun isValid(interval: DateInterval): Boolean {
        val from = interval.dateFrom ?: return false
        val to = interval.dateTo ?: return false
        return isValid(from) && isValid(to) && !from.after(to)
    }

    /**
     * Дата из введённого текста: цифры ДДММГГГГ ([MAX_DATE_STRING_LENGTH] цифр, разделители
     * пропускаются); null, если текст не дата или дата вне допустимого диапазона.
     */
    fun parse(text: String): Date? {
        val digits = text.filter(Char::isDigit)
        if (digits.length != MAX_DATE_STRING_LENGTH) return null
        val date = try {
            SimpleDateFormat(INPUT_FORMAT, Locale.getDefault()).apply { isLenient = false }.parse(digits)
        } catch (e: ParseException) {
            null
        }
        return date?.takeIf(::isValid)
    }

    private companion object {
        const val INPUT_FORMAT = "ddMMyyyy"
    }
}
