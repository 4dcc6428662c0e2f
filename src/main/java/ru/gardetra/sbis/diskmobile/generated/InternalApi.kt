/*
 * Exposes static native entry points for file paths, cache placement, charset detection and
 * registration of a stream resolver and an iOS background handler. The nested CppProxy owns a
 * native object reference and releases it at most once, whether destroy is called directly or by
 * finalize during garbage collection.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.attachments.generated.CharSetList

abstract class InternalApi {
    class CppProxy(private var nativeRef: Long): InternalApi()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        // native object is released only once
        fun destroy() {
            // getAndSet flips the flag atomically, so of concurrent or repeated calls only the
            // first reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }


    companion object {

        @JvmStatic
        external fun parseUrlFile(localFilePath: String): kotlin.String?

        @JvmStatic
        external fun cachePath(): kotlin.String?

        @JvmStatic
        external fun toCache(id: java.util.UUID, type: ContentType, path: String, fileName: String?): kotlin.String

        @JvmStatic
        external fun detectFileCharset(filePath: java.util.UUID): CharSetList?

        @JvmStatic
        external fun setStreamResolver(ur: UriToStreamResolver?)

        /**
         * ios
         */
        @JvmStatic
        external fun setIosBackgroundHandler(h: IosBackgroundHandler?)
    }
}
