package ru.gardetra.sbis.verification_decl.permission

/**
 * Не удалось получить уровень доступа к области прав.
 */
class PermissionRequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
