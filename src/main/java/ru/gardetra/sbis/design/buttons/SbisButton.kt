/*
 * Renders a button from an immutable SbisButtonModel. Each public setter (title, style, state,
 * size, icon, setModel) copies the model with one field changed and assigns it. The model setter
 * then calls applyModel, which recomputes the enabled flag, size, padding, colours, background
 * drawable and spanned text. One click listener checks the current model's state, so onClick runs
 * only for ENABLED buttons. A layout android:text value is read in init, before the first model
 * overwrites the text.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Кнопка дизайн-системы: показывает иконку и заголовок из [model], красится по стилю, виду фона и
 * состоянию; нажатие доступной кнопки вызывает [SbisButtonModel.onClick].
 * Заголовок можно задать в разметке атрибутом android:text.
 */
open class SbisButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @Suppress("UNUSED_PARAMETER") defStyleRes: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Модель кнопки. */
    open var model: SbisButtonModel = SbisButtonModel()
        set(value) {
            // The field must be stored before applyModel, because applyModel reads model.
            field = value
            applyModel()
        }

    /** Заголовок кнопки. */
    var title: CharSequence?
        get() = model.title?.text
        set(value) {
            // Replaces the whole title object, so any earlier title style and position are reset
            // to their defaults (no style, RIGHT).
            model = model.copy(title = SbisButtonTitle(value))
        }

    /** Стиль кнопки. */
    open var style: SbisButtonStyle
        get() = model.style
        set(value) {
            model = model.copy(style = value)
        }

    /** Состояние кнопки. */
    var state: SbisButtonState
        get() = model.state
        set(value) {
            model = model.copy(state = value)
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        typeface = TypefaceManager.getRobotoMediumFont(context)
        // Reads the layout text before the model is assigned, because assigning the model rewrites
        // the text. An empty text becomes null, so no title object is created for it.
        val layoutTitle = text?.takeIf { it.isNotEmpty() }
        // The state is checked at click time, so DISABLED and IN_PROGRESS buttons ignore clicks
        // even if the view still receives them.
        setOnClickListener { if (model.state == SbisButtonState.ENABLED) model.onClick?.invoke(this) }
        // The property initializer set the field without calling the setter, so this assignment is
        // the first one that runs applyModel.
        model = SbisButtonModel(title = layoutTitle?.let { SbisButtonTitle(it) })
    }

    /** Задаёт размер кнопки. */
    fun setSize(size: SbisButtonSize) {
        model = model.copy(size = size)
    }

    /** Задаёт иконку кнопки из шрифта иконок. */
    fun setIcon(icon: SbisMobileIcon.Icon) {
        model = model.copy(titleIcon = SbisButtonTextIcon(icon))
    }

    /** Задаёт модель кнопки. */
    @JvmName("setButtonModel")
    fun setModel(model: SbisButtonModel) {
        this.model = model
    }

    private fun applyModel() {
        val model = model
        val density = resources.displayMetrics.density
        val enabled = model.state == SbisButtonState.ENABLED
        isEnabled = enabled
        isClickable = enabled
        minHeight = (model.size.heightDp * density).toInt()
        // Half the height is used as the horizontal padding. For example, a 40 dp size at density
        // 2.0 gives an 80 px minimum height and 40 px padding on each side.
        val padding = (model.size.heightDp * density / 2).toInt()
        setPadding(padding, 0, padding, 0)
        textSize = model.size.textSizeSp

        val colors = model.style.getColors(context)
        val contrast = model.backgroundType == SbisButtonBackground.Contrast
        // A filled (Contrast) button draws its content colour over the style's background colour.
        // The other kinds draw the text in the style's background colour.
        setTextColor(if (contrast) colors.content else colors.background)
        this.background = when (model.backgroundType) {
            SbisButtonBackground.Transparent -> null
            else -> GradientDrawable().apply {
                // A corner radius of half the height gives the background fully rounded ends.
                cornerRadius = model.size.heightDp * density / 2
                // Non-filled buttons get colour 0, a transparent fill, so only the stroke shows.
                setColor(if (contrast) colors.background else ColorStateList.valueOf(0))
                // Without an explicit width, the stroke is one dp truncated to pixels and kept at
                // least 1. For example, density 1.5 gives 1 px and 2.75 gives 2 px. Without a
                // border colour, the background colour is used.
                setStroke(colors.borderWidth ?: density.toInt().coerceAtLeast(1), colors.borderColor ?: colors.background)
            }
        }
        text = buildText(model)
    }

    private fun buildText(model: SbisButtonModel): CharSequence {
        val icon = SpannableStringBuilder()
        (model.titleIcon as? SbisButtonTextIcon)?.let { textIcon ->
            icon.append(textIcon.icon)
            // The icon-font span is applied only when the typeface is available; otherwise the
            // glyph keeps the button font.
            TypefaceManager.getSbisMobileIconTypeface(context)?.let {
                icon.setSpan(TypefaceSpanCompat(it), 0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The flag true makes the size a dp value. For example, size M (20f) becomes 20.
            icon.setSpan(AbsoluteSizeSpan(textIcon.size.sizeSp.toInt(), true), 0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // IN_PROGRESS replaces the title with the progress glyph. A missing title becomes an empty
        // string, which is filtered out below.
        val title = SpannableStringBuilder(
            if (model.state == SbisButtonState.IN_PROGRESS) PROGRESS_TITLE else model.title?.text ?: ""
        )
        model.title?.style?.let { style ->
            val color = style.getTextColors(context).getColorForState(drawableState, currentTextColor)
            title.setSpan(ForegroundColorSpan(color), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Only LEFT puts the title first. RIGHT, or no title object at all, puts the icon first.
        val titleFirst = model.title?.titlePosition == HorizontalPosition.LEFT
        val text = SpannableStringBuilder()
        // Empty parts are dropped before joining, so there is never a leading or double space. For
        // example, an icon with title "Save" gives "<icon> Save", and a title alone gives "Save".
        listOf(if (titleFirst) title else icon, if (titleFirst) icon else title)
            .filter { it.isNotEmpty() }
            .forEach {
                if (text.isNotEmpty()) text.append(' ')
                text.append(it)
            }
        // The counter is appended only when it is positive. For example, a counter of 3 after
        // "Save" gives "Save 3", and 0 or a negative value adds nothing.
        model.counter?.counter?.takeIf { it > 0 }?.let {
            if (text.isNotEmpty()) text.append(' ')
            text.append(it.toString())
        }
        return text
    }

    /** Выводит текст шрифтом [typeface]. */
    private class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {
        /**
         * The same typeface is set for drawing and for measuring, so the measured width matches
         * what is drawn.
         */
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }

    private companion object {
        /** Заголовок кнопки, действие которой выполняется. */
        const val PROGRESS_TITLE = "…"
    }
}
