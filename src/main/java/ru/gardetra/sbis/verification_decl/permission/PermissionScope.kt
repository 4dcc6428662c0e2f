package ru.gardetra.sbis.verification_decl.permission

/**
 * Область (зона) прав доступа.
 */
interface PermissionScope {

    /** Идентификатор зоны доступа. */
    val id: String
}
