package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Причина неудачной переадресации авторизации.
 */
enum class FailReason {
}
