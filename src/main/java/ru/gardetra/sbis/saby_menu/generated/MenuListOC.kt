/*
 * Defines the next, dispose, scheduleSync and setObserver operations, and a CppProxy that forwards
 * each one to a native object through a Long handle. The proxy has the same lifecycle as
 * MenuFrame.CppProxy: it needs a non-zero handle, every call asserts it is not destroyed, and
 * destroy releases the native object once, including when called from finalize. dispose is only a
 * forwarded operation and does not set the destroyed flag.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Обертка OC поверх MenuList
 */
abstract class MenuListOC {
    /**
     * Воспользоваться правами old owner
     */
    abstract fun next()

    /**
     * Освободить ресурсы
     */
    abstract fun dispose()

    /**
     * Планировать ресинхронизацию
     */
    abstract fun scheduleSync()

    /**
     * Задать подписчика на изменения
     */
    abstract fun setObserver(observer: MenuListOCObserver?)
    class CppProxy(private var nativeRef: Long) : MenuListOC() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Only the first call reaches nativeDestroy; later calls, including the one from
            // finalize, find the flag already set.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun next() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef)
        }

        private external fun native_next(_nativeRef: Long)

        // dispose leaves destroyed false, so the proxy can still be called afterwards and destroy
        // will still run nativeDestroy.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun scheduleSync() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_scheduleSync(nativeRef)
        }

        private external fun native_scheduleSync(_nativeRef: Long)

        // observer may be null and is passed to native code unchanged.
        override fun setObserver(observer: MenuListOCObserver?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: MenuListOCObserver?)
    }

    companion object
}
