/*
 * Passes back-key releases that reach the field before the input method to a listener the owner
 * sets after construction; the key event still goes on to the base handling.
 */
package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода, сообщающее [onHideKeyboardListener], когда пользователь скрывает клавиатуру кнопкой «назад».
 */
class SbisEditTextWithHideKeyboardListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Слушатель скрытия клавиатуры. */
    var onHideKeyboardListener: (() -> Unit)? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP counts, so one press fires the listener once instead of on both down and
        // up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onHideKeyboardListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
