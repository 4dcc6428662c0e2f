package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**
 * Управление сессией регистрации
 */
abstract class RegSessionMobile {
    /**
     * Начать регистрацию
     * @param params параметры процесса
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    /**
     * Returns BeginRegistrationMobileResult, not the BeginRegistrationResult of RegSession, so the
     * two session types cannot stand in for each other.
     */
    abstract fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult

    /**
     * Получить информацию об условиях регистрации
     * Сформирована на основе ключа копирайта и языка
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getAgreements(resourceId: String): ArrayList<AgreementsInfo>

    /**
     * Получить информацию о пользователе, в случае если он уже в системе но email не подтвержден,
     * либо пользователя нет в системе, но он вошел по соцсетям
     * id, firstname, surname, email, phone, location
     * @param resourceId идентификатор токена пользователя, полученный через авторизаци по соцсетям
     *
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getMyUserData(resourceId: String): UserInfo?

    /**
     * id, firstname, surname, email, phone, location
     * @param resourceId идентификатор токена пользователя, подученный через авторизаци по соцсетям
     * @return если вызов прошел без ошибок то возвращает информацию о ползователей или nullptr, если пользователь уже зарегистрирован в системе
     *
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getRegistrationInfo(resourceId: String): UserInfo?

    /**
     * Выслать проверочный код (без подверждения телефона?)
     * @param way - номер или почта, куда будет выслан код
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun sendValidationCode(resourceId: String, way: WayType): String

    /**
     * Подтвердить телефонный номер?
     * @param code - код, прищедший на номер или почту из передоного в sendValidationCode
     * @return результат подтверждения
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, WrongSmsCodeException::class,
        PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class
    )
    /**
     * Besides the exceptions the other methods declare, this one also declares
     * WrongSmsCodeException, so Java callers must handle that type here as well.
     */
    abstract fun finishConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Сохранить информацию на сервере о пользователе
     * @param info информация пользователя
     * @return результат подтверждения из CompleteRegistrationResult
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    /**
     * Takes the whole UserInfo, where RegSession.completeRegistration takes only a resourceId.
     */
    abstract fun completeRegistration(info: UserInfo): CompleteRegistrationResult

    /**
     * Нужно повтороно ввести статданные и пользовательские данные, тк выбранный ранее тариф "не состоялся"
     * @param billing информация об альтернативном тарифе
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult

    /**
     * Same ownership rules as RegSession.CppProxy: one native handle per instance, released at
     * most once through destroy or finalize.
     */
    class CppProxy(private var nativeRef: Long) : RegSessionMobile() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic getAndSet limits nativeDestroy to a single call across threads and the
            // finalizer.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult {
            // Effective only with JVM assertions enabled; otherwise a call after destroy is not
            // stopped here. Repeated in every method below.
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_beginRegistration(nativeRef, params)
        }

        /**
         * Takes only resourceId, whereas RegSession.getAgreements also needs applicationId.
         */
        override fun getAgreements(resourceId: String): ArrayList<AgreementsInfo> {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getAgreements(nativeRef, resourceId)
        }

        override fun getMyUserData(resourceId: String): UserInfo? {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getMyUserData(nativeRef, resourceId)
        }

        override fun getRegistrationInfo(resourceId: String): UserInfo? {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getRegistrationInfo(nativeRef, resourceId)
        }

        override fun sendValidationCode(resourceId: String, way: WayType): String {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_sendValidationCode(nativeRef, resourceId, way)
        }

        override fun finishConfirmation(resourceId: String, code: String?): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_finishConfirmation(nativeRef, resourceId, code)
        }

        override fun completeRegistration(info: UserInfo): CompleteRegistrationResult {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_completeRegistration(nativeRef, info)
        }

        override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_completeBillingRegistration(nativeRef, user, billing)
        }

        /**
         * Bound by JNI name to native exports; their names and parameter lists must match exactly.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_beginRegistration(_nativeRef: Long, params: BeginRegistrationParams): BeginRegistrationMobileResult
        private external fun native_getAgreements(_nativeRef: Long, resourceId: String): ArrayList<AgreementsInfo>
        private external fun native_getMyUserData(_nativeRef: Long, resourceId: String): UserInfo?
        private external fun native_getRegistrationInfo(_nativeRef: Long, resourceId: String): UserInfo?
        private external fun native_sendValidationCode(_nativeRef: Long, resourceId: String, way: WayType): String
        private external fun native_finishConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean
        private external fun native_completeRegistration(_nativeRef: Long, info: UserInfo): CompleteRegistrationResult
        private external fun native_completeBillingRegistration(_nativeRef: Long, user: UserInfo, billing: BillingInfo): CompleteRegistrationResult
    }

    companion object {
        @JvmStatic
        external fun instance(): RegSessionMobile
    }
}
