package ru.gardetra.sbis.person_decl.profile.model

/**
 * Видимость данных профиля для других пользователей.
 */
enum class VisibilityStatus {
    NONE,
    FOR_COLLEAGUES,
    FOR_ALL
}
