package ru.gardetra.sbis.attachments.generated

/**
 * Способ синхронизации, которым получен файл.
 */
enum class FromSyncMethod {
}
