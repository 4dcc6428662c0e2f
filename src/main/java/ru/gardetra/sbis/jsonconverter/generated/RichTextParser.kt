/*
 * Declares a parser that takes rich text JSON either as a string or as a file uri and keeps a set
 * of safe tags added through addSafeTag. The static create factory is native, so the native side
 * builds the object from the handler and the aggregateAttributes flag. CppProxy holds a non-zero
 * native handle and passes it to a matching external function on each call.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class RichTextParser {
    /** Parse pure string */
    abstract fun parse(json: String)
    /** Parse file at the given uri */
    abstract fun parseFromFile(uri: String)
    abstract fun addSafeTag(tag: String)
    companion object {
        @JvmStatic
        external fun create(handler: RichTextHandler?,aggregateAttributes: Boolean) : RichTextParser
        
    }
    class CppProxy : RichTextParser {
        private val nativeRef: Long
        /**
         * This flag is set only by destroy, and getAndSet makes sure only the first of finalize or
         * an explicit destroy frees the native object.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected here, so the native calls never receive it.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        /**
         * Runs when the garbage collector reclaims the proxy and frees the native object if
         * destroy has not already done so.
         */
        fun finalize() {
            destroy()
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_addSafeTag(this.nativeRef, tag)
        }
        private external fun native_addSafeTag(_nativeRef: Long, tag: String)
        
        /** Parse pure string */
        override fun parse(json: String) {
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
