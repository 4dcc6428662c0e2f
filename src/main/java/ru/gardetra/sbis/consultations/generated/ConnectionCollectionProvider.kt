/*
 * Gets connection collections from native code. The static instance() returns a provider, and get
 * hands a ConnectionFilter and an anchor-based pagination to the native side, which returns a
 * CollectionOfChannelListViewModel. The nested CppProxy keeps the native handle and releases it
 * through destroy or finalize.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ConnectionCollectionProvider constructor() {
    abstract fun get(f: ConnectionFilter, p: PaginationOfConnectionAnchor): CollectionOfChannelListViewModel

    companion object {
        @JvmStatic
        external fun instance(): ConnectionCollectionProvider
    }

    class CppProxy(private val nativeRef: Long) : ConnectionCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The local name hides the field; getAndSet returns the old flag, so nativeDestroy runs at
         * most once even when destroy and finalize both run.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize()
        {
            destroy()
        }
        /**
         * Each call forwards the filter and pagination objects together with the handle, and
         * returns whatever the native side builds.
         */
        override fun get(f: ConnectionFilter, p: PaginationOfConnectionAnchor): CollectionOfChannelListViewModel {
            this.destroyed.get()
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: ConnectionFilter, p: PaginationOfConnectionAnchor): CollectionOfChannelListViewModel

        private external fun nativeDestroy(nativeRef: Long)
    }
}
