package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.EditText

/**
 * Строка ввода значения поля [BaseInputView]: при получении фокуса ставит курсор в конец текста
 * ([moveCursorToEndPosition]); поле с маской хранит в ней маску [mask], под ширину которой
 * строка меряется.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    /** Ставить ли курсор в конец текста при получении фокуса. */
    var moveCursorToEndPosition: Boolean = true

    /** Маска значения; строка ввода не уже её текста. `null` - маски нет. */
    var mask: String? = null

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && moveCursorToEndPosition) setSelection(length())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maskText = mask ?: return
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) return
        val maskWidth = paint.measureText(maskText).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (maskWidth > measuredWidth) {
            val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                minOf(maskWidth, MeasureSpec.getSize(widthMeasureSpec))
            } else {
                maskWidth
            }
            setMeasuredDimension(width, measuredHeight)
        }
    }
}
