package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о постановке звонка на удержание.
 *
 */
internal object CallPausedEvent : ClientEvent()
