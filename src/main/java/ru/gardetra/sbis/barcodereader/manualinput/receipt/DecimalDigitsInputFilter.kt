/*
 * Lets an edit into an Android text field only if the resulting text is a plain non-negative
 * decimal with limited digits before and after the dot.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int = 30,digitsAfterZero: Int = 30) : InputFilter {

    /**
     * Matches 0 or a number without a leading zero, optionally followed by a dot and fraction
     * digits; with limits 2 and 2, "12.34" and "0." match but "012" does not.
     */
    private val pattern: Pattern = Pattern.compile(
        "(0|[1-9]\\d{0,${digitsBeforeZero - 1}})\\.\\d{0,$digitsAfterZero}|(0|[1-9]\\d{0,${digitsBeforeZero - 1}})")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val oldString = source.subSequence(start, end).toString()
        val prefix = dest.subSequence(0, dstart)
        val suffix = dest.subSequence(dend, dest.length)
        // This is the text the field would hold once dest[dstart, dend) is replaced by
        // source[start, end).
        val newString = prefix.toString() + oldString + suffix.toString()

        // Deletions are always accepted; other non-matching input is rejected
        return if (pattern.matcher(newString).matches())
            // A null result tells Android to keep the edit as typed.
            null
        else
            if (source.isEmpty()) null else ""
    }

}
