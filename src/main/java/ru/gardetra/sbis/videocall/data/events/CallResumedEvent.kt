package ru.gardetra.sbis.videocall.data.events

/**
 * Событие о снятии звонка с удержания.
 *
 */
internal object CallResumedEvent : ClientEvent()
