package ru.obnera.design.helper

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Класс для управления отрисовкой вью через [View.OnLayoutChangeListener].
 *
 * @param view Элемент, который требуется отрисовать.
 */
class OnViewLayoutStateHandler(val view: View) {

    /**
     * Слушатель изменения отрисовки вью.
     */
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Вызвать [action] после планирования вью [view]. Если вью уже спланирована и не ожидает повторного планирования,
     * [action] выполняется немедленно.
     */
    fun doOnLayout(action: (view: View) -> Unit) {
        // Only one pending action is kept. A new call drops the listener of the previous one, so
        // that action never runs.
        removeOnLayoutChangeListener()
        // A view that is laid out but has a layout requested waits for the next pass, so the
        // action never sees stale bounds.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            action(view)
        } else {
            // The listener removes itself before running the action. The action therefore runs
            // once and may safely call doOnLayout again.
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                removeOnLayoutChangeListener()
                action(v)
            }
            onLayoutChangeListener = listener
            view.addOnLayoutChangeListener(listener)
        }
    }

    /**
     * Удаление листенера отрисовки.
     */
    fun removeOnLayoutChangeListener() {
        onLayoutChangeListener?.let { listener ->
            view.removeOnLayoutChangeListener(listener)
        }
        onLayoutChangeListener = null
    }
}
