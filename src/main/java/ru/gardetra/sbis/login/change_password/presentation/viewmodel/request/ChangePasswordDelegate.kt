package ru.gardetra.sbis.login.change_password.presentation.viewmodel.request

import io.reactivex.Completable

/**
 * Выполняет запрос смены пароля для экрана смены пароля.
 */
interface ChangePasswordDelegate {

    /**
     * Сменить пароль [currentPassword] на [newPassword]; при задании пароля [currentPassword] пуст.
     */
    fun changePassword(currentPassword: String, newPassword: String): Completable
}
