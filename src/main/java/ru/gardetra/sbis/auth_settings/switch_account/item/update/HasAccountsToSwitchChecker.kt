package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Определяет, есть ли у пользователя профили, на которые можно переключиться.
 *
 * @param dependency логика авторизации
 */
class HasAccountsToSwitchChecker(private val dependency: LoginInterface) {

    /** true - кроме текущего есть хотя бы один профиль. */
    fun hasAccounts(): Boolean = dependency.getPersonalAccounts().size > 1
}
