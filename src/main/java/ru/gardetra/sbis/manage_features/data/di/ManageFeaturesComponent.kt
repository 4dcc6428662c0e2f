package ru.gardetra.sbis.manage_features.data.di

import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Зависимости экрана управления фичами от модуля авторизации.
 */
interface ManageFeaturesComponent {

    /** Текущая учётная запись, null - пользователь не авторизован. */
    fun getCurrentAccount(): UserAccount?

    /** Текущий персональный аккаунт. */
    fun getPersonalAccount(): PersonalAccount
}
