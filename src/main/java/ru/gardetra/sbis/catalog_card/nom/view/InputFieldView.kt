/*
 * EditText for money amounts: every constructor runs the same setup, which limits typed characters
 * to digits and a dot and attaches a DecimalTextWatcher built with the amount format.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

class InputFieldView : AppCompatEditText {
    constructor(context: Context) : super(context) {
        setupMoneyField()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupMoneyField()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setupMoneyField()
    }

    private fun setupMoneyField() {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        // The watcher gets a fixed 2 as its third argument, not a value read from the format as
        // the quantity field does.
        addTextChangedListener(
            DecimalTextWatcher(
                this,
                TextFormatUtils.amountFormat,
                2
            )
        )
    }
}
