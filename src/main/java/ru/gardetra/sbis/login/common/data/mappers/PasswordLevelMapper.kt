/*
 * Maps the registration service's PasswordComplexity to PasswordSecureLevel. MEDIUM becomes
 * AVERAGE, and no input yields EMPTY. The when is exhaustive without an else, so a new complexity
 * value fails compilation here.
 */
package ru.gardetra.sbis.login.common.data.mappers

import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import javax.inject.Inject

/**
 * Преобразует сложность пароля, которую определил сервис регистрации, в уровень надёжности для экрана.
 */
class PasswordLevelMapper @Inject constructor() {

    fun map(complexity: PasswordComplexity): PasswordSecureLevel = when (complexity) {
        PasswordComplexity.LOW -> PasswordSecureLevel.LOW
        PasswordComplexity.MEDIUM -> PasswordSecureLevel.AVERAGE
        PasswordComplexity.HIGH -> PasswordSecureLevel.HIGH
    }
}
