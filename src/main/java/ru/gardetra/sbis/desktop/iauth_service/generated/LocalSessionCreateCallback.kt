/*
 * Subscriber base class: subclasses implement onEvent, which receives a user UUID; name() returns
 * the constructor argument.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Обработчик события контроллера.
 */
abstract class LocalSessionCreateCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(userId: UUID)
}
