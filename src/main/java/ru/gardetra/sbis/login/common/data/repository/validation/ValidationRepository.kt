/*
 * Checks phone and e-mail strings and rates password strength by delegating to
 * RegistrationService, with passwordLevelMapper turning its PasswordComplexity into a
 * PasswordSecureLevel. The Single variant wraps the synchronous rating, so the service runs only
 * on subscription. It also translates registration and network exceptions into the login domain's
 * own types.
 */
package ru.gardetra.sbis.login.common.data.repository.validation

import androidx.tracing.trace

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Класс для предоставления методов проверок валидности данных
 */
class ValidationRepository @Inject constructor(
    private val passwordLevelMapper: PasswordLevelMapper
) {

    /**
     * Проверить, является ли строка номером телефона.
     */
    fun isPhone(phone: String?): Boolean = trace("ValidationRepository#isPhone") {
        // Null input reaches the service as an empty string.
        RegistrationService.isPhone(phone.orEmpty())
    }

    /**
     * Получить уровень надежности пароля.
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun getPasswordSecurity(password: String): PasswordSecureLevel = trace("ValidationRepository#getPasswordSecurityLocal") {
        // An empty password is rated EMPTY without calling the service.
        if (password.isEmpty()) {
            PasswordSecureLevel.EMPTY
        } else {
            map(RegistrationService.checkPasswordComplexity(password))
        }
    }

    /**
     * Получить уровень надежности пароля в виде [Single].
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> = trace("ValidationRepository#getPasswordSecurityLocal") {
        // Unlike a direct getPasswordSecurity call, errors here pass through convert and arrive as
        // the Single's error.
        convert { getPasswordSecurity(password) }
    }

    fun isEmail(email: String?): Boolean = trace("ValidationRepository#isEmail") {
        RegistrationService.isEmail(email.orEmpty())
    }

    /**
     * Получить уровень надежности пароля из его сложности.
     */
    fun getSecureLevelFrom(complexity: PasswordComplexity): PasswordSecureLevel = map(complexity)

    /**
     * fromCallable defers action until subscription; a thrown exception is printed, mapped and
     * rethrown, so subscribers receive it through onError.
     */
    private fun <T> convert(action: () -> T): Single<T> = Single.fromCallable {
        try {
            action()
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw map(ex)
        }
    }

    /**
     * RegistrationException becomes ExceptionWithUserMessage carrying its errorUserMessage,
     * NetworkException becomes InternetConnectionError, and any other exception is returned
     * unchanged.
     */
    private fun map(ex: Exception): Exception = when (ex) {
        is RegistrationException -> {
            ExceptionWithUserMessage(ex.errorUserMessage)
        }
        is NetworkException -> InternetConnectionError()
        else -> ex
    }

    private fun map(complexity: PasswordComplexity): PasswordSecureLevel =
        passwordLevelMapper.map(complexity)
}
