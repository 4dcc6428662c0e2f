package ru.gardetra.sbis.viper.arch.router

/**
 * Вид анимации при смене экрана роутером.
 */
enum class ChangeScreenAnimationType {

    /** Смена экрана без анимации. */
    NONE,

    /** Экран появляется справа и уходит вправо. */
    RIGHT_IN_RIGHT_OUT,

    /** Экран появляется снизу и уходит вниз. */
    BOTTOM_IN_BOTTOM_OUT,

    /** Экран появляется сверху и уходит вверх. */
    TOP_IN_TOP_OUT,

    /** Экран проявляется и растворяется. */
    FADE_IN_FADE_OUT;

    /**
     * Анимации транзакции фрагментов для этого вида смены экрана.
     */
    val animations: FragmentTransactionCustomAnimations
        get() = when (this) {
            NONE -> FragmentTransactionCustomAnimations()
            RIGHT_IN_RIGHT_OUT -> FragmentTransactionCustomAnimations.rightInRightOutAnimations
            BOTTOM_IN_BOTTOM_OUT -> FragmentTransactionCustomAnimations.bottomInBottomOutAnimations
            TOP_IN_TOP_OUT -> FragmentTransactionCustomAnimations.topInTopOutAnimations
            FADE_IN_FADE_OUT -> FragmentTransactionCustomAnimations.fadeInFadeOutAnimations
        }
}
