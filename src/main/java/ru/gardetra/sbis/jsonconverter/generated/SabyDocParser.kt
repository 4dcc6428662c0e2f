/*
 * Exposes a document parser whose work runs in native code over JNI. The companion's external
 * factories build a SabyDocParser from handlers, an optional uri and a flag. CppProxy forwards
 * each of the three abstract calls to a native function, together with the handle it holds. That
 * handle is freed at most once, by destroy or by finalize, and the assertions guard calls made
 * after that point.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class SabyDocParser protected constructor() {
    abstract fun addSafeTag(tag: String)

    abstract fun parse(json: String)

    abstract fun parseFromFile(uri: String)

    /**
     * Holds the native handle passed unchanged to every native call; a zero handle is refused at
     * construction with a RuntimeException.
     */
    @Suppress("KotlinJniMissingFunction")
    class CppProxy(private val nativeRef: Long) : SabyDocParser() {
        // Set once the native side has been freed; getAndSet in destroy turns a second call, from
        // user code or from finalize, into a no-op, so nativeDestroy runs only once.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun native_addSafeTag(nativeRef: Long, tag: String)

        override fun addSafeTag(tag: String) {
            // Kotlin evaluates assert only when JVM assertions are enabled, so without them this
            // guard is skipped and the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_addSafeTag(nativeRef, tag)
        }

        private external fun native_parse(nativeRef: Long, json: String)

        override fun parse(json: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_parse(nativeRef, json)
        }

        private external fun native_parseFromFile(nativeRef: Long, uri: String)

        override fun parseFromFile(uri: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_parseFromFile(nativeRef, uri)
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Lets the garbage collector free the native handle if destroy was never called; after an
        // explicit destroy it does nothing.
        fun finalize() {
            destroy()
        }
    }

    companion object {
        /**
         * Создание парсера форматированного текста, без метаданных
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, uri: String, aggregateAttributes: Boolean): SabyDocParser

        /**
         * Создание парсера форматированного текста
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, metaHandler: SabyDocMetaHandler?, uri: String, aggregateAttributes: Boolean): SabyDocParser

        /**
         * Создание парсера форматированного текста, без метаданных и uri
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, aggregateAttributes: Boolean): SabyDocParser

        /**
         * Создание парсера форматированного текста с обработчиками атрибутов MTE
         */
        @JvmStatic
        external fun createWithMte(handler: RichTextHandler?, metaHandler: SabyDocMetaHandler?, formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?, frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler?): SabyDocParser

        /**
         * Static native call on a JSON string; it needs no parser instance.
         */
        @JvmStatic
        external fun getDocVersion(json: String): String

        @JvmStatic
        external fun getDocVersionFromFile(uri: String): String
    }
}
