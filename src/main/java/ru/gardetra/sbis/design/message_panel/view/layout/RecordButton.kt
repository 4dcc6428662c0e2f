/*
 * A centred icon-font text view for recording, whose single state property drives both its
 * visibility and whether it can be pressed.
 */
package ru.gardetra.sbis.design.message_panel.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.message_panel.view.controller.RecordButtonState

/**
 * Кнопка записи аудио/видео сообщения панели сообщений (иконка из шрифта иконок, в разметке - android:text).
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Состояние кнопки: скрыта, недоступна или доступна. */
    var state: RecordButtonState = RecordButtonState.ENABLED
        set(value) {
            // The field is stored first; HIDDEN makes the view GONE, DISABLED keeps it visible but
            // not enabled, and ENABLED both shows and enables it.
            field = value
            isVisible = value != RecordButtonState.HIDDEN
            isEnabled = value == RecordButtonState.ENABLED
        }

    init {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }
}
