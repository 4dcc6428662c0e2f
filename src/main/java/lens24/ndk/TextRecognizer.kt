/*
 * Declares the contract for asynchronous card-number text recognizers and supplies the shared Luhn
 * validity check. Subclasses process frames in recognizeText and report hits through onResult.
 */
package lens24.ndk

import android.text.TextUtils

abstract class TextRecognizer(val onResult: (cardNumber: String, lines: List<String>) -> Unit) {

    abstract fun recognizeText(width: Int, height: Int, buffer: ByteArray)
    abstract fun close()

    // Luhn checksum over a 12 to 19 digit number
    fun isValidCardNumber(cardNumber: String): Boolean {
        // Lengths outside 12..19 or any non-digit reject early, so an empty string returns false.
        if (!(cardNumber.length >= 12 && cardNumber.length <= 19 && TextUtils.isDigitsOnly(cardNumber)))
            return false

        var digits = cardNumber.toCharArray().map { it.digitToInt() }.toMutableList()
        // Doubles every second digit counting leftwards from the second-to-last. For
        // "4111111111111111" the doubled digits sum to 8+7×2=22, and the others add 8, giving 30,
        // which is valid.
        for (i in digits.size - 2 downTo 0 step 2) {
            var doubleDigit = digits[i] * 2
            if (doubleDigit > 9) {
                // For example, 7 doubled is 14, which becomes 1+4=5.
                doubleDigit = doubleDigit % 10 + doubleDigit / 10
            }
            digits[i] = doubleDigit
        }
        return digits.sum() % 10 == 0
    }
}
