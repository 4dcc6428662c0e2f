package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Медиа-сообщение переписки (аудио, видео).
 */
interface MediaMessage {

    /**
     * Обработчик действий пользователя с медиа-содержимым сообщения.
     */
    interface ActionListener
}
