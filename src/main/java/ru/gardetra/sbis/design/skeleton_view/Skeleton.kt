package ru.gardetra.sbis.design.skeleton_view

/**
 * Скелетон: заглушки на месте содержимого, пока оно загружается.
 */
interface Skeleton {

    /** Показать заглушки вместо содержимого. */
    fun showSkeleton()

    /** Убрать заглушки и показать содержимое. */
    fun hideSkeleton()
}
