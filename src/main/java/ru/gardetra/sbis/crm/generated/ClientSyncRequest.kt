/*
 * Exposes a client sync as a blocking execute that returns a Boolean and a fire-and-forget
 * executeAsync. CppProxy implements both by passing its native handle to JNI functions. The Kotlin
 * object holds only that handle and a flag that lets the release run once.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Запрос на синхронизацию между локальной и строящейся модели данных
 */
abstract class ClientSyncRequest(
) {
    /**
     * Выполнить синхронизацию и дождаться результата
     */
    @Throws(SbisException::class)
    abstract fun execute(): Boolean
    /**
     * Выполнить синхронизацию асинхронно
     */
    abstract fun executeAsync()
    companion object
    class CppProxy(private var nativeRef: Long) : ClientSyncRequest() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        fun destroy() {
            // getAndSet makes the native release run at most once, even if destroy is called by
            // hand, again by finalize, or from two threads at once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
        override fun execute(): Boolean {
            destroyed.get()
            return native_execute(nativeRef)
        }
        override fun executeAsync() {
            destroyed.get()
            native_executeAsync(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_execute(_nativeRef: Long): Boolean
        private external fun native_executeAsync(_nativeRef: Long)
    }
}
