package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о принятии исходящего звонка собеседником.
 *
 */
internal object OutgoingCallAcceptedEvent : ClientEvent()
