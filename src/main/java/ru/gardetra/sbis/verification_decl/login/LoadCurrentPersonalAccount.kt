package ru.gardetra.sbis.verification_decl.login

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Загружает текущий персональный аккаунт пользователя.
 */
interface LoadCurrentPersonalAccount : Feature {

    /** Загрузить текущий персональный аккаунт. */
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount>
}
