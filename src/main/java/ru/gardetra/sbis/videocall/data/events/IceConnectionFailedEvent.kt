package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об ошибке ICE соединения.
 *
 */
internal object IceConnectionFailedEvent : ClientEvent()
