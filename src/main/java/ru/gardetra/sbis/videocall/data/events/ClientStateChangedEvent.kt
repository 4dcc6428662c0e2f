package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.CallState

/**
 * Событие об изменении состояния клиента.
 *
 * @param oldState предыдущее состояние клиента
 * @param newState текущее состояние клиента
 *
 */
internal class ClientStateChangedEvent(
    val oldState: CallState,
    val newState: CallState
) : ClientEvent()
