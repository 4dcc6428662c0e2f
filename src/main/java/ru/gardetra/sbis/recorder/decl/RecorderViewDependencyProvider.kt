package ru.gardetra.sbis.recorder.decl

/**
 * Поставщик зависимостей вью записи аудио- и видеосообщений. Его реализуют контракты зависимостей
 * экранов, в которых есть запись (например, панель сообщений).
 */
interface RecorderViewDependencyProvider
