package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об ошибке аудио.
 *
 */
internal object OnAudioErrorEvent : ClientEvent()
