/*
 * Declares a byte stream that is backed by a native object. CppProxy keeps the native handle and
 * forwards each call to a private external function, passing the handle first. Bytes can be read
 * one at a time as an Int, or as a ByteArray whose length is requested as a Long. A proxy must be
 * released once, by destroy() or by finalization, and no other method may be called after that.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class InputStream {
    abstract fun markSupported(): Boolean

    abstract fun read(): Int

    /**
     * len is a Long, but the result is a ByteArray, which the JVM limits to Int range; the
     * returned array's length is whatever native code produces.
     */
    abstract fun read(len: Long): ByteArray

    abstract fun close()

    abstract fun available(): Int

    abstract fun mark(readlimit: Int)

    abstract fun reset()

    /**
     * Returns number of bytes skipped
     */
    abstract fun skip(n: Long): Long

    companion object

    class CppProxy(nativeRef: Long) : InputStream() {
        private var nativeRef: Long = nativeRef

        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first of destroy() and finalize() reaches nativeDestroy, because getAndSet
            // flips the flag atomically.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun markSupported(): Boolean {
            // Checked only when JVM assertions are enabled; each method below repeats this guard
            // before touching the handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_markSupported(nativeRef)
        }

        override fun read(): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef)
        }

        override fun read(len: Long): ByteArray {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, len)
        }

        /**
         * Closing does not set destroyed, so the guard still passes after close(), and the proxy
         * still needs destroy() or finalization to free the native object.
         */
        override fun close() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_close(nativeRef)
        }

        override fun available(): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_available(nativeRef)
        }

        override fun mark(readlimit: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_mark(nativeRef, readlimit)
        }

        override fun reset() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_reset(nativeRef)
        }

        override fun skip(n: Long): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_skip(nativeRef, n)
        }

        /**
         * nativeDestroy frees the native stream; the other functions take the handle first,
         * followed by the same parameters as their calling override.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_markSupported(nativeRef: Long): Boolean
        private external fun native_read(nativeRef: Long): Int
        private external fun native_read(nativeRef: Long, len: Long): ByteArray
        private external fun native_close(nativeRef: Long)
        private external fun native_available(nativeRef: Long): Int
        private external fun native_mark(nativeRef: Long, readlimit: Int)
        private external fun native_reset(nativeRef: Long)
        private external fun native_skip(nativeRef: Long, n: Long): Long
    }
}
