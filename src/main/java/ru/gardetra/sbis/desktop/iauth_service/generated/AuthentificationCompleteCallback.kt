/*
 * Listener base: onEvent receives a user UUID; name defaults to empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

abstract class AuthentificationCompleteCallback(val name: String = "") {
    fun name(): String = name
    abstract fun onEvent(userId: UUID)

    companion object
}
