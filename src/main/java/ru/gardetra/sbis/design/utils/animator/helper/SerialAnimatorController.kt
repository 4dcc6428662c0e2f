package ru.gardetra.sbis.design.utils.animator.helper

import android.animation.Animator

/**
 * Запускает анимации по одной: новая анимация отменяет текущую.
 */
class SerialAnimatorController {

    private var current: Animator? = null

    /** Идёт ли сейчас анимация. */
    val isRunning: Boolean
        get() = current?.isRunning == true

    /** Отменить текущую анимацию и запустить [animator]. */
    fun start(animator: Animator) {
        cancelCurrent()
        current = animator
        animator.start()
    }

    /** Отменить текущую анимацию, если она есть. */
    fun cancelCurrent() {
        current?.cancel()
        current = null
    }
}
