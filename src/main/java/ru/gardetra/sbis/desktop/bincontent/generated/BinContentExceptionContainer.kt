package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class BinContentExceptionContainer {
    /**
     * Throws the exception that is stored in the container.
     * @throws NoInternetConnectionException
     * @throws ServiceUnavailableException
     * @throws GenericDownloadException
     * @throws SbisException
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun throwException()

    companion object

    class CppProxy(nativeRef: Long) : BinContentExceptionContainer() {
        private var nativeRef: Long = nativeRef

        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet lets only the first call free the native object, even if destroy and
            // finalize repeat or race.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The finalizer frees the native object if destroy was never called; after an explicit
         * destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Throws the exception that is stored in the container.
         * @throws NoInternetConnectionException
         * @throws ServiceUnavailableException
         * @throws GenericDownloadException
         * @throws SbisException
         */
        override fun throwException() {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_throwException(nativeRef)
        }

        /**
         * Bound by JNI name, so renaming this class or these functions breaks linkage.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_throwException(_nativeRef: Long)
    }
}
