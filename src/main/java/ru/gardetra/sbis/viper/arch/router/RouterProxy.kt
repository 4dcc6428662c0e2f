package ru.gardetra.sbis.viper.arch.router

import android.os.SystemClock

/**
 * Посредник между презентером и роутером экрана. Роутер подключается, пока экран виден, и
 * отключается, когда экран остановлен. Переходы, запрошенные без роутера, ждут его подключения и
 * выполняются в порядке запроса.
 *
 * @param ROUTER роутер экрана
 */
class RouterProxy<ROUTER> {

    private val pending = ArrayDeque<ROUTER.(ROUTER) -> Unit>()

    private var lastThrottledTime = 0L

    /**
     * Подключённый роутер, null если экран не виден. При подключении выполняются ожидающие
     * переходы.
     */
    var router: ROUTER? = null
        set(value) {
            field = value
            if (value != null) runPending(value)
        }

    /**
     * Выполняет переход [action], если с прошлого такого перехода прошло не меньше
     * [THROTTLE_INTERVAL_MS]; повторный быстрый переход (двойное нажатие) отбрасывается.
     */
    fun execute(action: ROUTER.(ROUTER) -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastThrottledTime != 0L && now - lastThrottledTime < THROTTLE_INTERVAL_MS) return
        lastThrottledTime = now
        executeWithoutThrottle(action)
    }

    /**
     * Выполняет переход [action] сразу, если роутер подключён, иначе при его подключении.
     */
    fun executeWithoutThrottle(action: ROUTER.(ROUTER) -> Unit) {
        val current = router
        if (current != null) {
            current.action(current)
        } else {
            pending.addLast(action)
        }
    }

    /**
     * Отключает роутер и отменяет ожидающие переходы.
     */
    fun onDestroy() {
        pending.clear()
        router = null
    }

    private fun runPending(router: ROUTER) {
        while (this.router === router) {
            val action = pending.removeFirstOrNull() ?: return
            router.action(router)
        }
    }

    private companion object {
        /** Интервал, в течение которого повторный переход через [execute] отбрасывается. */
        const val THROTTLE_INTERVAL_MS = 500L
    }
}
