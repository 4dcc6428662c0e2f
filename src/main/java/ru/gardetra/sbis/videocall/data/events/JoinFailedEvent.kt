package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.network.JoinResponse

/**
 * Событие об ошибке подключения к комнате.
 *
 * @param reason причина ошибки
 *
 */
internal class JoinFailedEvent(val reason: JoinResponse.Error) : ClientEvent()
