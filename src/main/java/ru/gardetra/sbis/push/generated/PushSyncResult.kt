/*
 * A result that carries no data: all instances are equal and share one hash.
 */
package ru.gardetra.sbis.push.generated

/**
 * Результат синхронизации push-уведомлений.
 */
class PushSyncResult {

    override fun equals(other: Any?): Boolean = other is PushSyncResult

    override fun hashCode(): Int = 17

    override fun toString(): String = "PushSyncResult{}"
}
