package ru.gardetra.sbis.videocall.data

/**
 * Текущий статус звонка.
 *
 * * [INACTIVE] - неактивный  (в т.ч. и завершение).
 * * [TERMINATING] - завершение звонка.
 * * [NEW_CONVERSATION] - новый диалог.
 * * [OUTGOING_DIAL_TO_USER] - набор пользователя.
 * * [OUTGOING_CONNECTING_TO_USER] - соединение с пользователем.
 * * [SPEAKING] - разговор.
 * * [INCOMING_CONNECTING_TO_ROOM] - подключение к комнате.
 * * [INCOMING_SHOW_NOTIFICATION] - показать уведомление.
 * * [INCOMING_CONNECTING_TO_USER] - соединение с пользователем.
 */
internal enum class CallState {
    INACTIVE,
    TERMINATING,
    NEW_CONVERSATION,
    OUTGOING_DIAL_TO_USER,
    OUTGOING_CONNECTING_TO_USER,
    SPEAKING,
    INCOMING_CONNECTING_TO_ROOM,
    INCOMING_SHOW_NOTIFICATION,
    INCOMING_CONNECTING_TO_USER;


    /**
     * These are extensions declared in the companion, so callers outside the enum must import them
     * from CallState.Companion.
     */
    companion object {
        fun CallState.isShowNotification(): Boolean {
            return this == INCOMING_SHOW_NOTIFICATION
        }

        fun CallState.isIncoming(): Boolean {
            return this == INCOMING_CONNECTING_TO_ROOM
                    || this == INCOMING_SHOW_NOTIFICATION
                    || this == INCOMING_CONNECTING_TO_USER
        }

        fun CallState.isOutgoing(): Boolean {
            // NEW_CONVERSATION counts as outgoing. SPEAKING, INACTIVE and TERMINATING are neither
            // incoming nor outgoing.
            return this == NEW_CONVERSATION
                    || this == OUTGOING_DIAL_TO_USER
                    || this == OUTGOING_CONNECTING_TO_USER
        }

        /**
         * В этом стейте есть установленные объекты, в частности service active call
         */
        fun CallState.isActive(): Boolean {
            // True for every state except TERMINATING and INACTIVE, including SPEAKING.
            return this != TERMINATING && this != INACTIVE
        }
    }
}
