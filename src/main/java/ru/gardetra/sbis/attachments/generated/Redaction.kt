/*
 * Declares a repository of attachment redactions as FileInfo records. It covers creation, reads by
 * several keys, updates, deletes, filtered listing and refresh, and a refresh event. Callers get
 * the implementation from the natively implemented instance(), which is expected to return a
 * CppProxy. Each proxy method forwards to a private external function, passing the stored native
 * handle first. Once destroy has run, the native object is released, and no further method calls
 * should be made on that proxy.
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

/**
 * Репозиторий для работы с редакциями вложений
 */
abstract class Redaction {

    /**
     * Метод для создания новой сущности привидением типа к Entity::Model.
     */
    @Throws(
        EntityCreatingException::class,
        CrudException::class,
        SbisException::class
    )
    /**
     * This no-argument create returns a new FileInfo from the implementation without taking any
     * input.
     */
    abstract fun create(): FileInfo

    /**
     * Метод для создания сущности в репозитории.
     */
    abstract fun create(file: FileInfo): FileInfo

    /**
     * Метод для создания сущностей в репозитории.
     *
     * @param files ArrayList<FileInfo>.
     * @return Bool.
     */
    abstract fun create(files: ArrayList<FileInfo>): Boolean

    /**
     * Метод для чтения сущности из репозитория.
     */
    abstract fun read(redactionId: Long): FileInfo?

    /**
     * Метод для чтения сущности из репозитория.
     */
    @Throws(
        EntityReadingException::class,
        CrudException::class,
        SbisException::class
    )
    /**
     * Overloads read(redactionId: Long); the parameter type alone selects the lookup key, so
     * passing a Long or a UUID picks a different native call.
     */
    abstract fun read(id: UUID): FileInfo?

    /**
     * метод для получения редакции вложения по sbis-disk-id
     */
    abstract fun readByDiskId(sbisDiskId: String): FileInfo?

    /**
     * Метод для получения редакции вложения по ID вложения и версии вложения
     */
    abstract fun readByVersion(attachId: UUID, version: Int): FileInfo?

    /**
     * Метод для обновления сущности в репозитории.
     */
    @Throws(
        EntityUpdatingException::class,
        CrudException::class,
        SbisException::class
    )
    abstract fun update(m: FileInfo): FileInfo

    /**
     * Метод для удаления сущности из репозитория.
     */
    @Throws(
        EntityDeletingException::class,
        CrudException::class,
        SbisException::class
    )
    /**
     * Takes a single UUID, unlike delete(ids: ArrayList<UUID>), which takes a batch. deleteByIds
     * takes Long redaction ids instead.
     */
    abstract fun delete(id: UUID): Boolean

    /**
     * Метод для удаления сущностей из репозитория.
     */
    abstract fun delete(ids: ArrayList<UUID>): Boolean

    /**
     * метод для удаления редакций из базы по ред ид
     */
    abstract fun deleteByIds(redIds: ArrayList<Long>): Boolean

    /**
     * Метод для получения списка сущностей из репозитория.
     */
    abstract fun list(f: RedactionFilter): ListResultOfFileInfoMapOfStringString

    /**
     * метод для получения редакций с группировкой по сообщению
     */
    abstract fun listMapByEventId(filter: RedactionFilter): HashMap<Long, ArrayList<FileInfo>>

    /**
     * Метод для обновление данных по списку сущностей из репозитория.
     */
    abstract fun refresh(f: RedactionFilter): ListResultOfFileInfoMapOfStringString

    /**
     * Ивент рефреша данных для редакций
     */
    abstract fun dataRefreshed(): DataRefreshedRedactionEvent

    /**
     * instance() has no Kotlin body. It is bound through JNI, so the native library must be loaded
     * before the first call, or the call fails with UnsatisfiedLinkError.
     */
    companion object {

        /**
         * Метод получения синглтона.
         *
         * @return [Redaction] для работы с сервисом.
         */
        @JvmStatic
        external fun instance(): Redaction
    }
    /**
     * Java-side handle for a native object. It owns the native pointer and releases it once,
     * through destroy.
     */
    class CppProxy : Redaction {
        /**
         * Opaque pointer to the native peer. Every forwarding method passes it as the first
         * argument.
         */
        private val nativeRef: Long
        /**
         * Flips to true on the first destroy, so nativeDestroy runs at most once even if destroy
         * and finalize both run or race.
         */
        private val destroyed = AtomicBoolean(false)
        /**
         * Stores the handle given by the native side. The object is only meant to be built from
         * native code that already holds the pointer.
         */
        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value atomically, so only the caller that sees false
            // goes on to free the native object.
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) nativeDestroy(nativeRef)
        }
        /**
         * Lets garbage collection release the native object if no one called destroy. After an
         * explicit destroy, this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun create(file: FileInfo): FileInfo {
            // Kotlin assert only evaluates when JVM assertions are enabled. Without them, the
            // destroyed flag is not checked before the native call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, file)
        }
        /**
         * The external functions share names across overloads. JNI binds each one by its argument
         * signature, so changing a parameter type changes the native symbol it links to.
         */
        private external fun native_create(_nativeRef: Long, file: FileInfo): FileInfo

        override fun create(files: ArrayList<FileInfo>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, files)
        }
        private external fun native_create(_nativeRef: Long, files: ArrayList<FileInfo>): Boolean

        override fun read(redactionId: Long): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, redactionId)
        }
        /**
         * Differs from the UUID overload at the other native_read only by its Long parameter. The
         * same applies to the two native_delete functions.
         */
        private external fun native_read(_nativeRef: Long, redactionId: Long): FileInfo?

        override fun readByDiskId(sbisDiskId: String): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByDiskId(this.nativeRef, sbisDiskId)
        }
        private external fun native_readByDiskId(_nativeRef: Long, sbisDiskId: String): FileInfo?

        override fun readByVersion(attachId: UUID, version: Int): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByVersion(this.nativeRef, attachId, version)
        }
        /**
         * The result is nullable, so callers of readByVersion must handle a null FileInfo for a
         * given attachId and version pair.
         */
        private external fun native_readByVersion(_nativeRef: Long, attachId: UUID, version: Int): FileInfo?

        override fun delete(ids: ArrayList<UUID>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, ids)
        }
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>): Boolean

        override fun deleteByIds(redIds: ArrayList<Long>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteByIds(this.nativeRef, redIds)
        }
        private external fun native_deleteByIds(_nativeRef: Long, redIds: ArrayList<Long>): Boolean

        /**
         * Returns redactions grouped into lists under Long keys, which the abstract declaration
         * describes as message ids.
         */
        override fun listMapByEventId(filter: RedactionFilter): HashMap<Long,ArrayList<FileInfo>> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listMapByEventId(this.nativeRef, filter)
        }
        private external fun native_listMapByEventId(_nativeRef: Long, filter: RedactionFilter): HashMap<Long,ArrayList<FileInfo>>

        override fun create(): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): FileInfo

        override fun read(id: UUID): FileInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): FileInfo?

        override fun update(m: FileInfo): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: FileInfo): FileInfo

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: RedactionFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: RedactionFilter): ListResultOfFileInfoMapOfStringString

        /**
         * Takes the same RedactionFilter as list and returns the same result type, but forwards to
         * a separate native function.
         */
        override fun refresh(f: RedactionFilter): ListResultOfFileInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: RedactionFilter): ListResultOfFileInfoMapOfStringString

        /**
         * Returns a DataRefreshedRedactionEvent object from native code. Its use is defined by
         * that type, not here.
         */
        override fun dataRefreshed(): DataRefreshedRedactionEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRedactionEvent
    }
}
