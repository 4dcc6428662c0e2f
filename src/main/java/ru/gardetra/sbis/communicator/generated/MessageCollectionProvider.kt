/*
 * Declares a factory that turns a message filter and a hierarchy pagination into a hierarchy
 * collection of messages. CppProxy forwards each call to a native object held by its handle, and
 * instance() obtains a provider from native code.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

 abstract class MessageCollectionProvider {
     /**
      * Метод фабрики
      */
     abstract fun get(f: MessageFilter, p: HierarchyPaginationOfMessageMessageAnchor): HierarchyCollectionOfMessage


    /**
     * CppProxy реализация интерфейса [MessageCollectionProvider]
     */
    class CppProxy(private var nativeRef: Long) : MessageCollectionProvider() {

        override fun get(f: MessageFilter, p: HierarchyPaginationOfMessageMessageAnchor): HierarchyCollectionOfMessage {
            // Call get only before destroy; this check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_get(nativeRef, f, p)
        }

        fun destroy() {
            // getAndSet lets the native release happen at most once, even if destroy is called
            // repeatedly or finalize calls it again during garbage collection.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize()
        {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(_nativeRef: Long, f: MessageFilter, p: HierarchyPaginationOfMessageMessageAnchor): HierarchyCollectionOfMessage
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {

        /**
         * Статический метод из C++
         */
        @JvmStatic
        external fun instance(): MessageCollectionProvider
    }
}
