package ru.gardetra.sbis.regulation.generated

/**
 * Разрешено ли прикладывать другие документы.
 */
enum class AllowedAttachOther {
}
