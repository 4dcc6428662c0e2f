/*
 * Declares list, refresh and dataRefreshed for modifiers, with instance() as a native call that
 * returns an implementation. CppProxy implements each method by passing its stored native handle
 * to a matching external function. It owns that handle until destroy releases it.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер модификаторов номенклатуры. Implementations come from native code through
 * instance(); CppProxy forwards each call to a native handle (same shape as ContentsController,
 * whose event and callback types DataRefreshedModifiersControllerEvent/Callback mirror).
 */
abstract class ModifiersController {

   abstract fun list(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

   abstract fun refresh(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

   abstract fun dataRefreshed(): DataRefreshedModifiersControllerEvent

    companion object  {
        /**
         * JvmStatic makes instance() a static method on ModifiersController itself, reachable from
         * Java and JNI without going through Companion.
         */
        @JvmStatic
        external fun instance(): ModifiersController
    }

    // For access from C++
    class CppProxy(private var nativeRef: Long) : ModifiersController() {
        /**
         * getAndSet on this flag lets only the first destroy call reach nativeDestroy, even when
         * destroy and finalize run on different threads.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejecting zero at construction means every proxy that exists holds a nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs when the proxy is garbage-collected, so a proxy never destroyed explicitly still
         * frees its native object; after an explicit destroy this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString {
            // Checked only when JVM assertions are enabled; the same guard comes before each
            // native call.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

        override fun refresh(f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: ModifiersFilter): ListResultOfModifiersModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedModifiersControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedModifiersControllerEvent
    }
}
