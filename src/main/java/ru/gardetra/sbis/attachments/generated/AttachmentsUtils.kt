/*
 * Groups attachment helpers that are all static native functions in the companion, covering
 * content and preview addresses, root catalog lookup and unique file naming. The nested CppProxy
 * only owns a native handle and releases it once.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class AttachmentsUtils {

    class CppProxy(private var nativeRef: Long) : AttachmentsUtils() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic getAndSet ensures the handle is freed a single time, whether destroy() is
            // called directly or from finalize().
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        @JvmStatic
        external fun getContentUri(attachId: Long): String?

        @JvmStatic
        external fun getPreviewUrl(params: String, extParams: PreviewExtendedParams?, imgParams: ImageParams = ImageParams(2048, 2048)): String

        @JvmStatic
        external fun getPreviewUrls(params: String, extParams: PreviewExtendedParams?, imgParams: ArrayList<ImageParams>): HashMap<Int, String>

        @JvmStatic
        external fun getRootCatalogId(rootName: String): UUID

        @JvmStatic
        external fun getUniqeName(fileName: String, catalogId: UUID, folderId: UUID?): String

        /**
         * Установить обработчик для формирования url превью вместо стандартного.
         */
        @JvmStatic
        external fun setPreviewHandler(impl: HandlePreview?)
    }
}
