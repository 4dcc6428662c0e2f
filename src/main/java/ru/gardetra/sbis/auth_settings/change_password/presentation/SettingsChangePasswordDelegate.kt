/*
 * Changes the signed-in user's password by forwarding both passwords to the login module's
 * interface, which is looked up through the given context.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Смена пароля вошедшего пользователя из настроек авторизации.
 *
 * @param context контекст, через который берётся модуль входа
 */
class SettingsChangePasswordDelegate @Inject constructor(
    private val context: Context
) : ChangePasswordDelegate {

    /**
     * Completable.defer puts off looking up the login component until subscription. Each
     * subscriber triggers its own lookup and change request, and an exception thrown during the
     * lookup reaches the subscriber as an error.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        Completable.defer {
            BaseLoginSingletonComponentProvider.get(context).loginInterface.changePassword(currentPassword, newPassword)
        }
}
