package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об истечении времени ожидания соединения с собеседником.
 *
 */
internal object ConnectingToUserTimeoutEvent : ClientEvent()
