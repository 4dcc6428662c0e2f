/*
 * Declares the profile settings controller, which exposes whether contacts should be imported from
 * the phone and a data-refreshed event. CppProxy forwards the property read and dataRefreshed() to
 * native functions using its stored handle. destroy(), or finalization, releases the native object
 * once, and the proxy must not be used after that.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Controller for Profile settings
 */
abstract class ProfileSettingsController
{
    companion object
    {
        @JvmStatic
        external fun instance(): ProfileSettingsController
    }

    /**
     * проверить настройку импорта контаков из телефона
     */
    abstract val needImportContactsFromPhone: Boolean

    /**
     * Событие, возникающее после освежения данных в контроллере
     * @return DataRefreshedProfileSettingsControllerEvent
     */
    abstract fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent

    @Suppress("KotlinJniMissingFunction")
    class CppProxy(private var nativeRef: Long) : ProfileSettingsController()
    {
        /**
         * Atomic so that destroy() and finalize() on different threads still release the native
         * object only once.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize()
        {
            destroy()
        }

        /**
         * Явно уничтожить нативный объект. Больше нельзя использовать этот объект.
         */
        fun destroy()
        {
            // Only the first call flips the flag from false and reaches nativeDestroy.
            if (!destroyed.getAndSet(true))
            {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The getter has no backing field, so each read asks native code again and the value is
         * never cached on the Kotlin side.
         */
        override val needImportContactsFromPhone: Boolean
        get()
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_getNeedImportContactsFromPhone(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent
        {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external  fun native_getNeedImportContactsFromPhone(nativeRef: Long): Boolean
        private external  fun native_dataRefreshed(nativeRef: Long): DataRefreshedProfileSettingsControllerEvent
    }
}
