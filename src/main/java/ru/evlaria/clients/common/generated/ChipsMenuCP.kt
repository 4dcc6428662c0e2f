/*
 * Performs a single native query that takes a ChipsMenuFilter and a PaginationOfChipsMenuAnchor
 * and returns a CollectionOfChipsMenuItem. Callers get an implementation from the static external
 * instance(). CppProxy sends get to native code along with its handle and releases that handle
 * once, through destroy or finalize.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ChipsMenuCP {
    abstract fun get(f: ChipsMenuFilter, p: PaginationOfChipsMenuAnchor): CollectionOfChipsMenuItem


    companion object {
        @JvmStatic
        external fun instance():  ChipsMenuCP
    }
    class CppProxy(private var nativeRef: Long) : ChipsMenuCP() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        fun destroy() {
            // Only the first call flips the flag, so nativeDestroy never runs twice for the same
            // handle.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: ChipsMenuFilter, p: PaginationOfChipsMenuAnchor): CollectionOfChipsMenuItem {
            destroyed.get()
            return native_get(this@CppProxy.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: ChipsMenuFilter, p: PaginationOfChipsMenuAnchor): CollectionOfChipsMenuItem


        private external fun nativeDestroy(nativeRef: Long)
    }
}
