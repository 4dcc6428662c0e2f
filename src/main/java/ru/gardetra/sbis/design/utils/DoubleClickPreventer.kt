package ru.gardetra.sbis.design.utils

import android.os.SystemClock
import android.view.View

/** Промежуток, в который повторное нажатие не срабатывает, мс. */
private const val DEFAULT_DOUBLE_CLICK_DELAY = 1000L

/**
 * Обработчик нажатия, который пропускает нажатия, пришедшие раньше чем через [delay] мс после
 * последнего сработавшего.
 */
private class DoubleClickPreventingListener(
    private val delay: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long? = null

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < delay) return
        lastClickTime = now
        action(view)
    }
}

/**
 * Обработчик нажатия, выполняющий [action] не чаще одного раза за [delay] мс.
 */
fun preventDoubleClick(delay: Long = DEFAULT_DOUBLE_CLICK_DELAY, action: () -> Unit): View.OnClickListener =
    DoubleClickPreventingListener(delay) { action() }

/**
 * Обработчик нажатия на вью, выполняющий [action] не чаще одного раза за [delay] мс.
 */
fun preventViewFromDoubleClickWithDelay(delay: Long = DEFAULT_DOUBLE_CLICK_DELAY, action: (View) -> Unit): View.OnClickListener =
    DoubleClickPreventingListener(delay, action)

/**
 * Задать вью обработчик нажатия [action], который не срабатывает повторно раньше чем через [delay] мс.
 */
fun View.setClickListenerWithDoubleClickPreventer(delay: Long = DEFAULT_DOUBLE_CLICK_DELAY, action: (View) -> Unit) {
    setOnClickListener(DoubleClickPreventingListener(delay, action))
}
