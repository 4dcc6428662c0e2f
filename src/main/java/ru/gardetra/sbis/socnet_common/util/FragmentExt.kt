package ru.gardetra.sbis.socnet_common.util

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Передать событие клавиатуры видимым дочерним фрагментам [fragment], которые их слушают.
 *
 * @param isOpened клавиатура открыта (иначе закрыта)
 * @return true, если событие обработал хотя бы один из них
 */
@JvmName("dispatchChildKeyboardEventsOf")
fun dispatchChildKeyboardEvents(fragment: Fragment, keyboardHeight: Int, isOpened: Boolean): Boolean =
    fragment.childFragmentManager.fragments
        .filter { it.isVisible }
        .filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
        .map { if (isOpened) it.onKeyboardOpenMeasure(keyboardHeight) else it.onKeyboardCloseMeasure(keyboardHeight) }
        .any { it }

/** То же, что [dispatchChildKeyboardEvents] для дочерних фрагментов этого фрагмента. */
fun Fragment.dispatchChildKeyboardEvents(keyboardHeight: Int, isOpened: Boolean): Boolean =
    dispatchChildKeyboardEvents(this, keyboardHeight, isOpened)

/** Фрагмент на переднем плане: возобновлён и виден, как и все его родители. */
val Fragment.isForeground: Boolean
    get() = isResumed && isVisible && (parentFragment?.isForeground ?: true)

/**
 * Показать диалог, если это ещё можно ([fragmentManager] не сохранил состояние) и диалог с тегом [tag]
 * не показан.
 */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String?) {
    if (fragmentManager.isStateSaved || (tag != null && fragmentManager.findFragmentByTag(tag) != null)) return
    show(fragmentManager, tag)
}

/**
 * Установить нижний отступ [view] в [bottomPadding].
 *
 * @return true, если отступ изменился
 */
fun updateBottomPadding(view: View, bottomPadding: Int): Boolean {
    if (view.paddingBottom == bottomPadding) return false
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
    return true
}
