package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о потере интернет соединения.
 *
 */
internal object OnInternetConnectionLostEvent : ClientEvent()
