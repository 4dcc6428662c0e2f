package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * One set of authorization parameters whose variant is reported by authType. Every variant getter
 * below declares WrongAuthType together with SbisException. Read authType first and use only the
 * getter that matches it, rather than probing getters and catching the exception. Instances come
 * from the create factories in the companion object, and each is backed by a native object.
 */
abstract class AuthParams {
    /**
     * Общие параметры авторизации.
     */
    abstract var commonParams: CommonParams
    /**
     * Тип авторизации.
     */
    abstract val authType: AuthType
    /**
     * Логин или пароль пользоватля.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val loginParams: LoginAuthParams
    /**
     * Логин, пароль и токен внешнего провайдера.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val externalTokenWithLoginParams: ExternalTokenWithLoginAuthParams
    /**
     * Сертификат или пин-код пользователя.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val certificateParams: CertificateAuthParams
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val tokenParams: TokenAuthParams
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val smsValidationParams: SmsValidationAuthParams
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val phoneValidationParams: PhoneValidationAuthParams
    /**
     * Идентификатор аутентификации пользователя.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val sessionParams: SessionAuthParams
    /**
     * Логин или пароль приложения.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val applicationParams: ApplicationAuthParams
    /**
     * Переключение по заданному идентификатору.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val switchParams: SwitchAuthParams
    /**
     * Авторизация на основе хранилища свойств плагина.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val pluginParams: PluginAuthParams
    /**
     * Авторизация по парамаметрам от соцсетей.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val socNetParams: SocNetAuthParams
    /**
     * Временный идентификатор аутентификации пользователя.
     * @return Сессия аутентификации.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val secondPartParams: SecondPartAuthParams
    /**
     * Параметры подтверждения смены телефона.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val phoneConfirmationParams: PhoneConfirmationAuthParams
    /**
     * Параметры подтверждения смены телефона для нового аккаунта.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val phoneConfirmationAfterRegParams: PhoneConfirmationAfterRegAuthParams
    /**
     * Параметры завершения восстановления доступа.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val completeRecoveryParams: CompleteRecoveryAuthParams
    /**
     * Вход под учётной записью робота.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val codeRobotApplicationParams: CodeRobotApplicationAuthParams
    /**
     * Параметры входа гостем.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val guestParams: GuestAuthParams
    /**
     * Параметры для авторизация по кешированным данным.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val tempTokenParams: TempTokenAuthParams
    /**
     * Параметры для демо-авторизации.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val mobileDemoParams: MobileDemoAuthParams
    /**
     * Параметры для авторизации по пинкоду.
     */
    @get:Throws(WrongAuthType::class, SbisException::class)
    abstract val pinCodeParams: PinCodeAuthParams

    /**
     * Proxy over a native AuthParams with the same ownership rules as the AuthOptions proxy. The
     * handle must be non-zero, and it is released once, by destroy() or, failing that, by
     * finalize().
     */
    class CppProxy(private var nativeRef: Long) : AuthParams() {
        init {
            // Refusing zero here means every getter and the commonParams setter can pass nativeRef
            // on without checking it again.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Shared between user threads and the finalizer thread. The atomic flag keeps
         * nativeDestroy from running twice for one handle.
         */
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // Only the caller that flips the flag from false to true frees the native object. A
            // second destroy() or a later finalize() returns without a native call.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs only if the object becomes unreachable without destroy() having been called.
         * Callers that need the native memory back promptly should call destroy() themselves.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The only writable property. Both get and set go straight to the native object on every
         * access, so two reads can differ if another holder of the same proxy has called the
         * setter in between.
         */
        override var commonParams: CommonParams
            get() {
                // Like every check of this kind here, this runs only with JVM assertions enabled.
                // Use after destroy() is not allowed whether or not it fires.
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getCommonParams(this.nativeRef)
            }
            set(params) {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                native_setCommonParams(this.nativeRef, params)
            }

        private external fun native_getCommonParams(_nativeRef: Long): CommonParams

        private external fun native_setCommonParams(_nativeRef: Long, params: CommonParams)

        /**
         * Read this before any variant getter, because each of those declares WrongAuthType.
         */
        override val authType: AuthType
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getAuthType(this.nativeRef)
            }

        private external fun native_getAuthType(_nativeRef: Long): AuthType

        /**
         * Every variant read is a separate native call. Keep the returned value rather than
         * reading the property repeatedly in a loop.
         */
        override val loginParams: LoginAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getLoginParams(this.nativeRef)
            }

        private external fun native_getLoginParams(_nativeRef: Long): LoginAuthParams

        override val externalTokenWithLoginParams: ExternalTokenWithLoginAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getExternalTokenWithLoginParams(this.nativeRef)
            }

        private external fun native_getExternalTokenWithLoginParams(_nativeRef: Long): ExternalTokenWithLoginAuthParams

        override val certificateParams: CertificateAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getCertificateParams(this.nativeRef)
            }

        private external fun native_getCertificateParams(_nativeRef: Long): CertificateAuthParams

        override val tokenParams: TokenAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getTokenParams(this.nativeRef)
            }

        private external fun native_getTokenParams(_nativeRef: Long): TokenAuthParams

        override val smsValidationParams: SmsValidationAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSmsValidationParams(this.nativeRef)
            }

        private external fun native_getSmsValidationParams(_nativeRef: Long): SmsValidationAuthParams

        override val phoneValidationParams: PhoneValidationAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getPhoneValidationParams(this.nativeRef)
            }

        private external fun native_getPhoneValidationParams(_nativeRef: Long): PhoneValidationAuthParams

        override val sessionParams: SessionAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSessionParams(this.nativeRef)
            }

        private external fun native_getSessionParams(_nativeRef: Long): SessionAuthParams

        override val applicationParams: ApplicationAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getApplicationParams(this.nativeRef)
            }

        private external fun native_getApplicationParams(_nativeRef: Long): ApplicationAuthParams

        override val switchParams: SwitchAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSwitchParams(this.nativeRef)
            }

        private external fun native_getSwitchParams(_nativeRef: Long): SwitchAuthParams

        override val pluginParams: PluginAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getPluginParams(this.nativeRef)
            }

        private external fun native_getPluginParams(_nativeRef: Long): PluginAuthParams

        override val socNetParams: SocNetAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSocNetParams(this.nativeRef)
            }

        private external fun native_getSocNetParams(_nativeRef: Long): SocNetAuthParams

        override val secondPartParams: SecondPartAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSecondPartParams(this.nativeRef)
            }

        private external fun native_getSecondPartParams(_nativeRef: Long): SecondPartAuthParams

        override val phoneConfirmationParams: PhoneConfirmationAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getPhoneConfirmationParams(this.nativeRef)
            }

        private external fun native_getPhoneConfirmationParams(_nativeRef: Long): PhoneConfirmationAuthParams

        override val phoneConfirmationAfterRegParams: PhoneConfirmationAfterRegAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getPhoneConfirmationAfterRegParams(this.nativeRef)
            }

        private external fun native_getPhoneConfirmationAfterRegParams(_nativeRef: Long): PhoneConfirmationAfterRegAuthParams

        override val completeRecoveryParams: CompleteRecoveryAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getCompleteRecoveryParams(this.nativeRef)
            }

        private external fun native_getCompleteRecoveryParams(_nativeRef: Long): CompleteRecoveryAuthParams

        override val codeRobotApplicationParams: CodeRobotApplicationAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getCodeRobotApplicationParams(this.nativeRef)
            }

        private external fun native_getCodeRobotApplicationParams(_nativeRef: Long): CodeRobotApplicationAuthParams

        override val guestParams: GuestAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getGuestParams(this.nativeRef)
            }

        private external fun native_getGuestParams(_nativeRef: Long): GuestAuthParams

        override val tempTokenParams: TempTokenAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getTempTokenParams(this.nativeRef)
            }

        private external fun native_getTempTokenParams(_nativeRef: Long): TempTokenAuthParams

        override val mobileDemoParams: MobileDemoAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getMobileDemoParams(this.nativeRef)
            }

        private external fun native_getMobileDemoParams(_nativeRef: Long): MobileDemoAuthParams

        override val pinCodeParams: PinCodeAuthParams
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getPinCodeParams(this.nativeRef)
            }

        private external fun native_getPinCodeParams(_nativeRef: Long): PinCodeAuthParams
    }

    /**
     * Factories for each kind of parameters. Each is a JvmStatic external function returning an
     * AuthParams built in native code, callable statically from Java. The Kotlin types allow null
     * for only a few arguments: certificate in createSmsValidationParams, sid in
     * createPhoneValidationParams, secretKey in createApplicationParams, and accessToken, code and
     * state in createSocNetParams. Every other String argument is declared non-null, so Kotlin
     * callers cannot pass null for it. Numeric arguments are 64-bit Long values: nonce and cipher
     * in createMobileDemoParams, and userId in createCompleteRecoveryParams. createSwitchParams
     * identifies the user by UUID rather than by a string. For createSmsValidationParams, a false
     * storeOption selects session authentication without saving to storage, as its description
     * states, so the flag changes how the result is used rather than only where it is kept.
     */
    companion object {
        /**
         * Создание опций авторизации по логину и паролю.
         * @param login - Логин пользователя.
         * @param password - Пароль пользователя.
         */
        @JvmStatic
        external fun createLoginParams(
            login: String,
            password: String
        ): AuthParams

        /**
         * Создание опций авторизации по логну, паролю и внешнему токену.
         * @param login - Логин пользователя.
         * @param password - Пароль пользователя.
         * @param provider - Имя внешнего провайдера.
         * @param accessToken - Токен внешнего провайдера.
         * @param forceProfileUpdate - Нужно ли обновлять информацию о профиле.
         */
        @JvmStatic
        external fun createExternalTokenWithLoginParams(
            login: String,
            password: String,
            provider: String,
            accessToken: String,
            forceProfileUpdate: Boolean
        ): AuthParams

        /**
         * Создание опций авторизации по пинкоду.
         * @param pinCode - Пин-код для авторизации.
         * @param token - Токен.
         */
        @JvmStatic
        external fun createPinCode(
            pinCode: String,
            token: String
        ): AuthParams

        /**
         * Создание опций авторизации по UUID пользователя.
         * @param user - Идентификатор пользователя.
         * @param token - Токен аутентификации.
         * @param logout - Принудительный выход текущего пользователя.
         */
        @JvmStatic
        external fun createSwitchParams(
            user: UUID,
            token: String,
            logout: Boolean
        ): AuthParams

        /**
         * Создание опций авторизации по токену пользователя.
         * @param token - Токен пользователя.
         * @param providerType - Тип провайдера.
         */
        @JvmStatic
        external fun createTokenParams(
            token: String,
            providerType: String
        ): AuthParams

        /**
         * Создание опций авторизации по сертификату пользователя.
         * @param certificate - Сертификат пользователя.
         */
        @JvmStatic
        external fun createCertificatePasswordParams(certificate: String): AuthParams

        /**
         * Создание опций повторной авторизации по токену СМС.
         * @param code - Код СМС.
         * @param certificate - Пин-код для авторизации.
         * @param resourceId - Идентификатор ресурса, переданный при запросе SMS.
         * @param tmpSid - Временный sid (сессия).
         * @param storeOption - Опция авторизации. Если значение false, то используем аутентификацию по сессии при переходе от авторизации по токену или логину и паролю без сохранения в хранилище; или по токену при переключении.
         */
        @JvmStatic
        external fun createSmsValidationParams(
            code: String,
            certificate: String?,
            resourceId: String,
            tmpSid: String,
            storeOption: Boolean
        ): AuthParams

        /**
         * Создание опций повторной авторизации по номеру телефона.
         * @param code - Код СМС.
         * @param resourceId - Идентификатор ресурса, переданный при запросе SMS.
         * @param sid - SID (сессия).
         */
        @JvmStatic
        external fun createPhoneValidationParams(
            code: String,
            resourceId: String,
            sid: String?
        ): AuthParams

        /**
         * Создание опций аурификации по сессии.
         * @param session - SID (сессия).
         */
        @JvmStatic
        external fun createSessionParams(session: String): AuthParams

        /**
         * Создание опций аурификации приложения по логину и паролю.
         * @param secretKey - Пароль приложения.
         */
        @JvmStatic
        external fun createApplicationParams(secretKey: String?): AuthParams

        /**
         * Создание опций аурификации приложения по расшареному хранилищу плагинов.
         * @param httpClientId - Идентификатор клиента в расшареном хранилище.
         */
        @JvmStatic
        external fun createPluginParams(httpClientId: String): AuthParams

        /**
         * Создание опций аурификации по параметрам от соцсетей.
         * @param provider - Идентификатор внешнего провайдера (соцсети).
         * @param accessToken - Токен внешнего провайдера.
         * @param code - Код обьявления.
         * @param state - Значение.
         */
        @JvmStatic
        external fun createSocNetParams(
            provider: String,
            accessToken: String?,
            code: String?,
            state: String?
        ): AuthParams

        /**
         * Создание опций аурификации по токену пользователя.
         * @param tempToken - Токен пользователя.
         */
        @JvmStatic
        external fun createTempTokenParams(tempToken: String): AuthParams

        /**
         * Создание опций авторизации по временному идентификатору аутентификации пользователя.
         * @param tmpSid - Временный идентификатор аутентификации пользователя.
         */
        @JvmStatic
        external fun createSecondPartParams(tmpSid: String): AuthParams

        /**
         * Создание опций аурификации по коду робота.
         * @param code - Код робота.
         */
        @JvmStatic
        external fun createCodeRobotApplicationParams(code: String): AuthParams

        /**
         * Создание опций аурификации по демо данным.
         * @param app - Демо-приложение.
         * @param demoId - Демо-аккаунт.
         * @param nonce - Одноразовое значение.
         * @param cipher - Шифр.
         * @param guid - Guid (ИД сессии).
         */
        @JvmStatic
        external fun createMobileDemoParams(
            app: String,
            demoId: String,
            nonce: Long,
            cipher: Long,
            guid: String
        ): AuthParams

        /**
         * Создание опций подтверждения смены телефона.
         * @param code - Код подтверждения.
         * @param resourceId -Id ресурса, переданный при запросе code.
         */
        @JvmStatic
        external fun createPhoneConfirmationParams(
            code: String,
            resourceId: String
        ): AuthParams

        /**
         * Создание опций завершения восстановления доступа.
         * @param rid - Идентификатор восстановления.
         * @param password - Пароль.
         * @param userId - Идентификатор пользователя.
         */
        @JvmStatic
        external fun createCompleteRecoveryParams(
            rid: String,
            password: String,
            userId: Long
        ): AuthParams

        /**
         * Создание опции подтверждения смены телефона для нового аккаунта.
         * @param resourceId - Идентификатор ресурса, переданный при запросе code.
         */
        @JvmStatic
        external fun createPhoneConfirmationAfterRegParams(resourceId: String): AuthParams
    }
}
