package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * Счётчик на месте чекбокса: показывает число отмеченных элементов.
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
            text = value.toString()
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        text = count.toString()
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
