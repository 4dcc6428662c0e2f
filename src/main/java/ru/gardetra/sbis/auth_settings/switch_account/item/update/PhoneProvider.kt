/*
 * Builds the phone subtitle by pouring the digits of the account's mobile phone into a fixed mask,
 * returning an empty string when the account or phone is missing.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item.update

import org.apache.commons.lang3.CharUtils
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Класс-провайдер для выделения телефона из профиля пользователя.
 */
class PhoneProvider(private val account: UserAccount?) {

    /**
     * Функция обработки телефона из профиля пользователя.
     */
    fun provider(): String = convertNumber(account?.mobilePhone?: "")

    /**
     * Функция для форматирования номера телефона по заданному формату.
     */
    private fun convertNumber(number: String): String {
        if (number.isEmpty()) return number
        // A leading '7' or '+' selects the plus mask, so "+7 912 345-67-89" becomes "+7 (912)
        // 345-67-89" and "89123456789" becomes "8 (912) 345-67-89".
        var seq = if (number[0] != '7' && number[0] != '+') "X (XXX) XXX-XX-XX" else "+X (XXX) XXX-XX-XX"
        val filtredNumbers = number.filter { digit -> CharUtils.isAsciiNumeric(digit) }

        val resultString = StringBuilder()
        var j = 0
        var i = 0
        while (i < seq.length) {
            var symbol = seq[i]
            // The loop stops when the digits run out, so a short number leaves off the rest of the
            // mask, trailing literals included. Digits beyond the eleven X slots are dropped.
            if (filtredNumbers.lastIndex + 1 == j) break
            if (symbol == 'X') {
                symbol = filtredNumbers[j]
                j += 1
            }
            resultString.append(symbol)
            i += 1
        }
        return (resultString.toString())
    }
}
