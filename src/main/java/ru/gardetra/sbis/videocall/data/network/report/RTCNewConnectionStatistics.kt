package ru.gardetra.sbis.videocall.data.network.report

/**
 * Статистика нового соединения.
 *
 * @property localAddress локальный адрес "ip:port"
 * @property remoteAddress удалённый адрес "ip:port"
 * @property isRelay соединение идёт через relay (TURN) сервер
 */
data class RTCNewConnectionStatistics(
    val localAddress: String,
    val remoteAddress: String,
    val isRelay: Boolean
)
