package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о завершении звонка.
 *
 */
internal object CallFinishedEvent : ClientEvent()
