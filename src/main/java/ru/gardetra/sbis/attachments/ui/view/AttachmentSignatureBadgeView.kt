/*
 * Draws a medal glyph from the icon font and, when the signature count is two or more, appends the
 * count as a smaller superscript. Setting signatureCount rebuilds the text. isMySignature comes
 * from the isMySignature XML attribute, default true, and picks the secondary icon color for own
 * signatures and the primary one otherwise. Both setters act only on a real change, so init calls
 * updateTextColor and updateText itself to apply the starting values.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Представление количества подписей файла.
 */
internal class AttachmentSignatureBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : SbisTextView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Количество подписей.
     */
    var signatureCount = 0
        set(value) {
            if (field != value) {
                field = value
                updateText()
            }
        }

    /**
     * Отображать своё или чужое количество подписей в зависимости от авторства пользователя.
     */
    private var isMySignature = true
        set(value) {
            if (field != value) {
                field = value
                updateTextColor()
            }
        }

    /**
     * Отображаемая иконка.
     */
    private val icon = SbisMobileIcon.Icon.smi_medal.character.toString()

    /**
     * Размер текста с количеством подписей.
     */
    private val countTextSize = resources
        .getDimensionPixelSize(R.dimen.attachment_signature_badge_count_size)

    init {
        // The typeface applies to the whole text, so the appended digits are also drawn with the
        // icon typeface.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.attachment_signature_badge_icon_size).toFloat()
        )
        includeFontPadding = false
        // Slightly negative letter spacing tightens the gap between the glyph and the digits.
        paint.letterSpacing = -0.05F

        // With null attrs, obtainStyledAttributes yields no value for the attribute, so the
        // default true applies.
        context.obtainStyledAttributes(attrs, R.styleable.AttachmentSignatureBadgeView, defStyleAttr, 0)
            .apply {
                try {
                    isMySignature = getBoolean(R.styleable.AttachmentSignatureBadgeView_isMySignature, true)
                } finally {
                    // Recycled in finally so the typed array is released even if reading fails.
                    recycle()
                }
            }

        // The icon and countTextSize properties are declared above init, so they are already set
        // when updateText uses them here.
        updateTextColor()
        updateText()
    }

    /**
     * Изменение цвета текста для отображение своих и чужих подписей.
     */
    private fun updateTextColor() {
        setTextColor(
            if (isMySignature) {
                StyleColor.SECONDARY.getIconColor(context)
            } else {
                StyleColor.PRIMARY.getIconColor(context)
            }
        )
    }

    /**
     * Составление итогового текста из иконки и количества подписей.
     */
    private fun updateText() {
        text = SbisSpannableStringBuilder(icon).apply {
            val count = signatureCount

            // Counts of 0 and 1 show only the glyph. The spans start at index 1 because the glyph
            // is one character, so for 12 the text has length 3 and the spans cover "12".
            if (count >= 2) {
                append(count.toString())

                setSpan(SuperscriptSpan(), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(countTextSize), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
