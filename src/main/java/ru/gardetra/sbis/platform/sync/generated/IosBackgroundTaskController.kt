/*
 * Lets Kotlin code pass a NativeBackgroundTaskLauncher to native code and report that background
 * time has ended, through a singleton from the native instance() call. CppProxy forwards both
 * calls with its native handle, refuses a zero handle at construction, and frees the native object
 * at most once through destroy() or finalize().
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Позволяет регистрировать функцию запуска фоновой задачи на iOS.
 */
abstract class IosBackgroundTaskController  {
    /**
     * Null is allowed by the signature and passed to native code unchanged.
     */
    abstract fun registerBackgroundTaskLauncher(task: NativeBackgroundTaskLauncher?): Unit

    abstract fun timeEndedCallback(): Unit

    /** Специальный метод для получения синглтона */
    companion object {
        @JvmStatic
        external fun instance(): IosBackgroundTaskController
    }

    class CppProxy(
            private var nativeRef: Long
    ): IosBackgroundTaskController() {

        init {
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Finalizer fallback; the AtomicBoolean in destroy() keeps it from freeing an already
            // destroyed object twice.
            destroy()
        }

        override fun registerBackgroundTaskLauncher(
            task: NativeBackgroundTaskLauncher?
        ): Unit {
            return native_registerBackgroundTaskLauncher(this.nativeRef,
                task)
        }
        private external fun native_registerBackgroundTaskLauncher(
            nativeRef: Long,
            task: NativeBackgroundTaskLauncher?
        ): Unit

        override fun timeEndedCallback(): Unit {
            return native_timeEndedCallback(this.nativeRef)
        }
        private external fun native_timeEndedCallback(
            nativeRef: Long
        ): Unit

        private external fun nativeDestroy(nativeRef: Long)
    }
}
