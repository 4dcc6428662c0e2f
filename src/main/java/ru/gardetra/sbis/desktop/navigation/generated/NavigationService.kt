/*
 * Entry point to the native navigation data. The companion's instance() returns a service, root()
 * yields the top ImenuItem of the menu tree, frameBody() returns a service frame's body text by
 * UUID, and navigationChanged() returns the event used to subscribe to changes. CppProxy forwards
 * each call via JNI with its stored native handle and frees that handle at most once, through
 * destroy() or finalize().
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
* Сервис навигации, предоставляющий данные навигации
*/
abstract class NavigationService {
    /**
    * Корневой пункт дерева меню
    * @throws NavError
    * @throws SbisException
    */
    @Throws(NavError::class, SbisException::class)
    abstract fun root(): ImenuItem

    /**
    * Тело фрейма сервиса по его идентификатору
    */
    abstract fun frameBody(id: UUID): String?

    /**
    * Событие изменения данных навигации
    */
    abstract fun navigationChanged(): NavigationChangedEvent

    /**
     * The native handle given here is reused by every forwarded call until destroy() releases it.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : NavigationService() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Of an explicit destroy() and the later finalize(), only the first call sees false
            // and reaches nativeDestroy.
            val isDestroyed : Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(nativeRef)
            }
        }

        @Override
        fun finalize() {
            this.destroy()
        }

        @Override
        override fun root(): ImenuItem {
            destroyed.get()
            return native_root(this.nativeRef)
        }

        @Override
        override fun frameBody(id: UUID): String? {
            destroyed.get()
            return native_frameBody(this.nativeRef, id)
        }

        @Override
        override fun navigationChanged(): NavigationChangedEvent {
            destroyed.get()
            return native_navigationChanged(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_root(__nativeRef: Long): ImenuItem

        private external fun native_frameBody(__nativeRef: Long, id: UUID): String?

        private external fun native_navigationChanged(__nativeRef: Long): NavigationChangedEvent
    }

    companion object {

        /**
        * Геттер инстанса сервиса навигации
        */
        @JvmStatic
        external fun instance(): NavigationService
    }
}
