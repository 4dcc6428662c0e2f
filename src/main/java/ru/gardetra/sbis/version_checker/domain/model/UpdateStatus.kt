package ru.gardetra.sbis.version_checker.domain.model

/**
 * Нужно ли обновить приложение.
 */
enum class UpdateStatus {
    /** Версия приложения ниже критической: работать без обновления нельзя. */
    MANDATORY,
    /** Есть рекомендуемая версия новее установленной. */
    RECOMMENDED,
    /** Обновление не требуется. */
    EMPTY
}
