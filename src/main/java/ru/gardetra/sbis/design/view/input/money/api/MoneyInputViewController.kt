/*
 * Keeps a money field's text in money form while the user types. The watcher sends each edit
 * through format: MoneyFormat rebuilds the raw text, the value is capped at maxValue (and raised
 * to minValue only on focus loss), decorate adds colour and size spans to each part, and replace
 * writes the result back with the cursor kept beside the same digits. isFormatting stops the
 * watcher from handling that write-back. Each property setter calls reformat so the shown text
 * follows at once, but nothing happens before attach sets view. Measuring and drawing are
 * delegated to the wrapped single-line controller.
 */
package ru.gardetra.sbis.design.view.input.money.api

import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import java.math.BigDecimal
import java.math.RoundingMode
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Контроллер поля ввода денежных значений: размеры и отрисовка частей поля - как у однострочного
 * поля ([SingleLineInputViewController]); сверх того вводимый текст приводится к денежному виду
 * ("12 345,67"): цифры целой части (без лишних нулей, по разрядам при [isDecorated]), запятая и не
 * больше [MoneyInputViewFraction.digits] знаков дробной части; значение больше [maxValue] заменяется
 * им при вводе, меньше [minValue] - при потере фокуса. Целая и дробная части красятся и
 * масштабируются отдельно.
 */
class MoneyInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineInputViewController, MoneyInputViewApi {

    /**
     * Null until attach; every helper that reads it returns early or does nothing while it is
     * null.
     */
    private var view: BaseInputView? = null
    /**
     * True only while replace rewrites the Editable, so the afterTextChanged caused by that write
     * does not run format again.
     */
    private var isFormatting = false

    /**
     * Null means no span of this kind; hasStyle checks these four fields.
     */
    @ColorInt
    private var integerPartColor: Int? = null

    @Px
    private var integerPartSize: Int? = null

    @ColorInt
    private var fractionPartColor: Int? = null

    @Px
    private var fractionPartSize: Int? = null

    override var fraction: MoneyInputViewFraction = MoneyInputViewFraction.FRACTIONAL
        set(value) {
            field = value
            // Reformatting trims any fraction already shown to the new digit count.
            reformat()
        }

    override var maxValue: Double = Double.MAX_VALUE
        set(value) {
            field = value
            reformat()
        }

    /**
     * minValue also decides allowMinus, which controls the signed keyboard flag and whether format
     * keeps a leading minus, so both are refreshed.
     */
    override var minValue: Double = 0.0
        set(value) {
            field = value
            updateInputType()
            reformat()
        }

    override var isDecorated: Boolean = true
        set(value) {
            field = value
            reformat()
        }

    override var isShownZeroValue: Boolean = false
        set(value) {
            field = value
            // Applied now only when the field is unfocused; while focused it takes effect at the
            // next focus loss.
            view?.takeIf { !it.inputView.hasFocus() }?.let { applyZeroValue() }
        }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // clampToMin is false while typing, so with minValue 10 a first "5" is not replaced by
            // 10 mid-entry; the minimum is applied on focus loss.
            if (!isFormatting) format(s, clampToMin = false)
        }
    }

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        view = baseInputView
        val input = baseInputView.inputView
        updateInputType()
        input.addTextChangedListener(watcher)
        // setOnFocusChangeListener replaces any listener already set, so the earlier one is
        // captured and called first.
        val previousFocusListener = input.onFocusChangeListener
        input.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            previousFocusListener?.onFocusChange(v, hasFocus)
            if (!hasFocus) {
                // Leaving the field caps the value from both sides, then applies the zero display
                // rule to the result.
                format(input.text, clampToMin = true)
                applyZeroValue()
            }
        }
        // Formats any text already in the field when the controller attaches.
        reformat()
    }

    override fun setFractionPartColor(@ColorInt color: Int) {
        fractionPartColor = color
        reformat()
    }

    override fun setFractionPartSize(@Px size: Int) {
        fractionPartSize = size
        reformat()
    }

    override fun setIntegerPartColor(@ColorInt color: Int) {
        integerPartColor = color
        reformat()
    }

    override fun setIntegerPartSize(@Px size: Int) {
        integerPartSize = size
        reformat()
    }

    private fun updateInputType() {
        val input = view?.inputView ?: return
        var type = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The sign flag is added only when negative values are allowed, for example minValue -100.
        if (minValue < 0) type = type or InputType.TYPE_NUMBER_FLAG_SIGNED
        input.inputType = type
    }

    private fun reformat() {
        view?.inputView?.text?.let { format(it, clampToMin = false) }
    }

    /** Нулевое значение вне фокуса: показать ноль ([isShownZeroValue]) или оставить поле пустым. */
    private fun applyZeroValue() {
        val text = view?.inputView?.text ?: return
        val value = MoneyFormat.parse(text.toString())
        // An empty field becomes "0" when zeros are shown, and a zero value such as "0,00" is
        // cleared when they are not. Anything else is left as it is. Text with no digits, such as
        // "-", counts as empty because parse returns null.
        val shown = when {
            value == null && isShownZeroValue -> "0"
            value != null && value.signum() == 0 && !isShownZeroValue -> ""
            else -> return
        }
        // The zero goes through format and decorate so its grouping, separator and spans match any
        // other value.
        replace(text, if (shown.isEmpty()) SpannableStringBuilder() else decorate(MoneyFormat.format(shown, fraction.digits, isDecorated, allowMinus())))
    }

    private fun allowMinus() = minValue < 0

    private fun format(text: Editable, clampToMin: Boolean) {
        // Example: "0012345.678" with 2 fraction digits and grouping on gives "12 345,67".
        var formatted = MoneyFormat.format(text.toString(), fraction.digits, isDecorated, allowMinus())
        MoneyFormat.parse(formatted)?.let { value ->
            val max = BigDecimal.valueOf(maxValue)
            val min = BigDecimal.valueOf(minValue)
            val clamped = when {
                value > max -> max
                clampToMin && value < min -> min
                else -> null
            }
            if (clamped != null) {
                // The limit is cut toward zero to the fraction digits before formatting: maxValue
                // 99.999 with 2 digits shows "99,99". toPlainString avoids exponent notation,
                // which format would read digit by digit.
                formatted = MoneyFormat.format(
                    clamped.setScale(fraction.digits, RoundingMode.DOWN).toPlainString(),
                    fraction.digits,
                    isDecorated,
                    allowMinus()
                )
            }
        }
        val decorated = decorate(formatted)
        // When there are no spans to re-apply, identical text is not rewritten. This leaves the
        // cursor and the Editable untouched.
        if (decorated.toString() == text.toString() && !hasStyle()) return
        replace(text, decorated)
    }

    private fun hasStyle() =
        integerPartColor != null || integerPartSize != null || fractionPartColor != null || fractionPartSize != null

    /** Раскрасить целую и дробную части [formatted]. */
    private fun decorate(formatted: String): SpannableStringBuilder {
        val result = SpannableStringBuilder(formatted)
        // With no comma the whole string is the integer part. The fraction range then starts at
        // the end and is skipped by the start >= end check; when there is a comma, the comma is
        // styled with the fraction.
        val separator = formatted.indexOf(MoneyFormat.DECIMAL_SEPARATOR).takeIf { it >= 0 } ?: formatted.length
        fun style(start: Int, end: Int, color: Int?, size: Int?) {
            if (start >= end) return
            color?.let { result.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            size?.let { result.setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        style(0, separator, integerPartColor, integerPartSize)
        style(separator, formatted.length, fractionPartColor, fractionPartSize)
        return result
    }

    /** Заменить текст поля на [formatted], сохранив положение курсора относительно цифр. */
    private fun replace(text: Editable, formatted: CharSequence) {
        val input = view?.inputView
        // The cursor is remembered as a count of significant characters before it, so added or
        // removed group spaces do not shift it. For example, "1234|5" has 4 before the cursor, and
        // in "12 345" the cursor goes to index 5, after the "4".
        val selection = input?.selectionEnd?.coerceIn(0, text.length) ?: text.length
        val significantBefore = MoneyFormat.significantCount(text.subSequence(0, selection))
        // try/finally clears the flag even if the replacement throws, so the watcher is never left
        // disabled.
        isFormatting = true
        try {
            text.replace(0, text.length, formatted)
        } finally {
            isFormatting = false
        }
        // The selection is moved only while the field has focus.
        if (input != null && input.hasFocus()) {
            input.setSelection(MoneyFormat.positionAfterSignificant(formatted, significantBefore).coerceIn(0, input.length()))
        }
    }

    /**
     * Приведение текста к денежному виду.
     */
    internal object MoneyFormat {

        /** Разделитель дробной части при показе. */
        const val DECIMAL_SEPARATOR = ','

        private const val GROUP_SEPARATOR = ' '

        /**
         * Денежный вид текста [raw]: необязательный минус ([allowMinus]), целая часть без ведущих
         * нулей (по разрядам при [decorated]), запятая и не больше [fractionDigits] знаков после неё.
         * Запятая и точка одинаково считаются разделителем; прочие символы отбрасываются.
         */
        fun format(raw: String, fractionDigits: Int, decorated: Boolean, allowMinus: Boolean): String {
            // A minus is kept only when it is allowed and is the first non-blank character.
            val negative = allowMinus && raw.trimStart().startsWith("-")
            // Only the first comma or dot splits the parts; later ones are dropped as non-digits,
            // so "1.2.3" reads as integer "1" and fraction "23".
            val separatorIndex = raw.indexOfFirst { it == ',' || it == '.' }
            val integerRaw = (if (separatorIndex >= 0) raw.substring(0, separatorIndex) else raw).filter(Char::isDigit)
            val fractionRaw = if (separatorIndex >= 0) raw.substring(separatorIndex + 1).filter(Char::isDigit) else ""
            // Text with no integer digits and no separator formats to "" (or a lone "-"). A lone
            // "," carries on and gives "0," when fraction digits are allowed.
            if (integerRaw.isEmpty() && separatorIndex < 0) return if (negative) "-" else ""
            // Leading zeros are dropped, but an all-zero or empty integer part stays as "0".
            var integer = integerRaw.trimStart('0').ifEmpty { "0" }
            if (decorated) integer = group(integer)
            val builder = StringBuilder()
            if (negative) builder.append('-')
            builder.append(integer)
            // The separator is kept only if the user typed one, so "12," survives mid-typing. With
            // 0 fraction digits the separator and fraction are always dropped.
            if (fractionDigits > 0 && separatorIndex >= 0) {
                builder.append(DECIMAL_SEPARATOR).append(fractionRaw.take(fractionDigits))
            }
            return builder.toString()
        }

        /** Значение денежного текста [text]; null - в тексте нет цифр. */
        fun parse(text: String): BigDecimal? {
            // The minus is read here regardless of allowMinus; callers pass text that format has
            // already cleaned.
            val negative = text.trimStart().startsWith("-")
            val separatorIndex = text.indexOfFirst { it == ',' || it == '.' }
            val integer = (if (separatorIndex >= 0) text.substring(0, separatorIndex) else text).filter(Char::isDigit)
            val fraction = if (separatorIndex >= 0) text.substring(separatorIndex + 1).filter(Char::isDigit) else ""
            if (integer.isEmpty() && fraction.isEmpty()) return null
            // Missing parts default to zero, so ",5" is read as 0.5 and "7," as 7.0.
            val value = BigDecimal("${integer.ifEmpty { "0" }}.${fraction.ifEmpty { "0" }}")
            return if (negative) value.negate() else value
        }

        /** Число значащих символов (цифр, разделителя, минуса) в [text]. */
        fun significantCount(text: CharSequence): Int = text.count(::isSignificant)

        /** Позиция в [text] сразу после [count] значащих символов. */
        fun positionAfterSignificant(text: CharSequence, count: Int): Int {
            // A count of zero or less puts the cursor at the start.
            if (count <= 0) return 0
            var seen = 0
            text.forEachIndexed { index, char ->
                if (isSignificant(char)) {
                    seen++
                    if (seen == count) return index + 1
                }
            }
            // If the text has fewer significant characters than count, the cursor goes to the end.
            return text.length
        }

        private fun isSignificant(char: Char) = char.isDigit() || char == ',' || char == '.' || char == '-'

        /**
         * A space goes before every digit whose remaining length is a multiple of 3: "1234567"
         * becomes "1 234 567".
         */
        private fun group(digits: String): String {
            val builder = StringBuilder()
            digits.forEachIndexed { index, char ->
                if (index > 0 && (digits.length - index) % 3 == 0) builder.append(GROUP_SEPARATOR)
                builder.append(char)
            }
            return builder.toString()
        }
    }
}
