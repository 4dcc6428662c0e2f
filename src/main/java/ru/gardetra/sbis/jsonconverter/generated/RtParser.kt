/*
 * Declares the same parse, parseFromFile and addSafeTag contract as RichTextParser. CppProxy
 * stores a non-zero native handle and forwards each call, with that handle, to an external
 * function. The companion object is empty, so no factory is declared here, and a proxy is built
 * straight from a handle.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RtParser {
    /** Parse pure string */
    abstract fun parse(json: String)
    /** Parse file at the given uri */
    abstract fun parseFromFile(uri: String)
    abstract fun addSafeTag(tag: String)
    companion object {
    }
    class CppProxy : RtParser {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Throws at construction when the handle is zero.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun finalize() {
            destroy()
        }
        fun destroy() {
            // getAndSet returns the old flag, so only the first of destroy and finalize reaches
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_addSafeTag(this.nativeRef, tag)
        }
        private external fun native_addSafeTag(_nativeRef: Long, tag: String)
        
        /** Parse pure string */
        override fun parse(json: String) {
            // Like each check of this kind, it has effect only with JVM assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_parse(this.nativeRef, json)
        }
        private external fun native_parse(_nativeRef: Long, json: String)
        
        /** Parse file at the given uri */
        override fun parseFromFile(uri: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_parseFromFile(this.nativeRef, uri)
        }
        private external fun native_parseFromFile(_nativeRef: Long, uri: String)
    }
}
