package ru.gardetra.sbis.attachments.generated

/**
 * Способ скачивания вложения.
 */
enum class DownloadStrategy {
}
