package ru.gardetra.sbis.base_components.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Определяет открытие и закрытие экранной клавиатуры по изменению видимой области окна [view] и
 * сообщает высоту клавиатуры [delegate]. Измеренная высота запоминается в [AppConfig].
 *
 * @param view представление, по окну которого измеряется видимая область
 * @param delegate получатель событий клавиатуры
 */
class KeyboardDetector(
    private val view: View,
    private val delegate: Delegate
) {

    /**
     * Получатель событий клавиатуры.
     */
    interface Delegate {

        /**
         * Клавиатура открыта или изменила высоту.
         * @return true, если событие обработано
         */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean

        /**
         * Клавиатура закрыта.
         * @return true, если событие обработано
         */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean
    }

    private val visibleFrame = Rect()
    private var keyboardHeight = 0
    private var started = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    /**
     * Начать отслеживание.
     */
    fun start() {
        if (started) return
        started = true
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        measure()
    }

    /**
     * Прекратить отслеживание.
     */
    fun stop() {
        if (!started) return
        started = false
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun measure() {
        val root = view.rootView
        root.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = root.height
        if (rootHeight == 0) return
        val hidden = (rootHeight - visibleFrame.bottom).coerceAtLeast(0)
        // Нижняя панель навигации тоже закрывает часть окна, поэтому клавиатурой считается
        // скрытая часть больше доли экрана.
        val newHeight = if (hidden > rootHeight * KEYBOARD_MIN_SCREEN_PART) hidden else 0
        if (newHeight == keyboardHeight) return
        val closedHeight = keyboardHeight
        keyboardHeight = newHeight
        if (newHeight > 0) {
            AppConfig.saveKeyboardHeight(newHeight, DeviceConfigurationUtils.isLandscape(view.context))
            delegate.onKeyboardOpenMeasure(newHeight)
        } else {
            delegate.onKeyboardCloseMeasure(closedHeight)
        }
    }

    private companion object {
        const val KEYBOARD_MIN_SCREEN_PART = 0.15f
    }
}
