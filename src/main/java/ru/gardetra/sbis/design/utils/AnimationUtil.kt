package ru.gardetra.sbis.design.utils

import android.animation.Animator
import android.view.View

/**
 * Простые анимации вью.
 */
object AnimationUtil {

    /** Длительность анимации прозрачности, мс. */
    private const val ALPHA_ANIMATION_DURATION = 200L

    /**
     * Анимирует прозрачность [view] от [from] до [to]; [listener] (если задан) получает события
     * анимации. Новая анимация прозрачности этой вью сменяет прежнюю.
     */
    @JvmStatic
    fun updateAlpha(view: View, from: Float, to: Float, listener: Animator.AnimatorListener?) {
        view.alpha = from
        view.animate()
            .alpha(to)
            .setDuration(ALPHA_ANIMATION_DURATION)
            .setListener(listener)
            .start()
    }

    /**
     * Слушатель анимации с пустыми обработчиками: наследник переопределяет только нужные.
     */
    open class SimpleAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
