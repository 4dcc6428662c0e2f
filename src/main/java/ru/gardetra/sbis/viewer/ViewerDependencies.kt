package ru.gardetra.sbis.viewer

/**
 * Зависимости модуля просмотрщиков от приложения.
 */
interface ViewerDependencies
