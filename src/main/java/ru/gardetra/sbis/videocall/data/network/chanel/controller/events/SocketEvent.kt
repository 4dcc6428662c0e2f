package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

/**
 * Событие канала сокета звонков.
 */
sealed class SocketEvent

/** Соединение с сокетом установлено. */
class SocketConnectEvent : SocketEvent() {
    override fun toString(): String = "SocketConnectEvent"
}

/** Соединение с сокетом разорвано. */
class SocketDisconnectEvent : SocketEvent() {
    override fun toString(): String = "SocketDisconnectEvent"
}

/** Ошибка сокета. */
class SocketErrorEvent(val error: String) : SocketEvent() {
    override fun toString(): String = "SocketErrorEvent: $error"
}

/** Пришло сообщение от сервера. */
class SocketMessageEvent(val message: String) : SocketEvent() {
    override fun toString(): String = "SocketMessageEvent: $message"
}
