package ru.gardetra.sbis.swipeablelayout

/**
 * Вью-холдер, содержимое которого показано в [SwipeableLayout].
 */
interface SwipeableHolderInterface {

    /** Контейнер свайпа холдера. */
    val swipeableLayout: SwipeableLayout
}
