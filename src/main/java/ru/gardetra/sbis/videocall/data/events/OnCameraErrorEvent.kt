package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об ошибке камеры.
 *
 */
internal object OnCameraErrorEvent : ClientEvent()
