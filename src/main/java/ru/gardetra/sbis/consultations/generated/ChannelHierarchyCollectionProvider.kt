/*
 * Connects a native collection provider to Kotlin. A caller gets an implementation through
 * instance() and calls get with a filter and a pagination object to receive a collection of
 * hierarchy view models. CppProxy holds the native handle, sends each get to native code and
 * releases the handle once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ChannelHierarchyCollectionProvider {

    companion object {

        @JvmStatic
        external fun instance(): ChannelHierarchyCollectionProvider 
    }

    abstract fun get(f: ChannelHierarchyCollectionFilter, p: PaginationOfChannelFolderAnchor): CollectionOfChannelHierarchyViewModel 

    /**
     * Wraps a non-zero native handle. Releasing it is up to destroy or finalization.
     */
    class CppProxy(nativeRef: Long) : ChannelHierarchyCollectionProvider() {

        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet makes sure nativeDestroy runs at most once, even when destroy and finalize
         * both run or threads call destroy at the same time.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun get(f: ChannelHierarchyCollectionFilter, p: PaginationOfChannelFolderAnchor): CollectionOfChannelHierarchyViewModel  {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef,f, p)
        }
        private external fun native_get(_nativeRef: Long,f: ChannelHierarchyCollectionFilter, p: PaginationOfChannelFolderAnchor): CollectionOfChannelHierarchyViewModel 
    }
}
