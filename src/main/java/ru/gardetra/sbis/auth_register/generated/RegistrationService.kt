package ru.gardetra.sbis.auth_register.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис регистрации. Its functions are static and implemented natively.
 */
abstract class RegistrationService {

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : RegistrationService() {
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() { destroy() }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Является ли строка номером телефона.
         */
        @JvmStatic
        external fun isPhone(phone: String): Boolean

        /**
         * Является ли строка адресом электронной почты.
         */
        @JvmStatic
        external fun isEmail(email: String): Boolean

        /**
         * Сложность пароля.
         */
        @JvmStatic
        @Throws(RegistrationException::class, SbisException::class)
        external fun checkPasswordComplexity(password: String): PasswordComplexity

        /**
         * Отправить код подтверждения на телефон [phone] в сессии [tempSid].
         * @return идентификатор подтверждения.
         */
        @JvmStatic
        @Throws(RegistrationException::class, SbisException::class)
        external fun setValidationPhone(tempSid: String, phone: String): String
    }
}
