package ru.gardetra.sbis.news.data.lifecycle

/**
 * Учёт экранов новостей, которые сейчас показаны.
 */
interface ScreenLifecycleEngine {

    /** Трекер показа экрана [source]. */
    fun trackAttachScreen(source: ScreenSource): ScreenAttachTracker
}
