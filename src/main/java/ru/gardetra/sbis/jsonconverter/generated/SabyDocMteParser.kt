/*
 * Declares a parser that reads JSON from a string or a file uri and reports through nullable
 * handlers: a RichTextHandler, a formatted-text attributes handler and, in one overload, a frame
 * header attributes handler. Both create overloads and both text extraction helpers are native
 * statics. The object returned is expected to be a CppProxy that forwards each call with its
 * native handle. extractText and extractTextFromFile return a String directly, with no parser
 * instance.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class SabyDocMteParser {
    /** Parse pure string */
    abstract fun parse(json: String)
    /** Parse file at the given uri */
    abstract fun parseFromFile(uri: String)
    abstract fun addSafeTag(tag: String)
    companion object {
        @JvmStatic
        external fun create(handler: RichTextHandler?,formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?,frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler?,aggregateAttributes: Boolean) : SabyDocMteParser
        // This overload takes no frame header handler, so onFrameHeaderAttributes cannot be
        // reached through the parser it returns.
        @JvmStatic
        external fun create(handler: RichTextHandler?,formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?,aggregateAttributes: Boolean) : SabyDocMteParser
        // Because this is static, plain text can be taken from a JSON string without building a
        // parser or passing handlers.
        @JvmStatic
        external fun extractText(json: String) : String
        @JvmStatic
        external fun extractTextFromFile(uri: String) : String
    }
    class CppProxy : SabyDocMteParser {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        /**
         * Construction fails when the handle is zero.
         */
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun finalize() {
            destroy()
        }
        /**
         * Calling this more than once has the same effect as calling it once: the first call sets
         * destroyed and frees the native object, and later calls do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
            // Works only when JVM assertions are enabled.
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
