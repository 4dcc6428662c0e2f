/*
 * An abstract collection of ViewModel entries reports its changes to the
 * CollectionObserverOfViewModel given to setObserver, while refresh, next and prev request data,
 * with next and prev taking an anchor index. CppProxy implements every call by passing a native
 * handle to an external function. destroy releases that handle at most once, guarded by an
 * AtomicBoolean, and finalize calls destroy as well, so each proxied call first asserts that the
 * proxy is not destroyed.
 */
package ru.gardetra.sbis.notices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Коллекция данных сущностей.
 */
@Suppress("KotlinJniMissingFunction")
abstract class CollectionOfViewModel  {
    /**
     *  Устанавливает, кому присылать уведомления об изменениях.
     */
    abstract fun setObserver( observer : CollectionObserverOfViewModel? )

    /**
     *  Начинает запрос данных.
     */
    abstract fun refresh()

    /**
     *  Запрашивает следующую страницу.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex : Long)

    /**
     *  Запрашивает предыдущую страницу.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex : Long)

    /**
     * dispose is separate from CppProxy.destroy: the proxy forwards it to native code without
     * setting the destroyed flag, so the handle is still released later by destroy or finalize.
     */
    abstract fun dispose()

    class CppProxy(nativeRef: Long) : CollectionOfViewModel() {
        // Holds the native handle given to the constructor; every external call below receives it
        // as its first argument.
        private var nativeRef: Long = 0

        private val destroyed: AtomicBoolean = AtomicBoolean(false)


        init {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first destroy call, even across
            // threads, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }


        // Releases the native handle during garbage collection if destroy was never called; after
        // an earlier destroy this does nothing.
        fun finalize() {
           destroy()
        }

        override fun setObserver( observer : CollectionObserverOfViewModel? ) {
            // Kotlin assert is checked only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_setObserver(this.nativeRef, observer)
        }

        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(this.nativeRef)
        }

        override fun next(anchorIndex : Long) {
            assert(!destroyed.get())
            native_next(this.nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex : Long) {
            assert(!destroyed.get())
            native_prev(this.nativeRef, anchorIndex)
        }

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        // These external functions are bound through JNI and each takes the handle as its first
        // argument.
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer : CollectionObserverOfViewModel?)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_next(_nativeRef: Long, anchorIndex : Long)
        private external fun native_prev(_nativeRef: Long, anchorIndex : Long)
        private external fun native_dispose(_nativeRef: Long)
    }
    companion object {

    }
}
