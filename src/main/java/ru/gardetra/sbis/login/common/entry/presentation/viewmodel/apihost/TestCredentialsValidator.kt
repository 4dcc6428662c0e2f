package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import javax.inject.Inject

/**
 * Проверка учётных данных для тестового стенда: логин и пароль должны быть заполнены.
 */
class TestCredentialsValidator @Inject constructor() {

    /** Заполнены ли [login] и [password]. */
    fun isValid(login: String, password: String): Boolean =
        login.isNotBlank() && password.isNotBlank()
}
