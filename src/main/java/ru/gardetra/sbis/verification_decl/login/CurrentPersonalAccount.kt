package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Предоставляет текущий персональный аккаунт (профиль) пользователя.
 */
interface CurrentPersonalAccount : Feature {

    /** Получить текущий персональный аккаунт. */
    fun getCurrentPersonalAccount(): PersonalAccount
}
