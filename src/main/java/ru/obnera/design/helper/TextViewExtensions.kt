package ru.obnera.design.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.material.textfield.TextInputLayout

import ru.gardetra.sbis.design.text_span.span.CompoundImageSpan
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.util.RichWidgetUtil

/**
 * Функция, которая автоматически уменьшает текст так, чтобы он помещался на определенное количество строк
 * Во время настройки в идеале ориентируемся на самый длинный возможный текст
 * В данном случае самый важный параметр это lines, по нему и ориентируемся
 *
 * @param maxLines Максимально возможное количество строк
 * @param minTextSize Минимальный размер текста. По-умолчанию используется текущий размер текста
 * @param lifecycle для отслеживания в какой момент позиции функция перестает быть актуальной и вью не видна
 */
fun TextView.adaptTextSize(
    maxLines: Int,
    minTextSize: Float = textSize,
    lifecycle: Lifecycle,
) {
    // Vertical centering plus a fixed line count keeps the height at maxLines, so text shrunk to
    // minTextSize stays centered in the same box.
    gravity = Gravity.CENTER_VERTICAL
    setLines(maxLines)

    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            layout?.let {
                // Any text laid out on more than one line is switched to minTextSize; with the
                // default minTextSize (the current textSize) the size does not change.
                if (it.lineCount > 1) {
                    // textSize is in pixels, so the unit must be COMPLEX_UNIT_PX to keep
                    // minTextSize unscaled.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                }
            }
            // Runs once: this reads the view's current observer (the local val below is not in
            // scope here), which stays valid even if the earlier one was replaced.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    // Captured for the ON_PAUSE cleanup; it may be dead by then, and removing from a dead observer
    // throws IllegalStateException, hence the isAlive check.
    val viewTreeObserver = viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

    lifecycle.addObserver(object : LifecycleObserver {
        // If no layout pass has happened before pause, the listener is dropped and the size is
        // never adapted; the observer then removes itself, so this fires only once.
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun connectListener() {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }

            lifecycle.removeObserver(this)
        }
    })
}

/**
 * При вводе текста в EditText скрывает ошибку
 *
 * @param minCount убираем ошибку от минимального количества символов
 */
fun TextInputLayout.withAutoHideError(minCount: Int = 1) = apply {
    editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count is the number of characters inserted by this edit, so deletions (count 0)
            // never clear the error; with minCount 1 any insertion clears it.
            if (count >= minCount && error != null) {
                error = null
            }
        }
    })
}

fun TextView.setRichText(richText: String) {
    // Without this touch handling, links produced by the rich text converter would not react to
    // taps.
    setOnTouchListener { _, event -> RichWidgetUtil.processLinkMovement(this, event) }
    text = convertRichText(context, richText)
}

fun convertRichText(
    context: Context,
    richText: String,
): CharSequence {
    // Empty input gives empty text without building a converter.
    return if (richText.isNotEmpty()) {
        val jsonRichTextConverter = JsonRichTextConverter(context, RichTextParams.getDefaultConfiguration(context))
        jsonRichTextConverter.convert(richText)
    } else {
        ""
    }
}

/**
 * Установка цвета текста [ColoredTextPosition] в [TextView]
 *
 * @param firstString Первая часть текста/первый текст
 * @param coloredString Цветной текст
 * @param colorId Цвет для [coloredString]
 * @param position Позиция цветного текста(start, middle или end)
 * @param secondString Вторая часть текста
 */
fun TextView.setColoredText(
    firstString: String = String(),
    coloredString: String = String(),
    @ColorInt colorId: Int = 0,
    position: ColoredTextPosition,
    secondString: String = String(),
) {
    val span = SpannableStringBuilder()
    val colorSpan = ForegroundColorSpan(colorId)

    when (position) {
        ColoredTextPosition.START -> {
            span.append(coloredString)
            // The span is set before anything else is appended, so 0 until coloredString.length
            // covers exactly the colored part; EXCLUSIVE_EXCLUSIVE keeps later appended text
            // uncolored.
            span.setSpan(colorSpan, 0, coloredString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(firstString)
            span.append(secondString)
        }
        ColoredTextPosition.MIDDLE -> {
            span.append(firstString)
            span.append(coloredString)
            // Covers the last coloredString.length characters, e.g. "ab" + "cde" gives 2 until 5.
            span.setSpan(
                colorSpan,
                span.length - coloredString.length,
                span.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.append(secondString)
        }
        ColoredTextPosition.END -> {
            span.append(firstString)
            span.append(secondString)
            span.append(coloredString)
            span.setSpan(
                colorSpan,
                span.length - coloredString.length,
                span.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = span
}

/**
 * Функция установки спана в текст по заданной позиции
 *
 * @param originalText Изначальный текст
 * @param drawableRes Drawable для спана
 * @param startIndex Начальный индекс спана
 * @param endIndex Конечный индекс спана
 */
fun TextView.setDrawableSpanText(
    originalText: String,
    drawableRes: Drawable,
    startIndex: Int,
    endIndex: Int = startIndex + 1,
) {
    val spannable = SpannableString(originalText)
    drawableRes?.let {
        // The image replaces the characters from startIndex until endIndex (one character by
        // default); indexes outside originalText make setSpan throw.
        val span = CompoundImageSpan(it, 0, 2, null)
        spannable.setSpan(span, startIndex, endIndex, SPAN_INCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

fun EditText.setOnDoneHideableListener() {
    setOnKeyListener(
        View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtils.hideKeyboard(this)
                return@OnKeyListener true
            }
            return@OnKeyListener false
        },
    )
}
