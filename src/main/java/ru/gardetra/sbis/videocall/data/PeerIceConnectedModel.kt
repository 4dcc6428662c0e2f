package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.R

/**
* Модель сообщения об ошибке при проблемах с состоянием соединения
*/
internal class PeerIceConnectedModel : SnackBarModel() {
    /**
     * Same INDEFINITE duration as NoInternetModel; only the message resource differs.
     */
    override val messageType: MessageType = MessageFromRes(R.string.video_call_ice_connection_failed)
    override val duration: Duration = Duration.INDEFINITE
}
