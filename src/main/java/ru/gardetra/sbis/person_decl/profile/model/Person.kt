package ru.gardetra.sbis.person_decl.profile.model

import java.util.UUID

/**
 * Базовые данные пользователя.
 */
interface Person {

    /** Идентификатор пользователя. */
    val uuid: UUID
}
