package ru.gardetra.sbis.videocall.data.report

import java.util.UUID

/**
 * Отчёт о событиях звонка вне комнаты звонка (пуши, предупреждения).
 */
internal interface Reporter {

    /** Получен пуш о звонке [conversationId]. */
    fun reportPushReceived(conversationId: UUID, data: Map<String, Any>)

    /** Предупреждение по звонку [conversationId]. */
    fun reportWarning(conversationId: UUID, data: Map<String, Any>)
}
