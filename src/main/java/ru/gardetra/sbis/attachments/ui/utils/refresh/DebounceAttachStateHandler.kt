/*
 * Debounces a view's window attach and detach events. Each event cancels the pending delivery. A
 * change that differs from the last delivered state is reported on the main thread after 50 ms.
 */
package ru.gardetra.sbis.attachments.ui.utils.refresh

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Откладывает уведомление об изменении состояния прикрепления [View] к окну,
 * отменяя ещё не доставленное предыдущее изменение
 */
class DebounceAttachStateHandler(
    private val onAttachStateChanged: (isAttached: Boolean) -> Unit
) : View.OnAttachStateChangeListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var isAttached = false
    private var job: Job? = null

    override fun onViewAttachedToWindow(v: View) = applyDelayed(isAttached = true)

    override fun onViewDetachedFromWindow(v: View) = applyDelayed(isAttached = false)

    private fun applyDelayed(isAttached: Boolean) {
        job?.cancel()
        // The comparison is against the last delivered state, not the last event. For example,
        // starting detached, an attach followed by a detach within 50 ms cancels the attach job
        // and returns here, so the callback never fires.
        if (isAttached == this.isAttached) return
        job = scope.launch {
            delay(DEBOUNCE_INTERVAL)
            withContext(Dispatchers.Main) {
                this@DebounceAttachStateHandler.isAttached = isAttached
                onAttachStateChanged(isAttached)
            }
        }
    }

    private companion object {
        const val DEBOUNCE_INTERVAL = 50L
    }
}
