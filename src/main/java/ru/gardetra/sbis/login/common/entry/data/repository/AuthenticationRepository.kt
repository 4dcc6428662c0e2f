/*
 * Wraps each AuthenticationService call in an androidx.tracing section named after the method, so
 * login, confirmation, SMS and phone-validation requests appear as separate slices in a system
 * trace. The repository holds no state beyond the service and adds no logic: arguments go to the
 * service unchanged, and its result or exception comes back unchanged. Each method opens its
 * section inside a try block and closes it in finally, so the section is closed whether the
 * service returns or throws.
 */
package ru.gardetra.sbis.login.common.entry.data.repository

import androidx.tracing.Trace
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthEntity
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Репозиторий для работы с [AuthenticationService].
 */
internal class AuthenticationRepository(val service: AuthenticationService) {

    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun confirmLoginByPhone(code: String): UUID {
        try {
            // beginSection and endSection must pair on the same thread, so every method here opens
            // exactly one section and closes it in finally; an extra or missing endSection would
            // close the wrong slice or leave one open.
            Trace.beginSection("AuthenticationRepository#confirmLoginByPhone")
            // The UUID is whatever the service returns for the code; the repository neither checks
            // nor caches it.
            return service.confirmLoginByPhone(code)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        Exception::class,
        ExceptionWithUserMessage::class,
        SmsVerificationException::class,
        PhoneFillingException::class,
        ConfirmationRequiredException::class,
        InternetConnectionError::class
    )
    fun loginBySocialMedia(authData: SocialAuthData) {
        try {
            Trace.beginSection("AuthenticationRepository#loginBySocialMedia")
            // Returns nothing, so a caller can only tell success from failure by whether one of
            // the declared exceptions was thrown.
            service.loginBySocialMedia(authData)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByDemo(langIsoCode: String = "") : UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByDemo")
            return service.loginByDemo(langIsoCode)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByExportedUser(user: AuthEntity) : UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByExportedUser")
            return service.loginByExportedUser(user)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun resendSmsCode() : String {
        try {
            Trace.beginSection("AuthenticationRepository#resendSmsCode")
            // Returns the service's string result unchanged; the repository does not interpret its
            // contents.
            return service.resendSmsCode()
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun loginByPhone(phone: String) {
        try {
            Trace.beginSection("AuthenticationRepository#loginByPhone")
            // Like sendPhoneValidationCode, this only starts a phone flow and returns nothing; the
            // resulting UUID comes from a later call that takes the entered code.
            service.loginByPhone(phone)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByExternalToken(token: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByExternalToken")
            return service.loginByExternalToken(token)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginWithConfirmation(): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginWithConfirmation")
            return service.loginWithConfirmation()
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithPhoneValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginWithPhoneValidation")
            return service.loginWithPhoneValidation(code)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginWithValidation")
            return service.loginWithValidation(code)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun sendPhoneValidationCode(phone: String) {
        try {
            Trace.beginSection("AuthenticationRepository#sendPhoneValidationCode")
            service.sendPhoneValidationCode(phone)
        } finally {
            Trace.endSection()
        }
    }

    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
        try {
            // The section label starts with AuthenticationService rather than
            // AuthenticationRepository, so in a trace this slice is listed under that prefix.
            Trace.beginSection("AuthenticationService#checkAuthPossibilityBy")
            return service.checkAuthPossibilityBy(loginOrPhone)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(
        PhoneFillingException::class,
        SmsVerificationException::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class,
        LoginOrPasswordError::class,
        EmptyPhoneOrLoginException::class,
        InternetConnectionError::class,
        NotAgreeClearDB::class,
        Exception::class
    )
    /**
     * A single entry point takes either a phone or a login, together with either a password or a
     * code; which case applies is decided by the service, not here.
     */
    fun login(phoneOrLogin: String, passwordOrCode: String) : UUID {
        try {
            Trace.beginSection("AuthenticationRepository#login")
            return service.login(phoneOrLogin, passwordOrCode)
        } finally {
            Trace.endSection()
        }
    }

    fun authByPhoneBegin(phone: String) {
        try {
            Trace.beginSection("AuthenticationRepository#authByPhoneBegin")
            service.authByPhoneBegin(phone)
        } finally {
            Trace.endSection()
        }
    }

    fun authByPhoneFinish(digits: String) : UUID {
        try {
            Trace.beginSection("AuthenticationRepository#authByPhoneFinish")
            return service.authByPhoneFinish(digits)
        } finally {
            Trace.endSection()
        }
    }

    fun authByPhoneSend() {
        try {
            Trace.beginSection("AuthenticationRepository#authByPhoneSend")
            service.authByPhoneSend()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * All three strings go to the service as given; the returned UUID comes back unchanged.
     */
    fun loginBySsoProvider(token: String, code: String, providerName: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginBySsoProvider")
            return service.loginBySsoProvider(token, code, providerName)
        } finally {
            Trace.endSection()
        }
    }
}
