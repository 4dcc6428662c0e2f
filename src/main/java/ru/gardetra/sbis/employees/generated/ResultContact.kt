package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Добавленный контакт профиля.
 *
 * @property contact контакт.
 */
class ResultContact(var contact: PersonContactModel) {
    override fun toString(): String = "ResultContact{contact=$contact}"
}
