package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс, описывающий работу с флагами.
 *
 */
abstract class Feature {

    @org.jetbrains.annotations.NonNls
    class CppProxy(private var nativeRef: Long): Feature() {

        /**
         * This flag guards nativeDestroy so the native object is released at most once, even if
         * destroy and finalize race.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            // A zero handle is rejected here, so every live proxy holds a nonzero nativeRef.
            if (nativeRef.equals(0L)) throw java.lang.RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old value. Only the first caller sees false and frees the
            // handle, and later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * If destroy was never called, collection of the proxy still releases the native object
         * once.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

    }

    /**
     * These are static natives, so they need no proxy instance or handle.
     */
    companion object {
        /**
         * Проверяет, установлен ли флаг в указанной позиции.
         */
        @JvmStatic
        external fun flagsIsTrue(name: String, position: Int): Boolean

        /**
         * Get value for feature by name.
         */
        @JvmStatic
        external fun getValue(name: String): String?

        /**
         * Get value for feature by name and contractor identificator.
         */
        @JvmStatic
        external fun getValue(name: String, contractorId: Long?): String?

        /**
         * Get value for feature by name, contractor identificator and department identificator.
         */
        @JvmStatic
        external fun getValue(name: String, contractorId: Long?, departmentId: Long?): String?

        /**
         * Get value of feature from session for anonymous user.
         */
        @JvmStatic
        external fun getValueBySession(name: String): String?

        /**
         * Проверяет feature на наличие.
         */
        @JvmStatic
        external fun hasOn(name: String): Boolean

        /**
         * Has feature.
         */
        @JvmStatic
        external fun hasOn(name: String, contractorId: Long?): Boolean

        /**
         * Has feature.
         */
        @JvmStatic
        external fun hasOn(name: String, contractorId: Long?, departmentId: Long?): Boolean

        /**
         * Предоставляет информацию о наличии в сессии.
         */
        @JvmStatic
        external fun isOnBySession(name: String): Boolean
    }
}
