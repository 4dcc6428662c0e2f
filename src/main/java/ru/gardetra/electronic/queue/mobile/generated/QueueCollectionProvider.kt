/*
 * Defines a source that returns a collection of queues for a filter and a pagination anchor.
 * instance() obtains an implementation from native code, and CppProxy forwards each call through a
 * native handle kept as a Long until destroy() releases it.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Получатель очередей.
 */
abstract class QueueCollectionProvider {

    /**
     * Получить список очередей.
     * @param f Фильтр очередей.
     * @param p Режим постраничной навигации.
     * @return Коллекция очередей.
     */
    abstract fun get(f: QueuesFilter, p: PaginationOfQueuesAnchor): CollectionOfQueue

    class CppProxy(private var nativeRef: Long) : QueueCollectionProvider() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) lets only the first caller release the native object, including
         * concurrent callers and the finalizer. Later calls do nothing.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        /**
         * The destroyed check is an assert, so it runs only when JVM assertions are enabled.
         */
        override fun get(f: QueuesFilter, p: PaginationOfQueuesAnchor): CollectionOfQueue {
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueCollectionProvider"}
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: QueuesFilter, p: PaginationOfQueuesAnchor): CollectionOfQueue
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Создать экземпляр получателя очередей.
         * @return Экземпляр получателя очередей.
         */
        @JvmStatic
        external fun instance(): QueueCollectionProvider
    }
}
