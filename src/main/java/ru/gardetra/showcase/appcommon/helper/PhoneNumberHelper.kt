package ru.gardetra.showcase.appcommon.helper

/** Номер телефона: необязательный "+", затем цифры с пробелами, скобками и дефисами (не меньше 5 цифр). */
private val PHONE_NUMBER_REGEX = Regex("""\+?\d[\d\s()\-]{3,}\d""")

/** Наименьшее количество цифр в номере телефона. */
private const val PHONE_NUMBER_MIN_DIGITS = 5

/**
 * Первый номер телефона в тексте [text] или null, если номера в тексте нет.
 */
fun findPhoneNumber(text: String?): String? =
    text?.let { PHONE_NUMBER_REGEX.findAll(it) }
        ?.map { it.value.trim() }
        ?.firstOrNull { number -> number.count(Char::isDigit) >= PHONE_NUMBER_MIN_DIGITS }
