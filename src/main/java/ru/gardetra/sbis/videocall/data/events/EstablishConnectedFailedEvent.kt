package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об ошибке установки соединения.
 *
 */
internal object EstablishConnectedFailedEvent : ClientEvent()
