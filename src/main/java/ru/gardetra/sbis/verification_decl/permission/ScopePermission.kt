package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень доступа [level] к области прав [scope].
 */
data class ScopePermission(
    val scope: PermissionScope,
    val level: PermissionLevel
)
