/*
 * Declares the attachment operations as an abstract API and implements them in CppProxy, which
 * holds a native handle and forwards each call to a matching external JNI function. The
 * companion's instance() is also an external function, so the controller it returns comes from
 * native code. Every CppProxy override first asserts that the proxy has not been destroyed, then
 * passes nativeRef plus the caller's arguments through and returns the native result unchanged.
 * The handle is released at most once, through destroy() or finalize(), and the shared destroyed
 * flag ties those two to every forwarding call.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

@Suppress("KDocUnresolvedReference")
abstract class AttachmentController() {
    abstract fun list(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    abstract fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult

    /**
     * Unlike read, move, delete and rename, this operation identifies the attachment by a Long
     * rather than a UUID.
     */
    abstract fun restartBind(attachId: Long): CommandErrorDetails?

    @Throws(AttachmentException::class, SbisException::class)
    abstract fun read(attachId: UUID): FileInfoExt?

    abstract fun move(blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails>

    abstract fun delete(blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails>

    abstract fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails?

    abstract fun createFolder(blObject: String, parentId: UUID, folderName: String): CommandErrorDetails?

    abstract fun createFolderAsync(folder: FileInfo): CommandResult

    @Throws(AttachmentException::class, SbisException::class)
    abstract fun download(params: DownloadParams)

    /**
     * Takes the same filter and returns the same result type as list; the two differ only in which
     * native function CppProxy calls.
     */
    abstract fun refresh(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString

    abstract fun dataRefreshed(): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerEvent

    /**
     * Same signature and declared exceptions as read; the proxy routes it to native_readAsync
     * instead of native_read.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAsync(attachId: UUID): FileInfoExt?

    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUrlAsync(url: String): FileInfoExt

    /**
     * No checking happens on the Kotlin side; both strings reach native_setOption exactly as
     * given.
     */
    abstract fun setOption(name: String, value: String)

    /**
     * All operations reuse the single nativeRef held here, which nothing in this class reassigns
     * after construction.
     */
    class CppProxy(private var nativeRef: Long) : AttachmentController() {
        // State shared by destroy(), finalize() and every override: false until the first
        // destroy() call, then true for the rest of the proxy's life.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet(true) atomically returns the previous value, so only the first caller sees
            // false and reaches nativeDestroy; for example, an explicit destroy() followed later
            // by finalize() frees the handle once.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        // JVM finalization hook; delegating to destroy() means a proxy already released by hand is
        // not freed a second time.
        fun finalize() {
            destroy()
        }

        override fun list(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            // The assert runs only when JVM assertions are enabled; in that case calling any
            // method after destroy() throws AssertionError with this message before native code is
            // reached.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        override fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_bind(this.nativeRef, attachments, params)
        }
        override fun restartBind(attachId: Long): CommandErrorDetails? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_restartBind(this.nativeRef, attachId)
        }
        override fun read(attachId: UUID): FileInfoExt? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, attachId)
        }

        override fun move(blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, blObject, attachIds, to)
        }

        override fun delete(blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, blObject, attachIds)
        }

        override fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rename(this.nativeRef, blObject, attachId, newName)
        }

        override fun createFolder(blObject: String, parentId: UUID, folderName: String): CommandErrorDetails? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createFolder(this.nativeRef, blObject, parentId, folderName)
        }

        override fun createFolderAsync(folder: FileInfo): CommandResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createFolderAsync(this.nativeRef, folder)
        }
        override fun download(params: DownloadParams) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // native_download returns Unit, so this return yields Unit and keeps the same shape as
            // the other forwarders.
            return native_download(this.nativeRef, params)
        }
        override fun refresh(f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        override fun dataRefreshed(): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        override fun readAsync(attachId: UUID): FileInfoExt? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(this.nativeRef, attachId)
        }

        override fun readByUrlAsync(url: String): FileInfoExt {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUrlAsync(this.nativeRef, url)
        }

        override fun setOption(name: String, value: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setOption(this.nativeRef, name, value)
        }

        // Each external function is bound through JNI to a native symbol named from this class and
        // method, and takes the handle as its first argument.
        private external fun native_list(_nativeRef: Long, f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_bind(_nativeRef: Long, attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult
        private external fun native_restartBind(_nativeRef: Long, attachId: Long): CommandErrorDetails?
        private external fun native_createFolderAsync(_nativeRef: Long, folder: FileInfo): CommandResult
        private external fun native_download(_nativeRef: Long, params: DownloadParams)
        private external fun native_refresh(_nativeRef: Long, f: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerEvent
        private external fun native_readAsync(_nativeRef: Long, attachId: UUID): FileInfoExt?
        private external fun native_readByUrlAsync(_nativeRef: Long, url: String): FileInfoExt
        private external fun native_setOption(_nativeRef: Long, name: String, value: String)
        private external fun native_read(_nativeRef: Long, attachId: UUID): FileInfoExt?
        private external fun native_move(_nativeRef: Long, blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails>
        private external fun native_delete(_nativeRef: Long, blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails>
        private external fun native_rename(_nativeRef: Long, blObject: String, attachId: UUID, newName: String): CommandErrorDetails?
        private external fun native_createFolder(_nativeRef: Long, blObject: String, parentId: UUID, folderName: String): CommandErrorDetails?
        private external fun nativeDestroy(nativeRef: Long)
    }
    /**
     * instance() has no Kotlin body; the native library must be loaded before it is called, or the
     * JVM throws UnsatisfiedLinkError.
     */
    companion object {
        /**
         * Makes instance() a static method on AttachmentController, so Java code and the native
         * binding can call it without the companion object.
         */
        @JvmStatic
        external fun instance(): AttachmentController
    }
}
