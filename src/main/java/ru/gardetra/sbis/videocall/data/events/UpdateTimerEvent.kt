package ru.gardetra.sbis.videocall.data.events

/**
 * Событие об обновлении времени разговора.
 *
 * @param speakingTime время разговора
 *
 */
internal class UpdateTimerEvent(val speakingTime: Long) : ClientEvent()
