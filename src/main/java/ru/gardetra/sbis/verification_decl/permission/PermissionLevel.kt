package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень доступа пользователя к области прав. Уровни упорядочены по возрастанию.
 */
enum class PermissionLevel {
    /** Нет доступа. */
    NONE,
    /** Просмотр. */
    READ,
    /** Полный доступ. */
    ADMIN
}
