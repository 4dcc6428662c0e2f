package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R

/**
 * Проверки вводимого пароля: заполненность поля и совпадение повтора с паролем.
 */
class PasswordValidator @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /** Текст ошибки пустого поля или null, если поле заполнено. */
    fun checkFilled(password: String): String? =
        if (password.isEmpty()) resourceProvider.getString(R.string.auth_common_empty_field_error) else null

    /** Текст ошибки несовпадения повтора с паролем или null, если они совпадают. */
    fun checkRepeat(password: String, repeated: String): String? =
        if (password != repeated) resourceProvider.getString(R.string.auth_common_passwords_are_not_equals) else null
}
