package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Счётчик на месте чекбокса: показывает число отмеченных элементов; при нуле - пустой чекбокс.
 */
class CheckboxCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Отображаемое число. */
    var count: Int = 0
        set(value) {
            field = value
            text = if (value > 0) value.toString() else ""
            background = if (value > 0) {
                ColorDrawable(ContextCompat.getColor(context, R.color.palette_color_blue1))
            } else {
                ContextCompat.getDrawable(context, R.drawable.checkbox_empty_icon)
            }
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextColor(Color.WHITE)
        count = 0
    }

    /**
     * Установить размер счётчика (ширину и высоту не меньше размера ресурса [sizeRes]).
     */
    fun setSize(@DimenRes sizeRes: Int) {
        val size = resources.getDimensionPixelSize(sizeRes)
        minimumWidth = size
        minimumHeight = size
        minWidth = size
        minHeight = size
    }
}
