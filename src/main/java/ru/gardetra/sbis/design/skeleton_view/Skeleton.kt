package ru.gardetra.sbis.design.skeleton_view

/**
 * Скелетон: заглушки на месте содержимого, пока оно загружается.
 */
interface Skeleton {

    /** Показаны ли сейчас заглушки. */
    val isSkeletonActive: Boolean

    /** Показать заглушки вместо содержимого. */
    fun showSkeleton()

    /** Убрать заглушки и показать содержимое. */
    fun hideSkeleton()
}
