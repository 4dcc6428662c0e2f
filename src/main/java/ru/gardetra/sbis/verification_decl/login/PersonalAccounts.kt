package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Предоставляет список персональных аккаунтов пользователя.
 */
interface PersonalAccounts : Feature {

    /** Получить все персональные аккаунты пользователя. */
    fun getPersonalAccounts(): List<PersonalAccount>
}
