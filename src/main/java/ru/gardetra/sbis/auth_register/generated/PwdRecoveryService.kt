/*
 * Exposes password recovery and password change operations as static native functions, so callers
 * invoke them on the class itself without creating an instance. Every result and every failure
 * comes from native code, with failures surfacing as the exceptions each function declares.
 * CppProxy wraps a native handle held as a Long and releases it at most once, through either an
 * explicit destroy call or the finalizer.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

abstract class PwdRecoveryService {

    @Suppress("KDocMissingDocumentation")
    class CppProxy : PwdRecoveryService {
        /**
         * Handle owned by this proxy and handed back to nativeDestroy on release.
         */
        private val nativeRef: Long
        /**
         * Keeps the handle from being released twice when destroy runs explicitly and again from
         * finalize.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected, so a successfully built proxy always holds a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value atomically, so only the first caller, from any
            // thread, sees false and calls nativeDestroy; later calls do nothing.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Acts as the JVM finalizer, releasing the handle if destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    //----------------------------------------------------------------------------------
    // Native entry points
    //----------------------------------------------------------------------------------
    companion object {

        /**
         * Declared nullable, so callers must handle a null result as well as the declared
         * exceptions.
         */
        @JvmStatic
        @Throws(PwdRecoveryException::class, UserWithoutContactsException::class, SbisException::class)
        external fun recoveryPassword(data: String, useKind: Boolean, kind: Int): RecoveryPasswordResult?

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun sendPasswordRecoveryData(way: Int, resourceId: String): String

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun checkDataAmbiguity(data: String): Boolean

        @JvmStatic
        @Throws(PwdRecoveryException::class, AbstractError::class, SbisException::class)
        external fun restorePassword(resPassInf: RestoryPasswordInformation)

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun restorePasswordCaptcha(id: String, code: String): String

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun setRecoveredPassword(resourceId: String,
                                          userId: Int,
                                          password: String,
                                          login: String?)

        /**
         * Unlike setRecoveredPassword, this variant also declares login, phone validation, SMS
         * verification and user confirmation exceptions, so Java callers must handle those extra
         * outcomes.
         */
        @JvmStatic
        @Throws(PwdRecoveryException::class, LoginException::class, PhoneValidationException::class,
                SmsVerificationRequired::class, UserConfirmationRequired::class, SbisException::class)
        external fun setRecoveredPasswordWithAuth(resourceId: String,
                                          userId: Int,
                                          password: String,
                                          login: String?)

        /**
         * Overload that takes the old password and can fail with WrongLoginOrPasswordException.
         * The one-argument overload below does not declare that exception.
         */
        @JvmStatic
        @Throws(PwdRecoveryException::class, WrongLoginOrPasswordException::class, SbisException::class)
        external fun setNewOwnPassword(oldPassword: String, newPassword: String)

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun setNewOwnPassword(newPassword: String)

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getLoginList(resourceId: String): ArrayList<LoginInfo>

        /**
         * Overloaded with a userId variant below; this one takes no user argument.
         */
        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getPasswordComplexity(): PasswordLevel

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getPasswordComplexity(userId: Int): PasswordLevel

        @JvmStatic
        @Throws(PwdRecoveryException::class, SbisException::class)
        external fun verifyPassword(password: String): Boolean

        /**
         * code may be null. Beyond the common exceptions, this function also declares
         * WrongSmsCodeException and AbstractError.
         */
        @JvmStatic
        @Throws(PwdRecoveryException::class, WrongSmsCodeException::class, AbstractError::class, SbisException::class)
        external fun completePasswordRecovery(code: String?, resourceId: String, storeOption: Boolean): String
    }
}
