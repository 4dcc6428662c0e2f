/*
 * Declares the user-locale controller contract and a proxy that forwards each call to a native
 * object identified by a long handle. The companion's instance() is itself an external function,
 * so the object callers receive comes from native code. CppProxy keeps the handle and a destroyed
 * flag that every method reads, and passes the handle as the first argument of each native_ call.
 * All calls must happen before destroy(); after it the native object is released and the proxy
 * must not be used.
 */
package ru.gardetra.sbis.profiles.generated

import ru.gardetra.sbis.common.generated.CommandStatus
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Обновляет локаль пользователя при изменении в настройках
 */
abstract class ProfileLocaleController
{
    companion object
    {
        // @JvmStatic exposes instance() as a static method of ProfileLocaleController instead of a
        // method of the companion object.
        @JvmStatic
        external fun instance(): ProfileLocaleController
    }

    /**
     * Устанавливает информацию о выбранной локальной.
     */
    abstract fun setCurrentLocale(locale: String, personUuid: UUID?): CommandStatus

    /**
     * Добавить профиль для оповещения об изменении локали.
     */
    abstract fun addProfilesToObserve(profileUuid: String)

    /**
     * Возвращает выбранную пользователем локаль или текущую локаль телефона, если пользователь не выбрал локаль.
     * @param profileUuid идентификатор профиля.
     * @param syncProfile если стоит true, то происходит обновление профиля перед возвратом локали.
     */
    abstract fun getProfilePreferredLocale(profileUuid: UUID, syncProfile: Boolean): String

    /** 
     * Обновляет локаль текущего пользователя.
     */
    abstract fun updateCurrentUserLocale(userId: UUID): CommandStatus

    /**
     * Событие, возникающее после освежения данных в контроллере
     * @return DataRefreshedProfileLocaleControllerEvent
     */
    abstract fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent

    // The suppression silences the IDE check that looks for implementations of the external
    // functions below.
    @Suppress("KotlinJniMissingFunction")
    class CppProxy(private var nativeRef: Long) : ProfileLocaleController()
    {
        /**
         * Set only by destroy(). It is atomic because destroy() may run on a caller's thread while
         * finalize() runs on the finalizer thread.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Runs when the garbage collector finalizes the proxy, so the native object is released
         * even if destroy() was never called.
         */
        fun finalize()
        {
            destroy()
        }

        /**
         * Явно уничтожить нативный объект. Больше нельзя использовать этот объект.
         */
        fun destroy()
        {
            // getAndSet returns the old value, so only the first caller sees false and calls
            // nativeDestroy. A second explicit call, or a finalize after destroy(), does nothing.
            if (!destroyed.getAndSet(true))
            {
                nativeDestroy(nativeRef)
            }
        }

        override fun setCurrentLocale(locale: String, personUuid: UUID?): CommandStatus
        {
            // Kotlin evaluates assert only when JVM assertions are enabled. When they are
            // disabled, the call goes straight to native code.
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_setCurrentLocale(nativeRef, locale, personUuid)
        }

        override fun addProfilesToObserve(profileUuid: String)
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            native_addProfilesToObserve(nativeRef, profileUuid)
        }

        override fun getProfilePreferredLocale(profileUuid: UUID, syncProfile: Boolean): String
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            // syncProfile is passed through unchanged. Whether the profile is refreshed before the
            // locale is read is decided on the native side.
            return native_getProfilePreferredLocale(nativeRef, profileUuid, syncProfile)
        }

        override fun updateCurrentUserLocale(userId: UUID): CommandStatus
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_updateCurrentUserLocale(nativeRef, userId)
        }

        override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Every external function takes the stored handle first, so the native side can locate the
         * object this proxy wraps.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external  fun native_setCurrentLocale(nativeRef: Long, locale: String, personUuid: UUID?): CommandStatus
        private external  fun native_addProfilesToObserve(nativeRef: Long, profileUuid: String)
        private external  fun native_getProfilePreferredLocale(nativeRef: Long, profileUuid: UUID, syncProfile: Boolean): String
        private external  fun native_updateCurrentUserLocale(nativeRef: Long, userId: UUID): CommandStatus
        private external  fun native_dataRefreshed(nativeRef: Long): DataRefreshedProfileLocaleControllerEvent
    }
}
