package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/**
 * Управление сессией регистрации
 */
abstract class RegSession {
    /**
     * Начать регистрацию
     * @param params параметры процесса
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationResult

    /**
     * Получить информацию об условиях регистрации
     * Сформирована на основе ключа копирайта и языка
     * @param applicationId Идентификатор приложения включающего процедуру регистрации.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getAgreements(applicationId: String, resourceId: String): ArrayList<AgreementsInfo>

    /**
     * Получить информацию о пользователе, в случае если он уже в системе но email не подтвержден,
     * либо пользователя нет в системе, но он вошел по соцсетям
     * id, firstname, surname, email, phone, location
     * @param resourceId идентификатор токена пользователя, полученный через авторизаци по соцсетям
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getMyUserData(resourceId: String): UserInfo?

    /**
     * id, firstname, surname, email, phone, location
     * @param resourceId идентификатор токена пользователя, подученный через авторизаци по соцсетям
     * @return если вызов прошел без ошибок то возвращает информацию о ползователей или nullptr, если пользователь уже зарегистрирован в системе
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getRegistrationInfo(resourceId: String): UserInfo?

    /**
     * Выслать диалог подтверждения телефона
     * @param resourceId от которому был получен список телефонов
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun startPhoneConfirmation(resourceId: String): ConfirmationData

    /**
     * Выслать проверочный код
     * @param way - номер или почта, куда будет выслан код
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun sendValidationCode(resourceId: String, way: WayType): String

    /**
     * Подтвердить телефонный номер
     * @param code - код, прищедший из startPhoneConfirmation
     * @return результат подтверждения
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    /**
     * code is nullable and passed to the native side unchanged, so any check on a null or empty
     * code happens there.
     */
    abstract fun finishPhoneConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Выслать диалог подтверждения почты
     * @param resourceId конструируем из id пользователяи id приложения
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun startEmailConfirmation(resourceId: String): ConfirmationData

    /**
     * Подтвердить email
     * @param resourceId идентифицирует пользователя и приложение
     * @param code - код из письма
     * @return результат подтверждения
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun finishEmailConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Сохранить информацию на сервере о пользователе
     * @param info информация пользователя
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    abstract fun setAdditionalInfo(info: UserInfo): ArrayList<RegAction>

    /**
     * Запрос на завершение регистрации
     * @param resourceId токена пользователя
     *
     */
    @Throws(
        PwdRecoveryException::class, AbstractError::class, RegistrationException::class,
        PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class,
        UserConfirmationRequired::class, SbisException::class
    )
    /**
     * Takes only a resourceId, unlike completeBillingRegistration, which takes the full UserInfo
     * and BillingInfo.
     */
    abstract fun completeRegistration(resourceId: String): CompleteRegistrationResult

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
     * Wraps one native object identified by nativeRef. Every method forwards to a JNI function and
     * passes that handle first, so the native side can find its object. The handle is released
     * through destroy.
     */
    class CppProxy(private var nativeRef: Long) : RegSession() {
        /**
         * Starts false and only ever moves to true, never back, so a destroyed proxy stays
         * destroyed.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag and returns the old value in one atomic step. So
            // nativeDestroy runs at most once, even when destroy is called from several threads or
            // again from finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The garbage collector calls this once the proxy is unreachable, and it frees the native
         * object only if destroy was not called first. Calling destroy explicitly releases the
         * object sooner and turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationResult {
            // Kotlin's assert is checked only when the JVM runs with assertions enabled. Otherwise
            // this line does nothing and the call goes ahead with nativeRef as it is. The same
            // check opens every method below.
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_beginRegistration(nativeRef, params)
        }

        override fun getAgreements(applicationId: String, resourceId: String): ArrayList<AgreementsInfo> {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getAgreements(nativeRef, applicationId, resourceId)
        }

        override fun getMyUserData(resourceId: String): UserInfo? {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getMyUserData(nativeRef, resourceId)
        }

        override fun getRegistrationInfo(resourceId: String): UserInfo? {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_getRegistrationInfo(nativeRef, resourceId)
        }

        override fun startPhoneConfirmation(resourceId: String): ConfirmationData {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_startPhoneConfirmation(nativeRef, resourceId)
        }

        override fun sendValidationCode(resourceId: String, way: WayType): String {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_sendValidationCode(nativeRef, resourceId, way)
        }

        override fun finishPhoneConfirmation(resourceId: String, code: String?): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_finishPhoneConfirmation(nativeRef, resourceId, code)
        }

        override fun startEmailConfirmation(resourceId: String): ConfirmationData {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_startEmailConfirmation(nativeRef, resourceId)
        }

        override fun finishEmailConfirmation(resourceId: String, code: String?): Boolean {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_finishEmailConfirmation(nativeRef, resourceId, code)
        }

        override fun setAdditionalInfo(info: UserInfo): ArrayList<RegAction> {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_setAdditionalInfo(nativeRef, info)
        }

        override fun completeRegistration(resourceId: String): CompleteRegistrationResult {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_completeRegistration(nativeRef, resourceId)
        }

        override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult {
            assert(!destroyed.get()) { "Method call on destroyed instance" }
            return native_completeBillingRegistration(nativeRef, user, billing)
        }

        /**
         * These have no Kotlin body. The JVM binds each one by name to a native export on first
         * call, so renaming a function or changing its parameter types breaks that binding at run
         * time.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_beginRegistration(_nativeRef: Long, params: BeginRegistrationParams): BeginRegistrationResult
        private external fun native_getAgreements(_nativeRef: Long, applicationId: String, resourceId: String): ArrayList<AgreementsInfo>
        private external fun native_getMyUserData(_nativeRef: Long, resourceId: String): UserInfo?
        private external fun native_getRegistrationInfo(_nativeRef: Long, resourceId: String): UserInfo?
        private external fun native_startPhoneConfirmation(_nativeRef: Long, resourceId: String): ConfirmationData
        private external fun native_sendValidationCode(_nativeRef: Long, resourceId: String, way: WayType): String
        private external fun native_finishPhoneConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean
        private external fun native_startEmailConfirmation(_nativeRef: Long, resourceId: String): ConfirmationData
        private external fun native_finishEmailConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean
        private external fun native_setAdditionalInfo(_nativeRef: Long, info: UserInfo): ArrayList<RegAction>
        private external fun native_completeRegistration(_nativeRef: Long, resourceId: String): CompleteRegistrationResult
        private external fun native_completeBillingRegistration(_nativeRef: Long, user: UserInfo, billing: BillingInfo): CompleteRegistrationResult
    }

    companion object {
        @JvmStatic
        external fun instance(): RegSession
    }
}
