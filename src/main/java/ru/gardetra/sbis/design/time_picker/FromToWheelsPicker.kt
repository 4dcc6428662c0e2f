/*
 * Two side-by-side hour wheels, each limited to 0..24. The from and to properties read and write
 * the wheels directly.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Выбор интервала часов "с ... по ..." двумя барабанами (часы от 0 до 24).
 */
class FromToWheelsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val fromPicker = NumberPickerWithoutDividers(context)
    private val toPicker = NumberPickerWithoutDividers(context)
    private var listener: ((from: Int, to: Int) -> Unit)? = null

    /** Начало интервала. */
    var from: Int
        get() = fromPicker.value
        set(value) {
            fromPicker.value = value
        }

    /** Конец интервала. */
    var to: Int
        get() = toPicker.value
        set(value) {
            toPicker.value = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(fromPicker, toPicker).forEach { picker ->
            picker.minValue = MIN_HOUR
            picker.maxValue = MAX_HOUR
            // Shows each value as a whole hour: 7 is shown as "07:00" and 24 as "24:00".
            picker.setFormatter { String.format("%02d:00", it) }
            // Reports the current values of both wheels, whichever wheel moved. NumberPicker calls
            // this only on user changes, not on setValue.
            picker.setOnValueChangedListener { _, _, _ -> listener?.invoke(from, to) }
            // Zero width with weight 1 gives each wheel half the width.
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Задать интервал [from]..[to] без уведомления слушателя. */
    fun setInterval(from: Int, to: Int) {
        // Assigning values directly does not trigger the value-change listener.
        fromPicker.value = from
        toPicker.value = to
    }

    /** Слушатель изменения интервала пользователем. */
    fun setOnIntervalChangedListener(listener: ((from: Int, to: Int) -> Unit)?) {
        this.listener = listener
    }

    private companion object {
        const val MIN_HOUR = 0
        const val MAX_HOUR = 24
    }
}
