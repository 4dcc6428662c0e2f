/*
 * Listener base whose onEvent receives a user's UUID, with a name that defaults to empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

abstract class TokenRevokedCallback
constructor(

    val name: String = ""

) {

    fun name(): String {
        return name
    }

    abstract fun onEvent(userId: UUID)

    companion object
}
