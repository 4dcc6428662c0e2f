package ru.gardetra.sbis.viper.arch.router

import ru.gardetra.sbis.viper.R
import ru.gardetra.sbis.design.R as Design

/**
 * Анимации транзакции фрагментов: появления, скрытия и их обратных при возврате назад.
 * 0 означает переход без анимации.
 */
class FragmentTransactionCustomAnimations(
    val enter: Int = 0,
    val exit: Int = 0,
    val popEnter: Int = 0,
    val popExit: Int = 0
) {

    companion object {

        /** Экран появляется справа и уходит вправо. */
        @JvmStatic
        val rightInRightOutAnimations: FragmentTransactionCustomAnimations
            get() = FragmentTransactionCustomAnimations(
                Design.anim.right_in, Design.anim.right_out, Design.anim.right_in, Design.anim.right_out
            )

        /** Экран появляется снизу и уходит вниз. */
        @JvmStatic
        val bottomInBottomOutAnimations: FragmentTransactionCustomAnimations
            get() = FragmentTransactionCustomAnimations(R.anim.bottom_in, R.anim.bottom_out, R.anim.bottom_in, R.anim.bottom_out)

        /** Экран появляется сверху и уходит вверх. */
        @JvmStatic
        val topInTopOutAnimations: FragmentTransactionCustomAnimations
            get() = FragmentTransactionCustomAnimations(R.anim.top_in, R.anim.top_out, R.anim.top_in, R.anim.top_out)

        /** Экран проявляется и растворяется. */
        @JvmStatic
        val fadeInFadeOutAnimations: FragmentTransactionCustomAnimations
            get() = FragmentTransactionCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out
            )
    }
}
