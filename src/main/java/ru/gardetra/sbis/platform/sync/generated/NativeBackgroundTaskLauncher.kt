package ru.gardetra.sbis.platform.sync.generated

/**
 * Запуск фоновой задачи средствами платформы, который приложение передаёт ядру.
 */
abstract class NativeBackgroundTaskLauncher
