/*
 * Keeps a numeric EditText in the shape of the given DecimalFormat while the user types. It guards
 * the single decimal point, caps integer and fraction digits, and reformats the text after each
 * edit. beforeTextChanged handles deletions, onTextChanged corrects insertions and extra dots, and
 * afterTextChanged reformats unless ignoreChanges was set, then passes the text to onTextChange.
 * Every rewrite goes through setText, which switches the watcher off, and formatting briefly
 * changes the shared DecimalFormat.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

class DecimalTextWatcher(
    private val editText: EditText,
    private val decimalFormat: DecimalFormat,
    private val decimalPartSize: Int = decimalFormat.maximumFractionDigits,
    private val fillDecimalByZero: Boolean = true,
    private val onTextChange: ((String) -> Unit)? = null
) : TextWatcher {

    private val maximumIntegerDigits = decimalFormat.maximumIntegerDigits
    private val minimumFractionDigits = decimalFormat.minimumFractionDigits
    private val symbols = decimalFormat.decimalFormatSymbols
    /**
     * Set when a callback has already rewritten the text for this edit, so later callbacks skip
     * their work; it is cleared only at the start of the next beforeTextChanged.
     */
    private var ignoreChanges = false
    /**
     * Cursor position restored in afterTextChanged after a deletion at the start of the text, used
     * when formatting leaves the text unchanged.
     */
    private var lastSelectionStart: Int? = null
    /**
     * False only inside setText, so the callbacks fired by our own rewrites return at once.
     */
    private var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!enabled) {
            return
        }
        ignoreChanges = false
        lastSelectionStart = null
        if (count > after) {
            // Не даём удалить единственную десятичную точку
            if (s!![start] == '.' &&
                s.count { it == '.' } <= 1
            ) {
                setText("${s.subSequence(0, start)}." + s.subSequence(start + 1, s.length))
                editText.setSelection(start)
                ignoreChanges = true
            } else if (s[start] == ' ' && start != 0) {
                // Deleting a grouping space also removes the digit before it, e.g. deleting the
                // space in 1 234 leaves 234 with the cursor at 0.
                setText(s.subSequence(0, start - 1).toString() + s.subSequence(start + 1, s.length).toString())
                editText.setSelection(start - 1)
                ignoreChanges = true
            } else if (start == 0 && s.length == count && decimalPartSize == 0) {
                setText("0")
                ignoreChanges = true
            } else if (start == 0) {
                // Запоминаем позицию курсора после удаления
                lastSelectionStart = max(editText.selectionStart - (count - after), 0)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!enabled) {
            return
        }
        if (s == null || ignoreChanges) {
            return
        }

        val decimalSeparatorIndex = s.indexOf('.')
        val hasDecimal = decimalSeparatorIndex != -1
        // Если в строку попала лишняя точка, отменяем вставку
        if (s.count { it == '.' } > 1) {
            // Finds the separator that existed before the edit. E.g. typing a dot at 1 in 12.5
            // gives 1.2.5, so the old dot is at 3; the insertion is cut back to 12.5 and the
            // cursor lands at 3.
            val separatorPosition =
                if (decimalSeparatorIndex == start) s.indexOf(
                    '.',
                    startIndex = decimalSeparatorIndex + 1
                ) else decimalSeparatorIndex
            val newText = "${s.subSequence(0, start)}" +
                s.subSequence(start + count, s.length)
            setText(newText)
            editText.setSelection(
                min(if (separatorPosition <= start) separatorPosition + 1 else separatorPosition, newText.length)
            )
            ignoreChanges = true
        } else if (before == 0) {
            // Typing inside the fraction works in overwrite mode so its length stays at
            // decimalPartSize; e.g. typing 7 at index 2 of 1.50 gives 1.750, the next character is
            // removed, leaving 1.70 with the cursor at 3.
            if (hasDecimal && decimalPartSize > 0 && start > decimalSeparatorIndex) {
                val decimalPartLength = s.length - decimalSeparatorIndex - 1

                // Введённый символ заменяет следующий, чтобы не превышать размер дробной части
                if (s.length > start + count) {
                    // Если мы добавляем символ не в конец дробной части
                    setText(s.replaceRange(start + count, start + count + 1, ""))
                    editText.setSelection(start + count)
                    ignoreChanges = true
                } else if (decimalPartLength > decimalPartSize) {
                    // Если мы добавляем символ в конец дробной части
                    setText(s.replaceRange(start, start + 1, ""))
                    editText.setSelection(start)
                    ignoreChanges = true
                }
            } else if (hasDecimal && decimalSeparatorIndex == start &&
                s.endsWith('.')
            ) {
                // Если мы поставили точку в конец строки нужно добавить ноль после
                setText("${s}0")
                editText.setSelection(start + count)
                ignoreChanges = true
            } else {
                // Проверяем, не слишком ли большой размер целой части
                val integerPart =
                    s.subSequence(
                        0,
                        if (hasDecimal) decimalSeparatorIndex else s.length
                    )
                // Grouping separators are not digits, so they are left out of the count compared
                // with maximumIntegerDigits.
                val integerSize = integerPart.count { it != symbols.groupingSeparator }
                if (integerSize > maximumIntegerDigits) {
                    ignoreChanges = true
                    // Получаем строку без десятичной точки
                    val builderAmountString = StringBuilder(s)
                    if (hasDecimal) {
                        builderAmountString.deleteCharAt(decimalSeparatorIndex)
                    }
                    // Excess digits are cut right after the typed character, so it overwrites what
                    // follows; with 3 allowed digits, typing 9 before 123 gives 9123, and removing
                    // one digit at index 1 leaves 923.
                    var updateEntererPosition = (start + 1).coerceAtMost(builderAmountString.length - 1)
                    val incrementPosition = hasDecimal && s[updateEntererPosition] == '.'
                    if (builderAmountString[updateEntererPosition] == symbols.groupingSeparator) {
                        updateEntererPosition++
                    }
                    builderAmountString.delete(
                        updateEntererPosition,
                        updateEntererPosition + (integerSize - maximumIntegerDigits)
                    )
                    if (hasDecimal) {
                        builderAmountString.insert(
                            decimalSeparatorIndex - (integerSize - maximumIntegerDigits),
                            "."
                        )
                    }
                    val newText = formatAmount(builderAmountString.toString())
                    if (newText != builderAmountString.toString()) {
                        val selectionStart = editText.selectionStart + 1
                        val length = builderAmountString.toString().length
                        val newPosition = selectionStart + (newText.length - length)
                        setText(newText)
                        editText.setSelection(max(newPosition, 0).coerceAtMost(newText.length))
                    } else {
                        setText(builderAmountString)
                        editText.setSelection(updateEntererPosition + if (incrementPosition) 1 else 0)
                    }
                }
            }
        } else {
            // Deleting a fraction digit puts a zero in its place so the fraction keeps its length;
            // e.g. deleting 2 in 1.25 gives 1.5, which is rewritten as 1.05 with the cursor at 2.
            if (fillDecimalByZero &&
                hasDecimal &&
                before > 0 &&
                start > decimalSeparatorIndex
            ) {
                val newText = s.subSequence(0, start).toString() + '0'
                setText(
                    if (s.length >= start + 1) {
                        "${newText + s.subSequence(start, s.length)}"
                    } else {
                        newText
                    }
                )
                editText.setSelection(start)
                ignoreChanges = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!enabled) {
            return
        }
        if (s == null || ignoreChanges) {
            onTextChange?.invoke(editText.text.toString())
            return
        }
        // Убираем ведущий ноль перед целой частью
        val decimalIndex = s.indexOf('.')
        // A leading zero followed by more integer digits is dropped, e.g. 05.00 becomes 5.00 with
        // the cursor after the 5; text without a dot is not touched here.
        if (s.startsWith("0") && decimalIndex > 1) {
            setText("0".toRegex().replaceFirst(s, ""))
            editText.setSelection(1)
        } else {
            val oldText = s.toString()
            val newText = formatAmount(oldText)
            if (newText != oldText) {
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                val length = oldText.length
                setText(newText)
                val firstChange =
                    selectionStart == 1 && selectionEnd == 1
                // An empty old text or a first typed character puts the cursor after the first
                // character; otherwise the cursor moves right by however much formatting
                // lengthened the text, never left.
                val newPosition = if (oldText.isEmpty() || (firstChange && oldText.length == 1)) {
                    1
                } else {
                    selectionStart + max(0, newText.length - length)
                }
                editText.setSelection(max(newPosition, 0).coerceAtMost(newText.length))
            } else {
                // Formatting changed nothing, so the cursor remembered from a deletion at the
                // start is restored, or the cursor is placed right after the leading 0 of 0.x.
                val lastSelection = lastSelectionStart
                if (lastSelection != null) {
                    editText.setSelection(lastSelection)
                } else if (s.startsWith("0") && decimalIndex == 1) {
                    editText.setSelection(1)
                }
            }
        }
        onTextChange?.invoke(editText.text.toString())
    }

    private fun setText(str: CharSequence) {
        // EditText.setText calls this watcher's callbacks synchronously, and disabling the watcher
        // here keeps them from handling the rewrite.
        enabled = false
        editText.setText(str)
        enabled = true
    }

    private fun formatAmount(text: String): String {
        // Strips grouping separators, moves a minus to the front and puts 0 before a leading dot
        // so the string parses as a BigDecimal; unparsable text formats as zero.
        val amountInString = fixZeroBeforePoint(fixMinusSymbol(removeSeparator(text)))
        val maximumFractionDigits = decimalFormat.maximumFractionDigits
        // The minimum is raised to the typed fraction count, so typed trailing zeros survive; for
        // 12.3456 it becomes 4. DecimalFormat then also raises the maximum, so both are restored.
        decimalFormat.minimumFractionDigits =
            max(getDecimalSize(amountInString), decimalFormat.minimumFractionDigits)
        val newText = decimalFormat.format(amountInString.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        decimalFormat.minimumFractionDigits = minimumFractionDigits
        decimalFormat.maximumFractionDigits = maximumFractionDigits
        return newText
    }

    private fun removeSeparator(text: String) = text.replace(symbols.groupingSeparator.toString(), "")

    private fun fixMinusSymbol(text: String): String {
        val index = text.indexOf("-")
        // Only the first minus is moved, e.g. 12-3 becomes -123; a minus already at index 0 stays
        // in place.
        return if (index > 0) "-${text.removeRange(index, index + 1)}" else text
    }

    private fun fixZeroBeforePoint(text: String): String = if (text.startsWith(".")) "0$text" else text

    private fun getDecimalSize(text: String): Int {
        val decimalIndex = text.indexOf('.')
        return if (decimalIndex == -1) 0 else text.length - decimalIndex - 1
    }

}
