/*
 * Exposes authorization settings (supported languages, ESIA addresses, SSO providers, boolean auth
 * flags, product info and session data) through an abstract API whose shown implementation,
 * CppProxy, forwards every call to JNI functions. Each CppProxy holds one native handle and a
 * destroyed flag that all its members share. Every override checks the flag and then passes the
 * handle plus its arguments to the matching external function, which builds the return value.
 * Calls must not be made after destroy, which frees the handle at most once. The companion's
 * instance() returns an AuthOptions built by native code.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.lang.generated.LanguageDescription

/**
 * Callers work against this type, so the native-backed proxy below can sit behind it. Checked
 * exceptions are declared only where a Throws annotation appears, which matters to Java callers.
 */
abstract class AuthOptions {
    /**
     * Поддерживаемые языки.
     * @param app - системное имя приложения.
     */
    @Throws(SbisException::class)
    abstract fun supportedLanguages(app: String): ArrayList<LanguageDescription>
    /**
     * Получить URL ЕСИА.
     */
    @get:Throws(SbisException::class)
    abstract val esiaUrl: String
    /**
     * Получить URL привязки аккаунта к ЕСИА.
     */
    abstract val esiaLinkUrl: String
    /**
     * Получить настройки провайдеров SSO-авторизации.
     */
    @get:Throws(SbisException::class)
    abstract val ssoProviders: ArrayList<SsoProviderInfo>
    /**
     * Запросить провайдеры SSO-авторизации.
     */
    abstract fun refreshSsoProvider()
    /**
     * ИД приложения.
     */
    abstract val applicationId: String
    /**
     * Получить настройку авторизации по шаблону имени провайдера.
     */
    abstract fun findSsoProviders(name: String): ArrayList<SsoProviderInfo>
    /**
     * Проверить опцию авторизации.
     * @param flag - Имя проверяемой опции.
     * @return Значение опции.
     */
    abstract fun authFlag(flag: String): Boolean
    /**
     * Все опции авторизации.
     */
    abstract val allAuthFlags: HashMap<String, Boolean>
    /**
     * События обновления опции авторизации.
     * @return Событие обновления опции авторизации.
     */
    abstract fun authFlagUpdate(): AuthFlagUpdateEvent
    /**
     * запросить опция авторизации.
     */
    abstract fun refreshAuthFlag()
    /**
     * Получить информацию о продуктах.
     * @param systemNames - При установленном значении будет произведен отбор по системным наименованиям.
     */
    @Throws(SbisException::class)
    abstract fun getAppsInfo(systemNames: HashSet<String>): ArrayList<AppInfo>
    /**
     * Получить информацию о клиенте с ошибкой "Обнаружено противоправное действие"
     */
    abstract fun restrictionClient(): Long?
    /**
     * Установить данные об авторизация пользователя.
     * @param sid - SID (сессия).
     * @param domain - Домен.
     */
    abstract fun setAuthData(
        sid: String = "",
        domain: String = ""
    )

    /**
     * Kotlin keeps no state here beyond the handle and the flag, so every result comes from the
     * native object the handle points to.
     */
    class CppProxy(private var nativeRef: Long) : AuthOptions() {
        init {
            // Rejecting zero at construction means every later native call gets a non-zero handle;
            // for example, CppProxy(0L) throws RuntimeException and no object is returned.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // An AtomicBoolean lets an explicit destroy and the finalizer thread agree on a single
        // caller that frees the handle.
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // getAndSet returns the previous value, so the first call sees false and frees the
            // handle. A second call, whether explicit or from finalize, sees true and does
            // nothing, so nativeDestroy runs at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Called by the garbage collector. Going through destroy means an object already destroyed
        // by hand is not freed again.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun supportedLanguages(app: String): ArrayList<LanguageDescription> {
            // Kotlin's assert is evaluated only when the JVM runs with assertions enabled. With
            // them on, a call after destroy fails with AssertionError and this message before
            // native code is reached.
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_supportedLanguages(this.nativeRef, app)
        }

        private external fun native_supportedLanguages(_nativeRef: Long, app: String): ArrayList<LanguageDescription>

        // Nothing is cached, so each read of this property makes a new native call and may return
        // a different string than the last read.
        override val esiaUrl: String
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getEsiaUrl(this.nativeRef)
            }

        private external fun native_getEsiaUrl(_nativeRef: Long): String

        override val esiaLinkUrl: String
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getEsiaLinkUrl(this.nativeRef)
            }

        private external fun native_getEsiaLinkUrl(_nativeRef: Long): String

        override val ssoProviders: ArrayList<SsoProviderInfo>
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getSsoProviders(this.nativeRef)
            }

        private external fun native_getSsoProviders(_nativeRef: Long): ArrayList<SsoProviderInfo>

        override fun refreshSsoProvider() {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_refreshSsoProvider(this.nativeRef)
        }

        private external fun native_refreshSsoProvider(_nativeRef: Long)

        override val applicationId: String
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getApplicationId(this.nativeRef)
            }

        private external fun native_getApplicationId(_nativeRef: Long): String

        override fun findSsoProviders(name: String): ArrayList<SsoProviderInfo> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_findSsoProviders(this.nativeRef, name)
        }

        private external fun native_findSsoProviders(_nativeRef: Long, name: String): ArrayList<SsoProviderInfo>

        override fun authFlag(flag: String): Boolean {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_authFlag(this.nativeRef, flag)
        }

        private external fun native_authFlag(_nativeRef: Long, flag: String): Boolean

        override val allAuthFlags: HashMap<String, Boolean>
            get() {
                assert(!destroyed.get()) { "Trying to use a destroyed object" }
                return native_getAllAuthFlags(this.nativeRef)
            }

        private external fun native_getAllAuthFlags(_nativeRef: Long): HashMap<String, Boolean>

        // The returned event object comes from the native side on each call.
        override fun authFlagUpdate(): AuthFlagUpdateEvent {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_authFlagUpdate(this.nativeRef)
        }

        private external fun native_authFlagUpdate(_nativeRef: Long): AuthFlagUpdateEvent

        override fun refreshAuthFlag() {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_refreshAuthFlag(this.nativeRef)
        }

        private external fun native_refreshAuthFlag(_nativeRef: Long)

        override fun getAppsInfo(systemNames: HashSet<String>): ArrayList<AppInfo> {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_getAppsInfo(this.nativeRef, systemNames)
        }

        private external fun native_getAppsInfo(_nativeRef: Long, systemNames: HashSet<String>): ArrayList<AppInfo>

        // The nullable Long return type lets native code return null, so callers must handle a
        // missing value.
        override fun restrictionClient(): Long? {
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            return native_restrictionClient(this.nativeRef)
        }

        private external fun native_restrictionClient(_nativeRef: Long): Long?

        override fun setAuthData(sid: String,
                                 domain: String) {
            // An override inherits the defaults declared on the abstract method. Calling
            // setAuthData() on a CppProxy therefore sends two empty strings to native code.
            assert(!destroyed.get()) { "Trying to use a destroyed object" }
            native_setAuthData(this.nativeRef, sid, domain)
        }

        private external fun native_setAuthData(_nativeRef: Long, sid: String, domain: String)
    }

    /**
     * JvmStatic lets Java callers use instance() as a static method of AuthOptions, and the native
     * library supplies the returned object.
     */
    companion object {
        @JvmStatic
        external fun instance(): AuthOptions
    }
}
