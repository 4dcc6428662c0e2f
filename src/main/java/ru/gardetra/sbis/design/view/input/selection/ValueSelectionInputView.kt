package ru.gardetra.sbis.design.view.input.selection

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.selection.utils.style.ValueSelectionStyleHolder

/**
 * Поле выбора значения: значение не вводится, а выбирается по нажатию (его обрабатывает владелец);
 * пока значения нет, показывается [placeholder]. Справа - кнопка выбора значения (иконка
 * [iconText], видимость [isIconVisible] из атрибутов `ValueSelectionInputView`); нажатие на неё -
 * нажатие на поле.
 */
class ValueSelectionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    private val styleHolder = ValueSelectionStyleHolder()

    /** Кнопка выбора значения. */
    val iconView: TextView = TextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        setOnClickListener { this@ValueSelectionInputView.performClick() }
    }

    init {
        isReadOnly = true
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        (inputView.parent as ViewGroup).addView(
            iconView,
            1,
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        )
        iconView.text = styleHolder.property.iconText
        iconView.isVisible = styleHolder.property.isIconVisible
    }

    /** Текст, показываемый вместо пустого значения. */
    var placeholder: CharSequence?
        get() = inputView.hint
        set(value) {
            inputView.hint = value
        }

    /** Иконка кнопки выбора значения. */
    var iconText: CharSequence
        get() = iconView.text
        set(value) {
            styleHolder.property.iconText = value
            iconView.text = value
        }

    /** Показана ли кнопка выбора значения. */
    var isIconVisible: Boolean
        get() = iconView.isVisible
        set(value) {
            styleHolder.property.isIconVisible = value
            iconView.isVisible = value
        }

    private companion object {
        const val ICON_SIZE_SP = 20f
    }
}
