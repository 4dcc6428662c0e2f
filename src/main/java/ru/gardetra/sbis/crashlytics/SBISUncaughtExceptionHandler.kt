package ru.gardetra.sbis.crashlytics

import timber.log.Timber

/**
 * Обработчик падений приложения: записывает падение в лог и передаёт его прежнему обработчику
 * [previousHandler], который и завершает процесс.
 */
class SBISUncaughtExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "Uncaught exception in thread ${thread.name}")
        previousHandler?.uncaughtException(thread, throwable)
    }
}
