package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

/**
 * Форматирование номеров телефона.
 */
object PhoneFormatUtils {

    /** Номер телефона [phone] в читаемом виде (см. [formatPhone]). */
    @JvmStatic
    fun formatPhone(phone: String): String =
        ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.formatPhone(phone)

    /** Номер телефона [phone] в виде, который даёт [formatter]. */
    @JvmStatic
    fun formatPhone(phone: CharSequence, formatter: (String) -> String): CharSequence =
        formatter(phone.toString())
}
