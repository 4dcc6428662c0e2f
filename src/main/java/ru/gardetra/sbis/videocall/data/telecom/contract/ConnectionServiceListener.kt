package ru.gardetra.sbis.videocall.data.telecom.contract

import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider

/**
 * Callback класс активности звонка.
 *
 * @property [onCreateIncomingConnection] вызывается когда входящий коннект был успешно создан
 * @property [onCreateIncomingConnectionFailed] вызывается когда возникла ошибка при создании входящего коннекта или соединение было сброшено
 * @property [onCreateOutgoingConnection] вызывается когда исходящий коннект был успешно создан
 * @property [onCreateOutgoingConnectionFailed] вызывается когда возникла ошибка при создании исходящего коннекта или соединение было сброшено
 */
internal interface ConnectionServiceListener : CallStateProvider {

    /**
     * Failure callbacks carry a text reason and a flag; the same callback covers both an error
     * while creating the connection and a dropped connection.
     */
    fun onCreateIncomingConnection(connection: CallConnection)
    fun onCreateIncomingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean)
    fun onCreateOutgoingConnection(connection: CallConnection)
    fun onCreateOutgoingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean)
}
