/*
 * EditText for quantities: each of the three constructors restricts input to digits and a dot and
 * attaches a DecimalTextWatcher that uses the quantity format.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Инпут для ввода количества.
 */
class InputQuantityFieldView : AppCompatEditText {

    /**
     * Assigned in every constructor before it is added as a listener, so it is initialized once
     * construction ends.
     */
    private lateinit var currentWatcher: DecimalTextWatcher

    constructor(context: Context) : super(context) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }

    /**
     * Builds a new watcher per call, taking the third argument from quantityFormat's
     * maximumFractionDigits so it stays in step with that format.
     */
    private fun createTextWatcher() = DecimalTextWatcher(
        this,
        TextFormatUtils.quantityFormat,
        TextFormatUtils.quantityFormat.maximumFractionDigits
    )
}
