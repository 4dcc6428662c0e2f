package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Интерфейс для чтения данных о файлах.
 */
abstract class DocView {
    /**
     * Чтение метаинформации о файле.
     * @param redactionId - идентификатор редакции файла
     * @return данные о файле
     */
    abstract fun readFile(redactionId: UUID): FileData?

    /**
     * Чтение метаинформации о файле из вложений.
     * @param id - идентификатор вложения
     * @param redactionId - идентификатор редакции вложения
     * @return данные о файле
     */
    abstract fun readAttachment(id: UUID, redactionId: UUID?): FileData?

    /**
     * Чтение превью из вложений.
     * @param id - идентификатор вложения
     * @param redactionId - идентификатор редакции вложения
     * @return данные о файле
     */
    abstract fun readAttachmentAsPreview(id: UUID, redactionId: UUID?, width: Int, height: Int): FileData?

    /**
     * Чтение вложения в виде pdf.
     * @param id - идентификатор вложения
     * @param redactionId - идентификатор редакции вложения
     * @return данные о файле
     */
    abstract fun readAttachmentAsPdf(id: UUID, redactionId: UUID?): FileData?
    internal class CppProxy(private var nativeRef: Long) : DocView()
    {
        // destroy() and finalize() share this flag; getAndSet lets only the first caller release
        // the native handle.
        private var destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

         init {
            // A zero handle is rejected, so every native_ call below gets a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun finalize() {
            destroy()
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun readFile(redactionId: UUID): FileData?
        {
            // The destroyed check runs only with JVM assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The result is nullable; callers must handle a null FileData.
            return native_readFile(this.nativeRef, redactionId)
        }
        private external fun native_readFile(_nativeRef: Long, redactionId: UUID): FileData?
        override fun readAttachment(id: UUID, redactionId: UUID?): FileData?
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // redactionId may be null and is passed through unchanged.
            return native_readAttachment(this.nativeRef, id, redactionId)
        }
        private external fun native_readAttachment(_nativeRef: Long, id: UUID, redactionId: UUID?): FileData?
        override fun readAttachmentAsPreview(id: UUID, redactionId: UUID?, width: Int, height: Int): FileData?
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // width and height reach native code unchecked; zero or negative values are not
            // filtered here.
            return native_readAttachmentAsPreview(this.nativeRef, id, redactionId, width, height)
        }
        private external fun native_readAttachmentAsPreview(_nativeRef: Long, id: UUID, redactionId: UUID?, width: Int, height: Int): FileData?
        override fun readAttachmentAsPdf(id: UUID, redactionId: UUID?): FileData?
        {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readAttachmentAsPdf(this.nativeRef, id, redactionId)
        }
        private external fun native_readAttachmentAsPdf(_nativeRef: Long, id: UUID, redactionId: UUID?): FileData?
    }

    companion object {
        @JvmStatic
        external fun instance(): DocView
    }
}
