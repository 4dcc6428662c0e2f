/*
 * Declares the attachment service API as an abstract class and implements it with CppProxy, which
 * holds a native handle and forwards every call to a matching external function, passing that
 * handle as the first argument. Callers get an implementation from the static native instance(),
 * then run reads, downloads, create, update, delete, move, rename and binding. Results and
 * exceptions come back from native code unchanged. Each proxy method checks the shared destroyed
 * flag before forwarding. destroy, called directly or through finalize, frees the native handle
 * once, and after that the proxy must not be used.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class Attachment {

    abstract fun dataRefreshed(): DataRefreshedAttachmentEvent
    abstract fun attachmentEvent(): AttachmentEventEvent
    /**
     * refresh and list take the same filter and return the same type, but the proxy sends them to
     * separate native functions, so any difference between them lies in native code.
     */
    abstract fun refresh(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString
    abstract fun list(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString
    /**
     * delete has three overloads: a UUID list returning Boolean, a single UUID returning Boolean
     * (the only one that declares checked exceptions), and blObject with numeric ids returning
     * per-item error details. deleteByIds also takes numeric ids but returns only a Boolean. Pick
     * the overload that matches the kind of id you hold.
     */
    abstract fun delete(ids: ArrayList<UUID>): Boolean
    abstract fun clearCatalogs(catIds: ArrayList<UUID>)
    /**
     * The UUID-keyed CRUD calls declare the Entity*Exception types and CrudException, while the
     * id-based read and download calls below declare AttachmentException. Java callers must catch
     * the set that belongs to the method they use.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID):Boolean
    /**
     * All the read variants may return null, so callers must handle a missing FileInfo. Their
     * redaction id types differ: UUID? for readByUuid, Long? for readById and its cache and Async
     * forms, and String? for readByDiskUuidAsync.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUuid(id: UUID, redactionId: UUID?): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readById(attachId: Long, redactionId: Long?): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun getDownloadStrategy(attachId: Long): DownloadStrategy
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String
    /**
     * pass and stamp are nullable and go to native code as they are, while path is required.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String
    /**
     * One readAttachment overload takes attachId and an optional redactionId. The other takes a
     * FileInfo already obtained, for example from one of the read calls, so the caller does not
     * pass the ids separately.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): FileData
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readAttachment(blObject: String, fileInfo: FileInfo): FileData
    /**
     * The Async-named readers still return FileInfo? directly rather than a future or callback, so
     * the calling thread waits until the native call returns.
     */
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByDiskUuidAsync(id: UUID, redactionId: String?): FileInfo?
    @Throws(AttachmentException::class, SbisException::class)
    abstract fun readByUrlAsync(url: String): FileInfo?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: FileInfo): FileInfo
    /**
     * With no argument or a single FileInfo, create returns a FileInfo; with a list it returns
     * only a Boolean. Only the no-argument form declares checked exceptions.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): FileInfo
    abstract fun create(file: FileInfo): FileInfo
    abstract fun create(files: ArrayList<FileInfo>): Boolean
    abstract fun lastRedaction(id: UUID): UUID?
    abstract fun listMap(filter: AttachmentFilter): HashMap<UUID, ArrayList<FileInfo>>
    /**
     * listMap returns FileInfo lists keyed by UUID, while listMapById returns one FileInfo per
     * numeric id. Both come straight from native code with the filter unchanged.
     */
    abstract fun listMapById(filter: AttachmentFilter): HashMap<Long, FileInfo>
    /**
     * These batch operations on numeric ids report problems as returned CommandErrorDetails values
     * instead of declaring exceptions: a list for delete and move, and a nullable single value for
     * rename.
     */
    abstract fun delete(blObject: String, attachIds: ArrayList<Long>): ArrayList<CommandErrorDetails>
    abstract fun deleteByIds(attachIds: ArrayList<Long>): Boolean
    abstract fun move(blObject: String, attachIds: ArrayList<Long>, to: Long): ArrayList<CommandErrorDetails>
    abstract fun rename(blObject: String, attachId: Long, newName: String): CommandErrorDetails?
    abstract fun bindAttachments(attachments: ArrayList<FileInfo>, params: BindParams): BindResult
    abstract fun getRecipientFaces(id: String):ArrayList<RecipientFace>

    /**
     * nativeRef is the first argument to every native call and to nativeDestroy. The proxy owns
     * it, and the destroyed flag allows at most one nativeDestroy for it, whether destroy is
     * reached explicitly or through finalize.
     */
    class CppProxy(private val nativeRef: Long) : Attachment() {
        // All methods read this flag. It is false while the handle is live and is set to true by
        // destroy. Because it is an AtomicBoolean, concurrent destroy calls and use checks see one
        // consistent value.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public override fun dataRefreshed(): DataRefreshedAttachmentEvent {
            // This is the use-after-destroy check, and the same guard comes before every
            // forwarding method below. Kotlin's assert runs only when the JVM has assertions
            // enabled (-ea). With assertions off the check does nothing, so callers must
            // themselves stop using the proxy after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        public override fun attachmentEvent(): AttachmentEventEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_attachmentEvent(this.nativeRef)
        }

        public override fun refresh(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        public override fun list(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        public override fun delete(ids: ArrayList<UUID>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, ids)
        }

        public override fun deleteByIds(attachIds: ArrayList<Long>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteByIds(this.nativeRef, attachIds)
        }
        public override fun bindAttachments(attachments: ArrayList<FileInfo>,params: BindParams): BindResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_bindAttachments(this.nativeRef, attachments,params)
        }
        // This is the only forwarding method with no return value, so any failure in native code
        // can reach the caller only as an exception.
        public override fun clearCatalogs(catIds: ArrayList<UUID>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_clearCatalogs(this.nativeRef, catIds)
        }

        public override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        public override fun read(id: UUID): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        // A null redactionId is forwarded to native code as a null reference.
        public override fun readByUuid(id: UUID, redactionId: UUID?): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUuid(this.nativeRef, id, redactionId)
        }

        override fun getDownloadStrategy(attachId: Long): DownloadStrategy {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDownloadStrategy(this.nativeRef, attachId)
        }

        override fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_downloadOriginal(this.nativeRef, attachId, redactionId, path)
        }

        override fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_downloadAsPdf(this.nativeRef, blObject, attachId, redactionId)
        }

        override fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_downloadWithDecryption(this.nativeRef, blObject, attachId, path, pass, stamp)
        }

        public override fun readById(attachId: Long, redactionId: Long?): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(this.nativeRef, attachId, redactionId)
        }

        public override fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByIdFromCache(this.nativeRef, attachId, redactionId)
        }

        override fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return  native_readByIdAsync(this.nativeRef, attachId, redactionId)
        }

        override fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): FileData {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readAttachment(this.nativeRef, blObject, attachId, redactionId)
        }

        // Passes the FileInfo object itself, so native code reads its fields instead of receiving
        // separate ids.
        override fun readAttachment(blObject: String, fileInfo: FileInfo): FileData {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readAttachment(this.nativeRef, blObject, fileInfo)
        }

        override fun readByDiskUuidAsync(id: UUID, redactionId: String?): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByDiskUuidAsync(this.nativeRef, id, redactionId)
        }

        override fun readByUrlAsync(url: String): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByUrlAsync(this.nativeRef, url)
        }

        public override fun update(m: FileInfo): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        public override fun create(): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        public override fun create(file: FileInfo): FileInfo{
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, file)
        }

        public override fun create(files: ArrayList<FileInfo>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, files)
        }
        public override fun lastRedaction(id: UUID): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_lastRedaction(this.nativeRef, id)
        }

        public override fun listMap(filter: AttachmentFilter): HashMap<UUID, ArrayList<FileInfo>> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listMap(this.nativeRef, filter)
        }

        public override fun listMapById(filter: AttachmentFilter): HashMap<Long, FileInfo> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listMapById(this.nativeRef, filter)
        }

        public override fun delete(blObject: String, attachIds: ArrayList<Long>): ArrayList<CommandErrorDetails> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, blObject, attachIds)
        }

        public override fun move(blObject: String, attachIds: ArrayList<Long>, to: Long): ArrayList<CommandErrorDetails> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, blObject, attachIds, to)
        }

        public override fun rename(blObject: String, attachId: Long, newName: String): CommandErrorDetails? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rename(this.nativeRef, blObject, attachId, newName)
        }

        public override fun getRecipientFaces(id: String):ArrayList<RecipientFace> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRecipientFaces(this.nativeRef,id)
        }

        // Routes finalization to destroy, so a proxy dropped without an explicit destroy can still
        // release its handle, through the same once-only guard.
        fun finalize() {
            destroy()
        }

        // destroy may be called any number of times from any thread; only the first call has an
        // effect.
        fun destroy() {
            // getAndSet returns the old value, so only the call that sees false goes on. For
            // example, with destroy and then finalize, the first call sees false and frees the
            // handle, and the second sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        // Each native counterpart takes the handle first and then the public method's arguments in
        // the same order.
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_readByIdAsync(nativeRef: Long, attachId: Long, redactionId: Long?): FileInfo?

        private external fun native_getDownloadStrategy(nativeRef: Long, attachId: Long): DownloadStrategy

        private external fun native_downloadOriginal(nativeRef: Long, attachId: Long, redactionId: Long?, path: String): String

        private external fun native_downloadAsPdf(nativeRef: Long, blObject: String, attachId: Long, redactionId: Long?): String

        private external fun native_downloadWithDecryption(nativeRef: Long, blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String

        private external fun native_readAttachment(nativeRef: Long, blObject: String, attachId: Long, redactionId: Long?): FileData

        private external fun native_readAttachment(nativeRef: Long, blObject: String, fileInfo: FileInfo): FileData

        private external fun native_readByDiskUuidAsync(nativeRef: Long, id: UUID, redactionId: String?): FileInfo?

        private external fun native_readByUrlAsync(nativeRef: Long, url: String): FileInfo?

        private external fun native_attachmentEvent(nativeRef: Long): AttachmentEventEvent

        private external fun native_bindAttachments(nativeRef: Long, attachments: ArrayList<FileInfo>, params: BindParams): BindResult

        private external fun native_clearCatalogs(nativeRef: Long, catIds: ArrayList<UUID>)

        private external fun native_getRecipientFaces(nativeRef: Long, id: String): ArrayList<RecipientFace>

        private external fun native_refresh(nativeRef: Long, f: AttachmentFilter): ListResultOfFileInfoMapOfStringString

        private external fun native_list(nativeRef: Long, f: AttachmentFilter): ListResultOfFileInfoMapOfStringString

        // native_delete and native_create are overloaded by parameter list, and Kotlin chooses the
        // overload from the argument types. Under JNI, overloaded native methods are bound by long
        // names that encode the signature, so native code must export each variant separately.
        private external fun native_delete(nativeRef: Long, ids: ArrayList<UUID>): Boolean
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedAttachmentEvent
        private external fun native_deleteByIds(nativeRef: Long, attachIds: ArrayList<Long>): Boolean

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        private external fun native_read(nativeRef: Long, id: UUID): FileInfo?

        private external fun native_readByUuid(nativeRef: Long, id: UUID, redactionId: UUID?): FileInfo?

        private external fun native_readById(nativeRef: Long, attachId: Long, redactionId: Long?): FileInfo?

        private external fun native_readByIdFromCache(nativeRef: Long, attachId: Long, redactionId: Long?): FileInfo?

        private external fun native_update(nativeRef: Long, m: FileInfo): FileInfo

        private external fun native_create(nativeRef: Long): FileInfo

        private external fun native_create(nativeRef: Long, file: FileInfo): FileInfo

        private external fun native_create(nativeRef: Long, files: ArrayList<FileInfo>): Boolean

        private external fun native_lastRedaction(nativeRef: Long, id: UUID): UUID?

        private external fun native_listMap(nativeRef: Long, filter: AttachmentFilter): HashMap<UUID, ArrayList<FileInfo>>

        private external fun native_listMapById(nativeRef: Long, filter: AttachmentFilter): HashMap<Long, FileInfo>

        private external fun native_delete(nativeRef: Long, blObject: String, attachIds: ArrayList<Long>): ArrayList<CommandErrorDetails>

        private external fun native_move(nativeRef: Long, blObject: String, attachIds: ArrayList<Long>, to: Long): ArrayList<CommandErrorDetails>

        private external fun native_rename(nativeRef: Long, blObject: String, attachId: Long, newName: String): CommandErrorDetails?
    }

    companion object {

        @JvmStatic
        external fun instance():Attachment
    }
}
