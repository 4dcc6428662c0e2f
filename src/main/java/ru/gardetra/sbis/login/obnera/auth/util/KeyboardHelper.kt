package ru.gardetra.sbis.login.obnera.auth.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Помощник экрана по работе с клавиатурой: отступ контейнера по высоте открытой клавиатуры и
 * фокус поля ввода.
 */
interface KeyboardHelper : AdjustResizeHelper.KeyboardEventListener {

    /** Высота открытой клавиатуры; 0 - клавиатура закрыта. */
    var keyboardHeight: Int

    /**
     * Подключить помощник к экрану [fragment]: контейнер [containerId] получает нижний отступ,
     * поле [focusViewId] - фокус.
     */
    fun initKeyboardHelper(fragment: Fragment, @IdRes containerId: Int, @IdRes focusViewId: Int)
}
