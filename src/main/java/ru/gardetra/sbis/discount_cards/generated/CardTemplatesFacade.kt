/*
 * Exposes the card-template operations of native code to Kotlin. Callers get an implementation
 * from instance(), and CppProxy forwards each call, together with its stored native handle, to a
 * matching external function. The handle stays usable until destroy() runs, either when called
 * directly or from finalize(). Each forwarding method first asserts that this has not happened
 * yet. read may yield null, while list, refresh and dataRefreshed return whatever the native call
 * hands back.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class CardTemplatesFacade {
    abstract fun read(uuid: UUID): CardTemplatesModel?
    abstract fun list(f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString
    abstract fun refresh(f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedCardTemplatesFacadeEvent

    companion object {
        /**
         * Resolved through JNI, so the native library that provides this symbol has to be loaded
         * before the first call.
         */
        @JvmStatic
        external fun instance(): CardTemplatesFacade
    }
    class CppProxy (
        private var nativeRef: Long)
    : CardTemplatesFacade() {
        /**
         * Set to true once, and shared by destroy() and the assertion in every forwarding method.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy that gets built holds a
            // non-zero reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first call reaches nativeDestroy,
            // including when finalize() follows an explicit destroy().
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun read(uuid: UUID): CardTemplatesModel?{
            // Kotlin's assert runs only when JVM assertions are enabled; the same check comes
            // before each native call below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, uuid)
        }
        private external fun native_read(_nativeRef: Long, uuid: UUID): CardTemplatesModel?
        override fun list(f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString
        override fun refresh(f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CardTemplatesFilter): ListResultOfCardTemplatesModelMapOfStringString
        override fun dataRefreshed(): DataRefreshedCardTemplatesFacadeEvent{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCardTemplatesFacadeEvent
    }
}
