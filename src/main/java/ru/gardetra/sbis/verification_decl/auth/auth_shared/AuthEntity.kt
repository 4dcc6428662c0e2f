/*
 * Declares an entity whose single operation, auth, takes no arguments and returns nothing.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_shared

/**
 * Сущность пользователя
 */
interface AuthEntity {
    fun auth()
}
