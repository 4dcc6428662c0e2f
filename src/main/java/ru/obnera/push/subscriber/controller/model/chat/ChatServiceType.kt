package ru.obnera.push.subscriber.controller.model.chat

/** Тип чата, который обрабатывается как сервисное сообщение */
enum class ChatServiceType(val code: Int) {
    /** Сообщение прочитано  */
    MESSAGE_WAS_READ(512),

    /** Сообщение удалено  */
    MESSAGE_WAS_DELETED(1024);

    companion object {
        /**
         * Returns null for any server code other than 512 or 1024.
         */
        fun from(serverValue: Int): ChatServiceType? =
            values().firstOrNull { it.code == serverValue }
    }
}
