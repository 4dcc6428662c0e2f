package ru.gardetra.sbis.videocall.ui

/**
 * Набор отложенных задач.
 */
sealed class DeferredTasks {
}
