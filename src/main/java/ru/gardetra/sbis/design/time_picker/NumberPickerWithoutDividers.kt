/*
 * NumberPicker with its selection dividers hidden.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Барабан выбора числа без разделителей вокруг выбранного значения.
 */
class NumberPickerWithoutDividers @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        // The selectionDividerHeight setter exists only from Android 10 (Q). On older versions the
        // dividers stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selectionDividerHeight = 0
        }
    }
}
