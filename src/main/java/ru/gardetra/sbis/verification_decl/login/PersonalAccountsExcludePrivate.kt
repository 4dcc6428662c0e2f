package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Предоставляет список персональных аккаунтов пользователя без аккаунтов физ. лица.
 */
interface PersonalAccountsExcludePrivate : Feature {

    /** Получить персональные аккаунты пользователя, кроме аккаунтов физ. лица. */
    fun getPersonalAccountsExcludePrivate(): List<PersonalAccount>
}
