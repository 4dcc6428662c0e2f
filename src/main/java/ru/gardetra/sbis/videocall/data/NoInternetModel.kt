package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.R

/**
 * Модель сообщения об ошибке при потере интернет-соединения.
 */
internal class NoInternetModel : SnackBarModel() {
    /**
     * Same INDEFINITE duration as PeerIceConnectedModel; only the message resource differs.
     */
    override val messageType: MessageType = MessageFromRes(R.string.video_call_internet_connection_lost)
    override val duration: Duration = Duration.INDEFINITE
}
