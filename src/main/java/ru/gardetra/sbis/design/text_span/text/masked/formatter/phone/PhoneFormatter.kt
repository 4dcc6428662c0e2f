@file:JvmName("PhoneFormatter")

package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

private const val RU_NUMBER_LENGTH = 10

/**
 * Номер телефона [phone] в виде "+7 900 123-45-67". Российский номер узнаётся по десяти цифрам
 * или одиннадцати с 7 или 8 в начале; другие номера возвращаются как есть.
 */
fun formatPhone(phone: String): String {
    val digits = phone.filter(Char::isDigit)
    val number = when {
        digits.length == RU_NUMBER_LENGTH -> digits
        digits.length == RU_NUMBER_LENGTH + 1 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
        else -> return phone
    }
    return "+7 ${number.substring(0, 3)} ${number.substring(3, 6)}-${number.substring(6, 8)}-${number.substring(8)}"
}
