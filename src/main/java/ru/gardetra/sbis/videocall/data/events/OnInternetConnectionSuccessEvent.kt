package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о восстановлении интернет соединения.
 *
 */
internal object OnInternetConnectionSuccessEvent : ClientEvent()
